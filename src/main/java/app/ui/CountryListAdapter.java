package app.ui;

import X0.v_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import se.pelnotix.randomcountrygenerator.MainActivity;
import se.pelnotix.randomcountrygenerator.R;

/**
 * Binds CountryEntry items from the shared list; rows are numbered counting down from the list
 * size.
 */
public final class CountryListAdapter extends RecyclerView.Adapter {
    public final ArrayList countries;

    public CountryListAdapter(ArrayList countries) {
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        ArrayList list = this.countries;
        // Skips a position outside the current list, so the row keeps whatever it showed before.
        if (!list.isEmpty() && position < list.size()) {
            CountryItem country = (CountryEntry) list.get(position);
            TextView nameView = countryViewHolder.nameText;
            Context itemContext = nameView.getContext();

            if (itemContext != null) {
                String countryName = country.name;
                String language = country.language;
                String isoCode = country.isoCode;
                // Only "DO" is swapped for "do1" before it goes into the formatted name; other
                // codes pass through unchanged.
                if (isoCode.equals("DO")) {
                    isoCode = "do1";
                }
                nameView.setText(itemContext.getString(2131689546, countryName, isoCode, MainActivity.formatLanguage(language)));

                // The number counts down: with 5 items, position 0 shows "5" and the last row
                // shows "1".
                countryViewHolder.indexText.setText(String.valueOf(list.size() - position));

                com.bumptech.glide.RequestManager glideRequestManager = com.bumptech.glide.Glide.a(itemContext).e.b(itemContext);
                Integer flagResource = country.getFlagResource(itemContext);
                com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder(glideRequestManager.a, glideRequestManager, Drawable.class, glideRequestManager.b);
                f1.a_2 loadOptions = requestBuilder.x(flagResource);
                Context builderContext = requestBuilder.q;
                f1.a_2 themedOptions = loadOptions.o(builderContext.getTheme());

                // version key of the app package, cached per package name
                String packageName = builderContext.getPackageName();
                // Two threads can both miss the lookup and build a key. putIfAbsent keeps the
                // first one stored, so every caller uses one key per package.
                ConcurrentHashMap versionKeys = i1.b_2.a;
                O0.f versionKey = (O0.f) versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        builderContext.getPackageName();
                        packageInfo = null;
                    }
                    // If the package info cannot be read, a random UUID is used, so the cached key
                    // never matches one made by another process.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    i1.d_2 newKey = new i1.d_2(version);
                    versionKey = (O0.f) versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // Keeps only the night-mode bits of uiMode, so light and dark loads of the same
                // flag get different signatures.
                int nightMode = builderContext.getResources().getConfiguration().uiMode & 48;
                com.bumptech.glide.RequestBuilder signedBuilder = (com.bumptech.glide.RequestBuilder) themedOptions.m(new i1.a_2(nightMode, versionKey));

                ImageView flagView = countryViewHolder.flagImage;
                j1.n_2.a();
                j1.g_2.b(flagView);

                // transformation matching the view's scale type
                f1.a_2 viewOptions;
                // No transformation is added when option flag 2048 is already set or the view has
                // no scale type. Scale types not listed also keep the options unchanged.
                if (!f1.a_2.f(signedBuilder.a, 2048) && flagView.getScaleType() != null) {
                    switch (flagView.getScaleType()) {
                        case CENTER_CROP:
                            viewOptions = signedBuilder.clone().g(X0.o_2.d, new X0.i_2());
                            break;
                        case CENTER_INSIDE:
                            viewOptions = signedBuilder.clone().g(X0.o_2.c, new X0.j_2());
                            viewOptions.o = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            viewOptions = signedBuilder.clone().g(X0.o_2.b, new v_2());
                            viewOptions.o = true;
                            break;
                        case FIT_XY:
                            viewOptions = signedBuilder.clone().g(X0.o_2.c, new X0.j_2());
                            viewOptions.o = true;
                            break;
                        default:
                            viewOptions = signedBuilder;
                            break;
                    }
                } else {
                    viewOptions = signedBuilder;
                }

                Class transcodeClass = signedBuilder.s;
                g1.a_2 target;
                // A Bitmap transcode gets target mode 0 and any Drawable subtype mode 1. Any other
                // class is rejected before loading.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new g1.a_2(flagView, 0);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new g1.a_2(flagView, 1);
                }
                signedBuilder.w(target, viewOptions);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView adds the row itself.
        View inflate = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(2131427366, parent, false);
        CountryViewHolder countryViewHolder = new CountryViewHolder(inflate);
        countryViewHolder.nameText = inflate.findViewById(R.id.country_name);
        countryViewHolder.flagImage = inflate.findViewById(R.id.country_flag);
        countryViewHolder.indexText = inflate.findViewById(R.id.country_index);
        return countryViewHolder;
    }
}
