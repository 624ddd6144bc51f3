/*
 * Renders the SMS step of two-factor onboarding: a message naming the phone suffix, a numeric code
 * field, and a resend row with a countdown ring. The entry composable collects the view model's UI
 * state with lifecycle awareness. It then wraps the content in a shared base screen that owns the
 * next and close buttons. Every user action goes back to the view model as an intent through
 * acceptIntent. Each path that dismisses the keyboard or goes back hides the soft keyboard before
 * sending its intent.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.multifactorauth.common.ui.OnboardStepTwoFactorBaseScreen
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsIntent
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsUiState
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel

import resources.StringIds

@Composable
internal fun OnboardStepTwoFactorSmsScreen(viewModel: OnboardStepTwoFactorSmsViewModel) {
    // The controller can be null, so every use below goes through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Collection pauses while the lifecycle is below STARTED, so no state updates reach the UI in
    // the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Both handlers are only keyed on the view model.
    val handleDismissKeyboard = remember(viewModel) {
        {
            keyboardController?.hide()
            viewModel.acceptIntent(OnboardStepTwoFactorSmsIntent.DismissKeyboardIntent)
        }
    }

    // Wired to the close button, this hides the keyboard first and then sends BackIntent.
    val handleBackClick = remember(viewModel) {
        {
            keyboardController?.hide()
            viewModel.acceptIntent(OnboardStepTwoFactorSmsIntent.BackIntent)
        }
    }

    // The enabled and loading flags are read straight from uiState, so the base screen redraws
    // whenever the collected state changes.
    OnboardStepTwoFactorBaseScreen(
        isNextButtonEnabled = uiState.isVerifyButtonEnabled,
        isNextButtonLoading = uiState.isNextButtonLoading,
        onNextButtonClicked = handleDismissKeyboard,
        onCloseButtonClicked = handleBackClick,
        content = {
            OnboardStepTwoFactorSmsScreenContent(
                uiState = uiState,
                onIntent = viewModel::acceptIntent,
                keyboardController = keyboardController,
            )
        },
    )
}

/**
 * Uses a fixed state, so the message shows suffix "1234" and the resend link is drawn in its
 * disabled color. No keyboard controller is passed, so the parameter default reads the composition
 * local.
 */
@Composable
private fun OnboardStepTwoFactorSmsScreenPreview() {
    GlassdoorTheme {
        OnboardStepTwoFactorSmsScreenContent(
            uiState = OnboardStepTwoFactorSmsUiState(phoneSuffix = "1234", isResendCodeButtonEnabled = false),
            onIntent = {},
        )
    }
}

/**
 * Stateless: it only reads uiState and reports changes through onIntent, so either the screen or
 * the preview can drive it.
 */
@Composable
internal fun OnboardStepTwoFactorSmsScreenContent(
    uiState: OnboardStepTwoFactorSmsUiState,
    onIntent: (OnboardStepTwoFactorSmsIntent) -> Unit,
    modifier: Modifier = Modifier,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // The suffix is a format argument to the string resource; for example, "1234" fills its
        // placeholder.
        Text(
            text = stringResource(StringIds.codeSentMessage, uiState.phoneSuffix),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        // The field is controlled: it shows uiState.verificationCode, and each keystroke becomes a
        // CodeChangedIntent. The text changes only when the view model emits new state.
        GlassdoorTextInput(
            value = uiState.verificationCode,
            onValueChange = { onIntent(OnboardStepTwoFactorSmsIntent.CodeChangedIntent(it)) },
            label = {
                Text(text = stringResource(StringIds.verificationCodeLabel))
            },
            keyboardOptions = KeyboardOptions.Default
                .copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onIntent(OnboardStepTwoFactorSmsIntent.DismissKeyboardIntent)
                },
            ),
        )
        ResendCodeRowContent(uiState = uiState, onIntent = onIntent)
    }
}

@Composable
private fun ResendCodeRowContent(
    uiState: OnboardStepTwoFactorSmsUiState,
    modifier: Modifier = Modifier,
    onIntent: (OnboardStepTwoFactorSmsIntent) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(StringIds.codeNotReceivedLabel),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        // Only this inner row, holding the link and the indicator, is clickable. While
        // isResendCodeButtonEnabled is false, taps are ignored and no ResendCodeIntent is sent.
        Row(
            modifier = Modifier.clickable(
                enabled = uiState.isResendCodeButtonEnabled,
                onClick = { onIntent(OnboardStepTwoFactorSmsIntent.ResendCodeIntent) },
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(StringIds.resendCodeLabel),
                color = if (uiState.isResendCodeButtonEnabled) {
                    GlassdoorTheme.colors.link
                } else {
                    GlassdoorTheme.colors.textDisabled
                },
                style = GlassdoorTheme.typography.body,
            )
            // Visibility is driven by isResendCodeButtonDisabled, a separate state property from
            // the flag that gates clicking and color. The indicator animates in and out as that
            // property changes.
            AnimatedVisibility(uiState.isResendCodeButtonDisabled) {
                // This is a determinate ring: resendCodeTimerValue is drawn as a fraction of a
                // full circle, so 0.25 fills a quarter of it.
                CircularProgressIndicator(
                    progress = uiState.resendCodeTimerValue,
                    modifier = Modifier
                        .padding(start = GlassdoorTheme.dimensions.spacingSmall)
                        .size(GlassdoorTheme.dimensions.progressSize),
                    color = GlassdoorTheme.colors.progressColor,
                    trackColor = GlassdoorTheme.colors.progressTrackColor,
                    strokeWidth = GlassdoorTheme.borders.thin,
                )
            }
        }
    }
}
