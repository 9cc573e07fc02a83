/*
 * Marks the activity's sound as loaded once the SoundPool finishes loading a sample. sampleId and
 * status are not checked, so any completion sets the flag.
 */
package app.ui;

import android.media.SoundPool;

import se.pelnotix.randomcountrygenerator.MainActivity;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    public final MainActivity activity;

    public SoundLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        this.activity.soundLoaded = true;
    }
}
