/*
 * Binder interface with a single call that registers an event listener object.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.eb;

public interface AdPreloader extends IInterface {
    void setAdEventListener(eb listener);
}
