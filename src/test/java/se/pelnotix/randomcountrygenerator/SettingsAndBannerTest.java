/*
 * Robolectric tests for the settings dialog's three buttons and the banner's size. Privacy
 * settings opens a framework AlertDialog that closes on OK, and Pro version starts an ACTION_VIEW
 * intent for a store page. Close dismisses the dialog, and the banner fills the width at 50 dp
 * height.
 */
package se.pelnotix.randomcountrygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndBannerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private AlertDialog openSettings() {
        activity.findViewById(R.id.btnSettings).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(Button button) {
        button.performClick();
        // Button clicks and dismiss listeners may post work to the main looper, so idling runs it
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacySettingsShowsConsentDialogThatCloses() {
        click(openSettings().getButton(AlertDialog.BUTTON_POSITIVE));
        // The consent dialog is a framework android.app.AlertDialog, so it is fetched through
        // ShadowAlertDialog, not ShadowDialog.
        android.app.AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        click(consent.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertFalse(consent.isShowing());
    }

    @Test
    public void proVersionOpensStorePage() {
        click(openSettings().getButton(AlertDialog.BUTTON_NEUTRAL));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app.pro", intent.getDataString());
    }

    @Test
    public void closeDismissesSettings() {
        AlertDialog settings = openSettings();
        click(settings.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(settings.isShowing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerIsSizedToFiftyDp() {
        FrameLayout container = activity.findViewById(R.id.bannerContainer);
        MaxAdView banner = (MaxAdView) container.getChildAt(0);
        // xhdpi has density 2.0, so a 50 dp banner is 100 px tall.
        assertEquals(100, banner.getLayoutParams().height);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
    }
}
