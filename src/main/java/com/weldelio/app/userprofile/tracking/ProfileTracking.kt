/*
 * Groups string constants used when logging analytics for the user profile screens, split into
 * page-view paths, event categories and action names, with an empty Label group. Every PageView
 * path is built from one private prefix, so changing it moves all profile page views at once. The
 * categories are plain camel-case names not derived from that prefix. Callers pick one value from
 * each group to describe a single event.
 */
package com.weldelio.app.userprofile.tracking

object ProfileTracking {

    object PageView {

        private const val NAMESPACE = "/userProfile"
        const val RESUME_CONFIRMATION = "$NAMESPACE/resumeConfirmation"
        const val CREATE_OPTIONS = "$NAMESPACE/createOptions"
        const val FEATURE_NOT_AVAILABLE = "$NAMESPACE/featureNotAvailable"
        const val CREATE_LOADING = "$NAMESPACE/loadingCreate"

        const val VIEW_PROFILE = "$NAMESPACE/view"
        const val PROFILE_HEADER = "$NAMESPACE/header"
        const val ABOUT_ME = "$NAMESPACE/aboutme"
        const val CONTACT_INFO = "$NAMESPACE/contactinfo"

        const val EDUCATION = "$NAMESPACE/education"
        /**
         * The see-all screens add a further path segment under their section, so the education
         * list reports the education path with an extra all segment.
         */
        const val ALL_EDUCATION = "$NAMESPACE/education/all"

        const val WORK_EXPERIENCE = "$NAMESPACE/experience"
        const val ALL_WORK_EXPERIENCE = "$NAMESPACE/experience/all"

        const val SKILLS = "$NAMESPACE/skills"
    }

    object Category {

        const val USER_PROFILE = "userProfile"
        const val RESUME_CONFIRMATION = "userProfileResumeConfirmation"
        const val CREATE_OPTIONS = "userProfileCreateOptions"

        const val PROFILE_HEADER = "userProfileHeader"
        const val ABOUT_ME = "userProfileAboutMe"
        const val CONTACT_INFO = "userProfileContactInfo"

        const val EDUCATION = "userProfileEducation"
        const val ALL_EDUCATION = "userProfileAllEducation"

        const val WORK_EXPERIENCE = "userProfileWorkExperience"
        const val ALL_WORK_EXPERIENCE = "userProfileAllExperience"

        const val SKILLS = "userProfileSkills"
    }

    object Action {

        const val SAVE_PROFILE = "saveProfile"
        const val SKIP_TAPPED = "skipTapped"
        const val NEXT_TAPPED = "nextTapped"
        const val SEE_ALL_TAPPED = "seeAllTapped"
        const val ADD_TAPPED = "addTapped"

        const val EXIT_TAPPED = "exitTapped"

        /**
         * These save and delete outcome strings match those in the preference tracking actions, so
         * both features report results in the same words.
         */
        const val SAVE_SUCCESS = "saveSuccess"
        const val SAVE_FAILURE = "saveFailure"

        const val DELETE_TAPPED = "deleteTapped"
        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"

        const val PICTURE_TAPPED = "pictureTapped"
        const val PICTURE_UPLOAD_SUCCESS = "pictureUploadSuccess"
        const val PICTURE_UPLOAD_FAILURE = "pictureUploadFailure"

        /**
         * The logged strings here differ from the constant names, so search for the string value
         * when matching logged events to code.
         */
        const val RESUME_TAPPED = "resumeImportTapped"
        const val MANUAL_TAPPED = "manualEntryTapped"

        const val RESUME_UPLOAD_SUCCESS = "resumeUploadSuccess"
        const val RESUME_UPLOAD_FAILURE = "resumeUploadFailure"

        const val CONFIRM_PROFILE_REVIEW = "confirmProfileReview"

        const val EXISTING_RESUME_SUCCESS = "existingResumeSuccess"
        const val EXISTING_RESUME_FAILURE = "existingResumeFailure"

    }

    object Label {

    }
}
