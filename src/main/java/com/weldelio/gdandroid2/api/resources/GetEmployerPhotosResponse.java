/*
 * Models one page of an employer's photos taken from a JSON response, with paging counts, two URLs
 * and a success flag. The JSON constructor copies the scalar fields and keeps the raw photos
 * array. getPhotos turns that array into Photo objects on its first call and caches the list.
 * writeToParcel sends the parsed list, not the raw array, and the Parcel constructor restores it
 * straight into photos, so only the cached list survives a round trip.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetEmployerPhotosResponse implements Parcelable, ApiResource {
    /**
     * Set by the caller rather than read from the JSON; it stays false unless the caller passes
     * true.
     */
    public boolean success = false;

    public List<Photo> photos;
    /**
     * Raw array kept until getPhotos parses it; it is never written to a Parcel, so it is null
     * after unparcelling.
     */
    public JSONArray photosJsonArray;
    public int currentPageNumber;
    public int totalNumberOfPages;
    public int totalRecordCount;
    public String overviewUrl;
    public String companyBannerUrl;

    private static final String CURRENT_PAGE_NUMBER = "currentPageNumber";
    private static final String TOTAL_NUMBER_OF_PAGES = "totalNumberOfPages";
    private static final String TOTAL_RECORD_COUNT = "totalRecordCount";
    private static final String OVERVIEW_URL = "overviewUrl";
    private static final String COMPANY_BANNER_URL = "companyBannerUrl";
    private static final String PHOTOS = "photos";

    protected final String TAG = getClass().getSimpleName();

    public GetEmployerPhotosResponse() {
    }

    protected GetEmployerPhotosResponse(Parcel in) {
        this.success = in.readByte() != 0;
        this.currentPageNumber = in.readInt();
        this.totalNumberOfPages = in.readInt();
        this.totalRecordCount = in.readInt();
        this.overviewUrl = in.readString();
        this.companyBannerUrl = in.readString();
        this.photos = in.createTypedArrayList(Photo.CREATOR);
    }

    /**
     * Each key is optional, and a missing key leaves its field at the default. All reads share one
     * try block, so a JSONException on one key skips the rest: if currentPageNumber held a
     * non-numeric string, getInt would throw, and neither the other counts, the URLs nor the
     * photos array would be set. A null json leaves everything except success unset.
     */
    public GetEmployerPhotosResponse(boolean success, JSONObject json) {
        this.success = success;
        if (json != null) {
            try {
                if (json.has(CURRENT_PAGE_NUMBER)) {
                    this.currentPageNumber = json.getInt(CURRENT_PAGE_NUMBER);
                }
                if (json.has(TOTAL_NUMBER_OF_PAGES)) {
                    this.totalNumberOfPages = json.getInt(TOTAL_NUMBER_OF_PAGES);
                }
                if (json.has(TOTAL_RECORD_COUNT)) {
                    this.totalRecordCount = json.getInt(TOTAL_RECORD_COUNT);
                }
                if (json.has(OVERVIEW_URL)) {
                    this.overviewUrl = json.getString(OVERVIEW_URL);
                }
                if (json.has(COMPANY_BANNER_URL)) {
                    this.companyBannerUrl = json.getString(COMPANY_BANNER_URL);
                }
                if (json.has(PHOTOS)) {
                    this.photosJsonArray = json.getJSONArray(PHOTOS);
                }
            } catch (JSONException e) {
                Log.e(TAG, "JSON Error while accessing json fields", e);
            }
        }

    }


    /**
     * Builds the list only while photos is null; once built, even empty, it is returned as is and
     * the array is not read again. Entries that fail to parse are logged and skipped, so an array
     * of three with one bad object gives a list of two.
     */
    public List<Photo> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<Photo>();
            if (photosJsonArray == null) {
                return photos;
            }
            for (int i = 0; i < photosJsonArray.length(); i++) {
                try {
                    Photo photo = new Photo(photosJsonArray.getJSONObject(i));
                    photos.add(photo);
                } catch (JSONException e) {
                    Log.e(TAG, "JSON Error while getting photos", e);
                }
            }
        }
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(success ? (byte) 1 : (byte) 0);
        dest.writeInt(currentPageNumber);
        dest.writeInt(totalNumberOfPages);
        dest.writeInt(totalRecordCount);
        dest.writeString(overviewUrl);
        dest.writeString(companyBannerUrl);
        // Calls getPhotos so that a response built from JSON has its photos parsed before writing;
        // that call never returns null, so a restored instance always holds a list.
        dest.writeTypedList(getPhotos());
    }

    public static final Creator<GetEmployerPhotosResponse> CREATOR = new Creator<GetEmployerPhotosResponse>() {
        public GetEmployerPhotosResponse createFromParcel(Parcel source) {
            return new GetEmployerPhotosResponse(source);
        }

        public GetEmployerPhotosResponse[] newArray(int size) {
            return new GetEmployerPhotosResponse[size];
        }
    };
}
