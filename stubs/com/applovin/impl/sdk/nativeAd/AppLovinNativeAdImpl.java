// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it, so it only returns null.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4;

public final class AppLovinNativeAdImpl {
    public static Object u(v4 event) {
        return null;
    }
}
