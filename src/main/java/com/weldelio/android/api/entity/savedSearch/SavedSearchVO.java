/*
 * Models one saved job search. It holds the search criteria (keywords, location fields,
 * coordinates, radius, job type, minimum rating, salary, industry and company size), email and
 * notification frequencies, new-job counts sent by the server, and fields without @Expose such as
 * a database id, a job title and a new-feeds flag. Gson fills it from JSON by field name or
 * SerializedName key. It implements Parcelable so it can be passed between Android components, and
 * writeToParcel and the Parcel constructor form a pair that must handle the same fields in the
 * same order.
 */
package com.weldelio.android.api.entity.savedSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedSearchVO extends BaseVO implements Parcelable{

    /**
     * Field initializers run in declaration order before any constructor body, so the chained
     * assignment below sets both emailFrequency and notificationFrequency for every new instance.
     * Gson keeps that value when a key is absent, while the Parcel constructor overwrites both.
     */
    @Expose
    @SerializedName("emailFrequency")
    private EmailNotificationFrequencyEnum emailFrequency;

    // Both frequencies default to NEVER
    @Expose
    @SerializedName("notificationFrequency")
    private EmailNotificationFrequencyEnum notificationFrequency = emailFrequency = EmailNotificationFrequencyEnum.NEVER;
    @Expose
    @SerializedName("feedId")
    private Long feedId;
    private Long id;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("lastUpdateTime")
    private Long lastUpdateTime;
    @Expose
    @SerializedName("keywords")
    private String keywords;
    @Expose
    @SerializedName("rawLocation")
    private String rawLocation;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("locationType")
    private String locationType;
    @Expose
    @SerializedName("locationId")
    private Integer locationId;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("jobTypeCode")
    private String jobTypeCode;
    @Expose
    @SerializedName("radius")
    private Integer radius;
    @Expose
    @SerializedName("minCompanyRating")
    private Integer minCompanyRating;
    /**
     * Boxed, so it stays null when the server sends no count.
     */
    @Expose
    @SerializedName("newJobsCount")
    private Integer newJobsCount;

    public Integer getNewJobsCount() {
        return newJobsCount;
    }

    @Expose
    @SerializedName("newJobsCountCriteria")
    private Long newJobsCountCriteria;
    @Expose
    @SerializedName("retryCriteriaUsed")
    private Boolean retryCriteriaUsed;
    private String jobTitle;
    private String mapLogoUrl;
    /**
     * Primitive with a default of 0; it is parcelled with writeInt, so it never travels as null.
     */
    private int databaseId;
    private boolean newFeedsAvailable;

    private String filterRadiusString;

    public Integer getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public Integer industryId;

    public Integer getCompanySizeIndex() {
        return companySizeIndex;
    }

    public void setCompanySizeIndex(Integer companySizeIndex) {
        this.companySizeIndex = companySizeIndex;
    }

    /**
     * Stored under the JSON key employerSizes even though the field is named companySizeIndex.
     */
    @SerializedName("employerSizes")
    public Integer companySizeIndex;

    public Integer getMinSalary() {
        return minSalary;
    }

    public void setMinSalary(Integer minSalary) {
        this.minSalary = minSalary;
    }

    public Integer minSalary;

    public Boolean getIncludeNoSalaryJobs() {
        return includeNoSalaryJobs;
    }

    public void setIncludeNoSalaryJobs(Boolean includeNoSalaryJobs) {
        this.includeNoSalaryJobs = includeNoSalaryJobs;
    }

    public Boolean includeNoSalaryJobs;

    /**
     * Gson can use this no-argument constructor, so objects built from JSON start with the same
     * field defaults as ones built in code.
     */
    public SavedSearchVO() {
        newFeedsAvailable = false;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setRawLocation(String rawLocation) {
        this.rawLocation = rawLocation;
    }

    public String getRawLocation() {
        return rawLocation;
    }

    public void setDatabaseId(int id) {
        this.databaseId = id;
    }

    public int getDatabaseId() {
        return databaseId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getMapLogoUrl() {
        return mapLogoUrl;
    }

    public void setMapLogoUrl(String mapLogoUrl) {
        this.mapLogoUrl = mapLogoUrl;
    }


    public Boolean getRetryCriteriaUsed() {
        return retryCriteriaUsed;
    }

    public void setRetryCriteriaUsed(Boolean retryCriteriaUsed) {
        this.retryCriteriaUsed = retryCriteriaUsed;
    }


    public Long getNewJobsCountCriteria() {
        return newJobsCountCriteria;
    }

    public void setNewJobsCountCriteria(Long newJobsCountCriteria) {
        this.newJobsCountCriteria = newJobsCountCriteria;
    }

    public void setNewJobsCount(Integer newJobsCount) {
        this.newJobsCount = newJobsCount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMinCompanyRating() {
        return minCompanyRating;
    }

    public void setMinCompanyRating(Integer minCompanyRating) {
        this.minCompanyRating = minCompanyRating;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public String getJobTypeCode() {
        return jobTypeCode;
    }

    public void setJobTypeCode(String jobTypeCode) {
        this.jobTypeCode = jobTypeCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Long getFeedId() {
        return feedId;
    }

    public void setFeedId(Long feedId) {
        this.feedId = feedId;
    }

    public EmailNotificationFrequencyEnum getEmailFrequency() {
        return emailFrequency;
    }

    public void setEmailFrequency(EmailNotificationFrequencyEnum emailFrequency) {
        this.emailFrequency = emailFrequency;
    }

    public EmailNotificationFrequencyEnum getNotificationFrequency() {
        return notificationFrequency;
    }

    public void setNotificationFrequency(EmailNotificationFrequencyEnum notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    public void setNewFeedsAvailable(boolean newFeedsAvailable) {
        this.newFeedsAvailable = newFeedsAvailable;
    }

    public boolean isNewFeedsAvailable() { return this.newFeedsAvailable; }

    public String getFilterRadiusString() {
        return filterRadiusString;
    }

    public void setFilterRadiusString(String filterRadiusString) {
        this.filterRadiusString = filterRadiusString;
    }

    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild an instance and newArray
     * to size arrays, whose slots start out null.
     */
    public static final Creator<SavedSearchVO> CREATOR
            = new Creator<SavedSearchVO>() {
        @Override
        public SavedSearchVO createFromParcel(Parcel in) {
            return new SavedSearchVO(in);
        }

        @Override
        public SavedSearchVO[] newArray(int size) {
            return new SavedSearchVO[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. The Parcel constructor reads the same
        // fields in the same sequence, so a field added or moved in one place must be added or
        // moved in the other, or every later read gets the wrong value. writeValue and writeString
        // carry nulls for boxed and string fields.
        dest.writeValue(feedId);
        dest.writeValue(id);
        dest.writeString(createDate);
        dest.writeValue(lastUpdateTime);
        dest.writeString(keywords);
        dest.writeString(rawLocation);
        dest.writeString(location);
        dest.writeString(locationType);
        dest.writeValue(locationId);
        dest.writeValue(longitude);
        dest.writeValue(latitude);
        dest.writeString(jobTypeCode);
        dest.writeValue(radius);
        dest.writeValue(minCompanyRating);
        // Enums are written as ordinals, with -1 standing for null. For example, WEEKLY writes 1
        // and reads back as values()[1]. Reordering the enum constants changes what a stored
        // ordinal means.
        dest.writeInt(emailFrequency == null ? -1 : emailFrequency.ordinal());
        dest.writeInt(notificationFrequency == null ? -1 : notificationFrequency.ordinal());
        dest.writeValue(newJobsCount);
        dest.writeValue(newJobsCountCriteria);
        dest.writeValue(retryCriteriaUsed);
        dest.writeString(jobTitle);
        dest.writeString(mapLogoUrl);
        dest.writeInt(databaseId);
        // The boolean is written as a single byte, 1 or 0.
        dest.writeByte((byte) (newFeedsAvailable ? 1 : 0));
        dest.writeString(filterRadiusString);
        dest.writeValue(industryId);
        dest.writeValue(companySizeIndex);
        dest.writeValue(minSalary);
        dest.writeValue(includeNoSalaryJobs);
    }

    /**
     * Field initializers run first, but each read below overwrites its field, so a parcel carrying
     * -1 yields a null frequency rather than NEVER.
     */
    public SavedSearchVO(Parcel in) {
        feedId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        createDate = in.readString();
        lastUpdateTime = (Long) in.readValue(Long.class.getClassLoader());
        keywords = in.readString();
        rawLocation = in.readString();
        location = in.readString();
        locationType = in.readString();
        locationId = (Integer) in.readValue(Integer.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        jobTypeCode = in.readString();
        radius = (Integer) in.readValue(Integer.class.getClassLoader());
        minCompanyRating = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpEmailFrequency = in.readInt();
        // An ordinal outside 0..5 would throw ArrayIndexOutOfBoundsException here.
        this.emailFrequency = tmpEmailFrequency == -1 ? null : EmailNotificationFrequencyEnum.values()[tmpEmailFrequency];
        int tmpNotificationFrequency = in.readInt();
        this.notificationFrequency = tmpNotificationFrequency == -1 ? null : EmailNotificationFrequencyEnum.values()[tmpNotificationFrequency];
        newJobsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        newJobsCountCriteria = (Long) in.readValue(Long.class.getClassLoader());
        retryCriteriaUsed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        jobTitle = in.readString();
        mapLogoUrl = in.readString();
        databaseId = in.readInt();
        // Any nonzero byte reads back as true.
        newFeedsAvailable = in.readByte() != 0;
        filterRadiusString = in.readString();
        industryId = (Integer) in.readValue(Integer.class.getClassLoader());
        companySizeIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        minSalary = (Integer) in.readValue(Integer.class.getClassLoader());
        includeNoSalaryJobs = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<SavedSearchVO> getCREATOR() {
        return CREATOR;
    }
}
