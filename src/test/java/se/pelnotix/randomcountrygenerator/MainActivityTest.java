/*
 * Robolectric tests for MainActivity's Draw button, history list, count toggle and region
 * selection, each run on a newly set-up activity. The helpers press Draw and return history's
 * first entry, force the history RecyclerView to lay out its rows, and poll until a row's flag
 * becomes a bitmap. The region tests check the spread of many draws, and Glide's singleton is torn
 * down after each test.
 */
package se.pelnotix.randomcountrygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import app.ui.CountryEntry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initialiser, so JUnit builds a fresh activity for every test method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void tearDown() {
        // Glide keeps one process-wide instance; tearing it down stops it from carrying over into
        // the next test's activity.
        Glide.tearDown();
    }

    private CountryEntry draw() {
        activity.findViewById(R.id.btnDraw).performClick();
        // drawCountry inserts at index 0, so this is the country just drawn.
        return activity.history.get(0);
    }

    private RecyclerView laidOutHistory() {
        RecyclerView list = activity.findViewById(R.id.historyList);
        // Tests may add to history directly, as the Dominican Republic test does, so the adapter
        // is notified here before layout.
        list.getAdapter().notifyDataSetChanged();
        // A RecyclerView creates its rows only when measured and laid out; the fixed 480 by 800 px
        // frame leaves room for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void waitForImage(ImageView view) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms and running queued main-looper work on each pass,
        // so it waits about five seconds at most. It returns without failing and leaves the check
        // to the caller.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void drawShowsCountryAndFlagAndPlaysSoundOnceLoaded() {
        CountryEntry first = draw();
        assertEquals(first.name, ((TextView) activity.findViewById(R.id.countryName)).getText().toString());
        ImageView flag = (ImageView) ((ImageSwitcher) activity.findViewById(R.id.flagSwitcher)).getCurrentView();
        assertNotNull(flag.getDrawable());
        // The load has not been reported yet, so the first draw must stay silent.
        assertFalse(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.click));

        // Reports the click as loaded; from then on a draw is expected to play it.
        shadowOf(activity.soundPool).notifyResourceLoaded(R.raw.click, true);
        CountryEntry second = draw();
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.click));
        assertEquals(second, activity.history.get(0));
        assertEquals(first, activity.history.get(1));
    }

    @Test
    public void historyListsNewestFirstCountingDownWithFlags() throws InterruptedException {
        draw();
        CountryEntry newest = draw();
        RecyclerView list = laidOutHistory();
        View row = list.getChildAt(0);
        // The row text combines the name, the iso code with DO shown as do1, and the English
        // language name.
        assertEquals(activity.getString(R.string.country_row_text, newest.name, newest.isoCode.equals("DO") ? "do1" : newest.isoCode,
                MainActivity.formatLanguage(newest.language)), ((TextView) row.findViewById(R.id.country_name)).getText().toString());
        // Indexes count down as history size minus position: with two draws, row 0 shows 2 and row
        // 1 shows 1.
        assertEquals("2", ((TextView) row.findViewById(R.id.country_index)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.country_index)).getText().toString());
        ImageView flag = row.findViewById(R.id.country_flag);
        waitForImage(flag);
        assertTrue(flag.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void dominicanRepublicRowUsesDo1() throws InterruptedException {
        // Added without drawing, so the adapter learns of it only through laidOutHistory's
        // notifyDataSetChanged.
        activity.history.add(new CountryEntry("DO", "Dominican Republic", "es", "North America"));
        RecyclerView list = laidOutHistory();
        View row = list.getChildAt(0);
        assertEquals("Dominican Republic (do1), Spanish", ((TextView) row.findViewById(R.id.country_name)).getText().toString());
        ImageView flag = row.findViewById(R.id.country_flag);
        waitForImage(flag);
        assertTrue(flag.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void countToggleShowsHistorySize() {
        TextView count = activity.findViewById(R.id.historyCount);
        // Hidden at first; drawCountry sets the text either way, so showing it after one draw
        // already reads 1.
        assertEquals(View.GONE, count.getVisibility());
        draw();
        CheckBox toggle = activity.findViewById(R.id.cBShowCount);
        toggle.setChecked(true);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("Countries drawn: 1", count.getText().toString());
        draw();
        assertEquals("Countries drawn: 2", count.getText().toString());
        toggle.setChecked(false);
        assertEquals(View.GONE, count.getVisibility());
    }

    private Set<String> regionsOfDraws() {
        Set<String> regions = new HashSet<>();
        // Forty draws: with one region selected all must share it, and with all regions more than
        // one region is expected.
        for (int i = 0; i < 40; i++) {
            regions.add(draw().region);
        }
        return regions;
    }

    @Test
    public void selectionLimitsDrawsToRegionUntilReset() {
        activity.findViewById(R.id.btnSelection).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.selectionOptions.length, dialog.getListView().getAdapter().getCount());
        // Position 3 of the region list is expected to be Europe.
        dialog.getListView().performItemClick(null, 3, 3);
        assertEquals(Set.of("Europe"), regionsOfDraws());

        activity.findViewById(R.id.btnSelection).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(regionsOfDraws().size() > 1);

        // Unchecking the count toggle also restores the default selection.
        activity.findViewById(R.id.btnSelection).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        CheckBox toggle = activity.findViewById(R.id.cBShowCount);
        // Checking and then clearing the box should undo the region chosen with item 1 and restore
        // the default.
        toggle.setChecked(true);
        toggle.setChecked(false);
        assertTrue(regionsOfDraws().size() > 1);
    }
}
