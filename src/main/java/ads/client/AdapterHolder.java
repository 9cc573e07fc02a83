/*
 * Wraps a single c9 object so it can be passed around as an AdComponent.
 */
package ads.client;

import api.AdComponent;

import com.google.android.gms.internal.ads.c9;

public final class AdapterHolder implements AdComponent {
    public final c9 wrappedAd;

    public AdapterHolder(c9 wrappedAd) {
        this.wrappedAd = wrappedAd;
    }
}
