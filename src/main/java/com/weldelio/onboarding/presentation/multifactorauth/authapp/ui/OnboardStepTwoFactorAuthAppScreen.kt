/*
 * Shows the authenticator-app code step of two-factor onboarding. The view model's UI state is
 * collected with lifecycle awareness and passed to a shared base screen that has next and close
 * buttons. A content composable shows a title and a numeric code field. Every user action goes
 * back to the view model as an intent through acceptIntent, and this file never changes the state
 * itself. The next button and the keyboard's Done action both hide the soft keyboard before
 * sending NextButtonClicked, so the two paths behave the same.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.AppResources
import androidx.compose.ui.tooling.preview.Preview
import resources.StringIds
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppIntent
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppUiState
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel
import com.weldelio.onboarding.presentation.multifactorauth.common.ui.OnboardStepTwoFactorBaseScreen

/**
 * Entry point that connects the view model to the stateless content below.
 */
@Composable
fun OnboardStepTwoFactorAuthAppScreen(
    viewModel: OnboardStepTwoFactorAuthAppViewModel,
) {
    // The controller can be null when no software keyboard controller is available, so each hide
    // call uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Enabled and loading flags come straight from the state, so the view model alone decides when
    // the next button can be pressed.
    OnboardStepTwoFactorBaseScreen(
        isNextButtonEnabled = uiState.isNextEnabled,
        isNextButtonLoading = uiState.isNextButtonLoading,
        onNextButtonClicked = {
            keyboardController?.hide()
            viewModel.acceptIntent(OnboardStepTwoFactorAuthAppIntent.NextButtonClicked)
        },
        onCloseButtonClicked = {
            keyboardController?.hide()
            viewModel.acceptIntent(OnboardStepTwoFactorAuthAppIntent.CloseButtonClicked)
        },
        content = {
            OnboardStepTwoFactorAuthAppScreenContent(uiState, viewModel::acceptIntent, keyboardController = keyboardController)
        },
    )
}

/**
 * Stateless, so a preview can render it with a fixed state and a no-op intent handler;
 * keyboardController falls back to the composition local when the caller omits it.
 */
@Composable
internal fun OnboardStepTwoFactorAuthAppScreenContent(
    uiState: OnboardStepTwoFactorAuthAppUiState,
    onIntent: (OnboardStepTwoFactorAuthAppIntent) -> Unit,
    modifier: Modifier = Modifier,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
    ) {
        Text(
            text = stringResource(AppResources.resUpperK0),
            style = GlassdoorTheme.typography.title,
            color = GlassdoorTheme.colors.textPrimary,
        )

        // The field is controlled: it always shows uiState.verificationCode, so a typed character
        // appears only once the view model emits a state containing it after
        // VerificationCodeChanged. KeyboardType.Number is only a hint to the input method and does
        // not filter characters.
        GlassdoorTextInput(
            value = uiState.verificationCode,
            onValueChange = { onIntent(OnboardStepTwoFactorAuthAppIntent.VerificationCodeChanged(it)) },
            label = {
                Text(text = stringResource(StringIds.verificationCodeLabel))
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onIntent(OnboardStepTwoFactorAuthAppIntent.NextButtonClicked)
                },
            ),
        )
    }
}

@Preview
@Composable
private fun OnboardStepTwoFactorAuthAppScreenPreview() {
    GlassdoorThemeProvider {
        // The empty lambda drops every intent, so typing or pressing Done in the preview changes
        // nothing.
        OnboardStepTwoFactorAuthAppScreenContent(OnboardStepTwoFactorAuthAppUiState("1234"), {})
    }
}
