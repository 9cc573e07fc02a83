// Stand-in for the AppLovin SDK's MaxAdView: a banner that loads no ad, but hands its listener a
// blank banner of the standard height (50 dp) and shows as a plain grey strip.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports a 50-high ad at once and never fails, unlike the SDK, which loads over the
        // network.
        listener.onAdLoaded(() -> new AppLovinSdkUtils.Size(50));
    }
}
