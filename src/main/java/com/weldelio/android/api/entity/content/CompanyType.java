/*
 * Enumerates kinds of employing organisation, each with a Gson JSON name and a numeric code, and
 * maps codes back to constants through fromInt. Parcels carry the ordinal rather than the code;
 * these agree only because codes 0 to 13 run in declaration order, so inserting a constant
 * mid-list shifts what earlier parcels decode to.
 */
package com.weldelio.android.api.entity.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum CompanyType implements Parcelable {
    @SerializedName("COMPANY_PUBLIC") COMPANY_PUBLIC(0),
    @SerializedName("COMPANY_PRIVATE") COMPANY_PRIVATE(1),
    @SerializedName("CONTRACT") CONTRACT(2),
    @SerializedName("FRANCHISE") FRANCHISE(3),
    @SerializedName("SUBSIDIARY_SEGMENT") SUBSIDIARY_SEGMENT(4),
    @SerializedName("HOSPITAL") HOSPITAL(5),
    @SerializedName("PRIVATE_PRACTICE") PRIVATE_PRACTICE(6),
    @SerializedName("SCHOOL") SCHOOL(7),
    @SerializedName("COLLEGE") COLLEGE(8),
    @SerializedName("GOVERNMENT") GOVERNMENT(9),
    @SerializedName("NON_PROFIT") NON_PROFIT(10),
    @SerializedName("SELF_EMPLOYED") SELF_EMPLOYED(11),
    @SerializedName("OTHER") OTHER(12),
    @SerializedName("UNKNOWN") UNKNOWN(13);

    private int type;

    private CompanyType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

    /**
     * Linear scan over all fourteen constants; an unmatched code such as 14 or -1 returns UNKNOWN,
     * never null.
     */
    public static CompanyType fromInt(int i) {
        for (CompanyType t : CompanyType.values()) {
            if (t.type == i) {
                return t;
            }
        }
        return CompanyType.UNKNOWN;
    }

    public static final Parcelable.Creator<CompanyType> CREATOR = new Parcelable.Creator <CompanyType>() {
        public CompanyType createFromParcel(Parcel in) {
            // The int read is used directly as an array index, so a value outside 0..13 throws
            // ArrayIndexOutOfBoundsException.
            return CompanyType.values()[in.readInt()];
        }
        public CompanyType[] newArray(int size) {
            return new CompanyType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than getValue(); for example, OTHER writes 12, which equals
        // its code only while the order is kept.
        dest.writeInt(this.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
