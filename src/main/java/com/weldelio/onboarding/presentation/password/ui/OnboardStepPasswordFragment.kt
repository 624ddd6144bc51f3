/*
 * Shows the password onboarding step as a Compose screen and turns the view model's navigation
 * events into screen changes. `PasswordFragmentBase` supplies `navigationManager` and calls
 * `handleFragmentEvent` with each event, while the screen and this fragment share one view model
 * instance.
 */
package com.weldelio.onboarding.presentation.password.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordNavigationEvent
import app.navigation.NavigationProvider
import navigation.navigate

class OnboardStepPasswordFragment : PasswordFragmentBase() {
    /**
     * `viewModels()` creates the view model lazily on first access, scoped to this fragment, so it
     * survives configuration changes.
     */
    override val viewModel: OnboardStepPasswordViewModel by viewModels()

    override val shouldHideKeyboard: Boolean
        get() = hasToolbar

    private var hasToolbar = false

    /**
     * The returned view comes from `setThemedFragmentContent`, so the fragment has no layout XML.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = setThemedFragmentContent {
        OnboardStepPasswordScreen(
            viewModel = viewModel,
        )
    }

    override fun handleFragmentEvent(uiEvent: PasswordNavigationEvent?) {
        // Null events are dropped here, and the early return smart-casts `uiEvent` to non-null so
        // the `is` branches can read its properties.
        uiEvent ?: return
        when (uiEvent) {
            PasswordNavigationEvent.NavigateBack -> navigationManager.navigateUp()
            // Resetting the password goes to the alternate step, not to `toNextOnboardStep` as
            // `NavigateToAboutUser` does.
            PasswordNavigationEvent.ResetPassword -> navigateToNextStep()
            PasswordNavigationEvent.NavigateToAboutUser -> navigationManager.navigateTo(
                OnboardStepPasswordNavDirections.toNextOnboardStep(),
            )

            is PasswordNavigationEvent.NavigateToHelpCenter -> requireContext().openCustomTab(uiEvent.helpCenterUrl)
            // Home is reached through the type-parameterized `navigate` extension instead of
            // generated directions.
            PasswordNavigationEvent.NavigateToHome -> navigationManager.navigate<NavigationProvider.DestinationBuilder.TypeSafeBuilder>()
            // The notifications-sheet event follows the previous-step action
            // (action_previous_onboard_step), which the onboarding graph points at the push opt-in sheet.
            PasswordNavigationEvent.NavigateToNotificationsSheet -> navigateToPreviousStep()

            is PasswordNavigationEvent.NavigateToMfaAuthScreen -> navigationManager.navigateTo(
                OnboardStepPasswordNavDirections.toMultiFactorAuthApp(
                    mfaChallengeData = uiEvent.multiFactorAuthenticationChallengeData,
                ),
            )

            is PasswordNavigationEvent.NavigateToMfaSmsScreen -> navigationManager.navigateTo(
                OnboardStepPasswordNavDirections.toMultiFactorSms(
                    mfaChallengeData = uiEvent.multiFactorAuthenticationChallengeData,
                ),
            )
        }
    }

    private fun navigateToNextStep() {
        navigationManager.navigateTo(OnboardStepPasswordNavDirections.toAlternateStep())
    }

    private fun navigateToPreviousStep() {
        navigationManager.navigateTo(OnboardStepPasswordNavDirections.toPreviousOnboardStep())
    }
}
