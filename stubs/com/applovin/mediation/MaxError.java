// Stand-in for the AppLovin SDK's MaxError: the error handed to a failed ad's callbacks.
package com.applovin.mediation;

public interface MaxError {
}
