/*
 * Renders the verification-code step as stateless Compose UI. It reads everything from
 * VerifyUserUiState and reports every user action upward as a VerifySheetIntent through onIntent.
 * The layout stacks a header that shows the target email, an OTP input field, and a footer with
 * verify, resend and change-email buttons. The enabled, loading and disabled states of the footer
 * buttons are all derived from the state's flags, so the caller must update that state for the UI
 * to change.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.focusedByDefaultForDialog
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.verify.textfield.glassdoorOTPTextInput
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds

/**
 * Switches to a loading state while a resend is in flight. After emitting the resend intent it
 * hides the soft keyboard; if no keyboard controller is available, the hide step is simply
 * skipped.
 */
@Composable
private fun ResendCodeButtonV2(
    isResendingCode: Boolean,
    onIntent: (VerifySheetIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    GlassdoorButton(
        onClick = {
            onIntent(VerifySheetIntent.ResendVerificationCode)
            keyboardController?.hide()
        },
        variant = ButtonVariant.Ghost,
        text = stringResource(ResourceIds.resendCode),
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("resend_code_button"),
        state = if (isResendingCode) ButtonState.LOADING else ButtonState.ENABLED,
    )
}

@Composable
fun VerifyCodeContentV2(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This single spacing value sets the start, end and bottom padding and also the gaps between
    // header, input and footer; no top padding is applied.
    val paddingBottom = GlassdoorTheme.dimensions.spacingLarge
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = paddingBottom,
                    end = paddingBottom,
                    bottom = paddingBottom,
                ),
        verticalArrangement = Arrangement.spacedBy(paddingBottom),
    ) {
        VerifyCodeV2Header(
            userEmail = uiState.email,
        )

        // The error text is resolved from verificationCodeError only when verification has failed;
        // null leaves the field without supporting text.
        val supportingText =
            if (uiState.isVerificationFailed) {
                stringResource(uiState.verificationCodeError.errorMessage)
            } else {
                null
            }

        // The field always shows uiState.code, so a typed edit appears only after the
        // CodeTextChange intent updates the state. The keyboard's Done action sends the same
        // intent as the verify button.
        glassdoorOTPTextInput(
            value = uiState.code,
            onValueChange = { code -> onIntent(VerifySheetIntent.CodeTextChange(code)) },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusedByDefaultForDialog()
                    .testTag("code_input_field"),
            isError = uiState.isVerificationFailed,
            keyboardActions =
                KeyboardActions(onDone = {
                    onIntent(VerifySheetIntent.SendCodeClicked)
                }),
            supportingText = supportingText,
        )

        VerifyCodeV2Footer(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

/**
 * Previews the screen with a default-constructed state and an intent handler that ignores every
 * intent.
 */
@Composable
private fun VerifyCodeContentV2Preview() {
    GlassdoorTheme {
        VerifyCodeContentV2(
            uiState = VerifyUserUiState(),
            onIntent = {},
        )
    }
}

@Composable
private fun VerifyCodeV2Footer(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        GlassdoorButton(
            onClick = { onIntent(VerifySheetIntent.SendCodeClicked) },
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceIds.verify),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("verify_button"),
            state =
                when {
                    // The branches are checked in order. A valid code with isLoading shows LOADING
                    // even during a resend. A valid code that is neither loading nor resending is
                    // ENABLED. An invalid code is always DISABLED.
                    uiState.isCodeValid && uiState.isLoading -> ButtonState.LOADING
                    uiState.isCodeValid && !uiState.isResendingCode -> ButtonState.ENABLED
                    else -> ButtonState.DISABLED
                },
        )

        // The controller is read here in the composable scope and handed to the resend button,
        // which needs it inside its click callback.
        val keyboardController = LocalSoftwareKeyboardController.current

        ResendCodeButtonV2(
            isResendingCode = uiState.isResendingCode,
            onIntent = onIntent,
            keyboardController = keyboardController,
        )

        GlassdoorButton(
            onClick = { onIntent(VerifySheetIntent.ChangeEmail) },
            variant = ButtonVariant.Ghost,
            text = stringResource(ResourceIds.changeEmail),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("change_email_button"),
            state =
                if (uiState.isResendingCode) {
                    ButtonState.DISABLED
                } else {
                    ButtonState.ENABLED
                },
        )
    }
}

@Composable
private fun VerifyCodeV2Header(
    userEmail: String,
    modifier: Modifier = Modifier,
) {
    val paddingBottom = GlassdoorTheme.dimensions.spacingSmall
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddingBottom),
    ) {
        Text(
            text = stringResource(ResourceIds.fiveDigitCodeTitle),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("5digit_code_title"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.headline,
        )

        Text(
            text = stringResource(ResourceIds.yourCodeWasSent, userEmail),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("your_code_was_sent_" + userEmail),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.body,
        )
    }
}
