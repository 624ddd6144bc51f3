/*
 * Review filter holding a location name, location key and local-profile flag, built either from a
 * JSON object or by reading back from an Android Parcel. The Parcel constructor and writeToParcel
 * must use the same field order, so they change together.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewFilter implements Parcelable {
    protected final String TAG = ReviewFilter.class.getSimpleName();

    public final static String FILTER_KEY = "filter";
    public final static String LOCATION_NAME_KEY ="locationName";
    public final static String LOCATION_KEY_KEY = "locationKey";
    public final static String LOCAL_PROFILE_STATUS_KEY = "localProfileStatus";

    private String locationName;
    private String locationKey;
    private boolean localProfileStatus;

    public ReviewFilter() {

    }
    /**
     * Each key is optional; a JSONException is logged, and fields parsed before it keep their
     * values.
     */
    public ReviewFilter(JSONObject json) {

        try {
            if (json.has(LOCAL_PROFILE_STATUS_KEY)) {
                this.localProfileStatus = json.getBoolean(LOCAL_PROFILE_STATUS_KEY);
            }

            if (json.has(LOCATION_NAME_KEY)) {
                this.locationName = json.getString(LOCATION_NAME_KEY);
            }

            if (json.has(LOCATION_KEY_KEY)) {
                this.locationKey = json.getString(LOCATION_KEY_KEY);
            }

        } catch (JSONException e) {
            Log.e(TAG, "exception while parsing ReviewFilter", e);
        }
    }

    protected ReviewFilter(Parcel in) {
        // Reads in the order writeToParcel writes: flag byte, locationName, locationKey; any
        // nonzero byte counts as true.
        localProfileStatus = in.readByte() != 0;
        locationName = in.readString();
        locationKey = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
     * from a Parcel.
     */
    public static final Creator<ReviewFilter> CREATOR = new ReviewFilterCreator();

    private boolean isLocalProfileStatus() {
        return this.localProfileStatus;
    }

    private String getLocationName() {
        return this.locationName;
    }

    private String getLocationKey() {
        return this.locationKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as a byte of 1 or 0 because the reader uses readByte.
        dest.writeByte((byte) (localProfileStatus ? 1 : 0));
        dest.writeString(locationName);
        dest.writeString(locationKey);
    }


}
