/*
 * Binder client that passes its binder, descriptor and int to BinderProxy and declares IInterface,
 * with no calls of its own.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ipc.BinderProxy;

public final class AdServiceProxy extends BinderProxy implements IInterface {
    public AdServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
