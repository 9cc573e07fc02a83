/*
 * Binder client fixed to the IAdPreloaderCreator descriptor, passing 2 as the third BinderProxy
 * argument and adding no calls.
 */
package ads.client;

import android.os.IBinder;

import ipc.BinderProxy;

public final class AdPreloaderCreatorProxy extends BinderProxy {
    public AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 2);
    }
}
