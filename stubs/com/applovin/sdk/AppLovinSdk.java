// Stand-in for the AppLovin SDK's entry point: it hands out the consent (CMP) service.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public AppLovinCmpService getCmpService() {
        return new AppLovinCmpService();
    }
}
