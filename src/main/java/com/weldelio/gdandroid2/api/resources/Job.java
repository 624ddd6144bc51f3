/*
 * Holds a job listing's ids, text, flags, employer and related salary and photo data, filled from
 * a search-results JSON object, a Parcel, or field by field. The JSON constructor reads only a
 * subset of the fields, while the Parcel routines carry a larger, fixed-order set. toJson
 * serializes every non-static field through Gson, field names as keys. Some object fields are
 * never parcelled and come back null after a Parcel round trip.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;

import org.json.JSONObject;

import java.util.List;

/**
 * One job listing of the old job screens: a search-results entry ({@link Jobs}), a saved, applied
 * or viewed job, or the job a details screen shows. Screens fill it field by field from their
 * arguments bundle and from the job-details results; {@link #toJson()} hands it on as a JobVO.
 */
public class Job implements Parcelable {

    public long id;
    /**
     * Never read from JSON, so it is set only by assignment or by a Parcel.
     */
    public long databaseId;
    public long savedJobId;
    public long adOrderId;
    public long partnerId;
    public String jobTitle;
    public String normalizedJobTitle;
    public String location;
    public String jobViewUrl;
    public String partnerJobUrlParams;
    public String nativeurlParams;
    public String jobSourceAdTarget;
    public String partnerName;
    public String sourceType;
    public String sponsorshipCode;
    public String advertiserType;
    public String discoveryDate;
    public int hoursOld;
    /**
     * Defaults to true; the JSON constructor keeps true when the key is missing.
     */
    public boolean active = true;
    /**
     * Defaults to true and is never read from JSON, so only assignment or a Parcel can make it
     * false.
     */
    public boolean jobExists = true;
    public boolean easyApply;
    public boolean hasPhotos;
    public EmployerDetails employer;
    public String squareLogo;
    public String employerBannerUrl;
    /**
     * Kept as text so it can be parcelled, while selectedTopPhotos is not written to the Parcel.
     */
    public String employerPhotoJson;
    public String employerDescription;
    public String fullDescription;
    /**
     * featuredReview, salaryEstimate, relatedSalaries and selectedTopPhotos are not written by
     * writeToParcel and are null after unparcelling; relatedSalariesJson is the parcelled form of
     * the salaries.
     */
    public Review featuredReview;
    public SalaryEstimateVO salaryEstimate;
    public String relatedSalariesJson;
    public JobRelatedSalaries relatedSalaries;
    public List<EmployerPhotoVO> selectedTopPhotos;

    /**
     * Private, unlike the other flags, and set through setters that turn a null Boolean into
     * false.
     */
    private boolean gdApply;
    private boolean jobRTPApply;

    public Job() {
    }

