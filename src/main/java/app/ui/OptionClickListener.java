/*
 * Handles dialog button presses for the main activity, and the mode fixed at construction chooses
 * the action: apply the picked option, show the consent flow again, restore the default selection,
 * or open a store page.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.applovin.sdk.AppLovinSdk;

import se.pelnotix.randomcountrygenerator.MainActivity;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public OptionClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // which is used directly as an index into selectionOptions, so the dialog's items
                // must be listed in the same order as that array.
                this.activity.applySelection(this.activity.selectionOptions[which]);
                break;
            case 1:
                // MultiCallback with kind 0 ignores the result when the consent flow completes.
                AppLovinSdk.getInstance(this.activity).getCmpService().showCmpForExistingUser(this.activity, new MultiCallback(0));
                break;
            case 2:
                this.activity.applySelection(this.activity.defaultSelection);
                break;
            default:
                Uri storeLink = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app.pro");
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeLink);
                this.activity.startActivity(storeIntent);
        }
    }
}
