/*
 * Holds a user's email-alert state: pause flags, per-category subscription flags, the watcher
 * frequency string, and lists of followed companies and job feeds. Field values come from JSON
 * through the Gson-named fields, or from a Parcel, since the class moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. The static content URIs all share one authority and differ only in their path.
 * isMarketingPushDisabled reads shared preferences instead of a field, so that value is not
 * carried in the parcel.
 */
package com.weldelio.gdandroid2.api.resources.parcelable.emailalertsetting;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.api.resources.FollowedCompany;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Resource;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmailAlertDataProvider implements Resource, Parcelable {

    /**
     * Not static, so every instance holds its own copy of the simple class name.
     */
    public final String TAG = EmailAlertDataProvider.class.getSimpleName();

    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.emailAlertDataProvider";

    public static final String PATH = "EmailAlertSettings";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH);

    public static final String UPDATE_PATH = "UpdateEmailAlertSettings";

    public static final Uri UPDATE_EMAIL_SETTING_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + UPDATE_PATH);

    public static final String UPDATE_EMAIL_COMPAIGN_FREQ = "UpdateEmailCampaignFrequency";

    public static final Uri UPDATE_EMAIL_COMPAIGN_FREQUENCY = Uri.parse("content://" + AUTHORITY + "/" + UPDATE_EMAIL_COMPAIGN_FREQ);

    public static final String TOGGLE_UNSUBSCRIBE_STATUS = "toggleUnsubscribeStatus";

    public static final Uri TOGGLE_UNSUBSCRIBE_ALL = Uri.parse("content://" + AUTHORITY + "/" + TOGGLE_UNSUBSCRIBE_STATUS);


    private boolean companyUpdatesPaused;

    private boolean jobAlertsPaused;

    private boolean notificationsPaused;

    private boolean updatesAndNewsPaused;

    private boolean onboardingEmailSubscriptionStatus;

    private boolean newsLetterEmailSubscriptionStatus;

    private boolean seltaRelEmailSubscriptionStatus;

    private boolean userActivityEmailSubscriptionStatus;

    private boolean employerInterestEmailSubscriptionStatus;

    private boolean reviewCommentEmailSubscriptionStatus;

    private boolean watcherEmailSubscriptionStatus;

    private String watcherEmailFrequency;

    private boolean jobFeedEmailSubscriptionStatus;

    private boolean globalUnsubscribeEmailSubscriptionStatus;

    /**
     * The JSON key "currentlyFollowedCompanies" fills this field, not a key matching the field
     * name.
     */
    @SerializedName("currentlyFollowedCompanies")
    private List<FollowedCompany> followedCompanies;

    /**
     * The JSON key "currentJobAlerts" fills this field.
     */
    @SerializedName("currentJobAlerts")
    private List<JobFeed> mJobFeeds;


    /**
     * Leaves every flag false and the frequency and both lists null until deserialization or a
     * setter fills them.
     */
    public EmailAlertDataProvider() {

    }

    public List<FollowedCompany> getFollowedCompanies() {
        return followedCompanies;
    }

    public List<JobFeed> getJobFeeds() {
        return mJobFeeds;
    }

    public String getWatcherEmailFrequency() {
        return watcherEmailFrequency;
    }

    public boolean isSeltaRelEmailSubscriptionStatus() {
        return seltaRelEmailSubscriptionStatus;
    }

    /**
     * Returns the companyUpdatesPaused flag.
     */
    public boolean isDalraNexPaused() {
        return companyUpdatesPaused;
    }

    public boolean isEmployerInterestEmailSubscriptionStatus() {
        return employerInterestEmailSubscriptionStatus;
    }

    public boolean isGlobalUnsubscribeEmailSubscriptionStatus() {
        return globalUnsubscribeEmailSubscriptionStatus;
    }

    public boolean isJobAlertsPaused() {
        return jobAlertsPaused;
    }

    public boolean isJobFeedEmailSubscriptionStatus() {
        return jobFeedEmailSubscriptionStatus;
    }

    /**
     * Reads the "gdNotifications" preferences, with false when the key is absent. The file and key
     * strings must match exactly those used by whatever writes this preference.
     */
    public boolean isMarketingPushDisabled(Context context) {
        return GDSharedPreferences.getBoolean(context, "gdNotifications",
                "marketingPushNotificaiton", false);
    }

    public boolean isNewsLetterEmailSubscriptionStatus() {
        return newsLetterEmailSubscriptionStatus;
    }

    public boolean isNotificationsPaused() {
        return notificationsPaused;
    }

    public boolean isOnboardingEmailSubscriptionStatus() {
        return onboardingEmailSubscriptionStatus;
    }

    public boolean isReviewCommentEmailSubscriptionStatus() {
        return reviewCommentEmailSubscriptionStatus;
    }

    public boolean isUpdatesAndNewsPaused() {
        return updatesAndNewsPaused;
    }

    public boolean isUserActivityEmailSubscriptionStatus() {
        return userActivityEmailSubscriptionStatus;
    }

    public boolean isWatcherEmailSubscriptionStatus() {
        return watcherEmailSubscriptionStatus;
    }

    public void setGlobalUnsubscribeEmailSubscriptionStatus(boolean globalUnsubscribeEmailSubscriptionStatus) {

        this.globalUnsubscribeEmailSubscriptionStatus = globalUnsubscribeEmailSubscriptionStatus;
    }

    public void setJobFeeds(List<JobFeed> mJobFeeds) {
        this.mJobFeeds = mJobFeeds;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as one byte, 1 for true and 0 for false. The constructor turns
        // any nonzero byte back into true.
        dest.writeByte(companyUpdatesPaused ? (byte) 1 : (byte) 0);
        dest.writeByte(jobAlertsPaused ? (byte) 1 : (byte) 0);
        dest.writeByte(notificationsPaused ? (byte) 1 : (byte) 0);
        dest.writeByte(updatesAndNewsPaused ? (byte) 1 : (byte) 0);
        dest.writeByte(onboardingEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(newsLetterEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(seltaRelEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(userActivityEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(employerInterestEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(reviewCommentEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(watcherEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        // The frequency string sits between two boolean bytes, and the constructor reads it at the
        // same position.
        dest.writeString(watcherEmailFrequency);
        dest.writeByte(jobFeedEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(globalUnsubscribeEmailSubscriptionStatus ? (byte) 1 : (byte) 0);
        // The two lists are written last, in this order. FollowedCompany and JobFeed elements must
        // be types that Parcel.writeList can write.
        dest.writeList(followedCompanies);
        dest.writeList(mJobFeeds);
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, and to allocate arrays of them
     * with every slot null.
     */
    public static final Parcelable.Creator<EmailAlertDataProvider> CREATOR = new Parcelable.Creator<EmailAlertDataProvider>() {
        public EmailAlertDataProvider createFromParcel(Parcel in) {
            return new EmailAlertDataProvider(in);
        }

        public EmailAlertDataProvider[] newArray(int size) {
            return new EmailAlertDataProvider[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them. Adding or moving a field on only
     * one side would shift every later read onto the wrong bytes.
     */
    public EmailAlertDataProvider(Parcel in) {
        companyUpdatesPaused = in.readByte() != 0;
        jobAlertsPaused = in.readByte() != 0;
        notificationsPaused = in.readByte() != 0;
        updatesAndNewsPaused = in.readByte() != 0;
        onboardingEmailSubscriptionStatus = in.readByte() != 0;
        newsLetterEmailSubscriptionStatus = in.readByte() != 0;
        seltaRelEmailSubscriptionStatus = in.readByte() != 0;
        userActivityEmailSubscriptionStatus = in.readByte() != 0;
        employerInterestEmailSubscriptionStatus = in.readByte() != 0;
        reviewCommentEmailSubscriptionStatus = in.readByte() != 0;
        watcherEmailSubscriptionStatus = in.readByte() != 0;
        watcherEmailFrequency = in.readString();
        jobFeedEmailSubscriptionStatus = in.readByte() != 0;
        globalUnsubscribeEmailSubscriptionStatus = in.readByte() != 0;
        // A fresh ArrayList is assigned before each readList, so after unparceling both lists are
        // non-null, even when empty.
        followedCompanies = new ArrayList<>();
        in.readList(followedCompanies, FollowedCompany.class.getClassLoader());
        mJobFeeds = new ArrayList<>();
        in.readList(mJobFeeds, JobFeed.class.getClassLoader());
    }
}
