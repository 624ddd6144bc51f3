/*
 * Gson and the Parcel path are separate: Gson sets fields by name, whereas writeToParcel and
 * CompanyFollowVO(Parcel) mirror each other and CREATOR calls that constructor. equals and
 * hashCode read only employerId, so collections treat any two objects for one employer as the same
 * entry.
 */
package com.weldelio.android.api.entity.companyfollow;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A followed company as sent by the API and passed between Android components through a Parcel.
 * Numeric fields default to -1 to mean "not supplied".
 */
public class CompanyFollowVO extends BaseVO implements Parcelable {


    @SerializedName("seltaRelId")
    private Long seltaRelId = -1L;

    /**
     * The JSON key is companyName, so the SerializedName binds this field, not its name; the same
     * holds for companyLogoUri below.
     */
    @SerializedName("companyName")
    private String employerName;

    @SerializedName("employerId")
    private Long employerId = -1L;

    @SerializedName("companyLogoUri")
    private String sqLogoUrl;

    @SerializedName("rating")
    private Double employerRating = -1.0;

    /**
     * No SerializedName on followedDate, industry and isFollowed, so Gson matches them by field
     * name.
     */
    private Date followedDate;

    private String industry;

    private Boolean isFollowed = false;

    @SerializedName("followCount")
    private Long followCount = -1L;

    /**
     * Gson calls this constructor, so the -1 and false initialisers remain when a key is missing,
     * while an explicit JSON null sets the field to null.
     */
    public CompanyFollowVO() {
    }

    /**
     * Equality depends only on employerId, so two follows of the same employer count as equal
     * whatever their other fields hold. A null or non-CompanyFollowVO argument is never equal.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses, so a subclass instance with the same employerId
        // compares equal too.
        if (!(o instanceof CompanyFollowVO)) {
            return false;
        }
        Long otherId = ((CompanyFollowVO) o).employerId;
        // The Long values are compared with equals rather than ==, which would test identity. Two
        // null ids count as equal, e.g. two objects whose JSON sent "employerId": null.
        return employerId == null ? otherId == null : employerId.equals(otherId);
    }

    public Long getSeltaRelId() {
        return seltaRelId;
    }

    public Long getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Double getEmployerRating() {
        return employerRating;
    }

    public Long getFollowCount() {
        return followCount;
    }

    public Date getFollowedDate() {
        return followedDate;
    }

    public String getIndustry() {
        return industry;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    /**
     * Kept consistent with equals: equal employerIds give equal hashes. Ids above the int range
     * are truncated by intValue(), which only adds collisions.
     */
    @Override
    public int hashCode() {
        // For example, ids 5 and 4294967301 both hash to 5.
        return employerId == null ? 0 : employerId.intValue();
    }

    /**
     * Returns the boxed value, which may be null; unboxing it in a condition then throws
     * NullPointerException.
     */
    public Boolean isFollowed() {
        return isFollowed;
    }

    public void setSeltaRelId(Long seltaRelId) {
        this.seltaRelId = seltaRelId;
    }

    /**
     * Changing the id of an object already in a HashSet, or used as a HashMap key, strands it in
     * the wrong bucket.
     */
    public void setEmployerId(Long employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setEmployerRating(Double employerRating) {
        this.employerRating = employerRating;
    }

    public void setFollowCount(Long followCount) {
        this.followCount = followCount;
    }

    public void setFollowed(Boolean followed) {
        isFollowed = followed;
    }

    public void setFollowedDate(Date followedDate) {
        this.followedDate = followedDate;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setSqLogoUrl(String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in CompanyFollowVO(Parcel) field by field;
     * writeValue is used for boxed fields so nulls survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a VO whose JSON lacked followCount writes the Long -1 and reads back -1,
        // while one whose followCount was set to null reads back null.
        dest.writeValue(this.seltaRelId);
        // writeString keeps null too, so the name, logo url and industry round-trip unchanged.
        dest.writeString(this.employerName);
        dest.writeValue(this.employerId);
        dest.writeString(this.sqLogoUrl);
        dest.writeValue(this.employerRating);
        // A null date is written as -1 and read back as null, so a real date at exactly -1 ms
        // would also come back as null.
        dest.writeLong(this.followedDate != null ? this.followedDate.getTime() : -1);
        dest.writeString(this.industry);
        dest.writeValue(this.isFollowed);
        dest.writeValue(this.followCount);
    }

    /**
     * Parcel.readParcelable and typed Bundle reads rebuild instances through this field, which
     * delegates to the Parcel constructor below.
     */
    public static final Parcelable.Creator<CompanyFollowVO> CREATOR = new Parcelable.Creator<CompanyFollowVO>() {
        public CompanyFollowVO createFromParcel(Parcel source) {
            return new CompanyFollowVO(source);
        }

        public CompanyFollowVO[] newArray(int size) {
            return new CompanyFollowVO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later field.
     */
    public CompanyFollowVO(Parcel in) {
        this.seltaRelId = (Long) in.readValue(Long.class.getClassLoader());
        this.employerName = in.readString();
        this.employerId = (Long) in.readValue(Long.class.getClassLoader());
        this.sqLogoUrl = in.readString();
        this.employerRating = (Double) in.readValue(Double.class.getClassLoader());
        // Read as a primitive long to match writeLong: for example, 0 becomes a Date at the epoch,
        // while -1 becomes null.
        long tmpFollowedDate = in.readLong();
        this.followedDate = tmpFollowedDate == -1 ? null : new Date(tmpFollowedDate);
        this.industry = in.readString();
        this.isFollowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.followCount = (Long) in.readValue(Long.class.getClassLoader());
    }

}
