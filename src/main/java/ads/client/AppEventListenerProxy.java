/*
 * Client side of IAppEventListener: onAppEvent writes the name and then the data string into a new
 * parcel and sends it as transaction code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxy;

public final class AppEventListenerProxy extends BinderProxy implements AppEventListener {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 2);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel data = newParcel();
        // The receiver reads the strings in this order, so swapping the writes would swap name and
        // data.
        data.writeString(str);
        data.writeString(str2);
        sendTransaction(data, 1);
    }
}
