/*
 * Hosts the profile settings Compose screen and turns each UI event from its view model into an
 * Android side effect. Effects include back and route navigation, links in a custom tab or a
 * browser chooser, a prefilled feedback e-mail, a text share, and a refresh of the debug menu. The
 * screen receives the fragment-scoped view model, and events come back through
 * handleFragmentEvent. Both injected fields are lateinit and are read only inside event handlers,
 * so injection must finish before any event arrives.
 */
package com.weldelio.profile.presentation.settings.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import debugmenu.DebugMenuManager
import app.intents.IntentFactory
import logging.Logger
import app.profile.ProfileSummary
import strings.ProfileStringIds
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.base.utils.openCustomTab
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.settings.ProfileSettingsIntent
import com.weldelio.profile.presentation.settings.ProfileSettingsUiEvent
import com.weldelio.profile.presentation.settings.ProfileSettingsUiState
import com.weldelio.profile.presentation.settings.ProfileSettingsViewModel
import javax.inject.Inject
import javax.inject.Provider

class ProfileSettingsFragment :
    HiltProfileSettingsFragment<
        ProfileSettingsUiState,
        ProfileSettingsUiEvent,
        ProfileSettingsIntent,
        ProfileSettingsViewModel,
        >() {

    /**
     * viewModels() creates the instance lazily on first access and scopes it to this fragment, so
     * the screen built in onCreateView and the overridden property share one object.
     */
    override val viewModel: ProfileSettingsViewModel by viewModels()

    @Inject
    lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    /**
     * A Provider means DebugMenuManager is obtained only when openDebugMenu calls get(), not when
     * the fragment is injected.
     */
    @Inject
    lateinit var debugMenuProvider: Provider<DebugMenuManager>

    private fun openInBrowser(url: String) {
        try {
            // The chooser asks the user to pick a browser. If no app handles the view intent,
            // startActivity throws ActivityNotFoundException, which is only logged as a warning,
            // so the event does nothing visible.
            startActivity(
                Intent.createChooser(
                    IntentFactory.createViewIntent(url),
                    getString(ProfileStringIds.browserChooserTitle),
                ),
            )
        } catch (e: ActivityNotFoundException) {
            Logger.w("App for Internet browsing not found: $e")
        }
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun navigateToAccountEmails() {
        navigationManager.navigateTo(SettingsRoutes.settingsRoute())
    }

    private fun navigateToLicenses() {
        navigationManager.navigateTo(SettingsRoutes.privacyRoute())
    }

    private fun navigateToNotifications() {
        navigationManager.navigateTo(SettingsRoutes.notificationsRoute())
    }

    private fun sendFeedbackEmail(feedbackUiModel: ProfileSummary) {
        try {
            // ACTION_SENDTO with a bare mailto URI limits the handlers to e-mail apps. EXTRA_EMAIL
            // must be a String array even for one recipient. A null chooser title leaves the
            // system default, and a missing mail app is logged like openInBrowser.
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
                        .putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackUiModel.email))
                        .putExtra(
                            Intent.EXTRA_SUBJECT,
                            feedbackUiModel.subject,
                        )
                        .putExtra(
                            Intent.EXTRA_TEXT,
                            feedbackUiModel.text,
                        ),
                    null,
                ),
            )
        } catch (e: ActivityNotFoundException) {
            Logger.w("App for sending e-mails not found: $e")
        }
    }

    private fun shareApp(shareAppMessage: String) {
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // event is handled.
        ActivityUtils.shareText(requireContext(), shareAppMessage)
    }

    /**
     * The URL is treated as a path to add to the base from retrieveBaseUrlUseCase, not as a full
     * address. OpenTerms and OpenDoNotSell both come through here.
     */
    private fun openExternalUrl(url: String) {
        requireContext().openCustomTabWithBase(
            baseUrl = retrieveBaseUrlUseCase(),
            url = url,
        )
    }

    private fun openDebugMenu() {
        debugMenuProvider.get().refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen gets the view model itself rather than a state snapshot, so it reads state
        // directly from it.
        return setThemedFragmentContent {
            ProfileSettingsScreen(viewModel)
        }
    }

    /**
     * Every UI event from the view model ends up here, and the `when` has no else branch, so a new
     * event subtype must get a branch before this compiles. OpenPrivacy resolves its string
     * resource and opens the result as a custom-tab URL, just as OpenHelpCenter does.
     */
    override fun handleFragmentEvent(uiEvent: ProfileSettingsUiEvent?) {
        // A null event is dropped before the when, so every branch below can rely on a non-null
        // subtype.
        uiEvent ?: return
        when (uiEvent) {
            ProfileSettingsUiEvent.NavigateBack -> navigateBack()
            ProfileSettingsUiEvent.NavigateToAccountEmails -> navigateToAccountEmails()
            is ProfileSettingsUiEvent.OpenTerms -> openExternalUrl(uiEvent.url)
            is ProfileSettingsUiEvent.OpenHelpCenter -> requireContext().openCustomTab(uiEvent.url)
            is ProfileSettingsUiEvent.NavigateToLicenses -> navigateToLicenses()
            is ProfileSettingsUiEvent.OpenPrivacy -> requireContext().openCustomTab(getString(uiEvent.messageRes))
            is ProfileSettingsUiEvent.OpenDeleteAccount -> openInBrowser(uiEvent.url)
            ProfileSettingsUiEvent.NavigateToNotifications -> navigateToNotifications()
            is ProfileSettingsUiEvent.SendFeedback -> sendFeedbackEmail(uiEvent.profileSummary)
            is ProfileSettingsUiEvent.ShareApp -> shareApp(uiEvent.message)
            is ProfileSettingsUiEvent.OpenDoNotSell -> openExternalUrl(uiEvent.url)
            is ProfileSettingsUiEvent.ShowDebugMenu -> openDebugMenu()
        }
    }
}
