/*
 * Ad loader returned by NoOpAdManagerStub.build. It reports that it is not loading and gives null
 * for adapter name and response id. loadAd delegates to loadAds, which logs an error and posts a
 * PostedTask carrying this loader to the main handler instead of loading anything.
 */
package ads.client;

import tasks.PostedTask;
import util.AdLog;
import util.MainHandler;

public final class LiteFallbackAdService extends AdLoaderStub {
    /**
     * Manager stub that created this loader through build; its public listener field stays
     * reachable from here.
     */
    public final NoOpAdManagerStub owner;

    public LiteFallbackAdService(NoOpAdManagerStub noOpAdManagerStub) {
        super();
        this.owner = noOpAdManagerStub;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    // Without Play services nothing is loaded; the failure is reported on the main thread.
    @Override
    public final void loadAds(AdRequest request, int i) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.handler.post(new PostedTask(22, this));
    }

    @Override
    public final void loadAd(AdRequest request) {
        // Passes 1 as the second argument, so both load entry points log and post in the same way.
        loadAds(request, 1);
    }
}
