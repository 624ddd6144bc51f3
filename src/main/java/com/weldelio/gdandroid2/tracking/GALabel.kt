/*
 * Holds analytics label strings as constants grouped into nested objects by area, such as user
 * actions, native ads, contributions, push notifications, notifications, search and job view.
 * Callers refer to a constant by name instead of repeating the text. Names and values are
 * independent: changing a value changes the text every caller passes on, while renaming a constant
 * changes only the code. Nothing here is computed or holds state.
 */
package com.weldelio.gdandroid2.tracking

object GALabel {

    const val ITEM_IMPRESSION = "itemImpression"
    const val ITEM_TAPPED = "itemTapped"
    const val HOME_SCREEN = "homeScreen"
    const val TIME = "time"
    const val FOOTER_TAPPED = "footerTapped"
    const val INSTALL_FULL_APP_HEADER = "installFullAppResumeHeader"
    /**
     * REMOTE_WORK's value contains a space, and both of these values are plain phrases rather than
     * the camelCase used elsewhere, so keep the text exact when reusing or changing them.
     */
    const val REMOTE_WORK = "remote work"
    const val RELOCATION = "relocation"

    object UserAction {
        const val SAVE_JOB = "saveJobIcon"
        const val TAPPED_REVIEW_CELL = "tappedReviewCell"
        const val TAPPED_CEO_CELL = "tappedCEOCell"
        const val TAPPED_ADDITIONAL_SALARIES = "tappedAdditionalSalaries"
        const val TAPPED_PHOTOS = "tappedPhotos"
        const val TAPPED_ALL_PHOTOS_CELL = "tappedAllPhotosCell"
        const val TAPPED_SELECT_SAVED_RESUME = "tappedSelectSavedResumes"
    }

    object NativeAd {
        const val COMPANY_SEARCH_PAGE = "companySearch"
        const val INFOSITE_REVIEW_PAGE = "infositeReview"
        const val INFOSITE_SALARY_PAGE = "infositeSalary"
        const val INFOSITE_INTERVIEW_PAGE = "infositeInterview"
        const val INFOSITE_OVERVIEW_PAGE = "infositeOverview"
    }

    object Contributions {
        const val EDIT_CLICKED = "editClicked"
        const val DELETE_CLICKED = "deleteClicked"
        const val EDIT_CANCELLED = "editCancelled"
        const val DELETED = "deleted"
        const val EDITED = "edited"
        const val DELETE_CANCELLED = "deleteCancelled"
    }

    /**
     * Values do not always mirror the constant names: COMPANY_TAB_OPENED is "companiesTabOpened"
     * and SAVED_JOB_OPENED is "savedJobsOpened", while the infosite entries end in "Open" rather
     * than "Opened", so match recorded labels by value, not by name.
     */
    object PushNotify {
        const val HOME_TAB_OPENED = "homeOpened"
        const val SEARCH_JOBS_OPENED = "searchJobsOpened"
        const val SEARCH_COMPANIES_OPENED = "searchCompaniesOpened"
        const val SEARCH_SALARIES_OPENED = "searchSalariesOpened"
        const val SAVED_TAB_OPENED = "savedTabOpened"
        const val SETTINGS_TAB_OPENED = "settingsTabOpened"
        const val COMPANY_TAB_OPENED = "companiesTabOpened"
        const val INFOSITE_REVIEW_PAGE_OPENED = "infositeReviewOpen"
        const val INFOSITE_JOB_PAGE_OPENED = "infositeJobsOpen"
        const val INFOSITE_SALARIES_PAGE_OPENED = "infositeSalariesOpen"
        const val INFOSITE_INTERVIEWS_PAGE_OPENED = "infositeInterviewsOpen"
        const val INFOSITE_OVERVIEW_OPENED = "infositeOverviewOpen"
        const val VIEWED_JOBS_OPENED = "viewedJobsOpened"
        const val APPLIED_JOBS_OPENED = "appliedJobsOpened"
        const val SAVED_JOB_OPENED = "savedJobsOpened"
        const val SAVED_SEARCH_OPENED = "savedSearchOpened"
        const val JOB_DETAIL_OPENED = "jobDetailOpened"
        const val JOB_LIST_OPENED = "jobListingOpened"
        const val ADD_REVIEW_OPENED = "addReviewOpened"
        const val ADD_SALARY_OPENED = "addSalaryOpened"
        const val ADD_INTERVIEW_OPENED = "addInterviewOpened"
        const val ADD_CONTRIBUTION_OPENED = "addContributionOpened"
        const val ADD_PHOTO_OPENED = "addPhotoOpened"
    }

    object SavedSearch {
        const val CREATE_JOB_ALERT_OPENED = "createJobAlertOpened"
    }

    /**
     * These are plain val properties, not const val, so they are not compile-time constants. From
     * Java they are read through getters on the object instance rather than as static fields, and
     * Kotlin cannot use them as annotation arguments.
     */
    object Notifications {
        val RESUME = "resume"
        val SAVED_JOB = "savedJob"
        val VIEWED_JOB = "viewedJob"
        val APPLIED_JOB = "appliedJob"
        val KNOW_YOUR_WORTH = "knowYourWorth"
        val SIGNUP = "signUp"
        val CREATE_SAVED_SEARCH = "createSavedSearch"
        val JOB_VIEW = "jobView"
    }

    object Resume {
        const val ADD_RESUME_SCREEN_APPEAR = "addResumeScreenAppear"
    }

    object Login {
        const val LOGIN_SCREEN_APPEAR = "loginScreenAppeared"
    }

    object KYWI {
        const val ME_TAB = "meTab"
        const val SALARY_SEARCH = "salarySearch"
        const val SALARY_INFOSITE = "salaryInfosite"
    }

    /**
     * Common declares no members.
     */
    object Common

    object Search {
        const val JOB_SEARCH_TOOLBAR = "jobSearchToolbar"
        /**
         * SAVE's value "saveJob" is a different label from UserAction.SAVE_JOB's "saveJobIcon", so
         * the two constants are not interchangeable.
         */
        const val SAVE = "saveJob"
        const val TOGGLE_RECENT_SEARCH = "toggleRecentSearch"
    }

    object JobView {
        const val APPLY_BTN = "applyBtn"
        const val INSTALL_MENU_ICON = "installMenuIcon"
        const val INSTALL_MENU_TEXT = "installMenuText"
        const val JOB_FEEDBACK = "jobFeedback"
        const val ADDITIONAL_INFO = "additionalInfo"
    }
}
