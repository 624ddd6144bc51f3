/*
 * Holds the fixed analytics strings for the onboarding and sign-in flow, grouped into four nested
 * objects: step categories, event actions, one label and page-view paths. None of it keeps state
 * or runs logic. Each entry is a compile-time constant, so callers write names such as
 * AuthTracking.Category.AUTH_EMAIL and the compiler inlines the string at each use. Renaming a
 * constant leaves recorded data alone, while editing a value changes the string recorded from then
 * on.
 */
package com.weldelio.app.auth.tracking

/**
 * Serves only as a namespace and declares nothing itself beyond the four nested objects.
 */
object AuthTracking {
    /**
     * Step identifiers. Most values are camelCase with an "onboard" prefix, but RECENT_EMPLOYER
     * records plain "recentEmployer", so prefix matching on "onboard" misses it. The set does not
     * map one-to-one onto PageView: the MFA steps have no page-view path, and AUTH_GDPR records
     * "onboardAuthGDPR" here but "/onboard/authgdpr" there.
     */
    object Category {
        // Step Page Category Trackings
        const val AUTH_CHOICES = "onboardAuthChoices"
        const val AUTH_EMAIL = "onboardAuthEmail"
        const val AUTH_GDPR = "onboardAuthGDPR"
        const val AUTH_PASSWORD = "onboardAuthPassword"
        const val AUTH_SOCIAL = "onboardAuthSocial"
        const val CONTENT_PICKER = "onboardContentPicker"
        const val INTL_CONTENT_PICKER = "onboardIntlContentPicker"
        const val JOB_ALERT_BOTTOM_SHEET = "onboardJobAlertSheet"
        const val JOB_ALERT = "onboardJobAlert"
        const val ONBOARD_ALL_SET = "onboardAllSet"
        const val ONBOARD_WHERE_STUDY = "onboardWhereStudy"
        const val ONBOARD_EMPLOYMENT_STATUS = "onboardEmpStatus"
        const val ONBOARD_NOTIFICATION = "onboardNotification"
        const val MFA_AUTH = "onboardAUTHVerification"
        const val MFA_SMS = "onboardSMSVerification"
        const val LEGAL = "onboardLegal"
        const val WELCOME = "onboardWelcome"
        const val PROFILE_NAME = "onboardName"
        const val RECENT_EMPLOYER = "recentEmployer"
        const val COMPANIES = "onboardCompanies"
        const val INDUSTRIES = "onboardIndustries"
        const val TELL_US_ABOUT_YOURSELF = "onboardTellUsAboutYourself"
        const val MINIMUM_SALARY = "onboardMinSalary"
        const val USER_INTERESTS = "onboardUserInterests"
    }

    /**
     * Event names. The recorded string does not always mirror the constant name.
     * NOT_EMPLOYED_TAPPED records "unemployedTapped", GOOG_TAPPED records "googleTapped" and
     * SUCCESSFULY_RETRIEVED_CREDENTIAL records "retrievedCred", so match recorded events against
     * the values, not the names.
     */
    object Action {
        /**
         * Sign-up and login outcomes have separate success and failure constants for each method,
         * GD or social, so one action string carries both the method and the result.
         */
        const val GD_SIGNUP_SUCCESS = "gdSignupSuccess"
        const val GD_SIGNUP_FAILURE = "gdSignupFailure"
        const val SOCIAL_SIGNUP_SUCCESS = "socialSignupSuccess"
        const val SOCIAL_SIGNUP_FAILURE = "socialSignupFailure"
        const val GD_LOGIN_SUCCESS = "gdLoginSuccess"
        const val GD_LOGIN_FAILURE = "gdLoginFailure"
        const val SOCIAL_LOGIN_SUCCESS = "socialLoginSuccess"
        const val SOCIAL_LOGIN_FAILURE = "socialLoginFailure"
        /**
         * Verification results and MFA prompts come in AUTH and SMS variants, mirroring
         * Category.MFA_AUTH and Category.MFA_SMS.
         */
        const val AUTH_VERIFICATION_SUCCESS = "authVerificationSuccess"
        const val SMS_VERIFICATION_SUCCESS = "smsVerificationSuccess"
        const val AUTH_VERIFICATION_FAILURE = "authVerificationFailure"
        const val SMS_VERIFICATION_FAILURE = "smsVerificationFailure"
        const val AUTH_APP_MFA_REQUIRED = "authAppMfaRequired"
        const val SMS_MFA_REQUIRED = "smsMfaRequired"
        const val AGREE_TAPPED = "agreeTapped"
        const val SKIP_TAPPED = "skipTapped"
        const val GOOG_TAPPED = "googleTapped"
        const val GOOG_SUCCESS = "googleSuccess"
        const val GOOG_FAILURE = "googleFailure"
        const val FB_TAPPED = "fbTapped"
        const val FB_SUCCESS = "fbSuccess"
        const val FB_FAILURE = "fbFailure"
        const val EMAIL_TAPPED = "emailTapped"
        const val STUDENT_TAPPED = "studentTapped"
        const val RESUME_TAPPED = "resumeTapped"
        const val MANUAL_TAPPED = "manualTapped"
        const val EMPLOYED_TAPPED = "employedTapped"
        const val NOT_EMPLOYED_TAPPED = "unemployedTapped"
        const val FORGOT_SUCCESS = "forgotPasswordSuccess"
        const val FORGOT_TAPPED = "forgotPasswordTapped"
        const val EXIT_TAPPED = "exitTapped"
        const val SUBMIT_FAILURE = "submitFailure"
        const val SUBMIT_SUCCESS = "submitSuccess"
        const val SAVE_FAILURE = "saveFailure"
        const val SAVE_SUCCESS = "saveSuccess"
        const val NEXT_TAPPED = "nextTapped"
        const val JOB_ALERT_SUCCESS = "jobAlertSuccess"
        const val JOB_ALERT_FAILURE = "jobAlertFailure"
        const val JOB_ALERT_SAVE_SUCCESS = "jobAlertSaveSuccess"
        const val JOB_ALERT_SAVE_FAILURE = "jobAlertSaveFailure"
        const val NOTIFICATIONS_TAPPED = "notificationsTapped"
        const val NOTIFY_TAPPED = "notifyTapped"
        const val ALLOW_NOTIFICATIONS_TAPPED = "allowNotificationsTapped"
        const val NOT_NOW_TAPPED = "notNowTapped"
        const val SMART_LOCK_DISABLED = "smartLockDisabled"
        const val USER_OFFERED_TO_SAVE_PASSWORD = "userOfferedToSavePassword"
        const val SUCCESSFULY_RETRIEVED_CREDENTIAL = "retrievedCred"
        const val FAILED_TO_RETRIEVE_CREDENTIAL = "failedToRetrieveCred"
        const val HOME_TAPPED = "homeTapped"
        const val SEARCH_TAPPED = "searchTapped"
        const val COMPLETE_PROFILE_TAPPED = "completeProfileTapped"
        const val WRITE_REVIEW = "writeReview"
        const val RESEARCH_COMPANIES_TAPPED = "researchCompaniesTapped"
        const val ADD_SALARY = "addSalary"
        const val ADD_INTERVIEW_QUESTIONS = "addInterviewQuestions"
        const val ADD_PHOTOS = "addPhotos"
        const val FOLLOW_COMPANY = "followCompany"
    }

