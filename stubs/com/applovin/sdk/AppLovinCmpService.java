// Stand-in for the AppLovin SDK's consent (CMP) service: a plain dialog takes the place of the
// SDK's consent flow, and closing it reports completion, with no error, to the listener.
package com.applovin.sdk;

import android.app.Activity;
import android.app.AlertDialog;

public class AppLovinCmpService {
    public interface OnCompletedListener {
        void onCompleted(AppLovinCmpError error);
    }

    public void showCmpForExistingUser(Activity activity, OnCompletedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy settings")
                .setMessage("The ad SDK's consent flow is not part of this build.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onCompleted(null))
                .show();
    }
}
