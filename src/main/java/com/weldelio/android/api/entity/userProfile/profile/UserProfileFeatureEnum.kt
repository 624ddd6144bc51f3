/*
 * Lists the profile sections, each paired with the string that names it, such as SKILLS with
 * "skills", which Skills uses as its default feature name.
 */
package com.weldelio.android.api.entity.userProfile.profile

/** The profile features, each with its string value */
enum class UserProfileFeatureEnum(val value: String) {
    ALL("all"),
    ABOUT_ME("aboutMe"),
    BASIC_INFO("basicInfo"),
    PERSONAL_INFO("personalInfo"),
    PROFILE_HEADER("profileHeader"),
    EXPERIENCE("experience"),
    EDUCATION("education"),
    WEBSITE("website"),
    SKILLS("skills"),
    CONTACT_INFO("contactInfo"),
    SOCIAL_PROFILE("socialProfile"),

    /** Preference section of the profile */
    JOB_SEARCH_STATUS("jobSearchStatus"),
    IDEAL_JOB("idealJob"),
    IDEAL_COMPANY("idealCompany"),
    IDEAL_LOCATION("idealLocation"),
    EASY_APPLY("easyApply"),
    SALARY_PREFERENCES("salaryPreferences"),
    IDEAL_JOB_TYPE("idealJobType"),
    IDEAL_INDUSTRIES("idealIndustries"),
}
