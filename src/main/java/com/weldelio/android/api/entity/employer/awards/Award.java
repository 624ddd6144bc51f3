/*
 * Holds one award entry parsed by Gson and lets it be passed between screens through a Parcel. The
 * three fields are written and read in one fixed order, name, source, year, so both sides must
 * change together.
 */
package com.weldelio.android.api.entity.employer.awards;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * An award the employer won: its name, who gave it (source) and the year. Gson binds the fields
 * by name ("name", "source", "year").
 */
public class Award extends BaseVO implements Parcelable {

    private String name;
    private String source;
    /**
     * The year is boxed so a missing JSON year stays null instead of becoming 0.
     */
    private Integer year;

    public Award() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match Award(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.source);
        // writeValue tags the value with its type and accepts null, which writeInt could not.
        dest.writeValue(this.year);
    }

    protected Award(Parcel in) {
        this.name = in.readString();
        this.source = in.readString();
        // readValue returns the Integer tagged by writeValue, or null when the year was null.
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Award> CREATOR = new Parcelable.Creator<Award>() {
        @Override
        public Award createFromParcel(Parcel source) {
            return new Award(source);
        }

        @Override
        public Award[] newArray(int size) {
            return new Award[size];
        }
    };
}
