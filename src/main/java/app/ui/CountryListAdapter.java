package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

import se.pelnotix.randomcountrygenerator.MainActivity;
import se.pelnotix.randomcountrygenerator.R;

/**
 * Binds CountryEntry items from the shared list; rows are numbered counting down from the list
 * size.
 */
public final class CountryListAdapter extends RecyclerView.Adapter {
    public final ArrayList<CountryEntry> countries;

    public CountryListAdapter(ArrayList<CountryEntry> countries) {
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        // Skips a position outside the current list, so the row keeps whatever it showed before.
        if (!countries.isEmpty() && position < countries.size()) {
            CountryEntry country = countries.get(position);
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
                nameView.setText(itemContext.getString(R.string.country_row_text, countryName, isoCode, MainActivity.formatLanguage(language)));

                // The number counts down: with 5 items, position 0 shows "5" and the last row
                // shows "1".
                countryViewHolder.indexText.setText(String.valueOf(countries.size() - position));

                RequestManager glideRequestManager = Glide.with(itemContext);
                Integer flagResource = country.getFlagResource(itemContext);
                RequestBuilder requestBuilder = glideRequestManager.as(Drawable.class);
                BaseRequestOptions loadOptions = requestBuilder.load(flagResource);
                BaseRequestOptions themedOptions = loadOptions.theme(itemContext.getTheme());

                // The signature joins the version key of the app package, cached per package name,
                // and the night-mode bits of uiMode.
                // If the package info cannot be read, a random UUID is used, so the cached key
                // never matches one made by another process.
                // Keeps only the night-mode bits of uiMode, so light and dark loads of the same
                // flag get different signatures.
                RequestBuilder signedBuilder = (RequestBuilder) themedOptions.signature(AndroidResourceSignature.obtain(itemContext));

                ImageView flagView = countryViewHolder.flagImage;
                Util.assertMainThread();
                Preconditions.checkNotNull(flagView);

                // transformation matching the view's scale type
                BaseRequestOptions viewOptions;
                // No transformation is added when a transformation is already set or the view has
                // no scale type. Scale types not listed also keep the options unchanged.
                if (!signedBuilder.isTransformationSet() && flagView.getScaleType() != null) {
                    switch (flagView.getScaleType()) {
                        case CENTER_CROP:
                            viewOptions = signedBuilder.clone().optionalCenterCrop();
                            break;
                        case CENTER_INSIDE:
                            viewOptions = signedBuilder.clone().optionalCenterInside();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            viewOptions = signedBuilder.clone().optionalFitCenter();
                            break;
                        case FIT_XY:
                            viewOptions = signedBuilder.clone().optionalCenterInside();
                            break;
                        default:
                            viewOptions = signedBuilder;
                            break;
                    }
                } else {
                    viewOptions = signedBuilder;
                }

                Class transcodeClass = Drawable.class;
                ImageViewTarget target;
                // A Bitmap transcode gets a bitmap target and any Drawable subtype a drawable
                // target. Any other class is rejected before loading.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new BitmapImageViewTarget(flagView);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new DrawableImageViewTarget(flagView);
                }
                ((RequestBuilder) viewOptions).into(target);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_row, parent, false);
        CountryViewHolder countryViewHolder = new CountryViewHolder(row);
        countryViewHolder.nameText = row.findViewById(R.id.country_name);
        countryViewHolder.flagImage = row.findViewById(R.id.country_flag);
        countryViewHolder.indexText = row.findViewById(R.id.country_index);
        return countryViewHolder;
    }
}
