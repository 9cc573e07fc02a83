/*
 * Shows a consent screen before the main screen. Ticking the agree box enables the accept button.
 * Accepting stores consent together with the personalised-ads choice and opens the main activity,
 * while declining only closes this activity. When consent is already stored, onCreate forwards
 * straight to the main activity.
 */
package se.pelnotix.randomcountrygenerator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

public class LauncherActivity extends AppCompatActivity {
    private CheckBox personalisedAdsBox;
    private Button acceptButton;
    private ConsentPreferences consentPreferences;

    private void saveConsentAndStart() {
        // The first argument records general consent; the second records the personalised-ads
        // checkbox state as it is when accept is pressed.
        consentPreferences.saveConsent(true, personalisedAdsBox.isChecked());
        openMainActivity();
    }

    private void openMainActivity() {
        // Finishing this activity means pressing back from the main activity will not return to
        // the consent screen.
        this.finish();
        Intent mainIntent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(mainIntent);
        // Zero enter and exit animations make the handoff look instant.
        overridePendingTransition(0, 0);
    }

    public void onButtonClicked(View v) {
        // Clicks from views with any other id are ignored.
        switch (v.getId()) {
            case R.id.btnAccept:
                saveConsentAndStart();
                break;
            case R.id.btnDecline:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        CheckBox agreeBox = findViewById(R.id.cBAgree);
        acceptButton = findViewById(R.id.btnAccept);
        personalisedAdsBox = findViewById(R.id.cBPersonalisedAds);
        consentPreferences = new ConsentPreferences(LauncherActivity.this);
        // Unticking the agree box disables accept again.
        agreeBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            acceptButton.setEnabled(isChecked);
        });

        // Skip the consent screen when consent was already given
        if (consentPreferences.hasConsent()) {
            openMainActivity();
        }
    }
}
