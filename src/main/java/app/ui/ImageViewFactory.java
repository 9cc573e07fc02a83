package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import se.pelnotix.randomcountrygenerator.MainActivity;

public final class ImageViewFactory implements ViewSwitcher.ViewFactory {

    public final MainActivity activity;

    public ImageViewFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View makeView() {
        // Each call returns a fresh ImageView bound to the activity.
        return new ImageView(this.activity);
    }
}
