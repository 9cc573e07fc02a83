/*
 * Binder stub for IOnPaidEventListener. asInterface turns an IBinder into a PaidEventListener,
 * giving the local object when the binder lives in this process and a PaidEventListenerProxy
 * otherwise. x3 dispatches incoming transactions: code 1 reads a PaidEventData and replies with no
 * exception, code 2 replies with no exception and the int 1, and any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c6;
import com.google.android.gms.internal.ads.d6;

public final class PaidEventListenerStub extends c6 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // queryLocalInterface gives the object itself only in the same process; across processes
        // it is null, so the proxy wraps the raw binder.
        return iInterfaceQueryLocalInterface instanceof PaidEventListener ? (PaidEventListener) iInterfaceQueryLocalInterface : new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onPaidEvent(PaidEventData event) {
    }

    @Override
    public final boolean x3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The event is read from the request parcel and then checked with d6.b before the
            // reply is written.
            PaidEventData event = (PaidEventData) d6.a(parcel, PaidEventData.CREATOR);
            d6.b(parcel);
            parcel2.writeNoException();
            return true;
        }
        // Returning false for an unknown code tells Binder the transaction was not handled.
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        ClassLoader classLoader = d6.a;
        // The no-exception marker must precede the int, as reply readers expect the marker first.
        parcel2.writeInt(1);
        return true;
    }
}
