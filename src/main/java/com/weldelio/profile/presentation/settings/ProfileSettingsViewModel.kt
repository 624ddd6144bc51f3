/*
 * Drives the profile settings screen by turning intents into flows of partial states and one-off
 * UI events. On creation it logs a view event and dispatches the init intent, whose single partial
 * state replaces the flag and the item list through reduceUiState. Most item clicks publish a
 * navigation or share event straight away and emit no state. Logout instead returns a flow that
 * makes the call when it is collected, and analytics events are posted before the related UI
 * events are built.
 */
package com.weldelio.profile.presentation.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.AppConfiguration
import app.profile.SettingsItem
import app.profile.SettingsItem.AccountEmails
import app.profile.SettingsItem.DeleteMyAccount
import app.profile.SettingsItem.DoNotSell
import app.profile.SettingsItem.HelpCenter
import app.profile.SettingsItem.Licenses
import app.profile.SettingsItem.Logout
import app.profile.SettingsItem.Privacy
import app.profile.SettingsItem.PushAndEmailNotifications
import app.profile.SettingsItem.SendFeedback
import app.profile.SettingsItem.ShareApp
import app.profile.SettingsItem.ShowDebugMenu
import app.profile.SettingsItem.TermsOfUse
import app.profile.buildItems
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.network.http.getErrorMessage
import com.weldelio.profile.presentation.settings.ProfileSettingsUiState.ProfileSettingsPartialState
import com.weldelio.profile.presentation.settings.ProfileSettingsUiState.ProfileSettingsPartialState.InitProfileSettingsState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.links.GetAccountEmailsTitleUseCase
import profile.links.GetDeleteAccountUrlUseCase
import profile.links.GetFeedbackDataUseCase
import profile.links.GetShareAppMessageUseCase
import profile.toProfileSummary
import profile.events.DeleteMyAccountButtonClicked
import profile.events.LogoutButtonClicked
import profile.events.ProfileSettingsViewed
import profile.events.ShareAppButtonClicked
import result.onFailure
import strings.AppStrings

class ProfileSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ProfileSettingsUiState,
    private val config: AppConfiguration,
    private val logOut: LogOutUseCase,
    private val getAccountEmailsTitleUseCase: GetAccountEmailsTitleUseCase,
    private val getDeleteAccountUrlUseCase: GetDeleteAccountUrlUseCase,
    private val getFeedbackDataUseCase: GetFeedbackDataUseCase,
    private val getShareAppMessageUseCase: GetShareAppMessageUseCase,
) : BaseViewModel<ProfileSettingsIntent, ProfileSettingsUiState, ProfileSettingsPartialState>(
        savedStateHandle,
        initialState,
    ) {
    /**
     * A getter, not a stored value: it appends the current locale to a fixed base on every read,
     * so a locale change shows up on the next click.
     */
    private val helpCenterUrl
        get() = buildString {
            append("https://help.reviews.example/s/?language=")
            append(config.currentLocale)
        }

    /**
     * Runs once per view model instance, so the view event is logged and the item list is rebuilt
     * whenever a new instance is created.
     */
    init {
        postEvent(ProfileSettingsViewed())
        acceptIntent(ProfileSettingsIntent.InitProfileSettings)
    }

    override fun reduceUiState(
        previousState: ProfileSettingsUiState,
        partialState: ProfileSettingsPartialState,
    ): ProfileSettingsUiState {
        // Each partial state fully replaces the debug flag and the item list; nothing is merged
        // with the previous list.
        return when (partialState) {
            is ProfileSettingsPartialState.InitProfileSettingsState -> previousState.copy(
                isDebug = partialState.isDebug,
                settingsItemList = partialState.settingsItemList,
            )
        }
    }

    override fun mapIntents(intent: ProfileSettingsIntent): Flow<ProfileSettingsPartialState> = when (intent) {
        is ProfileSettingsIntent.BackClicked -> onBackClicked()
        is ProfileSettingsIntent.InitProfileSettings -> onInitProfileSettings()
        is ProfileSettingsIntent.ProfileSettingsItemClicked -> onProfileSettingsItemClicked(intent.item)
    }

    /**
     * The event is published only when the returned flow is collected, and the flow emits nothing,
     * so the state stays unchanged.
     */
    private fun onBackClicked(): Flow<ProfileSettingsPartialState> = flow {
        publishFragmentEvent(ProfileSettingsUiEvent.NavigateBack)
    }

    // Runs to completion even if the caller is cancelled; the message is only shown while the view model is alive.
    private suspend fun onLogout() = withContext(NonCancellable) {
        // The logout click is tracked before the call, so it is recorded even when logging out
        // fails.
        postEvent(LogoutButtonClicked())
        logOut().onFailure {
            if (viewModelScope.isActive) {
                showMessage(SnackbarMessage.GenericError(it.getErrorMessage()))
            }
        }
    }

    /**
     * Tracks the click, then wraps the URL from the use case in the event that opens the
     * delete-account page.
     */
    private fun deleteAccountUrlEffect(): ProfileSettingsUiEvent {
        postEvent(DeleteMyAccountButtonClicked())
        return ProfileSettingsUiEvent.OpenDeleteAccount(getDeleteAccountUrlUseCase())
    }

    /**
     * Emits one partial state whose item list is built with the account emails title from the use
     * case.
     */
    private fun onInitProfileSettings() = flowOf(
        InitProfileSettingsState(
            isDebug = config.isAnalyticsEnabled,
            settingsItemList = buildItems(getAccountEmailsTitleUseCase()),
        ),
    )

    private fun shareAppMessageEffect(): ProfileSettingsUiEvent.ShareApp {
        postEvent(ShareAppButtonClicked())
        return ProfileSettingsUiEvent.ShareApp(getShareAppMessageUseCase())
    }

    /**
     * Logout takes a separate path because it suspends, and returning a flow defers the call until
     * the flow is collected. Every other item publishes its event at once, when the intent is
     * mapped, and returns an empty flow.
     */
    private fun onProfileSettingsItemClicked(item: SettingsItem): Flow<ProfileSettingsPartialState> {
        if (item is Logout) {
            return flow { onLogout() }
        }

        // SendFeedback converts the feedback data to a profile summary, and ShareApp and
        // DeleteMyAccount also post an analytics event while their event is built. Logout never
        // reaches this when because of the early return above, and its branch throws if it ever
        // does.
        publishFragmentEvent(
            when (item) {
                is PushAndEmailNotifications -> ProfileSettingsUiEvent.NavigateToNotifications
                is AccountEmails -> ProfileSettingsUiEvent.NavigateToAccountEmails
                is SendFeedback ->
                    ProfileSettingsUiEvent.SendFeedback(
                        profileSummary = getFeedbackDataUseCase().toProfileSummary(),
                    )

                is ShareApp -> shareAppMessageEffect()
                is HelpCenter -> ProfileSettingsUiEvent.OpenHelpCenter(helpCenterUrl)
                is TermsOfUse -> ProfileSettingsUiEvent.OpenTerms("/about/terms/")
                is Privacy -> ProfileSettingsUiEvent.OpenPrivacy(AppStrings.PRIVACY_POLICY)
                is DoNotSell -> ProfileSettingsUiEvent.OpenDoNotSell("/about/doNotSell.htm")
                is Licenses -> ProfileSettingsUiEvent.NavigateToLicenses
                is Logout -> error("Should be handled at a level above")
                is DeleteMyAccount -> deleteAccountUrlEffect()
                is ShowDebugMenu -> ProfileSettingsUiEvent.ShowDebugMenu
            },
        )
        return emptyFlow()
    }
}
