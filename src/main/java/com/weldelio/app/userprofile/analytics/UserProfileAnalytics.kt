/*
 * Holds fixed analytics strings for the user-profile screens, grouped into nested objects for page
 * views, categories and actions. Every member is a compile-time String constant, read as
 * UserProfileAnalytics.PageView.SKILLS and the like, with no instance or setup. Only the page-view
 * strings share a computed prefix. Label is declared with no members.
 */
package com.weldelio.app.userprofile.analytics

object UserProfileAnalytics {

    // Params
    object PageView {
        /**
         * Private, so only PageView sees it. Each page-view path below is a template over it, so
         * changing it changes them all.
         */
        private const val NAMESPACE = "/userProfile"
        /**
         * A template over a const is still a compile-time constant. This one resolves to
         * "/userProfile/createOptions".
         */
        const val CREATE_OPTIONS = "$NAMESPACE/createOptions"
        const val CREATE_LOADING = "$NAMESPACE/loadingCreate"
        const val VIEW_PROFILE = "$NAMESPACE/view"
        const val PROFILE_HEADER = "$NAMESPACE/header"
        const val CONTACT_INFO = "$NAMESPACE/contactinfo"
        const val WORK_EXPERIENCE = "$NAMESPACE/experience"
        /**
         * Nested paths extend the base path: ALL_WORK_EXPERIENCE is "/userProfile/experience/all",
         * under WORK_EXPERIENCE's "/userProfile/experience".
         */
        const val ALL_WORK_EXPERIENCE = "$NAMESPACE/experience/all"
        const val EDUCATION = "$NAMESPACE/education"
        const val ALL_EDUCATION = "$NAMESPACE/education/all"
        const val SKILLS = "$NAMESPACE/skills"
        const val ABOUT_ME = "$NAMESPACE/aboutme"
        const val FEATURE_NOT_AVAILABLE = "$NAMESPACE/featureNotAvailable"
        const val RESUME_CONFIRMATION = "$NAMESPACE/resumeConfirmation"
    }

    // Params
    object Category {
        /**
         * These values repeat the "userProfile" prefix literally instead of using the page-view
         * prefix, and contain no slash.
         */
        const val USER_PROFILE = "userProfile"
        const val CREATE_OPTIONS = "userProfileCreateOptions"
        const val PROFILE_HEADER = "userProfileHeader"
        const val CONTACT_INFO = "userProfileContactInfo"
        const val WORK_EXPERIENCE = "userProfileWorkExperience"
        const val ALL_WORK_EXPERIENCE = "userProfileAllExperience"
        const val EDUCATION = "userProfileEducation"
        const val ALL_EDUCATION = "userProfileAllEducation"
        const val SKILLS = "userProfileSkills"
        const val ABOUT_ME = "userProfileAboutMe"
        const val RESUME_CONFIRMATION = "userProfileResumeConfirmation"
    }

    // Params
    object Action {
        const val MANUAL_TAPPED = "manualEntryTapped"
        const val RESUME_TAPPED = "resumeImportTapped"
        const val NEXT_TAPPED = "nextTapped"
        const val ADD_TAPPED = "addTapped"
        const val SAVE_PROFILE = "saveProfile"
        const val DELETE_TAPPED = "deleteTapped"
        const val PICTURE_TAPPED = "pictureTapped"
        const val SAVE_SUCCESS = "saveSuccess"
        const val SAVE_FAILURE = "saveFailure"
        /**
         * Name and value differ in suffix here. Both save-and-complete constants hold strings
         * ending in "Clicked", not "Tapped".
         */
        const val SAVE_AND_COMPLETE_TAPPED = "saveAndCompleteClicked"
        const val SOFT_SAVE_AND_COMPLETE_TAPPED = "softSaveAndCompleteClicked"
        const val DELETE_SUCCESS = "deleteSuccess"
        const val DELETE_FAILURE = "deleteFailure"
        const val SEE_ALL_TAPPED = "seeAllTapped"
        const val PICTURE_UPLOAD_SUCCESS = "pictureUploadSuccess"
        const val PICTURE_UPLOAD_FAILURE = "pictureUploadFailure"
        const val EXISTING_RESUME_SUCCESS = "existingResumeSuccess"
        const val EXISTING_RESUME_FAILURE = "existingResumeFailure"
        const val RESUME_UPLOAD_SUCCESS = "resumeUploadSuccess"
        const val RESUME_UPLOAD_FAILURE = "resumeUploadFailure"
        const val EXIT_TAPPED = "exitTapped"
        const val PROFILE_SAVE_TOAST_DISMISSED = "profileSaveToastDismissed"
        const val SKIP_TAPPED = "skipTapped"
        const val CONFIRM_PROFILE_REVIEW = "confirmProfileReview"
    }


    // Params
    object Label
}
