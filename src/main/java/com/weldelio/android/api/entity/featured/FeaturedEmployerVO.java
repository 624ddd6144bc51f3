/*
 * Holds a featured employer's id, name, snippet, logo and page URLs, review rating and followed
 * flag, and flattens them into Android parcels, including when nested inside a parceled
 * FeaturedCompanyVO. The id, rating and flag are primitives, so they default to 0, 0.0 and false
 * and are never null, while the five string fields may be null. writeToParcel and the Parcel
 * constructor must keep the same field order and types. The CREATOR is what FeaturedCompanyVO's
 * readParcelable calls to rebuild this nested object.
 */
package com.weldelio.android.api.entity.featured;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

public class FeaturedEmployerVO extends BaseVO implements Parcelable {

    private long id;
    private String name;
    private String snippet;
    private String sqLogoUrl;
    private String overviewUrl;
    private String reviewUrl;
    private double reviewRating;
    private boolean isFollowed;

    public FeaturedEmployerVO() {
        super();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOverviewUrl() {
        return overviewUrl;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverviewUrl(String overviewUrl) {
        this.overviewUrl = overviewUrl;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSqLogoUrl(String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    /* Parcelable stuff */
    public static final Parcelable.Creator<FeaturedEmployerVO> CREATOR = new Parcelable.Creator<FeaturedEmployerVO>() {
        // Rebuilds the employer through the Parcel constructor when a reader such as
        // FeaturedCompanyVO's readParcelable reaches this object.
        public FeaturedEmployerVO createFromParcel(Parcel parcel) {
            return new FeaturedEmployerVO(parcel);
        }

        public FeaturedEmployerVO[] newArray(int size) {
            return new FeaturedEmployerVO[size];
        }
    };


    /**
     * Returns 0 since no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(snippet);
        out.writeString(sqLogoUrl);
        out.writeString(overviewUrl);
        out.writeString(reviewUrl);
        out.writeDouble(reviewRating);
        // The flag is written as a single byte, 1 for true and 0 for false. The constructor reads
        // any nonzero byte back as true.
        out.writeByte(isFollowed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in write order: a long, five strings, a double, then the flag byte. These reads carry
     * no type tags, so an order mismatch silently shifts values instead of failing.
     */
    public FeaturedEmployerVO(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.snippet = in.readString();
        this.sqLogoUrl = in.readString();
        this.overviewUrl = in.readString();
        this.reviewUrl = in.readString();
        this.reviewRating = in.readDouble();
        this.isFollowed = in.readByte() != 0;

    }

}
