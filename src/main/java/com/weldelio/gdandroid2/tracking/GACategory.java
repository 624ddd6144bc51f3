/*
 * Supplies fixed category strings for analytics events. They are grouped into nested interfaces by
 * app area (infosite tabs, infosite detail alerts, search, common errors), and the rest are
 * top-level constants. Callers pick a constant and pass it where an event category is expected.
 * The one method, getWalkthroughCategory, chooses between two of these constants based on the
 * calling screen's name. Every field is a compile-time String constant, so its text is copied into
 * calling classes when they compile, and changing a value needs those callers rebuilt.
 */
package com.weldelio.gdandroid2.tracking;

/**
 * Holds no state and nothing here creates an instance of it; it serves only as a namespace for the
 * constants and the static helper.
 */
public class GACategory {
    // *** GENERIC CATEGORIES ***
    public static final String UNKNOWN = "unknown";

    // *** INFOSITE CATEGORIES ***
    public interface Infosite {
        /**
         * Fields declared in a nested interface are implicitly public, static and final, and the
         * interface itself is implicitly static, so Infosite.OVERVIEW is read without any
         * instance.
         */
        public static final String OVERVIEW = "infositeOverview";
        public static final String REVIEWS = "infositeReviews";
        public static final String JOBS = "infositeJobs";
        public static final String INTERVIEWS = "infositeInterviews";
        public static final String SALARIES = "infositeSalaries";
        public static final String FILTER = "infositeFilter";
        public static final String CONTENT_LOCK = "infositeContentLock";
    }

    // *** INFOSITE DETAILS CATEGORIES ***
    public interface InfositeDetails {
        // Interview Alert from Interview List Detail
        public static final String INTERVIEW_DETAIL = "infositeInterviewDetails";
        // Interview Alert from Interview Question List Detail
        public static final String INTERVIEW_QUESTION = "infositeInterviewQuestion";
        // Interview Alert from Interview Answer List Detail
        public static final String INTERVIEW_ANSWER = "infositeInterviewAnswer";
        // Review Alert
        public static final String REVIEW_DETAIL = "infositeReviewDetails";
        // Salary Alert
        public static final String SALARY_DETAIL = "infositeSalaryDetails";
    }

    // *** SEARCH CATEGORIES ***
    public interface Search {
        // Jobs
        public static final String JOBS = "jobSearchMobileDroid";
        // Salaries
        public static final String SALARIES = "searchSalaries";
    }

    // *** COMMON CATEGORIES ***
    public interface Common {
        public static final String ERRORS = "appErrors";
        /**
         * Its text is the ERRORS value followed by ".loggedOut", so the two categories share the
         * "appErrors" prefix.
         */
        public static final String ERRORS_LOGGED_OUT = "appErrors.loggedOut";

        // Dedicated Content
        public static final String GOAL_COMPLETED = "goal completed";
    }

    /**
     * Categories from here down are top-level and are reached directly as GACategory.NAME rather
     * than through a nested interface.
     */
    public static final String APP_START = "appStart";
    public static final String DOS_EXPERIMENT = "dosExperiment";
    public static final String DEFERRED_DEEPLINK = "deferredDeeplink";
    public static final String HOME = "homeScreen";
    public static final String INSTALL_REFERRER = "playInstallReferrer";
    public static final String APPLIED_JOBS = "appliedJobs";
    public static final String PUSH_NOTIFY = "pushNotifyMobileDroid";
    public static final String WALKTHROUGH = "walkthroughMobileDroid";
    public static final String LOGIN = "login";
    public static final String SEARCH = "search";
    public static final String FACEBOOK_INVITE = "facebookInviteMobileDroid";
    public static final String TOP_JOBS = "TopJobs";
    public static final String ME_TAB = "meTab";
    public static final String NOTIFICATIONS_CENTER = "notificationsCenter";
    public static final String VIEWED_JOBS = "viewedJobs";
    public static final String JOB_VIEW = "jobViewMobileDroid";
    public static final String JOB_FILTER = "jobFilterMobileDroid";
    public static final String GD_APPLY_MOBILE_DROID = "gdApplyMobileDroid";
    public static final String EASY_APPLY_MOBILE_DROID = "easyApplyMobileDroid";
    //Survey Tracking
    public static final String REVIEW_SURVEY = "reviewSurveyMobileDroid";
    public static final String SALARY_SURVEY = "salarySurveyMobileDroid";
    public static final String INTERVIEW_SURVEY = "interviewSurveyMobileDroid";
    public static final String INTERVIEW_OPTIONAL_SURVEY = "interviewSurveyOptionalMobileDroid";
    public static final String PHOTO_SUBMIT = "photoSubmitMobileDroid";
    public static final String CONTRIBUTIONS = "Contributions";
    //Saved Jobs Tacking
    public static final String SAVED_JOBS = "savedJobsMobileDroid";
    public static final String SHARE = "ShareButton";
    public static final String COMPANIES_LIST = "companiesList";
    // Settings tracking
    public static final String SETTINGS = "settingsMobileDroid";
    /**
     * getWalkthroughCategory returns this in place of WALKTHROUGH when the caller's name is
     * exactly "ParentNavActivity".
     */
    public static final String SETTINGS_JOB_ALERT = "settingsJobAlertMobileDroid";
    // Save Job tracking
    public static final String SAVE_JOB_LOGIN = "saveJobLoginMobileDroid";

    // Native Ad Tracking
    public static final String NATIVE_AD = "nativeAd";
    // AppRating Tracking
    public static final String GD_APPIRATER = "rateAppView";
    // JobFeed Tracking
    public static final String SAVED_SEARCH_RESULT_LIST = "JobFeedMobileDroid";
    public static final String CEO_PICKER = "ceoPickerMobileDroid";
    // Dedicated Content Tracking
    public static final String DEDICATED_CONTENT_PATH = "contentPathMobileDroid";

    /**
     * The three additional-ratings categories share the "addReview" prefix and differ only by the
     * Rate, CEO and Job part before "Droid".
     */
    public static final String REVIEW_ADDITIONAL_RATINGS_SURVEY = "addReviewRateDroid";
    public static final String REVIEW_ADDITIONAL_RATINGS_CEO_SURVEY = "addReviewCEODroid";
    public static final String REVIEW_ADDITIONAL_RATINGS_JOB_SURVEY = "addReviewJobDroid";

    public static final String KNOW_YOUR_WORTH = "knowYourWorth";

    public static final String RESUME_SELECTION_ERROR = "resumeSelectionError";

    // Post Apply tracking
    public static final String POST_APPLY = "postApply";

    public static final String BLOG = "BlogMobileDroid";

    //Resume upload
    public static final String RESUME_UPLOAD = "resumeUpload";

    /**
     * Calls equals on the literal rather than on the argument, so a null name just fails the match
     * instead of throwing. The match is exact and case-sensitive. For example, "ParentNavActivity"
     * gives "settingsJobAlertMobileDroid", while "parentNavActivity", any other name or null gives
     * "walkthroughMobileDroid".
     */
    public static String getWalkthroughCategory(String callingActivityName) {
        // Add Job Alert tracking, specifying the call Origin
        if ("ParentNavActivity".equals(callingActivityName)) {
            return SETTINGS_JOB_ALERT;
        }
        return WALKTHROUGH;
    }

    public static final String ADD_NEW_COMPANY_SURVEY = "addNewCompanySurvey";
    public static final String DEEP_LINK = "deepLinkDroid";

    public static final String DEV = "devMobileDroid";

}
