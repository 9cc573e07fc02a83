// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it, so it only returns null.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public final class b_2 {
    public static Object E(v4 event) {
        return null;
    }

    public static Object I(v4 event) {
        return null;
    }

    public static Object J(v4 event) {
        return null;
    }

    public static Object K(v4 event) {
        return null;
    }

    public static Object L(v4 event) {
        return null;
    }

    public static Object u(v4 event) {
        return null;
    }

    public static Object z(v4 event) {
        return null;
    }
}
