/*
 * Data holder that Gson fills from a notification JSON object, mapping renamed keys such as
 * campaignCode, read and clicked onto fields through SerializedName. The nested EmployerInfo and
 * JobListingInfo objects carry the employer and job listing payloads, and both render themselves
 * back to JSON through the gson instance on UserAgentUtil. Fields absent from the JSON keep Java
 * defaults: null for objects, false for booleans and 0 for numbers.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.UserAgentUtil;
import com.google.gson.annotations.SerializedName;

public class Notification implements ApiResource {

    public String message;

    /**
     * Read from the campaignCode key; Gson maps an enum string that matches no constant in
     * NotificationType to null, so an unlisted code leaves this null.
     */
    @SerializedName("campaignCode")
    public NotificationType type;

    public boolean isIncrementCount;
    public boolean isExpired;

    /**
     * Comes from the JSON read and clicked flags; an absent key leaves the flag false.
     */
    @SerializedName("read")
    public boolean isRead;
    @SerializedName("clicked")
    public boolean isClicked;

    public String url;
    public String logoUrl;
    public String buttonText;
    public int ttlInDays;
    public boolean isExpiresOnActionCompletion;

    public EmployerInfo employerInfo;

    /**
     * Raw string from the notificationType key, separate from type, which comes from campaignCode.
     */
    public String notificationType;
    public int notificationUserStateCode;
    public int databaseId;
    public double timeSeenInMs;

    public JobListingInfo jobListingInfo;

    /**
     * Each constant's SerializedName equals its own name, so the JSON code must match exactly,
     * including case and the _lo suffix.
     */
    public enum NotificationType {
        @SerializedName("postApplyContent")
        postApplyContent,
        @SerializedName("employerInterestContent")
        employerInterestContent,
        @SerializedName("employerInterestJob")
        employerInterestJob,
        @SerializedName("savedJob")
        savedJob,
        @SerializedName("multipleSavedJobs")
        multipleSavedJobs,
        @SerializedName("createJobAlert")
        createJobAlert,
        @SerializedName("uploadResume")
        uploadResume,
        @SerializedName("uploadResume_lo")
        uploadResume_lo
    }

    /**
     * Non-static inner class, so an instance built in code needs an enclosing Notification, as in
     * notification.new EmployerInfo(...).
     */
    public class EmployerInfo implements ApiResource {

        @SerializedName("employerName")
        private String name;

        @SerializedName("employerShortName")
        private String shortName;

        @SerializedName("squareLogo")
        private String squareLogo;

        public EmployerInfo(String name, String shortName, String squareLogo) {
            this.name = name;
            this.shortName = shortName;
            this.squareLogo = squareLogo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getSquareLogo() {
            return squareLogo;
        }

        public void setSquareLogo(String squareLogo) {
            this.squareLogo = squareLogo;
        }

        @Override
        public String toString() {
            // Writes the fields under their JSON keys employerName, employerShortName and
            // squareLogo.
            return UserAgentUtil.gson.toJson(this);
        }
    }

    /**
     * Has no setters: values come from the constructor or from Gson writing the private fields
     * directly.
     */
    public class JobListingInfo implements ApiResource {

        /**
         * The JSON keys dateString, jobListingActive, jobListingUrl and success are renamed onto
         * date, isJobActive, jobUrl and isSuccess; the other fields use their own names.
         */
        @SerializedName("dateString")
        private String date;

        private String deferredAdSlotImpression;
        private String employerName;

        @SerializedName("jobListingActive")
        private boolean isJobActive;

        @SerializedName("jobListingUrl")
        private String jobUrl;

        private String jobTitle;
        private String location;
        private String logoUrl;

        @SerializedName("success")
        private boolean isSuccess;

        /**
         * Arguments follow field order, with Strings and booleans side by side, so swapped
         * arguments of the same type still compile.
         */
        public JobListingInfo(String date, String deferredAdSlotImpression
                , String employerName, boolean isJobActive, String jobUrl, String jobTitle
                , String location, String logoUrl, boolean isSuccess) {
            this.date = date;
            this.deferredAdSlotImpression = deferredAdSlotImpression;
            this.employerName = employerName;
            this.isJobActive = isJobActive;
            this.jobUrl = jobUrl;
            this.jobTitle = jobTitle;
            this.location = location;
            this.logoUrl = logoUrl;
            this.isSuccess = isSuccess;
        }

        public String getDate() {
            return date;
        }

        public String getDeferredAdSlotImpression() {
            return deferredAdSlotImpression;
        }

        public String getEmployerName() {
            return employerName;
        }

        public boolean isJobActive() {
            return isJobActive;
        }

        public String getJobUrl() {
            return jobUrl;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getLocation() {
            return location;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        @Override
        public String toString() {
            return UserAgentUtil.gson.toJson(this);
        }
    }
}
