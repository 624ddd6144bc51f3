/*
 * Holds the string constants for user-demographics analytics: action names, category names and
 * page-view paths. Category values are the prefix "userDemographics" with a suffix appended, and
 * page-view paths are the demographics namespace with a segment appended.
 */
package com.weldelio.app.userdemographics.analytics

object UserDemographicsAnalytics {

    object Action {
        const val SAVE_TAPPED = "saveTapped"
        /**
         * DELETE and TOGGLE_OF share the value "delete", and TOGGLE_ON and ADD share "add", so
         * events sent with either constant of a pair carry the same action string.
         */
        const val DELETE = "delete"
        const val TOGGLE_ON = "add"
        const val TOGGLE_OF = "delete"
        const val SAVE_SUCCESS = "saveSuccess"
        const val SAVE_FAILURE = "saveFailure"
        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"
        const val ADD = "add"
    }

    object Label {
    }

    object Category {
        private const val PREFIX = "userDemographics"
        /**
         * For example, GENDER becomes "userDemographicsGender" and CAREGIVER becomes
         * "userDemographicsParentCaregiver".
         */
        const val OVERVIEW = "${PREFIX}Overview"
        const val GENDER = "${PREFIX}Gender"
        const val RACE_ETHNICITY = "${PREFIX}RaceEthnicity"
        const val SEXUAL_ORIENTATION = "${PREFIX}SexualOrientation"
        const val TRANSGENDER = "${PREFIX}Transgender"
        const val VETERAN_STATUS = "${PREFIX}VeteranStatus"
        const val DISABILITY = "${PREFIX}Disability"
        const val CAREGIVER = "${PREFIX}ParentCaregiver"
        const val DELETE = "${PREFIX}Delete"
    }

    object PageView {
        private const val NAMESPACE = "/userProfile/demographics"
        /**
         * The root demographics page uses the bare namespace, while each sub-page appends a
         * segment, so GENDER becomes "/userProfile/demographics/gender".
         */
        const val USER_DEMOGRAPHICS = NAMESPACE
        const val GENDER = "$NAMESPACE/gender"
        const val RACE_ETHNICITY = "$NAMESPACE/raceEthnicity"
        const val SEXUAL_ORIENTATION = "$NAMESPACE/sexualOrientation"
        const val VETERAN_STATUS = "$NAMESPACE/veteranStatus"
        const val DISABILITY = "$NAMESPACE/disability"
        const val CAREGIVER = "$NAMESPACE/parentCaregiver"
        const val DELETE = "$NAMESPACE/delete"
    }

}
