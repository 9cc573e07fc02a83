/*
 * Listens to banner ad events from a MaxAdView and, when an ad loads, resizes that view to the
 * ad's own height across the full parent width. Every other callback, including load and display
 * failures, does nothing, so the view keeps whatever layout it last had.
 */
package app.ui;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import se.pelnotix.randomcountrygenerator.MainActivity;

public final class BannerAdListener implements MaxAdViewAdListener {

    public final MaxAdView adView;
    public final MainActivity activity;

    public BannerAdListener(MaxAdView adView, MainActivity activity) {
        this.adView = adView;
        this.activity = activity;
    }


    @Override
    public void onAdLoaded(MaxAd ad) {
        int heightDp = ad.getSize().getHeight();
        // The SDK reports the ad height in dp, and converting it with the activity's screen
        // density gives pixels, so a 50 dp banner at density 2 becomes 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
        adView.setLayoutParams(params);
    }

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
