/*
 * Holds the details for one highlighted employer. These are the employer name and id, a rating, a
 * review snippet with reviewer attributes, several page URLs, logo and cover image URLs, a follow
 * flag and an EmployerCount. Apart from plain get/set pairs, the only logic is the Parcel round
 * trip. writeToParcel and the Parcel constructor must handle the same fields in the same order
 * with matching write/read calls. If they don't, every field after the first mismatch is read from
 * the wrong position.
 */
package com.weldelio.android.api.entity.spotlight;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;

public class HPHDetails implements Parcelable, Resource {

    /**
     * employerId and reviewId are primitive longs, so they hold 0 rather than null when never set.
     */
    private long employerId;
    private String employerName;
    private String interviewsUrl;
    private String jobsUrl;
    private String overviewUrl;
    /**
     * Rating is a boxed Double that may be null; it is written with writeValue so that null comes
     * back as null.
     */
    private Double rating;
    private long reviewId;
    private String reviewSnippet;
    private String reviewTitleUrl;
    private String reviewerCurrentOrFormer;
    private String reviewerEmploymentType;
    private String reviewerLocationCity;
    private String reviewerLocationState;
    private String reviewsUrl;
    private String salariesUrl;
    private String sqLogoUrl;
    private String title;
    /**
     * Defaults to false; both constructors also set false explicitly.
     */
    private boolean userFollowingCompany;
    /**
     * Written with writeParcelable, which only compiles because EmployerCount is itself
     * Parcelable.
     */
    private EmployerCount employerCount;

    /**
     * Declared last and also written last to the Parcel, after employerCount.
     */
    private String coverImageUrl;

    public HPHDetails() {
        userFollowingCompany = false;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public EmployerCount getEmployerCount() {
        return employerCount;
    }

    public void setEmployerCount(EmployerCount employerCount) {
        this.employerCount = employerCount;
    }

    public long getEmployerId() {
        return employerId;
    }

    public void setEmployerId(long employerId) {
        this.employerId = employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getInterviewsUrl() {
        return interviewsUrl;
    }

    public void setInterviewsUrl(String interviewsUrl) {
        this.interviewsUrl = interviewsUrl;
    }

    public String getJobsUrl() {
        return jobsUrl;
    }

    public void setJobsUrl(String jobsUrl) {
        this.jobsUrl = jobsUrl;
    }

    public String getOverviewUrl() {
        return overviewUrl;
    }

    public void setOverviewUrl(String overviewUrl) {
        this.overviewUrl = overviewUrl;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public long getReviewId() {
        return reviewId;
    }

    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewSnippet() {
        return reviewSnippet;
    }

    public void setReviewSnippet(String reviewSnippet) {
        this.reviewSnippet = reviewSnippet;
    }

    public String getReviewTitleUrl() {
        return reviewTitleUrl;
    }

    public void setReviewTitleUrl(String reviewTitleUrl) {
        this.reviewTitleUrl = reviewTitleUrl;
    }

    public String getReviewerCurrentOrFormer() {
        return reviewerCurrentOrFormer;
    }

    public void setReviewerCurrentOrFormer(String reviewerCurrentOrFormer) {
        this.reviewerCurrentOrFormer = reviewerCurrentOrFormer;
    }

    public String getReviewerEmploymentType() {
        return reviewerEmploymentType;
    }

    public void setReviewerEmploymentType(String reviewerEmploymentType) {
        this.reviewerEmploymentType = reviewerEmploymentType;
    }

    public String getReviewerLocationCity() {
        return reviewerLocationCity;
    }

    public void setReviewerLocationCity(String reviewerLocationCity) {
        this.reviewerLocationCity = reviewerLocationCity;
    }

    public String getReviewerLocationState() {
        return reviewerLocationState;
    }

    public void setReviewerLocationState(String reviewerLocationState) {
        this.reviewerLocationState = reviewerLocationState;
    }

    public String getReviewsUrl() {
        return reviewsUrl;
    }

    public void setReviewsUrl(String reviewsUrl) {
        this.reviewsUrl = reviewsUrl;
    }

    public String getSalariesUrl() {
        return salariesUrl;
    }

    public void setSalariesUrl(String salariesUrl) {
        this.salariesUrl = salariesUrl;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    public void setSqLogoUrl(String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUserFollowingCompany() {
        return userFollowingCompany;
    }

    public void setUserFollowingCompany(boolean userFollowingCompany) {
        this.userFollowingCompany = userFollowingCompany;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout: employerId first, then the strings, rating,
        // reviewId, more strings, the follow flag, employerCount and coverImageUrl.
        dest.writeLong(this.employerId);
        dest.writeString(this.employerName);
        dest.writeString(this.interviewsUrl);
        dest.writeString(this.jobsUrl);
        dest.writeString(this.overviewUrl);
        // writeValue records a type tag, so a null rating is stored and read back as null.
        dest.writeValue(this.rating);
        // Primitive longs use writeLong and readLong, with no null handling.
        dest.writeLong(this.reviewId);
        dest.writeString(this.reviewSnippet);
        dest.writeString(this.reviewTitleUrl);
        dest.writeString(this.reviewerCurrentOrFormer);
        dest.writeString(this.reviewerEmploymentType);
        dest.writeString(this.reviewerLocationCity);
        dest.writeString(this.reviewerLocationState);
        dest.writeString(this.reviewsUrl);
        dest.writeString(this.salariesUrl);
        dest.writeString(this.sqLogoUrl);
        dest.writeString(this.title);
        // The boolean is stored as one byte, 1 or 0. Reading turns any nonzero byte into true.
        dest.writeByte(userFollowingCompany ? (byte) 1 : (byte) 0);
        // writeParcelable writes the object's class name and then its contents; a null
        // employerCount is written as null and read back as null.
        dest.writeParcelable(this.employerCount, flags);
        dest.writeString(this.coverImageUrl);
    }

    /**
     * The false assignment is overwritten by the byte read further down, so it only matters if
     * reading stops early.
     */
    public HPHDetails(Parcel in) {
        userFollowingCompany = false;

        this.employerId = in.readLong();
        this.employerName = in.readString();
        this.interviewsUrl = in.readString();
        this.jobsUrl = in.readString();
        this.overviewUrl = in.readString();
        this.rating = (Double) in.readValue(Double.class.getClassLoader());
        this.reviewId = in.readLong();
        this.reviewSnippet = in.readString();
        this.reviewTitleUrl = in.readString();
        this.reviewerCurrentOrFormer = in.readString();
        this.reviewerEmploymentType = in.readString();
        this.reviewerLocationCity = in.readString();
        this.reviewerLocationState = in.readString();
        this.reviewsUrl = in.readString();
        this.salariesUrl = in.readString();
        this.sqLogoUrl = in.readString();
        this.title = in.readString();
        this.userFollowingCompany = in.readByte() != 0;
        // Uses EmployerCount's class loader to find the class whose name was written by
        // writeParcelable.
        this.employerCount = in.readParcelable(EmployerCount.class.getClassLoader());
        this.coverImageUrl = in.readString();
    }

    /**
     * Android needs this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<HPHDetails> CREATOR = new Parcelable.Creator<HPHDetails>() {
        @Override
        public HPHDetails createFromParcel(Parcel source) {
            return new HPHDetails(source);
        }

        @Override
        public HPHDetails[] newArray(int size) {
            // The returned array holds only nulls; Android fills it afterwards.
            return new HPHDetails[size];
        }
    };
}
