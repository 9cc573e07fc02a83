/*
 * Robolectric tests for the consent screen. The agree box gates the Accept button, and Accept
 * stores both flags and hands over to MainActivity. A later launch with stored consent goes
 * straight to MainActivity, and Decline finishes without saving.
 */
package se.pelnotix.randomcountrygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void agreeingEnablesAcceptWhichSavesConsentAndOpensMain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        CheckBox agree = activity.findViewById(R.id.cBAgree);
        agree.setChecked(true);
        // Accept follows the agree box both ways: enabled when it is checked, disabled again when
        // it is cleared.
        assertTrue(activity.findViewById(R.id.btnAccept).isEnabled());
        agree.setChecked(false);
        assertFalse(activity.findViewById(R.id.btnAccept).isEnabled());

        agree.setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cBPersonalisedAds)).setChecked(true);
        activity.findViewById(R.id.btnAccept).performClick();
        // Reads the same "consent" file and keys that ConsentPreferences writes.
        SharedPreferences saved = activity.getSharedPreferences("consent", Context.MODE_PRIVATE);
        assertTrue(saved.getBoolean("consent", false));
        assertTrue(saved.getBoolean("personalisedAds", false));
        // Accept must both start MainActivity and finish the launcher, so Back does not return to
        // the consent screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A later start skips the consent screen.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void declineClosesWithoutSaving() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.findViewById(R.id.btnDecline).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // hasConsent defaults to false, so this passes only if nothing true was stored.
        assertFalse(new ConsentPreferences(activity).hasConsent());
    }
}
