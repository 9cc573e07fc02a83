/*
 * Loads the country list from a semicolon-separated raw resource in onCreate. On each Draw press
 * it picks a random entry among those matching the current selection, shows its name and flag, and
 * puts it at the front of history. The history list is handed to the adapter by reference, so
 * drawCountry's insert plus notifyDataSetChanged refreshes the rows. Several listener objects are
 * built with this activity, which exposes the selection options, history, the count view and
 * soundLoaded as public members. A click sound plays once soundLoaded is true, and a banner view
 * is created and loaded at the end of onCreate.
 */
package se.pelnotix.randomcountrygenerator;

import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import app.ui.BannerAdListener;
import app.ui.CountryEntry;
import app.ui.CountryListAdapter;
import app.ui.DismissDialogListener;
import app.ui.ImageViewFactory;
import app.ui.OptionClickListener;
import app.ui.SoundLoadListener;
import app.ui.ToggleCheckListener;

/**
 * Draws random countries from the current selection and keeps them, newest first, in history.
 */
public class MainActivity extends AppCompatActivity {
    private static final String BANNER_AD_UNIT_ID = "banner";

    public String[] selectionOptions;
    public String defaultSelection;
    public TextView historyCountText;
    /**
     * Newest draw at index 0; the adapter holds this same list object, so it must be changed in
     * place, never replaced.
     */
    public final ArrayList<CountryEntry> history = new ArrayList<>();
    /**
     * Never set in this class; drawCountry plays the click only while it is true, since a
     * SoundPool sound cannot play before its load completes.
     */
    public boolean soundLoaded;
    SoundPool soundPool;
    private int soundId;
    private final ArrayList<CountryEntry> countries = new ArrayList<>();
    private final Random random = new Random();
    private String selection;
    private TextView countryNameText;
    private ImageSwitcher flagSwitcher;
    private CountryListAdapter adapter;

    /**
     * A language code, such as "sv", to its display name, such as "Swedish".
     */
    public static String formatLanguage(String language) {
        // Uses English display names whatever the device language, so "es" becomes "Spanish".
        return new Locale(language).getDisplayLanguage(Locale.ENGLISH);
    }

    /**
     * Sets the region that the next draws come from; the default selection draws from all.
     */
    public void applySelection(String selection) {
        // Not checked against the regions: a value that is neither the default nor any entry's
        // region leaves drawCountry with no choices.
        this.selection = selection;
    }

    private void drawCountry() {
        // Rebuilt on each draw; with selection "Europe", only entries whose region field is
        // "Europe" are kept.
        ArrayList<CountryEntry> choices = new ArrayList<>();
        for (CountryEntry country : countries) {
            if (selection.equals(defaultSelection) || country.region.equals(selection)) {
                choices.add(country);
            }
        }
        // nextInt(0) throws IllegalArgumentException, so at least one entry must match.
        CountryEntry country = choices.get(random.nextInt(choices.size()));
        countryNameText.setText(country.name);
        flagSwitcher.setImageResource(country.getFlagResource(this));
        // Inserting at index 0 keeps history newest first; the count text then reads
        // history.size(), for example 2 after two draws.
        history.add(0, country);
        adapter.notifyDataSetChanged();
        historyCountText.setText(getString(R.string.history_count, history.size()));
        if (soundLoaded) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Bound from the layout: draw, the selection dialog and the settings dialog.
     */
    public void onButtonClicked(View v) {
        switch (v.getId()) {
            case R.id.btnDraw:
                drawCountry();
                break;
            case R.id.btnSelection:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.selection)
                        .setItems(selectionOptions, new OptionClickListener(this, 0))
                        .setNegativeButton(R.string.reset, new OptionClickListener(this, 2))
                        .show();
                break;
            case R.id.btnSettings:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.settings)
                        .setPositiveButton(R.string.privacy_settings, new OptionClickListener(this, 1))
                        .setNeutralButton(R.string.pro_version, new OptionClickListener(this, 3))
                        .setNegativeButton(R.string.close, new DismissDialogListener())
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The first entry of the regions array is the draw-from-all value, so it has to be listed
        // first.
        selectionOptions = getResources().getStringArray(R.array.regions);
        defaultSelection = selectionOptions[0];
        selection = defaultSelection;
        // Each line of the data file: iso code;name;language code;region
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.countries), StandardCharsets.UTF_8))) {
            String line;
            // Each line needs at least four fields or fields[3] throws
            // ArrayIndexOutOfBoundsException; an empty line gives one field and fails at
            // fields[1].
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(";");
                countries.add(new CountryEntry(fields[0], fields[1], fields[2], fields[3]));
            }
        } catch (IOException e) {
            // A read failure stops the activity rather than leaving a list that drawCountry cannot
            // draw from.
            throw new IllegalStateException(e);
        }

        countryNameText = findViewById(R.id.countryName);
        flagSwitcher = findViewById(R.id.flagSwitcher);
        // Must run before setImageResource, because the ImageSwitcher gets its child views only
        // from this factory.
        flagSwitcher.setFactory(new ImageViewFactory(this));
        historyCountText = findViewById(R.id.historyCount);
        CheckBox showCountBox = findViewById(R.id.cBShowCount);
        showCountBox.setOnCheckedChangeListener(new ToggleCheckListener(this));
        adapter = new CountryListAdapter(history);
        RecyclerView historyList = findViewById(R.id.historyList);
        historyList.setAdapter(adapter);

        soundPool = new SoundPool.Builder().build();
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        // Loading is asynchronous: soundId is known at once, but the sound becomes playable only
        // after the load-complete callback.
        soundId = soundPool.load(this, R.raw.click, 1);

        MaxAdView adView = new MaxAdView(BANNER_AD_UNIT_ID, this);
        // Set before loadAd so that the load callbacks have a receiver.
        adView.setListener(new BannerAdListener(adView, this));
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerContainer.addView(adView);
        adView.loadAd();
    }
}
