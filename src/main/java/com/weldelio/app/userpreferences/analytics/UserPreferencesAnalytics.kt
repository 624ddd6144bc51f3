/*
 * Holds the analytics string constants for the user-preference screens, grouped by role: page-view
 * paths for each preference screen, event categories, event actions and event labels. The
 * page-view paths are built at compile time from one shared prefix, while the category, action and
 * label strings are plain literals. Each nested object only holds constants, so it can be used in
 * annotations and `when` branches.
 */
package com.weldelio.app.userpreferences.analytics

object UserPreferencesAnalytics {

    object PageView {
        const val USER_PREFERENCES = "/userProfile/userPreference"
        /**
         * NAMESPACE is private and equal to USER_PREFERENCES, so each path below is the overview
         * path plus one segment. For example, PREFERENCES_SALARY_RANGE resolves to
         * "/userProfile/userPreference/salaryRange".
         */
        private const val NAMESPACE = USER_PREFERENCES
        const val PREFERENCES_JOB_SEARCH_STATUS = "$NAMESPACE/jobSearchStatus"
        const val PREFERENCES_SALARY_RANGE = "$NAMESPACE/salaryRange"
        const val PREFERENCES_IDEAL_JOB_TITLE = "$NAMESPACE/idealJobTitle"
        const val PREFERENCES_IDEAL_JOB_TYPE = "$NAMESPACE/idealJobType"
        const val PREFERENCES_IDEAL_LOCATION = "$NAMESPACE/idealLocation"
        const val PREFERENCES_IDEAL_INDUSTRIES = "$NAMESPACE/idealIndustries"
        const val PREFERENCES_IDEAL_COMPANY_SIZE = "$NAMESPACE/idealCompanySize"
    }

    object Category {
        /**
         * Category values are flat names, not paths, and do not reuse the page-view prefix.
         */
        const val PREFERENCES_JOB_SEARCH_STATUS = "userPreferenceJobSearchStatus"
        const val PREFERENCES_SALARY_RANGE = "userPreferenceSalaryRange"
        const val PREFERENCES_IDEAL_JOB_TITLE = "userPreferenceJobTitle"
        const val PREFERENCES_IDEAL_JOB_TYPE = "userPreferenceJobType"
        const val PREFERENCES_IDEAL_LOCATION = "userPreferenceLocation"
        const val PREFERENCES_IDEAL_INDUSTRIES = "userPreferenceIndustries"
        const val PREFERENCES_IDEAL_COMPANY_SIZE = "userPreferenceCompanySize"
    }

    object Action {
        const val SAVE_TAPPED = "saveTapped"
        const val SAVE_SUCCESS = "saveSuccess"
        const val SAVE_FAILURE = "saveFailure"
        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"

        const val ADD = "add"
        const val DELETE = "delete"

        /**
         * These are aliases, so an event sent with TOGGLE_ON carries the value "add", the same as
         * ADD, and TOGGLE_OF carries "delete".
         */
        const val TOGGLE_ON = ADD
        const val TOGGLE_OF = DELETE
    }

    object Label {

        const val RELOCATION = "relocation"
        const val REMOTE_WORK = "remote work"
    }
}
