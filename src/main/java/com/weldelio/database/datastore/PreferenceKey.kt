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
    data object AppRegionLocale : ConstantKey("APP_REGION_LOCALE")

    data object AppVersionCode : ConstantKey("APP_VERSION_CODE")

    data object DeepLink : ConstantKey("repository.KEY_DEEP_LINK")

    data object CommentSortTooltipShowsCount : ConstantKey("COMMENT_SORT_TOOLTIP_SHOWS_COUNT")

    data object CommunityCommentEditingTimeoutInSeconds : ConstantKey("COMMENT_CONFIGURATION_KEY")

    data object CommunityPostEditingTimeoutInSeconds : ConstantKey("POST_CONFIGURATION_KEY")

    data object CookiesJson : ConstantKey("COOKIES_KEY")

    data object CommunityUserId : ConstantKey("AUTHORIZER_USER_COMMUNITY_USER_ID_KEY")

    data object Email : ConstantKey("USERNAME_KEY")

    data object HomeScreenTabSelectedIndex : ConstantKey("TAB_CHOICE_KEY")

    data object IdentityImageUrl : ConstantKey("IDENTITY_IMAGE_URL_KEY")

    data object IdentityText : ConstantKey("IDENTITY_TEXT_KEY")

    data object IsBowlSignTypeCoachMarkShown : ConstantKey("IS_BOWL_SIGN_TYPE_COACH_MARK_SHOWN")

    data object IsCeoInfoEnabled : ConstantKey("IS_CEO_INFO_ENABLED")

    data object IsCompanyBowlSignTypeCoachMarkShown : ConstantKey("IS_COMPANY_BOWL_SIGN_TYPE_COACH_MARK_SHOWN")

    data object IsCompanyBowlEducationShown : ConstantKey("IS_COMPANY_BOWL_EDUCATION_SHOWN")

    data object IsDeepLinkUsed : ConstantKey("repository.KEY_IS_DEEP_LINK_USED")

    data object IsOnboardingCompleted : ConstantKey("HAS_ONBOARDING_FINISHED_KEY")

    data object IsPostEditorBowlSelectorCoachMarkShown :
        ConstantKey("IS_POST_EDITOR_BOWL_SELECTOR_COACH_MARK_SHOWN")

    data object LastLoggedUserId : ConstantKey("LAST_LOGGED_USER_ID")

    data object LastSavedJobAlertTimestampInMillis : ConstantKey("LAST_SAVED_JOB_ALERTS_REQUEST_KEY")

    data object LoginStatus : ConstantKey("LOGIN_STATUS_KEY")

    data object NotificationsVendorAuthToken : ConstantKey("NOTIFICATIONS_VENDOR_AUTH_TOKEN")

    data object NotificationsVendorAuthTokenExpiration :
        ConstantKey("NOTIFICATIONS_AUTH_TOKEN_EXPIRATION")

    data object Password : ConstantKey("PASSWORD_KEY")

    data object ProfileProgressTrackerDismissTime :
        ConstantKey("PROFILE_PROGRESS_TRACKER_DISMISS_TIME")

    data object ShouldLeadToLogOut : ConstantKey("LEAD_TO_LOG_OUT_KEY")

    /**
     * The stored string, not the object name, identifies the entry. Objects may be renamed freely,
     * but editing a string like this one abandons values already saved under it.
     */
    data object ShouldTrackRegionMismatch : ConstantKey("IS_APP_FIRST_LAUNCH_KEY")

    data object SignType : ConstantKey("SIGN_TYPE_KEY")

    data object SystemNotificationsEnabledState : ConstantKey("SYSTEM_NOTIFICATIONS_ENABLED_STATE")

    data object UserSessionAsstAccessTimestamp :
        ConstantKey("USER_SESSION_ASST_ACCESS_TIMESTAMP")

    data object UserSessionAsstLastTimestamp :
        ConstantKey("USER_SESSION_ASST_LAST_TIMESTAMP")

    data object UserSessionAuthToken :
        ConstantKey("USER_SESSION_AUTH_TOKEN")

    data object UserSessionAuthTokenTimestamp :
        ConstantKey("USER_SESSION_TIMESTAMP_AUTH_TOKEN")

    data object UserId : ConstantKey("AUTHORIZER_USER_USER_ID_KEY")

    data object UserSelectedLocale : ConstantKey("USER_SELECTED_LOCALE")

    data object UserRegistrationDate : ConstantKey("AUTHORIZER_USER_REGISTRATION_DATE_KEY")

    data object UserSessionGdId : ConstantKey("USER_SESSION_GD_ID")
    // endregion

    // region Parameterized key names
    data class ShouldAskNotificationsPermission(
        val userId: Any
    ) : ParameterizedKey("SHOULD_SHOW_NOTIFICATIONS_KEY") {
        // No separator is used: userId 42 gives "SHOULD_SHOW_NOTIFICATIONS_KEY42". Changing this
        // format stops existing entries from being found.
        override fun getKey(): String = keyName + userId
    }

    data class IndeedCtkCookie(
        val userId: Any
    ) : ParameterizedKey("INDEED_CTK_COOKIE") {
        /**
         * A single space separates the parts: userId 42 gives "INDEED_CTK_COOKIE 42". userId is
         * Any, so its toString() value is what ends up in the key.
         */
        override fun getKey(): String = keyName + " " + userId
    }
    // endregion

    abstract class ConstantKey(
        private val keyName: String
    ) : PreferenceKey() {
        override fun getKey(): String = keyName
    }

    /**
     * Does not implement getKey(), so each subclass must build its own name from keyName and its
     * parameter.
     */
    abstract class ParameterizedKey(
        val keyName: String
    ) : PreferenceKey()

    /**
     * Returns the name under which the value is stored. Two keys that return the same string read
     * and write the same entry, so every name must stay unique.
     */
    abstract fun getKey(): String
}
