/*
 * Names the user-action analytics events as compile-time string constants, so every caller shares
 * one spelling per event. Several constant names differ from the strings they hold, for example
 * APPLY_START_ON_JOB_DETAILS holds ApplyTapped and RESUME_UPLOAD holds ResumeUploadSuccess, so a
 * search for a recorded event must use the string value, not the constant name.
 */
package com.weldelio.gdandroid2.constants

object UserActionEventNames {
    const val SIGN_UP_SUCCESS = "SignUpSuccess"
    const val LOGIN_SUCCESS = "LoginSuccess"
    const val OPENED_KYWI = "OpenedKYWI"
    const val SEARCH_JOB = "JobSearch"
    const val SEARCH_COMPANY = "CompanySearch"
    const val SEARCH_SALARY = "SalarySearch"
    const val USER_PROFILE_CREATION_ENDED = "UserProfileCreationEnded"
    const val USER_PROFILE_CREATION_STARTED = "UserProfileCreationStarted"
    const val USER_INTEREST = "UserInterest"
    const val RESUME_UPLOAD = "ResumeUploadSuccess"
    const val CREATE_SAVED_SEARCH = "CreatedSavedSearch"
    const val APPLY_START_ON_JOB_DETAILS = "ApplyTapped"
    const val OPEN_JOB_ON_JOB_DETAILS = "ViewedJob"
    const val SAVED_JOB = "SavedJob"
    const val OPENED_SAVED_JOBS = "OpenedSavedJobs"
    const val CONTENT_SUBMITTED = "ContentSubmitted"
    const val EASY_APPLY_COMPLETED = "EasyApplyCompleted"
    const val EASY_APPLY_ABANDON = "EasyApplyAbandon"
}
