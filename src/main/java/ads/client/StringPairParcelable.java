/*
 * Parcelable pair of key and value strings, written by writeToParcel as fields 1 and 2, with
 * CREATOR from ParcelCreator(0).
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import parcel.ParcelableBase;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(0);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    /**
     * Key goes under field number 1 and value under 2; the int from the first helper call is
     * handed to the last, so those calls bracket the writes.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.J(parcel, 20293);
        d_2.E(parcel, 1, this.key);
        d_2.E(parcel, 2, this.value);
        d_2.L(parcel, start);
    }
}
