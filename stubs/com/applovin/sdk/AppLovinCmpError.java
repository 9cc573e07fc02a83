// Stand-in for the AppLovin SDK's AppLovinCmpError: what a failed consent flow reports.
package com.applovin.sdk;

public interface AppLovinCmpError {
}
