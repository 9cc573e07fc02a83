/*
 * Parcelable key for an ad slot, made of a name, a type, a target AdRequest and flags. equals and
 * hashCode judge identity by name, type and target only, so two keys that differ just in flags are
 * equal and hash alike. writeToParcel writes all four fields under field numbers 1 to 4, and
 * CREATOR comes from ParcelCreator(4).
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import java.util.Objects;

import parcel.ParcelableBase;

public final class AdSlotKey extends ParcelableBase {
    public static final Parcelable.Creator<AdSlotKey> CREATOR = new ParcelCreator(4);
    public final int flags;
    public final String name;
    public final int type;
    public final AdRequest target;

    public AdSlotKey(String str, int i, AdRequest request, int i2) {
        this.name = str;
        this.type = i;
        this.target = request;
        this.flags = i2;
    }

    /**
     * Targets are compared with matches rather than equals; this key's name must be non-null, or
     * name.equals throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdSlotKey) {
                AdSlotKey adSlotKey = (AdSlotKey) obj;
                if (this.name.equals(adSlotKey.name) && this.type == adSlotKey.type && this.target.matches(adSlotKey.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.type);
        return Objects.hash(this.name, numValueOf, this.target);
    }

    /**
     * The int from the first helper call is handed to the last, so those calls bracket the field
     * writes; each int write is preceded by a helper call with its field number and 4.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.J(parcel, 20293);
        d_2.E(parcel, 1, this.name);
        d_2.M(parcel, 2, 4);
        parcel.writeInt(this.type);
        d_2.D(parcel, 3, this.target, i);
        d_2.M(parcel, 4, 4);
        parcel.writeInt(this.flags);
        d_2.L(parcel, start);
    }
}
