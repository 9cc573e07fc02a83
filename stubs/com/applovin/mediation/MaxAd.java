// Stand-in for the AppLovin SDK's MaxAd (an ad service, not served by the registry): a loaded ad
// and its size.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    AppLovinSdkUtils.Size getSize();
}
