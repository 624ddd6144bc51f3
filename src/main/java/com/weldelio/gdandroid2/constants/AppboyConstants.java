/*
 * Holds the string names of tracked events and of their property keys, for viewing, applying to
 * and saving jobs, opening saved jobs, creating saved searches, uploading a resume and signing up.
 * Capitalized values such as "ViewedJob" are event names, and camel-case values are property keys.
 */
package com.weldelio.gdandroid2.constants;

public class AppboyConstants {

    public static final String OPEN_JOB_ON_JOB_DETAILS = "ViewedJob";
    public static final String APPLY_START_ON_JOB_DETAILS = "ApplyTapped";
    /**
     * The property keys for an applied job: listing id, employer id, employer, location and title.
     */
    public static final String APPLIED_JOB_LISTING_ID = "appliedJobListingId";
    public static final String APPLIED_JOB_EMPLOYER_ID = "appliedJobEmployerId";
    public static final String APPLIED_JOB_EMPLOYER = "appliedJobEmployer";
    public static final String APPLIED_JOB_LOCATION = "appliedJobLoc";
    /**
     * In the values, location is shortened to "Loc" and job title to "Occ", while the constant
     * names spell them out.
     */
    public static final String APPLIED_JOB_TITLE    = "appliedJobOcc";
    public static final String SAVED_JOB_LISTING_ID = "savedJobListingId";
    public static final String OPENED_KYWI = "OpenedKYWI";
    public static final String OPENED_SAVED_JOBS = "OpenedSavedJobs";
    public static final String SAVED_JOB = "SavedJob";
    /**
     * These three keys belong to saved jobs, as their values show, though their names don't say
     * so.
     */
    public static final String EMPLOYER_KEY = "savedJobEmployer";
    public static final String LOCATION_KEY = "savedJobLoc";
    public static final String JOB_TITLE_KEY = "savedJobOcc";
    public static final String CREATE_SAVED_SEARCH = "CreatedSavedSearch";
    public static final String RESUME_UPLOAD = "ResumeUploadSuccess";
    public static final String SIGN_UP_SUCCESS = "SignUpSuccess";

    // Viewed Job
    public static final String VIEWED_JOB_EMPLOYER = "viewedJobEmployer";
    /**
     * Same Loc and Occ shortening as the applied and saved job keys.
     */
    public static final String VIEWED_JOB_LOCATION = "viewedJobLoc";
    public static final String VIEWED_JOB_TITLE = "viewedJobOcc";
    public static final String VIEWED_JOB_LISTING_ID = "viewedJobListingId";

}
