/*
 * Ad controller whose calls do nothing or return empty values: the ready, loading and active-view
 * checks return false, and getters return null except getExtras, which returns a new empty Bundle.
 * setAdListener is the only setter that keeps its argument. loadAd logs an error, posts a
 * PostedTask carrying this controller to the main handler and returns false, so no ad is ever
 * loaded or shown.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.k8;

import tasks.PostedTask;
import util.AdLog;
import util.MainHandler;
import wrapper.RemoteObject;

public final class NoOpAdControllerStub extends AdControllerStub {
    /**
     * Last listener given to setAdListener, null until then; the PostedTask receives this
     * controller and so can reach this public field.
     */
    public AdListener listener;

    @Override
    public final boolean isReady() {
        // Always false because loadAd never loads anything, so show and showInterstitial have
        // nothing to display and do nothing.
        return false;
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final AdListener getAdListener() {
        // Returns null even after setAdListener, so the stored listener can only be read through
        // the listener field.
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final void setVideoSettings(VideoSettings videoSettings) {
    }

    @Override
    public final void setContentSettings(ContentSettings contentSettings) {
    }

    @Override
    public final MediaController getMediaController() {
        return null;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final RemoteObject getViewWrapper() {
        return null;
    }

    /**
     * Both arguments are ignored, so the callback is never invoked by this class.
     */
    @Override
    public final void loadWithCallback(AdRequest request, LoadCallback callback) {
    }

    @Override
    public final boolean hasActiveView() {
        return false;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final AdSizeSpec getAdSize() {
        return null;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final Bundle getExtras() {
        // A new empty Bundle on each call, so a caller can fill it without affecting later calls.
        return new Bundle();
    }

    @Override
    public final void setViewWrapper(RemoteObject remoteObject) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    /**
     * The size is dropped, so getAdSize keeps returning null.
     */
    @Override
    public final void setAdSize(AdSizeSpec adSize) {
    }

    @Override
    public final void setRewardedListener(Pc pc) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setSessionProvider(AdSessionProvider provider) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void show() {
    }

    // Without Play services nothing is loaded; the failure is reported on the main thread.
    @Override
    public final boolean loadAd(AdRequest request) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.handler.post(new PostedTask(23, this));
        // False is returned at once; the posted task runs later on the main thread, after this
        // call has returned when called from that thread.
        return false;
    }

    @Override
    public final void setAdFormatListener(H6 formatListener) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setNativeListener(k8 nativeListener) {
    }

    @Override
    public final void setMetadataListener(MetadataListener metadataListener) {
    }

    @Override
    public final void setClickListener(AdClickListener clickListener) {
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void recordImpression() {
    }
}
