// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it, so it only returns null.
package com.applovin.impl;

public final class a3 {
    public static Object h(v4 event) {
        return null;
    }
}
