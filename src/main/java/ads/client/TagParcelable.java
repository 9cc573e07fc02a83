/*
 * Parcelable holding one string, written by writeToParcel under field number 15 rather than 1,
 * with CREATOR from ParcelCreator(6).
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import parcel.ParcelableBase;

public final class TagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TagParcelable> CREATOR = new ParcelCreator(6);
    public final String text;

    public TagParcelable(String str) {
        this.text = str;
    }

    /**
     * The int from the opening helper call is passed to the closing one around the single string
     * write.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.J(parcel, 20293);
        d_2.E(parcel, 15, this.text);
        d_2.L(parcel, start);
    }
}
