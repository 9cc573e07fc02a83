/*
 * Parcelable holding a width and a height as ints; writeToParcel writes width as field 1 and
 * height as field 2, and CREATOR comes from ParcelCreator(5).
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import parcel.ParcelableBase;

public final class DimensionPair extends ParcelableBase {
    public static final Parcelable.Creator<DimensionPair> CREATOR = new ParcelCreator(5);
    public final int height;
    public final int width;

    /**
     * Width comes first and height second, the same order as their field numbers.
     */
    public DimensionPair(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    /**
     * The int from the opening helper call is passed to the closing one, so those calls bracket
     * both int writes.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.J(parcel, 20293);
        d_2.M(parcel, 1, 4);
        parcel.writeInt(this.width);
        d_2.M(parcel, 2, 4);
        parcel.writeInt(this.height);
        d_2.L(parcel, start);
    }
}
