/*
 * Subclass of Yc whose overrides do nothing or return fixed values: H1 returns an empty string, L1
 * a new empty Bundle, Q1 false, and b, d and zzc null. The two request methods h2 and o2 behave
 * alike: each logs the same error and posts a PostedTask built with its gd callback to the main
 * handler, without loading anything.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.kd;

import tasks.PostedTask;
import util.AdLog;
import util.MainHandler;
import wrapper.RemoteObject;

public final class NoOpAdLoaderCallback extends Yc {
    @Override
    public final void E0(boolean z) {
    }

    @Override
    public final void E2(PaidEventListener paidEventListener) {
    }

    @Override
    public final void G0(RemoteObject remoteObject, boolean z) {
    }

    @Override
    public final String H1() {
        // An empty string rather than null, unlike b, so callers of H1 always get a non-null
        // value.
        return "";
    }

    @Override
    public final Bundle L1() {
        // A new Bundle on every call, so changes a caller makes are not seen by later calls.
        return new Bundle();
    }

    @Override
    public final boolean Q1() {
        return false;
    }

    @Override
    public final void S0(PresentationCallback callback) {
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final Wc d() {
        return null;
    }

    @Override
    public final void e3(kd options) {
    }

    @Override
    public final void f3(cd listener) {
    }

    // Without Play services nothing is loaded; the failure is reported on the main thread.
    @Override
    public final void h2(AdRequest request, gd callback) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback, not this object, goes into the posted task, unlike the controller, loader
        // and settings stubs that pass themselves.
        MainHandler.handler.post(new PostedTask(25, callback));
    }

    @Override
    public final void m1(hd listener) {
    }

    @Override
    public final void n(RemoteObject remoteObject) {
    }

    /**
     * Same steps as h2, so a change to one request path should be matched in the other to keep
     * both reporting the same way.
     */
    @Override
    public final void o2(AdRequest request, gd callback) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.handler.post(new PostedTask(25, callback));
    }

    @Override
    public final AdResponseInfo zzc() {
        return null;
    }
}
