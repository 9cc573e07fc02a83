package app.ui;

import android.content.Context;

import java.util.Locale;

/**
 * One country of the data file res/raw/countries.txt.
 */
public final class CountryEntry {
    public final String isoCode;
    public final String name;
    public final String language;
    public final String region;

    public CountryEntry(String isoCode, String name, String language, String region) {
        this.isoCode = isoCode;
        this.name = name;
        this.language = language;
        this.region = region;
    }

    /**
     * The flag drawable is named by the lower-case iso code; "do" is no valid resource name, so
     * DO's is "do1".
     */
    public Integer getFlagResource(Context context) {
        // Locale.ROOT gives the same drawable name on every device; a Turkish locale would lower
        // "IT" to a dotless i.
        String resourceName = isoCode.toLowerCase(Locale.ROOT);
        if (resourceName.equals("do")) {
            resourceName = "do1";
        }
        // Gives 0, not an exception, when no drawable has that name.
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }
}
