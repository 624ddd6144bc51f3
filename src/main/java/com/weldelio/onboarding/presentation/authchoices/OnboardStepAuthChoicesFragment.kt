/*
 * The fragment builds its view model, shows the compose screen for it, and receives the view
 * model's actions through handleFragmentEvent. Plain navigation goes through the navigation
 * manager as action ids with no arguments. Facebook launches the sign-in contract and feeds its
 * result back as an event, and the legal links open in a custom tab. The Facebook launcher is
 * created at construction, before any action can arrive.
 */
package com.weldelio.onboarding.presentation.authchoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.NavigationProvider
import app.res.WidgetIds
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.utils.openCustomTab
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.authchoices.ui.OnboardStepAuthChoicesScreen
import com.weldelio.onboarding.presentation.facebook.FacebookAuthContract
import com.weldelio.onboarding.presentation.facebook.FacebookSignInResult
import debugmenu.DebugMenuManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * First onboarding step: lets the user continue with email, Facebook or Google. The view model's
 * AuthChoicesActions are turned here into navigation, the Facebook sign-in activity, or opening the
 * terms of use and privacy policy pages.
 */
class OnboardStepAuthChoicesFragment : OnboardStepAuthChoicesFragmentBase() {

    // Set by OnboardStepAuthChoicesFragment_MembersInjector.
    @Inject
    lateinit var analyticsTracker: Provider<DebugMenuManager>

    /** Gives the site's base URL that the relative terms-of-use path is opened against. */
    @Inject
    lateinit var featureFlags: RetrieveBaseUrlUseCase

    /**
     * Scoped to this fragment, so it survives configuration changes and is the same instance the
     * screen below uses.
     */
    private val viewModelDelegate: OnboardStepAuthChoicesViewModel by viewModels()

    /**
     * Exposes that same instance to the base class under its general type.
     */
    override val viewModel: BaseViewModel<*, *, *>
        get() = viewModelDelegate

    /**
     * Registered before the fragment is created, as activity results require; the result goes
     * back to the view model, which signs in with it or shows the error.
     */
    // The Hilt base extends BaseFragment as a raw type, so the launcher and the result come back
    // untyped and are cast to what FacebookAuthContract produces.
    @Suppress("UNCHECKED_CAST")
    private val facebookSignIn: ActivityResultLauncher<String?> =
        registerForActivityResult<String?, FacebookSignInResult>(FacebookAuthContract()) { result ->
            viewModelDelegate.acceptIntent(AuthChoicesEvent.ProceedFacebookLoginEvent(result as FacebookSignInResult))
        } as ActivityResultLauncher<String?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The screen gets the typed view model, not the base-typed property.
        OnboardStepAuthChoicesScreen(viewModel = viewModelDelegate)
    }

    /**
     * uiEvent is cast without a check, so anything other than an AuthChoicesAction, null included,
     * throws.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        when (val action = uiEvent as AuthChoicesAction) {
            AuthChoicesAction.ContinueWithEmailAction -> navigateTo(WidgetIds.actionToEmailStep)
            // The contract's input is a nullable String, and null is passed here.
            AuthChoicesAction.ContinueWithFacebookAction -> facebookSignIn.launch(null)
            // No Google sign-in client is given to this screen, so no account can come back: the
            // started sign-in is undone, which clears the in-progress flags.
            AuthChoicesAction.ContinueWithGoogleAction ->
                viewModelDelegate.acceptIntent(AuthChoicesEvent.HideSocialNetworkErrorEvent)
            is AuthChoicesAction.ShowPrivacyPolicyAction ->
                // The string resource holds the URL.
                requireContext().openCustomTab(getString(action.privacyUrl))
            is AuthChoicesAction.ShowTermsOfUseAction ->
                requireContext().openCustomTabWithBase(featureFlags(), action.url)
            // Action ids are resolved from the current destination, so each one must be defined
            // for this step in the graph.
            AuthChoicesAction.NavigateToAboutUserAction -> navigateTo(WidgetIds.actionToNextStep)
            AuthChoicesAction.NavigateToEmailOptOutAction -> navigateTo(WidgetIds.actionToHomeFeed)
            AuthChoicesAction.NavigateToNotificationsSheetAction -> navigateTo(WidgetIds.actionToAccountSetup)
            // The main screen (MainDestinationBuilder with no target type): the home feed.
            AuthChoicesAction.NavigateToHomeFeedAction ->
                navigationManager.navigateToType(NavigationProvider.DestinationBuilder.TypeSafeBuilder::class, null) {}
        }
    }

    /**
     * Every plain step change goes through here, so none of them passes arguments to its target.
     */
    private fun navigateTo(actionId: Int) {
        navigationManager.navigateTo(ActionOnlyNavDirections(actionId), null)
    }
}
