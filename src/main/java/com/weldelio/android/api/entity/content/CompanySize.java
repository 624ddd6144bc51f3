/*
 * Enumerates company size bands, each with a Gson JSON name and a numeric code, and maps codes
 * back to constants with fromInt. Parcels carry the ordinal rather than the code; the two agree
 * only because codes 0 to 7 follow declaration order.
 */
package com.weldelio.android.api.entity.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum CompanySize implements Parcelable {
    @SerializedName("SMALL") SMALL(0),
    @SerializedName("SMALL_TO_MEDIUM") SMALL_TO_MEDIUM(1),
    @SerializedName("MEDIUM") MEDIUM(2),
    @SerializedName("MEDIUM_TO_LARGE") MEDIUM_TO_LARGE(3),
    @SerializedName("LARGE") LARGE(4),
    @SerializedName("LARGE_TO_GIANT") LARGE_TO_GIANT(5),
    @SerializedName("GIANT") GIANT(6),
    @SerializedName("UNKNOWN") UNKNOWN(7);

    private int size;

    private CompanySize(int size) {
        this.size = size;
    }

    public int getValue() {
        return size;
    }

    /**
     * Scans values() for a matching code; any unmatched code, such as 9 or -1, yields UNKNOWN
     * rather than null.
     */
    public static CompanySize fromInt(int i) {
        for (CompanySize s : CompanySize.values()) {
            if (s.size == i) {
                return s;
            }
        }
        return CompanySize.UNKNOWN;
    }

    public static final Parcelable.Creator<CompanySize> CREATOR = new Parcelable.Creator <CompanySize>() {
        public CompanySize createFromParcel(Parcel in) {
            // Indexes values() by the ordinal written below, so an out-of-range int throws instead
            // of falling back to UNKNOWN.
            return CompanySize.values()[in.readInt()];
        }
        public CompanySize[] newArray(int size) {
            return new CompanySize[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not the size code; GIANT gives 6 either way, but only while the
        // declaration order matches the codes.
        dest.writeInt(this.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
