/*
 * Represents a page of job listings with paging counts, tracking text, an attribution URL and
 * location details. Listings arrive in one of two ways. The public constructors keep a raw
 * JSONArray that getJobs converts into Job objects on first call and caches; the SerializedName
 * annotations let Gson fill the list and counts directly. writeToParcel writes the listings before
 * the scalar fields, and the Parcel constructor reads them back in the same order. The raw array
 * is never parcelled, so a restored instance holds only the list.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Jobs implements Parcelable, ApiResource {

    /**
     * Built lazily by getJobs from mJobsData, filled directly from jobListings when Gson binds the
     * fields, or restored from a Parcel.
     */
    @SerializedName("jobListings")
    private List<Job> mJobs;
    @SerializedName("totalNumberOfPages")
    private int mTotalPages;
    @SerializedName("totalRecordCount")
    private int mTotalRecords;
    @SerializedName("currentPageNumber")
    private int mCurrentPageNumber;
    /**
     * Boxed Long so an unset time stays null; of the public constructors only the six-argument one
     * sets it.
     */
    private Long mLastUpdateTime;
    private String mTrackingPixels;

    private String mLocationString;
    /**
     * Boxed Boolean with three states, null for not set plus true and false; it is parcelled with
     * writeValue so a null survives.
     */
    private Boolean mLocationLashed = null;
    private int mLocationid;
    private String mLocationShortName;
    private String mLocationLongName;
    private String mLocationType;
    @SerializedName("attributionURL")
    private String mAttributionUrl;
    /**
     * Raw listings from the public constructors, read by getJobs; the Parcel constructor leaves it
     * null.
     */
    private JSONArray mJobsData;
    protected final String TAG = getClass().getSimpleName();
    /**
     * lodtime is autoboxed into mLastUpdateTime; the location fields and the attribution URL stay
     * unset until their setters run.
     */
    public Jobs(JSONArray jobs, int totalPages, int totalRecords,
                long lodtime, String trackingPixels, int currentPageNumber) {
        this.mJobsData = jobs;
        this.mTotalPages = totalPages;
        this.mTotalRecords = totalRecords;
        this.mTrackingPixels = trackingPixels;
        this.mLastUpdateTime = lodtime;
        this.mCurrentPageNumber = currentPageNumber;
    }

    /**
     * Same as the six-argument form except that mLastUpdateTime stays null.
     */
    public Jobs(JSONArray jobs, int totalPages, int totalRecords,
                 String trackingPixels, int currentPageNumber) {
        this.mJobsData = jobs;
        this.mTotalPages = totalPages;
        this.mTotalRecords = totalRecords;
        this.mTrackingPixels = trackingPixels;
        this.mCurrentPageNumber = currentPageNumber;
    }

    /**
     * Parses only while mJobs is null, turning each array entry into a Job and caching the result;
     * later calls return the same list without reading the array again. Any exception from one
     * entry is logged and that entry is skipped, so a five-entry array with one bad object yields
     * four jobs.
     */
    public List<Job> getJobs() {
        if (mJobs == null) {
            mJobs = new ArrayList<Job>();
            for (int i = 0; i < mJobsData.length(); i++) {
                try {
                    Job job = new Job(mJobsData.getJSONObject(i));
                    mJobs.add(job);
                } catch (Exception e) {
                    Log.e(TAG, "JSON Error while getting jobs", e);
                }
            }
        }
        return mJobs;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public void setmTotalPages(int mTotalPages) {
        this.mTotalPages = mTotalPages;
    }

    public int getTotalRecords() {
        return mTotalRecords;
    }

    public void setmTotalRecords(int mTotalRecords) {
        this.mTotalRecords = mTotalRecords;
    }

    public Long getLastUpdateTime() {
        return mLastUpdateTime;
    }

    public String getLocationType() {
        return mLocationType;
    }

    public void setLocationType(String mLocationType) {
        this.mLocationType = mLocationType;
    }

    public String getLocationString() {
        return mLocationString;
    }

    public void setLocationString(String mLocationString) {
        this.mLocationString = mLocationString;
    }

    /**
     * Returns null when the flag was never set.
     */
    public Boolean isLocationLashed() {
        return mLocationLashed;
    }

    public void setLocationLashed(Boolean mLocationLashed) {
        this.mLocationLashed = mLocationLashed;
    }

    public int getLocationid() {
        return mLocationid;
    }

    public void setLocationid(int mLocationid) {
        this.mLocationid = mLocationid;
    }

    public String getLocationShortName() {
        return mLocationShortName;
    }

    public void setLocationShortName(String mLocationShortName) {
        this.mLocationShortName = mLocationShortName;
    }

    public String getLocationLongName() {
        return mLocationLongName;
    }

    public void setLocationLongName(String mLocationLongName) {
        this.mLocationLongName = mLocationLongName;
    }

    public String getTrackingPixels() {
        return mTrackingPixels;
    }

    public void setTrackingPixels(String mTrackingPixels) {
        this.mTrackingPixels = mTrackingPixels;
    }

    public int getmCurrentPageNumber() {
        return mCurrentPageNumber;
    }

    public void setmCurrentPageNumber(int mCurrentPageNumber) {
        this.mCurrentPageNumber = mCurrentPageNumber;
    }

    public String getmAttributionUrl() {
        return mAttributionUrl;
    }

    public void setmAttributionUrl(String mAttributionUrl) {
        this.mAttributionUrl = mAttributionUrl;
    }

    protected Jobs(Parcel in) {

        // readList fills a list that already exists, so the list is created first; the Job class
        // loader lets readList rebuild the Job elements.
        this.mJobs = new ArrayList<Job>() ;
        in.readList(this.mJobs,Job.class.getClassLoader());

        this.mTotalPages = in.readInt();
        this.mTotalRecords = in.readInt();
        this.mCurrentPageNumber = in.readInt();
        // readValue restores the boxed value from its own type tag, so a null stays null and a
        // value is cast back to Long.
        this.mLastUpdateTime = (Long) in.readValue(Long.class.getClassLoader());
        this.mTrackingPixels = in.readString();
        this.mLocationString = in.readString();
        this.mLocationLashed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLocationid = in.readInt();
        this.mLocationShortName = in.readString();
        this.mLocationLongName = in.readString();
        this.mLocationType = in.readString();
        this.mAttributionUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // When a raw array is present, getJobs is called so the parsed listings, not the JSON, are
        // written; otherwise the existing mJobs is written as is, which covers instances filled by
        // Gson or restored from a Parcel.
        dest.writeList(this.mJobsData != null ? getJobs() : this.mJobs);

        // The scalar fields follow the list in the order the Parcel constructor reads them;
        // changing one side without the other misreads every later value.
        dest.writeInt(this.mTotalPages);
        dest.writeInt(this.mTotalRecords);
        dest.writeInt(this.mCurrentPageNumber);
        dest.writeValue(this.mLastUpdateTime);
        dest.writeString(this.mTrackingPixels);
        dest.writeString(this.mLocationString);
        dest.writeValue(this.mLocationLashed);
        dest.writeInt(this.mLocationid);
        dest.writeString(this.mLocationShortName);
        dest.writeString(this.mLocationLongName);
        dest.writeString(this.mLocationType);
        dest.writeString(this.mAttributionUrl);
    }

    /**
     * Android rebuilds instances from a Parcel through this field; createFromParcel calls the
     * protected constructor.
     */
    public static final Creator<Jobs> CREATOR = new Creator<Jobs>() {
        public Jobs createFromParcel(Parcel source) {
            return new Jobs(source);
        }

        public Jobs[] newArray(int size) {
            return new Jobs[size];
        }
    };


}
