/*
 * Holds one resolved location and carries it both as a Java Serializable and as an Android Parcel.
 * Gson maps the five string fields by their SerializedName keys. The protected Parcel constructor
 * and writeToParcel handle the fields in the same order, and CREATOR calls that constructor.
 * isNation is the only logic, a type check.
 */
package com.weldelio.android.api.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A location the server "lashed" a query to (autocomplete results, the resolved location of a
 * search). The type is C (city), M (metro), S (state) or N (nation).
 */
public class LashedLocationVO implements Serializable, Parcelable {

    private static final String NATION_TYPE = "N";

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("longName")
    private String longName;

    @Expose
    @SerializedName("shortName")
    private String shortName;

    @Expose
    @SerializedName("locationType")
    private String locationType;

    public LashedLocationVO() {
    }

    /**
     * Reads id, value, longName, shortName and locationType, the order writeToParcel uses. All
     * five are strings, so a swap would raise no error at run time and would mix up the fields.
     */
    protected LashedLocationVO(Parcel in) {
        id = in.readString();
        value = in.readString();
        longName = in.readString();
        shortName = in.readString();
        locationType = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    /** A nation-wide location (type N). */
    public boolean isNation() {
        // Called on the constant, so a null type returns false instead of throwing. "N" and "n"
        // both return true; "C" returns false.
        return NATION_TYPE.equalsIgnoreCase(locationType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeString(longName);
        dest.writeString(shortName);
        dest.writeString(locationType);
    }

    public static final Creator<LashedLocationVO> CREATOR = new Creator<LashedLocationVO>() {
        @Override
        public LashedLocationVO createFromParcel(Parcel in) {
            return new LashedLocationVO(in);
        }

        @Override
        public LashedLocationVO[] newArray(int size) {
            return new LashedLocationVO[size];
        }
    };
}
