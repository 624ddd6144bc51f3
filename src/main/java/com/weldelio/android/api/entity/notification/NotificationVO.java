/*
 * Represents one notification alert from the notifications reply. Gson fills it from the JSON keys
 * on its fields, and it can also hold an employer and a job listing. For Android Parcel transport,
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, CREATOR calls
 * that constructor, and the nested NotificationJobListingInfo does the same for its own fields.
 * Boxed Boolean, Long and Integer fields keep null distinct from false or zero through both JSON
 * and Parcel.
 */
package com.weldelio.android.api.entity.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationVO implements Resource, Serializable, Parcelable {

    @Expose
    @SerializedName("campaignCode")
    private NotificationTypeEnum campaignCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;

    @Expose
    @SerializedName("buttonText")
    private String buttonText;

    /**
     * A plain string, kept separately from campaignCode and not mapped to NotificationTypeEnum.
     */
    @Expose
    @SerializedName("notificationType")
    private String notificationType;

    @Expose
    @SerializedName("read")
    private Boolean read;

    @Expose
    @SerializedName("clicked")
    private Boolean clicked;

    @Expose
    @SerializedName("timeSeenInMs")
    private Long timeSeenInMs;

    @Expose
    @SerializedName("ttlInDays")
    private Long ttlInDays;

    @Expose
    @SerializedName("notificationUserStateCode")
    private Integer notificationUserStateCode;

    @Expose
    @SerializedName("isExpired")
    private Boolean isExpired;

    @Expose
    @SerializedName("isIncrementCount")
    private Boolean isIncrementCount;

    @Expose
    @SerializedName("isExpiresOnActionCompletion")
    private Boolean isExpiresOnActionCompletion;

    /**
     * Parcelled with writeParcelable, so a null employer round-trips as null.
     */
    @Expose
    @SerializedName("employer")
    private EmployerVO mEmployerVO;

    @Expose
    private NotificationJobListingInfo jobListingInfo;

    /**
     * No-argument constructor, used by Gson and by code that fills the object through setters.
     */
    public NotificationVO() {}

    public String getButtonText() {
        return buttonText;
    }

    public NotificationTypeEnum getCampaignCode() {
        return campaignCode;
    }

    public Boolean getClicked() {
        return clicked;
    }

    public EmployerVO getEmployerVO() {
        return mEmployerVO;
    }

    public Boolean getIsExpired() {
        return isExpired;
    }

    public Boolean getIsExpiresOnActionCompletion() {
        return isExpiresOnActionCompletion;
    }

    public Boolean getIsIncrementCount() {
        return isIncrementCount;
    }

    public NotificationJobListingInfo getJobListingInfo() {
        return jobListingInfo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public Integer getNotificationUserStateCode() {
        return notificationUserStateCode;
    }

    public Boolean getRead() {
        return read;
    }

    public Long getTimeSeenInMs() {
        return timeSeenInMs;
    }

    public Long getTtlInDays() {
        return ttlInDays;
    }

    public String getUrl() {
        return url;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCampaignCode(NotificationTypeEnum campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void setClicked(Boolean clicked) {
        this.clicked = clicked;
    }

    public void setEmployerVO(EmployerVO mEmployerVO) {
        this.mEmployerVO = mEmployerVO;
    }

    public void setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }

    public void setIsExpiresOnActionCompletion(Boolean isExpiresOnActionCompletion) {
        this.isExpiresOnActionCompletion = isExpiresOnActionCompletion;
    }

    public void setIsIncrementCount(Boolean isIncrementCount) {
        this.isIncrementCount = isIncrementCount;
    }

    public void setJobListingInfo(NotificationJobListingInfo jobListingInfo) {
        this.jobListingInfo = jobListingInfo;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setNotificationUserStateCode(Integer notificationUserStateCode) {
        this.notificationUserStateCode = notificationUserStateCode;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setTimeSeenInMs(Long timeSeenInMs) {
        this.timeSeenInMs = timeSeenInMs;
    }

    public void setTtlInDays(Long ttlInDays) {
        this.ttlInDays = ttlInDays;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the enum as its ordinal, with -1 standing for null; for example, SAVED_JOB, the
        // sixth declared constant, is written as 5.
        dest.writeInt(this.campaignCode == null ? -1 : this.campaignCode.ordinal());
        dest.writeString(this.message);
        dest.writeString(this.url);
        dest.writeString(this.logoUrl);
        dest.writeString(this.buttonText);
        dest.writeString(this.notificationType);
        // writeValue tags each boxed value with its type, so a null survives the round trip, which
        // a plain writeInt or writeByte could not carry.
        dest.writeValue(this.read);
        dest.writeValue(this.clicked);
        dest.writeValue(this.timeSeenInMs);
        dest.writeValue(this.ttlInDays);
        dest.writeValue(this.notificationUserStateCode);
        dest.writeValue(this.isExpired);
        dest.writeValue(this.isIncrementCount);
        dest.writeValue(this.isExpiresOnActionCompletion);
        // writeParcelable records the class name before the object, so the reader needs a class
        // loader that can load that class; a null field is written as null.
        dest.writeParcelable(this.mEmployerVO, flags);
        dest.writeParcelable(this.jobListingInfo, flags);
    }

    /**
     * Must read in exactly the order writeToParcel writes: campaign code, message, url, logoUrl,
     * buttonText, notificationType, the eight boxed values, then employer and job listing.
     * Swapping any two reads shifts every later field.
     */
    public NotificationVO(Parcel in) {
        int tmpCampaignCode = in.readInt();
        // -1 maps back to null; any other number indexes values(), which is only correct if the
        // enum has the same declaration order as when written. For example, 0 gives
        // CREATE_JOB_ALERT.
        this.campaignCode = tmpCampaignCode == -1 ? null : NotificationTypeEnum.values()[tmpCampaignCode];
        this.message = in.readString();
        this.url = in.readString();
        this.logoUrl = in.readString();
        this.buttonText = in.readString();
        this.notificationType = in.readString();
        // These casts hold because writeToParcel wrote these exact boxed types; readValue returns
        // null where null was written.
        this.read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clicked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timeSeenInMs = (Long) in.readValue(Long.class.getClassLoader());
        this.ttlInDays = (Long) in.readValue(Long.class.getClassLoader());
        this.notificationUserStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isIncrementCount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isExpiresOnActionCompletion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEmployerVO = in.readParcelable(EmployerVO.class.getClassLoader());
        this.jobListingInfo = in.readParcelable(NotificationJobListingInfo.class.getClassLoader());
    }

    /**
     * Parcel readers such as createTypedArrayList in NotificationSubResponseVO use this to rebuild
     * each alert through the Parcel constructor.
     */
    public static final Parcelable.Creator<NotificationVO> CREATOR = new Parcelable.Creator<NotificationVO>() {
        @Override
        public NotificationVO createFromParcel(Parcel source) {
            return new NotificationVO(source);
        }

        @Override
        public NotificationVO[] newArray(int size) {
            return new NotificationVO[size];
        }
    };

    public static class NotificationJobListingInfo implements Resource, Serializable, Parcelable {
        @SerializedName("success")
        private boolean isSuccess;
        private String dateString;
        private String employerName;
        private String jobTitle;
        private String jobViewUrl;
        private String location;
        private String logoUrl;
        private String deferredAdSlotImpression;
        private boolean isActive;

        public NotificationJobListingInfo() {
        }

        public String getDateString() {
            return dateString;
        }

        public String getDeferredAdSlotImpression() {
            return deferredAdSlotImpression;
        }

        public String getEmployerName() {
            return employerName;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getJobViewUrl() {
            return jobViewUrl;
        }

        public String getLocation() {
            return location;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public boolean isActive() {
            return isActive;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }

        public void setDeferredAdSlotImpression(String deferredAdSlotImpression) {
            this.deferredAdSlotImpression = deferredAdSlotImpression;
        }

        public void setEmployerName(String employerName) {
            this.employerName = employerName;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setJobViewUrl(String jobViewUrl) {
            this.jobViewUrl = jobViewUrl;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fields in an order that differs from their declaration order. The Parcel
            // constructor repeats this exact sequence, so a new field must be added at the same
            // position in both.
            dest.writeString(this.employerName);
            dest.writeString(this.logoUrl);
            dest.writeString(this.location);
            dest.writeString(this.jobTitle);
            dest.writeString(this.dateString);
            // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as
            // true for any nonzero byte.
            dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
            dest.writeString(this.jobViewUrl);
            dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
            dest.writeString(this.deferredAdSlotImpression);
        }

        public NotificationJobListingInfo(Parcel in) {
            // Reads in writeToParcel's order: employerName, logoUrl, location, jobTitle,
            // dateString, the success byte, jobViewUrl, the active byte, then
            // deferredAdSlotImpression.
            this.employerName = in.readString();
            this.logoUrl = in.readString();
            this.location = in.readString();
            this.jobTitle = in.readString();
            this.dateString = in.readString();
            this.isSuccess = in.readByte() != 0;
            this.jobViewUrl = in.readString();
            this.isActive = in.readByte() != 0;
            this.deferredAdSlotImpression = in.readString();
        }

        /**
         * readParcelable in the outer Parcel constructor finds this field through the recorded
         * class name, so it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<NotificationJobListingInfo> CREATOR = new Parcelable.Creator<NotificationJobListingInfo>() {
            @Override
            public NotificationJobListingInfo createFromParcel(Parcel source) {
                return new NotificationJobListingInfo(source);
            }

            @Override
            public NotificationJobListingInfo[] newArray(int size) {
                return new NotificationJobListingInfo[size];
            }
        };
    }

}
