/*
 * Holds composable lambdas in one object so each is created once and reused. The title lambda
 * renders the SMS title with theme color and typography, and the preview lambda nests the sample
 * content lambda inside the shared two-factor base screen.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.AppTheme
import com.weldelio.onboarding.presentation.multifactorauth.common.ui.OnboardStepTwoFactorBaseScreen
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsUiState
import resources.OnboardingStrings

internal object ComposableSingletons {
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(OnboardingStrings.smsTitle),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.title(),
        )
    }

    /**
     * The sample state leaves isNextButtonLoading false, so isVerifyButtonEnabled is true; the
     * empty onIntent makes every interaction a no-op.
     */
    val baseScreenLambda: @Composable ColumnScope.() -> Unit = {
        OnboardStepTwoFactorSmsScreenContent(
            uiState = OnboardStepTwoFactorSmsUiState(
                verificationCode = "1234",
                phoneSuffix = "123",
                isResendCodeButtonEnabled = true,
                resendCodeTimerValue = 0.5f,
            ),
            onIntent = {},
        )
    }

    /**
     * The next-button flags are fixed here rather than taken from the sample state.
     */
    val baseScreenPreviewLambda: @Composable () -> Unit = {
        OnboardStepTwoFactorBaseScreen(
            isNextButtonEnabled = true,
            isNextButtonLoading = false,
            onNextButtonClicked = {},
            onCloseButtonClicked = {},
            content = baseScreenLambda,
        )
    }
}
