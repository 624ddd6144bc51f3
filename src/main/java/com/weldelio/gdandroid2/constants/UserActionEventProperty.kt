/*
 * Lists the property keys that go with user action events, each with the exact string it is
 * reported under in displayName. The constants are grouped by topic: saved job, apply start, job
 * view, job alert, job, salary and company searches, submitted content, collections, context
 * fields, easy apply complete and abandon, interest flags, and bowl data. Matching is done on
 * displayName, not on the constant name, because the two often use different wording.
 */
package com.weldelio.gdandroid2.constants

enum class UserActionEventProperty(val displayName: String) {
    SAVED_JOB_LISTING_ID("savedJobListingId"),
    /**
     * TITLE maps to an Occupation key here, while VIEWED_JOB_TITLE below maps to a JobTitle key;
     * check the string, not the constant name.
     */
    SAVED_JOB_TITLE("savedJobOccupation"),
    SAVED_JOB_LOCATION("savedJobLoc"),
    SAVED_JOB_EMPLOYER("savedJobEmployerName"),

    SAVED_JOB_NORMALIZED_JOB_TITLE("savedJobNormalizedJobOcc"),
    SAVED_JOB_SALARY_RANGE("savedJobSalaryRange"),

    /**
     * These keys start with applyStart, the same string as APPLY_START_ON_JOB_DETAILS in
     * UserActionEventName.
     */
    APPLIED_JOB_LISTING_ID("applyStartListingId"),
    APPLIED_JOB_EMPLOYER("applyStartEmployerName"),
    APPLIED_JOB_LOCATION("applyStartLoc"),
    APPLIED_JOB_TITLE("applyStartOccupation"),
    APPLIED_JOB_EMPLOYER_ID("applyStartEmployerId"),

    /**
     * These keys use the prefix jobClicked, while the matching event name is jobClick.
     */
    VIEWED_JOB_LISTING_ID("jobClickedListingId"),
    VIEWED_JOB_EMPLOYER("jobClickedEmployerName"),
    VIEWED_JOB_LOCATION("jobClickedLoc"),
    VIEWED_JOB_TITLE("jobClickedJobTitle"),
    VIEWED_JOB_NORMALIZED_JOB_TITLE("jobClickedNormalizedJobTitle"),
    VIEWED_JOB_SALARY_RANGE("jobClickedSalaryRange"),

    CREATE_SAVED_SEARCH_KEYWORD("jobAlertOccupation"),
    CREATE_SAVED_SEARCH_LOCATION("jobAlertLoc"),

    SEARCH_JOB_KEYWORD("jobSearchJobTitle"),
    SEARCH_JOB_LOCATION("jobSearchLoc"),
    SEARCH_JOB_URL("jobSearchUrl"),

    SEARCH_SALARY_KEYWORD("salarySearchKeyword"),
    SEARCH_SALARY_LOCATION("salarySearchLoc"),
    SEARCH_SALARY_URL("salarySearchUrl"),

    SEARCH_COMPANY_KEYWORD("companySearchKeyword"),
    SEARCH_COMPANY_LOCATION("companySearchLoc"),
    SEARCH_COMPANY_URL("companySearchUrl"),

    CONTENT_TYPE_SUBMITTED("contentType"),
    CONTENT_EMPLOYER_ID("contentEmployerId"),

    COLLECTION_CREATE_DATE("collectionCreateDate"),
    COLLECTION_UPDATE_DATE("collectionUpdateDate"),

    /**
     * These four have no event prefix in their keys.
     */
    PLATFORM_TYPE("platformType"),
    VIEW_TYPE("viewType"),
    DEVICE_TYPE("deviceType"),
    DATE_TIME("dateTime"),

    /**
     * The easy apply keys start with a capital EA, while most other keys start in lower case.
     */
    EASY_APPLY_COMPLETE_JOB_LISTING_ID("EAJobListingId"),
    EASY_APPLY_COMPLETE_JOB_EMPLOYER("EAJobEmployer"),
    EASY_APPLY_COMPLETE_LOCATION("EAJobLoc"),
    EASY_APPLY_COMPLETE_TITLE("EAJobOcc"),
    EASY_APPLY_NORMALIZED_JOB_TITLE("EANormalizedJobOcc"),

    EASY_APPLY_ABANDON_JOB_LISTING_ID("EAAbandonJobListingId"),
    EASY_APPLY_ABANDON_JOB_EMPLOYER("EAAbandonJobEmployer"),
    EASY_APPLY_ABANDON_LOCATION("EAAbandonJobLoc"),
    EASY_APPLY_ABANDON_TITLE("EAAbandonJobOcc"),
    EASY_APPLY_ABANDON_NORMALIZED_JOB_TITLE("EAAbandonNormalizedJobOcc"),

    IS_LOOKING_FOR_JOB("isLookingForJob"),
    IS_LOOKING_FOR_COMPANY_RESEARCH("isLookingForCompanyResearch"),
    IS_LOOKING_FOR_SALARIES("isLookingForSalaries"),
    IS_LOOKING_FOR_INTERVIEW_PREP("isLookingForInterviewPrep"),
    /**
     * The bowl keys are lower case with spaces, like the bowl joined event name.
     */
    BOWL_JOINED_META_DATA("meta data"),
    BOWL_ID("bowl id"),
    BOWL_NAME("bowl name"),
    BOWL_FEED_TYPE("bowl feed type")
}