    /**
     * Reads a search-results entry. The entry's keys are taken to be the field names; a missing key
     * leaves the field at its default.
     */
    public Job(JSONObject json) {
        // Numbers and booleans fall back to the field's current value, which for a fresh object is
        // its default; strings fall back to null instead.
        id = json.optLong("id", id);
        savedJobId = json.optLong("savedJobId", savedJobId);
        adOrderId = json.optLong("adOrderId", adOrderId);
        partnerId = json.optLong("partnerId", partnerId);
        jobTitle = json.optString("jobTitle", null);
        normalizedJobTitle = json.optString("normalizedJobTitle", null);
        location = json.optString("location", null);
        jobViewUrl = json.optString("jobViewUrl", null);
        partnerJobUrlParams = json.optString("partnerJobUrlParams", null);
        nativeurlParams = json.optString("nativeurlParams", null);
        jobSourceAdTarget = json.optString("jobSourceAdTarget", null);
        partnerName = json.optString("partnerName", null);
        sourceType = json.optString("sourceType", null);
        sponsorshipCode = json.optString("sponsorshipCode", null);
        advertiserType = json.optString("advertiserType", null);
        discoveryDate = json.optString("discoveryDate", null);
        hoursOld = json.optInt("hoursOld", hoursOld);
        active = json.optBoolean("active", active);
        easyApply = json.optBoolean("easyApply", easyApply);
        gdApply = json.optBoolean("gdApply", gdApply);
        jobRTPApply = json.optBoolean("jobRTPApply", jobRTPApply);
        squareLogo = json.optString("squareLogo", null);
        employerBannerUrl = json.optString("employerBannerUrl", null);
        // optJSONObject returns null when the key is missing or is not an object, and employer
        // then stays null.
        JSONObject employerJson = json.optJSONObject("employer");
        if (employerJson != null) {
            // Gson maps the nested object's keys to EmployerDetails field names; keys with no
            // matching field are ignored and fields with no key keep their defaults.
            employer = new Gson().fromJson(employerJson.toString(), EmployerDetails.class);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected Job(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order; one read out of place
        // shifts every later field.
        id = in.readLong();
        databaseId = in.readLong();
        savedJobId = in.readLong();
        adOrderId = in.readLong();
        partnerId = in.readLong();
        jobTitle = in.readString();
        normalizedJobTitle = in.readString();
        location = in.readString();
        jobViewUrl = in.readString();
        partnerJobUrlParams = in.readString();
        nativeurlParams = in.readString();
        jobSourceAdTarget = in.readString();
        partnerName = in.readString();
        sourceType = in.readString();
        sponsorshipCode = in.readString();
        advertiserType = in.readString();
        discoveryDate = in.readString();
        hoursOld = in.readInt();
        // Booleans travel as single bytes; any non-zero byte reads as true.
        active = in.readByte() != 0;
        jobExists = in.readByte() != 0;
        easyApply = in.readByte() != 0;
        hasPhotos = in.readByte() != 0;
        gdApply = in.readByte() != 0;
        jobRTPApply = in.readByte() != 0;
        // Uses EmployerDetails' class loader to rebuild the nested object; a null employer comes
        // back null.
        employer = in.readParcelable(EmployerDetails.class.getClassLoader());
        squareLogo = in.readString();
        employerBannerUrl = in.readString();
        employerPhotoJson = in.readString();
        employerDescription = in.readString();
        fullDescription = in.readString();
        relatedSalariesJson = in.readString();
    }

    public boolean isGdApply() {
        return gdApply;
    }

    /** A null flag counts as false. */
    public void setGdApply(Boolean gdApply) {
        // Checks for null before unboxing, which would otherwise throw NullPointerException.
        this.gdApply = gdApply != null && gdApply;
    }

    public boolean isJobRTPApply() {
        return jobRTPApply;
    }

    /** A null flag counts as false. */
    public void setJobRTPApply(Boolean jobRTPApply) {
        this.jobRTPApply = jobRTPApply != null && jobRTPApply;
    }

    public List<EmployerPhotoVO> getTopPhotos() {
        // Returns the stored list itself, null until something assigns it.
        return selectedTopPhotos;
    }

    public String toJson() {
        // Gson includes the private apply flags and every nested object, but skips static fields
        // such as CREATOR and, by default, fields that are null.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(databaseId);
        dest.writeLong(savedJobId);
        dest.writeLong(adOrderId);
        dest.writeLong(partnerId);
        dest.writeString(jobTitle);
        dest.writeString(normalizedJobTitle);
        dest.writeString(location);
        dest.writeString(jobViewUrl);
        dest.writeString(partnerJobUrlParams);
        dest.writeString(nativeurlParams);
        dest.writeString(jobSourceAdTarget);
        dest.writeString(partnerName);
        dest.writeString(sourceType);
        dest.writeString(sponsorshipCode);
        dest.writeString(advertiserType);
        dest.writeString(discoveryDate);
        dest.writeInt(hoursOld);
        // Writes 1 for true and 0 for false, the form the Parcel constructor expects.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (jobExists ? 1 : 0));
        dest.writeByte((byte) (easyApply ? 1 : 0));
        dest.writeByte((byte) (hasPhotos ? 1 : 0));
        dest.writeByte((byte) (gdApply ? 1 : 0));
        dest.writeByte((byte) (jobRTPApply ? 1 : 0));
        // Written between the flags and squareLogo, the same place the Parcel constructor reads
        // it.
        dest.writeParcelable(employer, flags);
        dest.writeString(squareLogo);
        dest.writeString(employerBannerUrl);
        dest.writeString(employerPhotoJson);
        dest.writeString(employerDescription);
        dest.writeString(fullDescription);
        dest.writeString(relatedSalariesJson);
    }

    /**
     * Required by Parcelable; rebuilds a Job through the protected Parcel constructor.
     */
    public static final Creator<Job> CREATOR = new Creator<Job>() {
        @Override
        public Job createFromParcel(Parcel in) {
            return new Job(in);
        }

        @Override
        public Job[] newArray(int size) {
            return new Job[size];
        }
    };
}
