/*
 * Client side of the IAdPreloader binder interface: setAdEventListener places the listener in a
 * new parcel from BinderProxy and sends it as transaction code 8.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.eb;

import ipc.BinderProxy;

public final class AdPreloaderProxy extends BinderProxy implements AdPreloader {
    public AdPreloaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", 2);
    }

    @Override
    public final void setAdEventListener(eb listener) {
        Parcel data = newParcel();
        d6.e(data, listener);
        // The code picks the method on the remote side, so it must match that side's numbering or
        // a different method would run.
        sendTransaction(data, 8);
    }
}
