/*
 * Names the property keys attached to user-action events as compile-time string constants. Keys
 * share a prefix naming their group, such as jobSearch, savedJob, viewedJob or EAAbandon. In the
 * string values, Occ stands where the constant names say TITLE and Loc where they say LOCATION.
 * Because the string is what callers pass along, renaming a constant is harmless while changing
 * its value changes the key itself.
 */
package com.weldelio.gdandroid2.constants

object UserActionEventProperties {
    const val IS_LOOKING_FOR_JOB = "isLookingForJob"
    const val IS_LOOKING_FOR_COMPANY_RESEARCH = "isLookingForCompanyResearch"
    const val IS_LOOKING_FOR_SALARIES = "isLookingForSalaries"
    const val IS_LOOKING_FOR_INTERVIEW_PREP = "isLookingForInterviewPrep"
    const val SEARCH_JOB_KEYWORD = "jobSearchKeyword"
    const val SEARCH_JOB_LOCATION = "jobSearchLoc"
    const val SEARCH_JOB_URL = "jobSearchUrl"
    const val SEARCH_COMPANY_KEYWORD = "companySearchKeyword"
    const val SEARCH_COMPANY_LOCATION = "companySearchLoc"
    const val SEARCH_COMPANY_URL = "companySearchUrl"
    const val CONTENT_TYPE_SUBMITTED = "contentTypeSubmitted"
    const val APPLIED_JOB_EMPLOYER = "appliedJobEmployer"
    const val APPLIED_JOB_EMPLOYER_ID = "appliedJobEmployerId"
    /**
     * The constant says TITLE but the key is appliedJobOcc; every title key in this object maps
     * TITLE to Occ the same way.
     */
    const val APPLIED_JOB_TITLE = "appliedJobOcc"
    const val APPLIED_JOB_LOCATION = "appliedJobLoc"
    const val APPLIED_JOB_LISTING_ID = "appliedJobListingId"
    const val SAVED_JOB_NORMALIZED_JOB_TITLE = "savedJobNormalizedJobOcc"
    const val SAVED_JOB_EMPLOYER = "savedJobEmployer"
    const val SAVED_JOB_TITLE = "savedJobOcc"
    const val SAVED_JOB_LOCATION = "savedJobLoc"
    const val SAVED_JOB_LISTING_ID = "savedJobListingId"
    const val VIEWED_JOB_EMPLOYER = "viewedJobEmployer"
    const val VIEWED_JOB_TITLE = "viewedJobOcc"
    const val VIEWED_JOB_NORMALIZED_JOB_TITLE = "viewedJobNormalizedJobOcc"
    const val VIEWED_JOB_LOCATION = "viewedJobLoc"
    const val VIEWED_JOB_LISTING_ID = "viewedJobListingId"
    const val VIEWED_JOB_URGENCY_INDICATOR = "viewedJobUrgencyIndicator"
    /**
     * Easy-apply abandonment keys all begin with EAAbandonJob, except the normalized title further
     * down, which begins with EAAbandonNormalizedJob.
     */
    const val EASY_APPLY_ABANDON_TITLE = "EAAbandonJobOcc"
    const val EASY_APPLY_ABANDON_JOB_LISTING_ID = "EAAbandonJobListingId"
    const val EASY_APPLY_ABANDON_JOB_EMPLOYER = "EAAbandonJobEmployer"
    const val EASY_APPLY_ABANDON_LOCATION = "EAAbandonJobLoc"
    /**
     * Completed easy-apply keys use the shorter EAJob prefix with no Complete in the value;
     * EASY_APPLY_NORMALIZED_JOB_TITLE also lacks COMPLETE in its name, and its value
     * EANormalizedJobOcc takes the EA prefix rather than EAAbandon.
     */
    const val EASY_APPLY_COMPLETE_LOCATION = "EAJobLoc"
    const val CREATE_SAVED_SEARCH_KEYWORD = "createdSavedSearchKeyword"
    const val CREATE_SAVED_SEARCH_LOCATION = "createdSavedSearchLoc"
    const val EASY_APPLY_COMPLETE_JOB_EMPLOYER = "EAJobEmployer"
    const val EASY_APPLY_COMPLETE_TITLE = "EAJobOcc"
    const val EASY_APPLY_NORMALIZED_JOB_TITLE = "EANormalizedJobOcc"
    const val EASY_APPLY_ABANDON_NORMALIZED_JOB_TITLE = "EAAbandonNormalizedJobOcc"
    const val EASY_APPLY_COMPLETE_JOB_LISTING_ID = "EAJobListingId"
    /**
     * Salary search keys are declared in a different order from the job and company search keys
     * but follow the same keyword, Loc and Url pattern.
     */
    const val SEARCH_SALARY_LOCATION = "salarySearchLoc"
    const val SEARCH_SALARY_KEYWORD = "salarySearchKeyword"
    const val SEARCH_SALARY_URL = "salarySearchUrl"
}
