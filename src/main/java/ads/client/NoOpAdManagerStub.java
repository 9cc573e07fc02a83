/*
 * Ad manager builder whose setters ignore their arguments, except setAdListener, which stores the
 * listener. build returns a new LiteFallbackAdService holding this manager, so every loader it
 * builds logs an error and posts a failure task when asked to load.
 */
package ads.client;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.x9;

import options.LoaderOptions;
import options.ViewOptions;

public final class NoOpAdManagerStub extends AdManagerStub {
    /**
     * Set only by setAdListener; each loader from build keeps this manager as owner and can read
     * this public field.
     */
    public AdListener listener;

    @Override
    public final void setViewOptions(ViewOptions viewOptions) {
    }

    @Override
    public final void setSizedAdListener(x9 sizedListener, AdSizeSpec adSize) {
    }

    @Override
    public final void setStreamConfig(sa config) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setTemplateListener(r9 templateListener) {
    }

    @Override
    public final void addTemplate(String str, v9 templateListener, t9 clickListener) {
    }

    @Override
    public final AdLoader build() {
        // A new loader on every call with nothing cached; all loaders share this manager as their
        // owner.
        return new LiteFallbackAdService(this);
    }

    @Override
    public final void setNativeOptions(X8 nativeOptions) {
    }

    @Override
    public final void setLoadedListener(A9 loadedListener) {
    }

    @Override
    public final void setContentListener(q9 contentListener) {
    }

    @Override
    public final void setUnifiedListener(wa unifiedListener) {
    }

    @Override
    public final void setSessionProvider(AdSessionProvider provider) {
    }

    @Override
    public final void setLoaderOptions(LoaderOptions loaderOptions) {
    }
}
