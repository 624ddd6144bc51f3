/*
 * Hosts the onboarding email step as a Compose screen and turns the view model's actions into
 * navigation. The back button and the screen send events to the view model. Actions that arrive
 * through handleFragmentEvent are cast to EmailStepAction, and handleUiEvent dispatches each one
 * to a custom tab, to navigateUp or to a NavDirections from OnboardStepEmailNavActions.
 */
package com.weldelio.onboarding.presentation.email.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.email.EmailStepAction
import com.weldelio.onboarding.presentation.email.EmailStepEvent
import com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel
import app.navigation.NavigationProvider
import navigation.navigate

class OnboardStepEmailFragment : OnboardStepEmailFragmentBase() {

    private val viewModelDelegate by viewModels<OnboardStepEmailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it lives only as
        // long as the fragment. While it is enabled it consumes the system back press, so the view
        // model decides whether to leave.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(EmailStepEvent.BackClicked)
        }
    }

    @Suppress("UseComposableActions")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setThemedFragmentContent {
            OnboardStepEmailScreen(
                viewModel = viewModel,
            )
        }

    override fun handleFragmentEvent(event: Any?) {
        // A null or any value that is not an EmailStepAction makes this cast throw
        // ClassCastException instead of being ignored.
        handleUiEvent(event as EmailStepAction)
    }

    /**
     * Returns the viewModels delegate, so the view model is created on first access and survives
     * configuration changes.
     */
    override val viewModel: OnboardStepEmailViewModel
        get() = viewModelDelegate
    protected fun handleUiEvent(uiEvent: EmailStepAction) {
        when (uiEvent) {
            is EmailStepAction.ContactSupport -> {
                requireContext().openCustomTab(uiEvent.contactSupportUrl)
            }

            EmailStepAction.ContinueToPassword -> {
                navigationManager.navigateTo(OnboardStepEmailNavActions.toSignInSuccess())
            }

            EmailStepAction.NavigateToEmailOptOutScreen -> {
                navigationManager.navigateTo(OnboardStepEmailNavActions.toHomeFeed())
            }

            EmailStepAction.NavigateToHome -> {
                // Unlike the other branches, this one navigates through a type-safe destination
                // builder instead of a NavDirections action id.
                navigationManager.navigate<NavigationProvider.DestinationBuilder.TypeSafeBuilder>()
            }

            EmailStepAction.NavigateToNotificationsSheet -> {
                navigationManager.navigateTo(OnboardStepEmailNavActions.toAccountSetup())
            }

            EmailStepAction.NavigateToNotificationsSheet -> TODO()

            EmailStepAction.NavigateBack -> navigationManager.navigateUp()
            EmailStepAction.ResetPassword -> navigationManager.navigateTo(OnboardStepEmailNavActions.toHelpCenter())
            EmailStepAction.NavigateToAboutUser -> navigationManager.navigateTo(OnboardStepEmailNavActions.toNextStep())
        }
    }
}
