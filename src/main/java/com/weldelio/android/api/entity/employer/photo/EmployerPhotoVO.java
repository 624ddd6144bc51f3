/*
 * Carries one employer photo: its URLs, caption, employer data, helpful counts, two flags and two
 * nested image objects. It can flatten itself into an Android Parcel and be rebuilt from one. A
 * Parcel has no field names, so writeToParcel and the Parcel constructor walk the fields in the
 * same order. Any field added to one must be added to the other at the same position. Both
 * constructors start from the same -1 and FALSE defaults.
 */
package com.weldelio.android.api.entity.employer.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerPhotoVO extends BaseVO implements EditableUserContribution, Parcelable {

    private Long id;
    private String attributionURL;
    private String caption;
    private String location;
    private String photoUrl;
    private String photoSqUrl;
    private String employerName;
    private Integer employerId;
    private String sqLogoUrl;
    private String reviewDateTime;
    private Long helpfulCount;
    private Long notHelpfulCount;
    private Boolean userMarkedHelpful;
    private Boolean isEditable;
    private String approvalStatus;
    private ImageSourceBundleVO sizes;
    private String updateDate;
    private String wrappingUrl;

    private String employer;
    private String createDate;

    @Expose
    @SerializedName("thumb")
    private PhotoVO.Photo mPhoto;

    /**
     * A new object returns -1 from getId, getEmployerId and both count getters, and FALSE from the
     * two flag getters, rather than null. The string fields and nested objects stay null.
     */
    public EmployerPhotoVO() {
        // Set defaults
        id = -1L;
        employerId = -1;
        helpfulCount = -1L;
        notHelpfulCount = -1L;
        userMarkedHelpful = Boolean.FALSE;
        isEditable = Boolean.FALSE;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getAttributionURL() {
        return attributionURL;
    }

    public String getCaption() {
        return caption;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Reads employerName, not the employer field, so this returns the same value as
     * getEmployerName.
     */
    public String getEmployer() {
        return employerName;
    }

    public Integer getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Long getHelpfulCount() {
        return helpfulCount;
    }

    /**
     * Overrides a supertype accessor; it returns the boxed id, which is null if setId(null) was
     * called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public Long getNotHelpfulCount() {
        return notHelpfulCount;
    }

    public PhotoVO.Photo getPhoto() {
        return mPhoto;
    }

    public String getPhotoSqUrl() {
        return photoSqUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getReviewDateTime() {
        return reviewDateTime;
    }

    public ImageSourceBundleVO getSizes() {
        return sizes;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getWrappingUrl() {
        return wrappingUrl;
    }

    /**
     * Returns the boxed flag, so a caller that unboxes it after setEditable(null) gets
     * NullPointerException.
     */
    @Override
    public Boolean isEditable() {
        return isEditable;
    }

    public Boolean isUserMarkedHelpful() {
        return userMarkedHelpful;
    }

    public void setApprovalStatus(final String pApprovalStatus) {
        approvalStatus = pApprovalStatus;
    }

    public void setAttributionURL(final String pAttributionURL) {
        attributionURL = pAttributionURL;
    }

    public void setCaption(final String pCaption) {
        caption = pCaption;
    }

    public void setCreateDate(final String pCreateDate) {
        createDate = pCreateDate;
    }

    public void setEditable(final Boolean pIsEditable) {
        isEditable = pIsEditable;
    }

    /**
     * Writes employerName, so setEmployer and setEmployerName overwrite each other.
     */
    public void setEmployer(final String pEmployer) {
        employerName = pEmployer;
    }

    public void setEmployerId(final Integer pEmployerId) {
        employerId = pEmployerId;
    }

    public void setEmployerName(final String pEmployerName) {
        employerName = pEmployerName;
    }

    public void setHelpfulCount(final Long pHelpfulCount) {
        helpfulCount = pHelpfulCount;
    }

    public void setId(final Long pId) {
        id = pId;
    }

    public void setLocation(final String pLocation) {
        location = pLocation;
    }

    public void setNotHelpfulCount(final Long pNotHelpfulCount) {
        notHelpfulCount = pNotHelpfulCount;
    }

    public void setPhoto(final PhotoVO.Photo photo) {
        mPhoto = photo;
    }

    public void setPhotoSqUrl(final String pPhotoSqUrl) {
        photoSqUrl = pPhotoSqUrl;
    }

    public void setPhotoUrl(final String pPhotoUrl) {
        photoUrl = pPhotoUrl;
    }

    public void setReviewDateTime(final String pReviewDateTime) {
        reviewDateTime = pReviewDateTime;
    }

    public void setSizes(final ImageSourceBundleVO pSizes) {
        sizes = pSizes;
    }

    public void setSqLogoUrl(final String pSqLogoUrl) {
        sqLogoUrl = pSqLogoUrl;
    }

    public void setUpdateDate(final String pUpdateDate) {
        updateDate = pUpdateDate;
    }

    public void setUserMarkedHelpful(final Boolean pUserMarkedHelpful) {
        userMarkedHelpful = pUserMarkedHelpful;
    }

    public void setWrappingUrl(final String pWrappingUrl) {
        wrappingUrl = pWrappingUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // writeValue tags each boxed value with its type and accepts null, so a null id, count or
        // flag comes back as null.
        out.writeValue(id);
        // writeString also accepts null, and readString later returns it as null.
        out.writeString(attributionURL);
        out.writeString(caption);
        out.writeString(location);
        out.writeString(photoUrl);
        out.writeString(photoSqUrl);
        out.writeString(employerName);
        out.writeValue(employerId);
        out.writeString(sqLogoUrl);
        out.writeString(reviewDateTime);
        out.writeValue(helpfulCount);
        out.writeValue(notHelpfulCount);
        out.writeValue(userMarkedHelpful);
        out.writeValue(isEditable);
        out.writeString(approvalStatus);
        // writeParcelable writes the class name and then the object's own fields. For null it
        // writes a null marker, so sizes and mPhoto come back as null.
        out.writeParcelable(sizes, flags);
        out.writeString(updateDate);
        out.writeString(wrappingUrl);
        out.writeParcelable(mPhoto, flags);
    }

    public static final Parcelable.Creator<EmployerPhotoVO> CREATOR = new Parcelable.Creator<EmployerPhotoVO>() {
        @Override
        public EmployerPhotoVO createFromParcel(final Parcel in) {
            return new EmployerPhotoVO(in);
        }

        @Override
        public EmployerPhotoVO[] newArray(final int size) {
            return new EmployerPhotoVO[size];
        }
    };

    @SuppressWarnings("unchecked")
    public EmployerPhotoVO(final Parcel in) {
        // Set defaults
        id = -1L;
        employerId = -1;
        helpfulCount = -1L;
        notHelpfulCount = -1L;
        userMarkedHelpful = Boolean.FALSE;
        isEditable = Boolean.FALSE;
        // Each read must match the write at the same position: id, attributionURL, caption and so
        // on down to mPhoto. One slip shifts every later field. The casts throw ClassCastException
        // if the value stored at a position has a different type.
        id = (Long) in.readValue(Long.class.getClassLoader());
        attributionURL = in.readString();
        caption = in.readString();
        location = in.readString();
        photoUrl = in.readString();
        photoSqUrl = in.readString();
        employerName = in.readString();
        employerId = (Integer) in.readValue(Integer.class.getClassLoader());
        sqLogoUrl = in.readString();
        reviewDateTime = in.readString();
        helpfulCount = (Long) in.readValue(Long.class.getClassLoader());
        notHelpfulCount = (Long) in.readValue(Long.class.getClassLoader());
        userMarkedHelpful = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        approvalStatus = in.readString();
        // The class loader lets readParcelable resolve ImageSourceBundleVO from the name stored in
        // the parcel.
        sizes = in.readParcelable(ImageSourceBundleVO.class.getClassLoader());
        updateDate = in.readString();
        wrappingUrl = in.readString();
        // Read last because writeToParcel writes it last.
        mPhoto = in.readParcelable(PhotoVO.Photo.class.getClassLoader());
    }

}
