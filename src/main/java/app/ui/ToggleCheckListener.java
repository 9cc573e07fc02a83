/*
 * Reacts to a toggle by showing or hiding the activity's history counter, and turns the selection
 * back to the default when the toggle is switched off.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import se.pelnotix.randomcountrygenerator.MainActivity;
import se.pelnotix.randomcountrygenerator.R;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public ToggleCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            this.activity.applySelection(this.activity.defaultSelection);
        }

        int visibility = isChecked ? View.VISIBLE : View.GONE;
        this.activity.historyCountText.setVisibility(visibility);
        // The text is refreshed on both transitions by passing history.size() into the
        // history_count string, so it is current even while the counter is hidden.
        this.activity.historyCountText.setText(this.activity.getString(R.string.history_count, this.activity.history.size()));
    }
}
