// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it.
package com.applovin.impl;

public final class h3 {
    public interface a_2 {
        Object apply(Object obj);
    }
}
