package app.ui;

import android.content.DialogInterface;

import se.pelnotix.randomcountrygenerator.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int handle = MainActivity.counter;
        // Dismisses the dialog for any button pressed.
        dialog.dismiss();
    }
}
