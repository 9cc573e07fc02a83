/*
 * Binder client that passes its binder, interface descriptor and int straight to BinderProxy and
 * adds no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import ipc.BinderProxy;

public final class AdControllerProxy extends BinderProxy {
    public AdControllerProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
