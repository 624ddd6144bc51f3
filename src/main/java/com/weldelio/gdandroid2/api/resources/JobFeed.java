/*
 * Describes a saved job search feed: its keywords, a raw location with an id and coordinates,
 * filter criteria, email and notification frequencies, and counters for new jobs and the last open
 * time. getLocationObj combines the location fields into a Location object and caches it.
 * lastOpenTime drives two time checks: whether the feed has gone unopened longer than the two-week
 * constant, and tweakedTimeSinceLastVisit, which picks the start time for showing recent jobs. The
 * class is marked deprecated and can travel through a Parcel or through Java serialization.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.jobalert.JobAlertVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * JobFeed Object
 * </p>
 */

@Deprecated
public class JobFeed implements Resource, Parcelable, Serializable {
    public long                                 id;
    public long                                 feedId;
    public int                                  databaseId;

    /**
     * Gson maps the keywords key here, and getKeywords returns this field.
     */
    @SerializedName("keywords")
    public String                               jobTitle;

    @SerializedName("rawLocation")
    public String                               location;
    public String                               locationType;
    public long                                 locationId        = 0;
    public double                               locationLatitude  = 0.0;
    public double                               locationLongitude = 0.0;

    /**
     * Built on the first getLocationObj call and reused after that; it is also parceled, so a copy
     * keeps it.
     */
    private Location                            mLocationObj;

    public JobSearchFilterCriteria              filterCriteria;

    public EmailNotificationFrequencyEnum       emailFrequency;
    public EmailNotificationFrequencyEnum       notificationFrequency;
    @SerializedName("isActive")
    public boolean                              active;
    public String                               mapLogoUrl;
    public boolean                              newFeedsAvailable = false;
    public int                                  numNewJobs        = 0;
    public long                                 lastOpenTime      = 0;

    public final String                        TAG               = getClass().getSimpleName();

    public JobFeed() {}

    public EmailNotificationFrequencyEnum getEmailFrequency() {
        return emailFrequency;
    }

    public long getFeedId() {
        return feedId;
    }

    public String getKeywords() {
        return jobTitle;
    }

    /**
     * Because the first result is cached, later changes to location, locationType, locationId or
     * the coordinates do not reach the returned object.
     */
    public Location getLocationObj() {
        if (mLocationObj == null) {
            mLocationObj = new Location(location, locationType, locationId, locationLatitude, locationLongitude);
        }
        return mLocationObj;
    }

    public EmailNotificationFrequencyEnum getNotificationFrequency() {
        return notificationFrequency;
    }

    public String getRawLocation() {
        return location;
    }

    /**
     * A lastOpenTime of 0 or below (never opened) gives false; otherwise the result is true only
     * when lastOpenTime is earlier than now minus TWO_WEEKS_IN_MILLI_SECONDS.
     */
    public boolean isLastOpenedMoreThanTwoWeeksAgo() {
        long lastOpenTime = this.lastOpenTime;
        return lastOpenTime > 0 && lastOpenTime < new Date().getTime() - FormatUtils.TWO_WEEKS_IN_MILLI_SECONDS;
    }

