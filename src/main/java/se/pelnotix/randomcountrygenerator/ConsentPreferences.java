/*
 * Stores two flags in the private "consent" preferences file: whether consent was given and
 * whether ads may be personalised.
 */
package se.pelnotix.randomcountrygenerator;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the consent given on the launcher screen and the personalised-ads choice.
 */
public class ConsentPreferences {
    private final SharedPreferences preferences;

    public ConsentPreferences(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void saveConsent(boolean consent, boolean personalisedAds) {
        // apply() writes to disk in the background, but reads through the same preferences see
        // both values at once.
        preferences.edit().putBoolean("consent", consent).putBoolean("personalisedAds", personalisedAds).apply();
    }

    public boolean hasConsent() {
        // False until saveConsent has stored true.
        return preferences.getBoolean("consent", false);
    }
}
