/*
 * Defines screen-path strings for analytics screen views, and nearly all of them begin with
 * "/Droid/Phone". Paths are slash-separated segments, e.g. SCREEN_JOB_SEARCH becomes
 * "/Droid/Phone/search/jobs". Related screens share leading segments such as
 * "/search/jobs/member/" or "/employerInfo/". A class can read the values unqualified by
 * implementing the interface, or as GAScreen.X. Each concatenation is a compile-time constant, so
 * the full text is fixed into callers when they compile.
 */
package com.weldelio.gdandroid2.tracking;

/**
 * Declares no methods; each field is implicitly public, static and final.
 */
public interface GAScreen {
    // Generic
    public static final String NAMESPACE = "/Droid/Phone";

    /**
     * Every constant from here through POST_APPLY prepends NAMESPACE, so changing that prefix
     * changes all of them. Only SUBMIT_CONTENT_POST_CHOICES and NOTIFICATION_CENTER at the end do
     * without it. Code compiled against the old prefix keeps the old text until it is rebuilt.
     */
    public static final String TOP_JOBS = NAMESPACE + "/topJobs";

    public static final String SCREEN_HOME = NAMESPACE + "/home";           /* Home */
    public static final String SCREEN_API_APPLY = NAMESPACE + "/apply/api"; /* Apply */
    public static final String SCREEN_EMAIL_APPLY = NAMESPACE + "/apply/email";
    public static final String SCREEN_JOB_APPLY = NAMESPACE + "/jobApply";
    public static final String SCREEN_PHOTO_GRID = NAMESPACE + "/employerInfo/Photos/employer-summary";  /* Photos */
    public static final String SCREEN_PHOTO_BROWSE = NAMESPACE + "/employerInfo/Photos/employer-photo-view";    /* Photos */
    public static final String SCREEN_PHOTO_COLLECT = NAMESPACE + "/survey/photo/collectPhoto";     /* Photos */
    public static final String SCREEN_PHOTO_SUCCESS = NAMESPACE + "/survey/photo/completedGoal";     /* Photos */

    public static final String SCREEN_SEARCH = NAMESPACE + "/search";

    public static final String SCREEN_JOB_SEARCH = NAMESPACE + "/search/jobs";    /* Search */
    /**
     * This and the next path differ only in the "jobs" versus "no_jobs" segment, so the empty
     * saved-jobs list reports its own path; the viewed-jobs pair further down follows the same
     * pattern.
     */
    public static final String SCREEN_MY_JOBS = NAMESPACE + "/search/jobs/member/savedJobs";    /* Search */
    public static final String SCREEN_MY_JOBS_NO_JOBS = NAMESPACE + "/search/no_jobs/member/savedJobs";    /* Search */
    public static final String SCREEN_SALARY_SEARCH = NAMESPACE + "/search/salaries"; /* Search */
    public static final String SCREEN_REVIEW_SEARCH = NAMESPACE + "/search/reviews";  /* Search */
    public static final String SCREEN_RECENTLY_VIEWED = NAMESPACE + "/search/recentlyViewed";
    public static final String SCREEN_COMPANIES_TAB = NAMESPACE + "/search/companiesTab";

    public static final String KNOW_YOUR_WORTH = NAMESPACE + "/knowyourworth";

    public static final String SCREEN_VIEWED_JOBS_NO_JOBS = NAMESPACE + "/search/no_jobs/member/viewedJobs";    /* Search */
    public static final String SCREEN_VIEWED_JOBS = NAMESPACE + "/search/jobs/member/viewedJobs";    /* Search */
    public static final String SCREEN_APPLIED_JOBS = NAMESPACE + "/search/jobs/member/appliedJobs";    /* Search */

