/*
 * Renders the code-verification step of a sheet as a Compose column with a header, a numeric code
 * field and three stacked buttons. The composables hold no state of their own. Every value they
 * show comes from VerifyUserUiState, and every user action becomes a VerifySheetIntent passed to
 * onIntent, so the caller owns the state and must recompose with a new uiState. Typing sends
 * CodeTextChange on each edit. The keyboard Done action and the primary button both send
 * SendCodeClicked. Each button's state is derived from the isCodeValid, isLoading and
 * isResendingCode flags.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.focusedByDefaultForDialog
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState

import app.resources.ResourceIds

@Composable
fun VerifyCodeContent(
    onIntent: (VerifySheetIntent) -> Unit,
    uiState: VerifyUserUiState,
    modifier: Modifier = Modifier,
) {
    // Padding covers start, end and bottom only. The caller's modifier applies just to this outer
    // column, and each child gets a fresh fillMaxWidth modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.paddingHorizontal,
                end = GlassdoorTheme.dimensions.paddingHorizontal,
                bottom = GlassdoorTheme.dimensions.paddingHorizontal
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        VerifyCodeHeaderContent(
            userEmail = uiState.email
        )
        VerifyCodeInputContent(
            onIntent = onIntent,
            uiState = uiState,
            modifier = Modifier.fillMaxWidth(),
        )
        VerifyCodeButtons(
            onIntent = onIntent,
            uiState = uiState,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun VerifyCodeHeaderContent(
    userEmail: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each Text fills the full width, so the column's CenterHorizontally alignment has no
        // visible effect on these lines.
        Text(
            text = stringResource(ResourceIds.verifyCodeTitle),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall
        )
        // Only the title and description are separated by a spacer; the email follows the
        // description directly.
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingSmall))
        Text(
            text = stringResource(ResourceIds.verifyCodeDescription),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
        )
        // The email is shown exactly as given, so an empty string leaves a blank line.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = userEmail,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodySmall
        )
    }
}

@Composable
fun VerifyCodeInputContent(
    onIntent: (VerifySheetIntent) -> Unit,
    uiState: VerifyUserUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ResourceIds.verifyCodeInputLabel),
            color = GlassdoorTheme.colors.textLabel,
            style = GlassdoorTheme.typography.labelLarge
        )

        // Read once so that isError and the supporting text always agree.
        val isVerificationFailed = uiState.isVerificationFailed
        // The field is controlled by uiState.code, so typed text appears only once the caller
        // returns a state containing it.
        GlassdoorTextInput(
            value = uiState.code,
            onValueChange = { newText ->
                onIntent(VerifySheetIntent.CodeTextChange(newText))
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusedByDefaultForDialog(),
            isError = isVerificationFailed,
            supportingText = if (isVerificationFailed) {
                // The message resource comes from verificationCodeError only when verification has
                // failed. In the else branch, null hides the supporting text.
                stringResource(uiState.verificationCodeError.errorMessage)
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(
                onDone = {
                    onIntent(VerifySheetIntent.SendCodeClicked)
                }
            ),
        )
    }
}


@Composable
private fun VerifyCodeButtons(
    onIntent: (VerifySheetIntent) -> Unit,
    uiState: VerifyUserUiState,
    modifier: Modifier = Modifier,
) {
    // Buttons stack in this order: verify, resend, change email.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerifyButton(uiState, onIntent)
        ResendCodeButton(uiState, onIntent)
        ChangeEmailButton(uiState, onIntent)
    }
}

@Composable
private fun VerifyButton(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
) {
    GlassdoorButton(
        onClick = {
            onIntent(VerifySheetIntent.SendCodeClicked)
        },
        variant = ButtonVariant.Primary,
        text = stringResource(
            if (uiState.isVerificationSuccess) {
                ResourceIds.verifyButtonSuccessLabel
            } else {
                ResourceIds.verifyButtonLabel
            }
        ),
        modifier = Modifier.fillMaxWidth(),
        state = when {
            // Order matters here: with a valid code and isLoading true, the button shows LOADING
            // even if a resend is also running.
            uiState.isCodeValid && uiState.isLoading -> ButtonState.LOADING
            // A valid code, not loading and not resending gives ENABLED. An invalid code gives
            // DISABLED whatever the other flags are.
            uiState.isCodeValid && !uiState.isResendingCode -> ButtonState.ENABLED
            else -> ButtonState.DISABLED
        }
    )
}

@Composable
private fun ResendCodeButton(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The intent is dispatched first, then the soft keyboard is hidden; the hide step is skipped
    // when no controller is provided.
    GlassdoorButton(
        onClick = {
            onIntent(VerifySheetIntent.ResendVerificationCode)
            keyboardController?.hide()
        },
        variant = ButtonVariant.Ghost,
        text = stringResource(ResourceIds.resendCodeButtonLabel),
        modifier = Modifier.fillMaxWidth(),
        state = when {
            // Resend shows LOADING only while resending and ENABLED otherwise; isLoading and
            // isCodeValid do not affect it.
            uiState.isResendingCode -> ButtonState.LOADING
            else -> ButtonState.ENABLED
        }
    )
}

@Composable
private fun ChangeEmailButton(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
) {
    GlassdoorButton(
        onClick = {
            onIntent(VerifySheetIntent.ChangeEmail)
        },
        variant = ButtonVariant.Ghost,
        text = stringResource(ResourceIds.changeEmailButtonLabel),
        modifier = Modifier.fillMaxWidth(),
        state = when {
            // Change email is disabled during a resend but stays enabled while verification is
            // loading.
            uiState.isResendingCode -> ButtonState.DISABLED
            else -> ButtonState.ENABLED
        }
    )
}

@Preview
@Composable
private fun VerifyCodeScreenPreview() {
    GlassdoorTheme {
        // The preview uses a default VerifyUserUiState and an onIntent that ignores every intent.
        VerifyCodeContent(
            modifier = Modifier
                .fillMaxWidth(),
            uiState = VerifyUserUiState(),
            onIntent = {}
        )
    }
}