    public void setNotificationFrequency(EmailNotificationFrequencyEnum notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    public JobAlertVO toJobAlert() {
        return new JobAlertVO(0L, "", "", "", 0L, "", null, null, null, "");
    }

    /**
     * Returns an epoch-millisecond start time for recent jobs, with D standing for
     * DAY_IN_MILLI_SECONDS. A reset newer than now minus the thirty-minute constant wins outright.
     * A visit within the two-week constant but more than D ago returns the visit time itself.
     * Every other case (a visit within D, one older than two weeks, or none) returns now minus D.
     * For example, a visit three days ago gives that visit time, while a visit one hour ago gives
     * now minus D.
     */
    public long tweakedTimeSinceLastVisit(long lastResetTime) {
        long lastVisitTime = this.lastOpenTime;
        // Every branch below overwrites this initial value, so it is never returned.
        long returnRecentJobTime = FormatUtils.DAY_IN_MILLI_SECONDS;
        long now = new Date().getTime();

        // The reset time is checked before any visit time, so a recent reset overrides even an old
        // or missing visit.
        if (lastResetTime > 0 && lastResetTime > now - FormatUtils.THIRTY_MINUTES_MILLI_SECONDS) {
            LogUtils.LOGD(TAG, "the user has reset the new jobs within the last 30mins (a.k.a session)");
            returnRecentJobTime = lastResetTime;
        } else if (lastVisitTime > 0) {
            LogUtils.LOGD(TAG, "the user has visited this saved search in the past");
            if (lastVisitTime >= now - FormatUtils.TWO_WEEKS_IN_MILLI_SECONDS) {
                LogUtils.LOGD(TAG, "the user has visited this saved search in the past 2 weeks.");
                if (lastVisitTime >= (now - FormatUtils.DAY_IN_MILLI_SECONDS)) {
                    returnRecentJobTime = now - FormatUtils.DAY_IN_MILLI_SECONDS;
                    LogUtils.LOGD(TAG,
                            "the user has visited this saved search in the past 24hrs. Showing them jobs from the past 24hrs");
                } else {
                    returnRecentJobTime = lastVisitTime;
                    LogUtils
                            .LOGD(TAG,
                                    "the user has visited in the past 2 weeks but more than 24hrs ago. Showing them jobs from the last time they opened this feed");
                }

            } else {
                LogUtils.LOGD(TAG,
                        "the user has not visited this saved search in the past 2 weeks. Showing them jobs from the past 24hrs");
                returnRecentJobTime = now - FormatUtils.DAY_IN_MILLI_SECONDS;
            }

        } else {
            LogUtils.LOGD(TAG, "the user has never been to this saved search in the past");
            returnRecentJobTime = now - FormatUtils.DAY_IN_MILLI_SECONDS;
        }

        return returnRecentJobTime;
    }

    // /////////////////////////////////////////////////////////////////////////
    // PARCELABLE INTERFACE SUPPORT BLOCK:
    // /////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enums are written as their ordinal, or -1 for null, and booleans as single bytes; the order
     * must mirror the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.feedId);
        dest.writeInt(this.databaseId);
        dest.writeString(this.jobTitle);
        dest.writeString(this.location);
        dest.writeString(this.locationType);
        dest.writeLong(this.locationId);
        dest.writeDouble(this.locationLatitude);
        dest.writeDouble(this.locationLongitude);
        dest.writeParcelable(this.mLocationObj, flags);
        dest.writeParcelable(this.filterCriteria, flags);
        dest.writeInt(this.emailFrequency == null ? -1 : this.emailFrequency.ordinal());
        dest.writeInt(this.notificationFrequency == null ? -1 : this.notificationFrequency.ordinal());
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.mapLogoUrl);
        dest.writeByte(this.newFeedsAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.numNewJobs);
        dest.writeLong(this.lastOpenTime);
    }

    public JobFeed(Parcel in) {
        this.id = in.readLong();
        this.feedId = in.readLong();
        this.databaseId = in.readInt();
        this.jobTitle = in.readString();
        this.location = in.readString();
        this.locationType = in.readString();
        this.locationId = in.readLong();
        this.locationLatitude = in.readDouble();
        this.locationLongitude = in.readDouble();
        // Reads back the cached Location, which is null if getLocationObj had not run before
        // parceling.
        this.mLocationObj = in.readParcelable(Location.class.getClassLoader());
        this.filterCriteria = in.readParcelable(JobSearchFilterCriteria.class.getClassLoader());
        int tmpEmailFrequency = in.readInt();
        // Indexes values() by the written ordinal, so writer and reader need the same constant
        // order in the enum; -1 restores null.
        this.emailFrequency = tmpEmailFrequency == -1 ? null : EmailNotificationFrequencyEnum.values()[tmpEmailFrequency];
        int tmpNotificationFrequency = in.readInt();
        this.notificationFrequency = tmpNotificationFrequency == -1 ? null : EmailNotificationFrequencyEnum
                .values()[tmpNotificationFrequency];
        this.active = in.readByte() != 0;
        this.mapLogoUrl = in.readString();
        this.newFeedsAvailable = in.readByte() != 0;
        this.numNewJobs = in.readInt();
        this.lastOpenTime = in.readLong();
    }

    public static final Creator<JobFeed> CREATOR = new Creator<JobFeed>() {
        public JobFeed createFromParcel(Parcel source) {
            return new JobFeed(source);
        }

        public JobFeed[] newArray(int size) {
            return new JobFeed[size];
        }
    };
}
