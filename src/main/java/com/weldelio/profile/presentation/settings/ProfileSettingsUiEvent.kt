/*
 * Each event is handed once to the fragment. Events without data are data objects, so every
 * NavigateBack sent is the same instance and equal to the others. The data classes carry the URL,
 * string resource, profile summary or share text the fragment needs to act.
 */
package com.weldelio.profile.presentation.settings

import androidx.annotation.StringRes
import app.profile.ProfileSummary

/**
 * One-off events from ProfileSettingsViewModel that ProfileSettingsFragment turns into navigation,
 * links, the feedback e-mail, the share sheet or the debug menu.
 */
sealed interface ProfileSettingsUiEvent {
    data object NavigateBack : ProfileSettingsUiEvent

    data object NavigateToAccountEmails : ProfileSettingsUiEvent

    /** Path on the site, opened against the base URL. */
    data class OpenTerms(val url: String) : ProfileSettingsUiEvent

    /** Full URL, opened in a custom tab. */
    data class OpenHelpCenter(val url: String) : ProfileSettingsUiEvent

    data object NavigateToLicenses : ProfileSettingsUiEvent

    /** String resource holding the privacy policy URL, opened in a custom tab. */
    data class OpenPrivacy(@StringRes val messageRes: Int) : ProfileSettingsUiEvent

    /** Full URL, opened through a browser chooser. */
    data class OpenDeleteAccount(val url: String) : ProfileSettingsUiEvent

    data object NavigateToNotifications : ProfileSettingsUiEvent

    /**
     * Carries the profile summary the fragment needs to build the feedback e-mail.
     */
    data class SendFeedback(val profileSummary: ProfileSummary) : ProfileSettingsUiEvent

    /**
     * message is the text handed to the share sheet.
     */
    data class ShareApp(val message: String) : ProfileSettingsUiEvent

    /** Path on the site, opened against the base URL. */
    data class OpenDoNotSell(val url: String) : ProfileSettingsUiEvent

    data object ShowDebugMenu : ProfileSettingsUiEvent
}
