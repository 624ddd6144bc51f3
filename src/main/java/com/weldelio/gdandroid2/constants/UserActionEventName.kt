/*
 * Lists user action events, each with the exact string it is reported under in displayName.
 */
package com.weldelio.gdandroid2.constants

enum class UserActionEventName(val displayName: String) {
    SIGNUP_DATE("userSignupDate"),
    LOGIN_DATE("mobileAppLoginDate"),

    RESUME_UPLOAD("resumeSubmit"),

    SAVED_JOB("savedJob"),

    APPLY_START_ON_JOB_DETAILS("applyStart"),
    OPEN_JOB_ON_JOB_DETAILS("jobClick"),

    CREATE_JOB_ALERT("jobAlertCreate"),
    SEARCH_JOB("jobSearch"),
    SEARCH_SALARY("salarySearch"),
    SEARCH_COMPANY("companySearch"),

    /**
     * STARTED and ENDED share the displayName profileCreate, so that string cannot tell the two
     * apart or map back to a single constant.
     */
    USER_PROFILE_CREATION_STARTED("profileCreate"),
    USER_PROFILE_CREATION_ENDED("profileCreate"),

    CONTENT_SUBMITTED("contentSubmission"),
    COLLECTION_CREATE("collectionCreate"),

    /**
     * This name contains a space and is used exactly as written.
     */
    BOWL_JOINED("bowl joined"),

    EASY_APPLY_COMPLETED("easyApplyComplete"),

    EASY_APPLY_ABANDON("easyApplyAbandon"),

    USER_INTEREST("UserInterest"),

    OPENED_SAVED_JOBS("OpenedSavedJobs")
}