    public static final String SCREEN_POST = NAMESPACE + "/post";             /* Post */
    public static final String SCREEN_SAVED = NAMESPACE + "/saved";           /* Saved */
    public static final String SCREEN_SETTINGS = NAMESPACE + "/member/account";        /* Settings */
    public static final String EMAIL_ALERTS = NAMESPACE + "/member/account/emailSettings";   /* Settings */
    public static final String MY_RESUMES = NAMESPACE + "/member/account/resumeUploads";    /* Settings */
    public static final String SCREEN_COMPANY_SEARCH_FOLLOW = NAMESPACE + "/companySearchFollow"; // Settings
    public static final String SCREEN_FOLLOW_INFOSITE = NAMESPACE + "/followCompany"; // Infosite
    public static final String SCREEN_JOB_ALERTS = NAMESPACE + "/jobAlerts";  /* Job Alert Email Settings */
    public static final String SCREEN_JOB_FEED = NAMESPACE + "/feed";         /* Job Feed */
    public static final String SCREEN_JOB_FEED_CREATE = NAMESPACE + "/createFeed"; /* Job Feed creation */

    // Infosite
    public static final String SCREEN_CONTENT_INFOSITE_START = NAMESPACE + "/employerInfo/survey/startInput";
    /**
     * Resolves to the same text as SCREEN_CONTENT_INFOSITE_START and
     * SCREEN_DEDICATED_CONTENT_INFOSITE_START, "/Droid/Phone/employerInfo/survey/startInput". A
     * screen view sent with any of the three is therefore recorded under one path.
     */
    public static final String SCREEN_CONTENT_DETAILS_START = NAMESPACE + "/employerInfo/survey/startInput";
    public static final String SCREEN_SUBMIT_CONTENT = NAMESPACE + "/survey/start";
    public static final String SCREEN_DEDICATED_CONTENT_INFOSITE_START = NAMESPACE + "/employerInfo/survey/startInput";
    public static final String SCREEN_OVERVIEW = NAMESPACE + "/employerInfo/Overview/employer-summary";/* Infosite Overview */
    public static final String SCREEN_REVIEWS = NAMESPACE + "/employerInfo/Reviews/employer-summary";  /* Infosite Reviews */
    public static final String SCREEN_REVIEW_DETAILS = NAMESPACE + "/employerInfo/Reviews/comments";  /* Infosite Review Details */
    public static final String SCREEN_JOBS = NAMESPACE + "/employerInfo/Jobs/employer-summary";      /* Infosite Jobs */
    public static final String SCREEN_INTERVIEWS = NAMESPACE + "/employerInfo/Interviews/employer-summary";      /* Infosite Interview*/
    public static final String SCREEN_SALARIES = NAMESPACE + "/employerInfo/Salaries/employer-summary";       /* Infosite Salaries */
    public static final String SCREEN_SALARY_DETAILS = NAMESPACE + "/employerInfo/Salaries/job-summary"; /* Salary Details */
    public static final String SCREEN_COMPANY_UPDATES = NAMESPACE + "/employerInfo/Updates/employer-summary";
    public static final String AFFILIATES_DETAIL = NAMESPACE + "/employerInfo/Affiliated";
    /**
     * Uses lowercase "overview", while SCREEN_OVERVIEW uses "Overview"; string comparison is
     * case-sensitive, so these are separate paths.
     */
    public static final String DIVERSITY_DETAIL = NAMESPACE + "/employerInfo/overview/diversityAndInclusionGoals";

    public static final String SCREEN_INTERVIEW_DETAILS = NAMESPACE + "/employerInfo/Interview/comments";  /* Infosite Interview Details */
    public static final String SCREEN_INTERVIEW_QUESTION = NAMESPACE + "/employerInfo/Interview/questionComments"; /* Infosite Interview Question Details */

    public static final String SCREEN_SAVE_INTERVIEW_DETAIL = NAMESPACE + "/interviewDetailsHelpful";

