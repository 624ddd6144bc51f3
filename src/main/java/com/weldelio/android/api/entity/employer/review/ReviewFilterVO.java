/*
 * Holds the filter description returned with a review list: location name, location key and a
 * local-profile flag. It is parsed by Gson and carried between screens through a Parcel in that
 * same fixed order. All three fields are nullable, and the Parcel code keeps null for each of
 * them.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * The "filter" object of a review response: the location the reviews were filtered by and whether
 * the local profile applied. Same keys as gdandroid2's ReviewFilter, parsed by Gson instead of by
 * hand; every field may be null after JSON parsing.
 */
public class ReviewFilterVO extends BaseVO implements Parcelable {

    /**
     * Display text and key are kept separate; nothing here checks that they refer to the same
     * place.
     */
    private String locationName;
    private String locationKey;
    /**
     * Boxed, so it has three states: true, false, or absent from the JSON (null).
     */
    private Boolean localProfileStatus;

    public String getLocationName() {
        return locationName;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public Boolean getLocalProfileStatus() {
        return localProfileStatus;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setLocalProfileStatus(Boolean localProfileStatus) {
        this.localProfileStatus = localProfileStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ReviewFilterVO(Parcel) reads in this same order; the two must be changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.locationName);
        dest.writeString(this.locationKey);
        // writeValue keeps a null flag as null, which writeByte could not.
        dest.writeValue(this.localProfileStatus);
    }

    public ReviewFilterVO() {
    }

    public ReviewFilterVO(Parcel in) {
        this.locationName = in.readString();
        this.locationKey = in.readString();
        // Reads the tagged Boolean, or null, in writeToParcel order, after the two strings.
        this.localProfileStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * ReviewFilterVO.CREATOR is resolved by readParcelable when SubResponse is unparcelled, so its
     * name and static final form must stay.
     */
    public static final Creator<ReviewFilterVO> CREATOR = new Creator<ReviewFilterVO>() {
        @Override
        public ReviewFilterVO createFromParcel(Parcel source) {
            return new ReviewFilterVO(source);
        }

        @Override
        public ReviewFilterVO[] newArray(int size) {
            return new ReviewFilterVO[size];
        }
    };
}
