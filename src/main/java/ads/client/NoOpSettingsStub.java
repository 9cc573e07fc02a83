/*
 * Ads settings object that answers with defaults: an empty version string, not muted, volume 1.0
 * and an empty adapter status list. setSettingsProvider is the only setter that keeps its
 * argument; every other setter, reset and the view calls do nothing. initialize logs that
 * initialization was skipped and posts a PostedTask carrying this object to the main handler.
 */
package ads.client;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.pa;

import java.util.Collections;
import java.util.List;

import tasks.PostedTask;
import util.AdLog;
import util.MainHandler;
import wrapper.RemoteObject;

public final class NoOpSettingsStub extends SettingsStub {
    /**
     * Provider from setSettingsProvider, null until that call; the PostedTask from initialize
     * receives this object and so can reach this public field.
     */
    public pa settings;

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setMediationProvider(eb provider) {
    }

    @Override
    public final void initialize() {
        AdLog.e("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        MainHandler.handler.post(new PostedTask(24, this));
    }

    @Override
    public final void setSettingsProvider(pa provider) {
        this.settings = provider;
    }

    @Override
    public final boolean isAppMuted() {
        // False even after setAppMuted(true), since that setter stores nothing.
        return false;
    }

    @Override
    public final void setAppVolume(float f2) {
    }

    @Override
    public final void setPluginName(String str) {
    }

    @Override
    public final float getAppVolume() {
        // Full volume is reported whatever setAppVolume was given, because that setter stores
        // nothing.
        return 1.0f;
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final List getAdapterStatuses() {
        // Collections.EMPTY_LIST is shared and immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void setDimensions(DimensionPair dimensions) {
    }

    @Override
    public final void attachView(RemoteObject remoteObject, String str) {
    }

    @Override
    public final void setUserData(String str) {
    }

    @Override
    public final void registerView(RemoteObject remoteObject, String str) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setAppKey(String str) {
    }

    @Override
    public final void setInitListener(InitListener initListener) {
    }
}
