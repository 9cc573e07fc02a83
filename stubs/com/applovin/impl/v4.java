// Stand-in for an internal class of the AppLovin SDK that MultiCallback names; no job of the app
// reaches it.
package com.applovin.impl;

public class v4 {
}
