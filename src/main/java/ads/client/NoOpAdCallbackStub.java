/*
 * Subclass of h9 in which every override except l has an empty body, and l returns null for any
 * string.
 */
package ads.client;

import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.h9;

import wrapper.RemoteObject;
import wrapper.RemoteObjectRef;

public final class NoOpAdCallbackStub extends h9 {
    @Override
    public final void I0(c9 ad) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e1(RemoteObject remoteObject, String str) {
    }

    @Override
    public final void h1(RemoteObject remoteObject) {
    }

    /**
     * Null for every argument, so callers must cope with no RemoteObject being returned.
     */
    @Override
    public final RemoteObject l(String str) {
        return null;
    }

    @Override
    public final synchronized void l2(RemoteObject remoteObject) {
    }

    @Override
    public final void n0(RemoteObjectRef remoteObjectRef, int i) {
    }

    @Override
    public final void p1(RemoteObject remoteObject) {
    }

    @Override
    public final void s1(RemoteObject remoteObject) {
    }
}
