/*
 * Defines a closed set of preference key descriptors, each of which resolves to a plain string
 * name through getKey. Fixed names live in singleton objects built on ConstantKey. Per-user names
 * come from data classes built on ParameterizedKey, which append a user value to a base name.
 * Callers pick a subtype and read getKey; the only state held is these names.
 */
package com.weldelio.database.datastore

/**
 * [PreferenceKey] is an implementation of Sealed Class type for better type-safety
 * of [Preferences] keys. It allows to handle 2 scenarios for [Preferences.Key] creation:
 * with key names having constant or some parameter inside.
 *
 * More keys could be added by extending the base sealed class
 */
sealed class PreferenceKey {

    // region Constant key names
    data object AppRegionLocaleKey : ConstantKey("APP_REGION_LOCALE")

    data object AppVersionCodeKey : ConstantKey("APP_VERSION_CODE")

    /**
     * The stored name carries a "repository." prefix that the object name lacks, so the prefix
     * must be kept to go on matching the same name.
     */
    data object DeepLinkKey : ConstantKey("repository.KEY_DEEP_LINK")

    data object CommentSortTooltipShowsCountKey : ConstantKey("COMMENT_SORT_TOOLTIP_SHOWS_COUNT")

    /**
     * The "seconds" unit appears only in the object name; the stored string says nothing about
     * units.
     */
    data object CommunityCommentEditingTimeoutInSecondsKey : ConstantKey("COMMENT_CONFIGURATION_KEY")

    data object CommunityPostEditingTimeoutInSecondsKey : ConstantKey("POST_CONFIGURATION_KEY")

    data object CookiesJsonKey : ConstantKey("COOKIES_KEY")

    data object CommunityUserIdKey : ConstantKey("AUTHORIZER_USER_COMMUNITY_USER_ID_KEY")

    /**
     * The object is named for an email, but its stored name is "USERNAME_KEY"; only the string
     * decides which entry is read.
     */
    data object EmailKey : ConstantKey("USERNAME_KEY")

    data object HomeScreenTabSelectedIndexKey : ConstantKey("TAB_CHOICE_KEY")

    data object IdentityImageUrlKey : ConstantKey("IDENTITY_IMAGE_URL_KEY")

    data object IdentityTextKey : ConstantKey("IDENTITY_TEXT_KEY")

    data object IsBowlSignTypeCoachMarkShownKey : ConstantKey("IS_BOWL_SIGN_TYPE_COACH_MARK_SHOWN")

    data object IsCeoInfoEnabledKey : ConstantKey("IS_CEO_INFO_ENABLED")

    data object IsCompanyBowlSignTypeCoachMarkShownKey : ConstantKey("IS_COMPANY_BOWL_SIGN_TYPE_COACH_MARK_SHOWN")

    data object IsCompanyBowlEducationShownKey : ConstantKey("IS_COMPANY_BOWL_EDUCATION_SHOWN")

    data object IsDeepLinkUsedKey : ConstantKey("repository.KEY_IS_DEEP_LINK_USED")

    data object IsOnboardingCompletedKey : ConstantKey("HAS_ONBOARDING_FINISHED_KEY")

    data object IsUserVerifiedKey : ConstantKey("IS_USER_VERIFIED_KEY")

    data object IsPostEditorBowlSelectorCoachMarkShownKey :
        ConstantKey("IS_POST_EDITOR_BOWL_SELECTOR_COACH_MARK_SHOWN")

    data object LastLoggedUserIdKey : ConstantKey("LAST_LOGGED_USER_ID")

    data object LastSavedJobAlertTimestampInMillisKey : ConstantKey("LAST_SAVED_JOB_ALERTS_REQUEST_KEY")

    data object LoginStatusKey : ConstantKey("LOGIN_STATUS_KEY")

    data object NotificationsVendorAuthTokenKey : ConstantKey("NOTIFICATIONS_VENDOR_AUTH_TOKEN")

    data object NotificationsVendorAuthTokenExpirationKey :
        ConstantKey("NOTIFICATIONS_AUTH_TOKEN_EXPIRATION")

    data object PasswordKey : ConstantKey("PASSWORD_KEY")

    data object ProfileProgressTrackerDismissTimeKey :
        ConstantKey("PROFILE_PROGRESS_TRACKER_DISMISS_TIME")

    data object ShouldLeadToLogOutKey : ConstantKey("LEAD_TO_LOG_OUT_KEY")

    /**
     * The stored name "IS_APP_FIRST_LAUNCH_KEY" does not match the object name; renaming the
     * object is harmless, but changing the string gives a different name.
     */
    data object ShouldTrackRegionMismatchKey : ConstantKey("IS_APP_FIRST_LAUNCH_KEY")

    data object SignTypeKey : ConstantKey("SIGN_TYPE_KEY")

    data object SystemNotificationsEnabledStateKey : ConstantKey("SYSTEM_NOTIFICATIONS_ENABLED_STATE")

    data object UserSessionAsstAccessTimestampKey :
        ConstantKey("USER_SESSION_ASST_ACCESS_TIMESTAMP")

    data object UserSessionAsstLastTimestampKey :
        ConstantKey("USER_SESSION_ASST_LAST_TIMESTAMP")

    data object UserSessionAuthTokenKey :
        ConstantKey("USER_SESSION_AUTH_TOKEN")

    data object UserSessionAuthTokenTimestampKey :
        ConstantKey("USER_SESSION_TIMESTAMP_AUTH_TOKEN")

    data object UserIdKey : ConstantKey("AUTHORIZER_USER_USER_ID_KEY")

    data object UserSelectedLocaleKey : ConstantKey("USER_SELECTED_LOCALE")

    data object UserRegistrationDateKey : ConstantKey("AUTHORIZER_USER_REGISTRATION_DATE_KEY")

    data object UserSessionGdIdKey : ConstantKey("USER_SESSION_GD_ID")
    // endregion

    // region Parameterized key names
    data class ShouldAskNotificationsPermissionKey(
        val userId: Any
    ) : ParameterizedKey("SHOULD_SHOW_NOTIFICATIONS_KEY") {
        // The base name and userId's string form are joined with no separator, e.g. userId 42
        // gives "SHOULD_SHOW_NOTIFICATIONS_KEY42".
        override fun getKey(): String = keyName + userId
    }

    data class IndeedCtkCookieKey(
        val userId: Any
    ) : ParameterizedKey("INDEED_CTK_COOKIE") {
        /**
         * A space separates the parts, e.g. userId 42 gives "INDEED_CTK_COOKIE 42", unlike the key
         * above.
         */
        override fun getKey(): String = keyName + " " + userId
    }
    // endregion

    abstract class ConstantKey(
        private val keyName: String
    ) : PreferenceKey() {
        /**
         * keyName is private here, so a constant key's name can be read only through getKey.
         */
        override fun getKey(): String = keyName
    }

    /**
     * keyName stays public so that each subclass can build its own name; this class leaves getKey
     * abstract for every subclass to define.
     */
    abstract class ParameterizedKey(
        val keyName: String
    ) : PreferenceKey()

    /**
     * Any two keys whose getKey returns the same string cannot be told apart by name.
     */
    abstract fun getKey(): String
}