    // Job View
    public static final String SCREEN_NATIVE_JOB_VIEW = NAMESPACE + "/jobview/jobs/joblisting/";
    /**
     * Both job-view paths end with a slash, so anything appended becomes the final segment without
     * an extra separator. They differ only in "/jobview/" versus "/partner/".
     */
    public static final String SCREEN_JOB_VIEW = NAMESPACE + "/partner/jobs/joblisting/";

    // Job Save
    public static final String SCREEN_SAVE_SEARCH_JOBS = NAMESPACE + "/searchJobSave";
    public static final String SCREEN_SAVE_MY_JOBS = NAMESPACE + "/myJobSave";
    public static final String SCREEN_SAVE_JOB_SINCE_LAST_VISIT = NAMESPACE + "/jobSinceLastVisitSave";
    public static final String SCREEN_SAVE_JOB_ALL = NAMESPACE + "/allJobSave";

    // Dedicated Content
    public static final String SCREEN_DEDICATED_SEARCH_CONTENT_START = NAMESPACE + "/survey/startInput";
    /**
     * The sibling SCREEN_DEDICATED_SEARCH_CONTENT_START ends in "/survey/startInput" like the
     * infosite start screens but lacks the "/employerInfo" segment, so the two start points stay
     * distinct.
     */
    public static final String SCREEN_DEDICATED_CONTENT_COMPANY_SELECT = NAMESPACE + "/survey/companySelect";

    // Blog List Detail
    public static final String BLOG_DETAILS = NAMESPACE + "/blogDetails";

    public static final String SCREEN_WALKTHROUGH = NAMESPACE + "/walkthrough";
    public static final String SCREEN_CONTRIBUTIONS = NAMESPACE + "/contributions";
    public static final String USER_PROFILES = NAMESPACE + "/member/me";

    public static final String SCREEN_BOWLS = NAMESPACE + "/bowls";    /* Bowls */

    // Survey
    public static final String SCREEN_COLLECT_INTERVIEW = NAMESPACE + "/collectInterviewInput";
    public static final String SCREEN_COLLECT_INTERVIEW_OPTIONAL = NAMESPACE + "/survey/interview/collectInterviewOptional";
    public static final String SCREEN_COLLECT_INTERVIEW_OPTIONAL_COMPLETED = NAMESPACE + "/survey/interview/collectInterviewOptionalCompletedGoal";
    public static final String SCREEN_COLLECT_REVIEW = NAMESPACE + "/collectReviewInput";
    public static final String SCREEN_COLLECT_SALARY = NAMESPACE + "/collectSalaryInput";
    /**
     * The plain collect screens above sit directly under the namespace, while the
     * additional-review screens from here on sit under "/survey/employer/".
     */
    public static final String SCREEN_COLLECT_REVIEW_ADDITIONAL_RATINGS = NAMESPACE + "/survey/employer/collectSubRatings";
    public static final String SCREEN_COLLECT_REVIEW_ADDITIONAL_JOB_DETAILS = NAMESPACE + "/survey/employer/collectJobDetails";
    public static final String SCREEN_COLLECT_REVIEW_ADDITIONAL_CEO_RATINGS = NAMESPACE + "/survey/employer/collectOutlook";
    public static final String SCREEN_COLLECT_REVIEW_ADDITIONAL_COMPLETED = NAMESPACE + "/survey/employer/completed";

    //Post Apply
    public static final String POST_APPLY = NAMESPACE + "/postApply";

    /**
     * Has no NAMESPACE prefix and starts with a slash, so it reads as a suffix for another path.
     * For example, SCREEN_SUBMIT_CONTENT + SUBMIT_CONTENT_POST_CHOICES would give
     * "/Droid/Phone/survey/start/postChoices".
     */
    public static final String SUBMIT_CONTENT_POST_CHOICES = "/postChoices";

    /**
     * Also has no NAMESPACE prefix and, unlike every other value here, no leading slash.
     */
    public static final String NOTIFICATION_CENTER = "notificationCenter";
}