    /**
     * This is the only label, and its value is a spaced, capitalised phrase rather than a
     * camelCase key like the other entries.
     */
    object Label {
        const val MISSING_PERMISSIONS = "Missing Permissions"
    }

    /**
     * Page-view paths, each formed by a string template over NAMESPACE. Because NAMESPACE is
     * const, the results are still compile-time constants: AUTH_CHOICES, for example, is
     * "/onboard/choices". Casing after the slash varies (jobalert and authgdpr versus allSet and
     * minSalary), so copy paths exactly instead of deriving them from Category values.
     */
    object PageView {
        /**
         * Private, so other code cannot read the prefix directly, yet every public path below
         * embeds it and editing it moves them all.
         */
        private const val NAMESPACE = "/onboard"
        const val AUTH_CHOICES = "$NAMESPACE/choices"
        const val AUTH_EMAIL = "$NAMESPACE/email"
        const val AUTH_PASSWORD = "$NAMESPACE/password"
        const val JOB_ALERT_BOTTOM_SHEET = "$NAMESPACE/jobAlertBottomSheet"
        const val JOB_ALERT = "$NAMESPACE/jobalert"
        const val ONBOARDING_ALL_SET = "$NAMESPACE/allSet"
        /**
         * This entry and the four after it give per-group tell-us-about-yourself paths, separate
         * from the plain TELL_US_ABOUT_YOURSELF path further down.
         */
        const val GLASSBOWL_WHERE_STUDY = "$NAMESPACE/whereStudy"
        const val GLASSBOWL_TELL_US_ABOUT_YOURSELF_TEACHER =
            "$NAMESPACE/tellUsAboutYourselfTeacher"
        const val GLASSBOWL_TELL_US_ABOUT_YOURSELF_HEALTHCARE =
            "$NAMESPACE/tellUsAboutYourselfHC"
        const val GLASSBOWL_TELL_US_ABOUT_YOURSELF_EMPLOYED =
            "$NAMESPACE/tellUsAboutYourselfEmployed"
        const val GLASSBOWL_TELL_US_ABOUT_YOURSELF_NOT_EMPLOYED =
            "$NAMESPACE/tellUsAboutYourselfUnemployed"
        const val GLASSBOWL_TELL_US_ABOUT_YOURSELF_STUDENT =
            "$NAMESPACE/tellUsAboutYourselfStudent"
        const val EMPLOYMENT_STATUS = "$NAMESPACE/empStatus"
        const val CONTENT_PICKER = "$NAMESPACE/content"
        const val INTL_CONTENT_PICKER = "$NAMESPACE/contentIntl"
        const val AUTH_GDPR = "$NAMESPACE/authgdpr"
        const val LEGAL = "$NAMESPACE/legal"
        const val WELCOME = "$NAMESPACE/welcome"
        const val PROFILE_NAME = "$NAMESPACE/name"
        const val RECENT_EMPLOYER = "$NAMESPACE/recentemployer"
        const val COMPANIES = "$NAMESPACE/companies"
        const val INDUSTRIES = "$NAMESPACE/industries"
        const val DONE = "$NAMESPACE/done"
        const val CREATE_PROFILE = "$NAMESPACE/createProfile"
        const val MINIMUM_SALARY = "$NAMESPACE/minSalary"
        const val TELL_US_ABOUT_YOURSELF = "$NAMESPACE/tellUsAboutYourself"
        const val USER_INTERESTS = "$NAMESPACE/userinterests"
        /**
         * Expands to "/onboard/notifications", the same string as NOTIFICATIONS on the next line,
         * so page views sent with either constant are identical.
         */
        const val NOTIFICATIONS_PERMISSION = "$NAMESPACE/notifications"
        const val NOTIFICATIONS = "$NAMESPACE/notifications"
        const val EXPLORE = "$NAMESPACE/explore"
    }
}
