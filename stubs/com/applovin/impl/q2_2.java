// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it, so it only returns null.
package com.applovin.impl;

public final class q2_2 {
    public static Object u(v4 event) {
        return null;
    }

    public static Object v(v4 event) {
        return null;
    }

    public static Object w(v4 event) {
        return null;
    }

    public static Object x(v4 event) {
        return null;
    }

    public static Object y(v4 event) {
        return null;
    }
}
