/*
 * Holds string constants for analytics on the user preference screens: page-view paths, event
 * categories, actions and labels. Every PageView path sits under one shared prefix, and each
 * preference section has a matching Category, so a screen's page view and its events line up by
 * name.
 */
package com.weldelio.app.userprofile.tracking

object PreferenceTracking {

    object PageView {

        private const val NAMESPACE = "/userProfile/userPreference"
        /**
         * The landing page reports the bare prefix, with no section suffix.
         */
        const val USER_PREFERENCES = NAMESPACE

        const val PREFERENCES_JOB_SEARCH_STATUS = "$NAMESPACE/jobSearchStatus"
        const val PREFERENCES_IDEAL_JOB_TITLE = "$NAMESPACE/idealJobTitle"
        const val PREFERENCES_IDEAL_JOB_TYPE = "$NAMESPACE/idealJobType"
        const val PREFERENCES_IDEAL_LOCATION = "$NAMESPACE/idealLocation"
        const val PREFERENCES_SALARY_RANGE = "$NAMESPACE/salaryRange"
        const val PREFERENCES_IDEAL_COMPANY_SIZE = "$NAMESPACE/idealCompanySize"
        const val PREFERENCES_IDEAL_INDUSTRIES = "$NAMESPACE/idealIndustries"

    }

    object Category {

        const val PREFERENCES_JOB_SEARCH_STATUS = "userPreferenceJobSearchStatus"
        const val PREFERENCES_IDEAL_JOB_TITLE = "userPreferenceJobTitle"
        const val PREFERENCES_IDEAL_JOB_TYPE = "userPreferenceJobType"
        const val PREFERENCES_IDEAL_LOCATION = "userPreferenceLocation"
        const val PREFERENCES_SALARY_RANGE = "userPreferenceSalaryRange"
        const val PREFERENCES_IDEAL_COMPANY_SIZE = "userPreferenceCompanySize"
        const val PREFERENCES_IDEAL_INDUSTRIES = "userPreferenceIndustries"

    }

    object Action {

        const val SAVE_TAPPED = "saveTapped"
        const val SAVE_FAILURE = "saveFailure"
        const val SAVE_SUCCESS = "saveSuccess"

        const val ADD = "add"
        const val DELETE = "delete"

        /**
         * Toggle actions reuse the add and delete strings, so a switch turned on is logged the
         * same as an added entry, and one turned off the same as a deletion.
         */
        const val TOGGLE_ON = ADD
        const val TOGGLE_OF = DELETE

        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"

    }

    object Label {

        const val RELOCATION = "relocation"
        const val REMOTE_WORK = "remote work"

    }

}
