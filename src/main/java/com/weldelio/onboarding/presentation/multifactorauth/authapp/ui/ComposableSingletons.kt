/*
 * Holds reusable composable lambdas for the authenticator-app two-factor step. One is a themed
 * verify-action label. The others form a preview chain: previewScreen hosts the shared base screen
 * and passes previewContent to it as column content.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.AppTheme
import com.weldelio.onboarding.presentation.R
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppUiState
import com.weldelio.onboarding.presentation.multifactorauth.common.ui.OnboardStepTwoFactorBaseScreen

object ComposableSingletonsOnboardStepTwoFactorAuthAppScreenKt {
    /**
     * Text color and style come from AppTheme's button tokens, so the label matches other themed
     * buttons.
     */
    val actionText: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.onboarding_multi_factor_auth_verify_action),
            color = AppTheme.colors.buttonText,
            style = AppTheme.typography.button,
        )
    }

    // Sample content with a fixed code; intents are ignored
    val previewContent: @Composable ColumnScope.() -> Unit = @Composable {
        OnboardStepTwoFactorAuthAppScreenContent(
            OnboardStepTwoFactorAuthAppUiState("1234"),
            { },
        )
    }

    /**
     * The next button is fixed as enabled and not loading, and both callbacks do nothing, so the
     * preview shows the ready state without navigating.
     */
    val previewScreen: @Composable () -> Unit = @Composable {
        OnboardStepTwoFactorBaseScreen(
            isNextButtonEnabled = true,
            isNextButtonLoading = false,
            onNextButtonClicked = {  },
            onCloseButtonClicked = {  },
            content = ComposableSingletonsOnboardStepTwoFactorAuthAppScreenKt.previewContent,
        )
    }
}
