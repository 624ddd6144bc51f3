/*
 * Builds the set-password onboarding screen in Compose from a SetPasswordState collected from
 * SetPasswordViewModel. Every user action (typing, autofill, IME submit, checkbox, buttons)
 * becomes a SetPasswordIntent passed to viewModel.acceptIntent, and the screen redraws only from
 * the next state. SetPasswordScreen collects the state, SetPasswordContent adds the Scaffold and
 * top back button, and SetPasswordFormContent lays out the header, two PasswordField instances,
 * the visibility checkbox and the bottom button row. The two fields share one composable and
 * differ only by the isNewPassword flag, which picks their text, error, label, IME action and
 * autofill type.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.weldelio.onboarding.presentation.setpassword.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.autofill
import com.weldelio.onboarding.presentation.common.BackButton
import com.weldelio.onboarding.presentation.common.OnboardButtonAction
import com.weldelio.onboarding.presentation.common.OnboardButtonRow
import com.weldelio.onboarding.presentation.common.OnboardPasswordTextInput
import com.weldelio.onboarding.presentation.setpassword.SetPasswordIntent
import com.weldelio.onboarding.presentation.setpassword.SetPasswordState
import com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import designresources.R as DesignR
import onboardingresources.R
import theme.AppTheme

/**
 * Fixed height for the header illustration; its width follows from the drawable's aspect ratio.
 */
private val logoSize = 222.dp

/**
 * The description string is formatted with uiState.minPasswordLength, so the length shown in the
 * text always matches the one given to both input fields.
 */
@Composable
private fun PasswordHeader(
    uiState: SetPasswordState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //Image
        Image(
            painter = painterResource(id = DesignR.drawable.password_illustration),
            contentDescription = null,
            modifier = Modifier
                .height(logoSize),
        )
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        // Title
        Text(
            text = stringResource(R.string.set_password_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleStyle,
        )
        Spacer(Modifier.height(AppTheme.spacing.textSpacing))

        // Description
        Text(
            text = stringResource(R.string.set_password_description, uiState.minPasswordLength),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyStyle,
        )
    }
}

@Composable
private fun SetPasswordContent(
    uiState: SetPasswordState,
    onIntent: (SetPasswordIntent) -> Unit,
) {
    // The Scaffold's paddingValues are passed to the form so its content starts below the
    // BackButton top bar rather than under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BackButton(
                onClick = { onIntent(SetPasswordIntent.BackButtonClicked) },
            )
        },
        containerColor = AppTheme.colors.backgroundColor,
    ) { paddingValues ->
        SetPasswordFormContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
private fun PasswordField(
    isNewPassword: Boolean,
    uiState: SetPasswordState,
    onIntent: (SetPasswordIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This padding is added on top of the parent column's itemSpacing gap, so neighbouring fields
    // end up further apart than the other items.
    Box(
        modifier = modifier.padding(AppTheme.spacing.itemSpacing),
    ) {
        // Autofilled values are sent as the same PasswordChanged intent as typed text, with the
        // same isNewPassword flag, so the view model cannot tell the two apart.
        val autofillModifier =
            Modifier
                .fillMaxWidth()
                    .autofill(
                        autofillTypes =
                            listOf(if (isNewPassword) {
                                AutofillType.NewPassword
                            } else {
                                AutofillType.Password
                            }),
                        onFill = { password ->
                            onIntent(SetPasswordIntent.PasswordChanged(password, isNewPassword))
                        },
                    )

        // With isNewPassword = false the field shows uiState.password; with true it shows
        // uiState.confirmPassword, even though its label and autofill type say new password.
        val text = if (isNewPassword) {
            uiState.confirmPassword
        } else {
            uiState.password
        }

        // An error is shown only when its show flag is set. For example, with isNewPassword = true
        // and showConfirmPasswordError = false, errorMessage is null even if confirmPasswordError
        // holds text.
        val errorMessage = if (isNewPassword) {
            if (uiState.showConfirmPasswordError) uiState.confirmPasswordError else null
        } else {
            if (uiState.showPasswordError) uiState.passwordError else null
        }

        // The first field gets Next and the second gets Done, which sets the keyboard key for
        // each; the callback below sends the same intent for both.
        val imeAction = if (isNewPassword) ImeAction.Done else ImeAction.Next

        val label = if (isNewPassword) {
            R.string.new_password_label
        } else {
            R.string.password_label
        }

        // Both IME actions send SetPasswordClicked, so Next in the first field also submits; the
        // toggle callback is empty because visibility is driven only by the checkbox through
        // uiState.isPasswordVisible.
        OnboardPasswordTextInput(
            password = text,
            onPasswordChange = { onIntent(SetPasswordIntent.PasswordChanged(it, isNewPassword)) },
            onPasswordTextVisibilityChange = {},
            onPasswordConfirmation = { onIntent(SetPasswordIntent.SetPasswordClicked) },
            passwordErrorMessage = errorMessage,
            passwordMinLength = uiState.minPasswordLength,
            modifier = autofillModifier,
            enabled = true,
            imeAction = imeAction,
            label = label,
            isPasswordVisible = uiState.isPasswordVisible,
            showPasswordVisibilityToggle = false,
        )
    }
}

@Composable
private fun SetPasswordFormContent(
    uiState: SetPasswordState,
    onIntent: (SetPasswordIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll keeps the form reachable when the keyboard or a small screen leaves too
    // little height.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
    ) {
        // Only start, top and end padding are set, so the button row below decides the bottom
        // spacing.
        Column(
            modifier =
                Modifier.padding(
                    start = AppTheme.spacing.contentPadding,
                    top = AppTheme.spacing.contentPadding,
                    end = AppTheme.spacing.contentPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            // The header takes the whole state but reads only minPasswordLength from it.
            PasswordHeader(
                uiState = uiState,
            )

            // Password input
            PasswordField(
                isNewPassword = false,
                uiState = uiState,
                onIntent = onIntent,
            )

            // New password input
            PasswordField(
                isNewPassword = true,
                uiState = uiState,
                onIntent = onIntent,
            )

            // Show password toggle
            Row(verticalAlignment = Alignment.CenterVertically) {
                // One checkbox drives isPasswordVisible for both fields together; there is no
                // separate visibility setting for each field.
                Checkbox(
                    checked = uiState.isPasswordVisible,
                    onCheckedChange = { onIntent(SetPasswordIntent.PasswordVisibilityChanged(it)) },
                )
                Text(
                    text = stringResource(R.string.show_password),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyStyle,
                )
            }
        }

        // Pushes the buttons to the bottom
        Spacer(Modifier.weight(1f))

        //Row of Buttons
        OnboardButtonRow(
            primaryAction =
                OnboardButtonAction(
                    text = stringResource(R.string.set_password_button),
                    onClick = {
                        onIntent(SetPasswordIntent.SetPasswordClicked)
                    },
                    state =
                        when {
                            // Loading is checked before hasUserInput, so a running submit shows the
                            // spinner even while the form is valid.
                            uiState.isLoading -> ButtonState.LOADING
                            // When the state is not loading, hasUserInput alone enables the submit
                            // button. Whether the input is valid is not checked here and is left
                            // to whatever handles SetPasswordClicked.
                            uiState.hasUserInput -> ButtonState.ENABLED
                            else -> ButtonState.DISABLED
                        },
                ),
            secondaryAction =
                OnboardButtonAction(
                    text = stringResource(R.string.back_button),
                    onClick = {
                        onIntent(SetPasswordIntent.BackButtonClicked)
                    },
                    state =
                        when {
                            // The secondary back action uses the same state rule as the submit
                            // button, so it is LOADING during a submit and DISABLED before any
                            // input, while the top bar BackButton has no such gating.
                            uiState.isLoading -> ButtonState.LOADING
                            // Once the user has entered input, both buttons become ENABLED
                            // together.
                            uiState.hasUserInput -> ButtonState.ENABLED
                            else -> ButtonState.DISABLED
                        },
                ),
        )
    }
}

@Composable
fun SetPasswordScreen(
    viewModel: SetPasswordViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and the
    // delegated uiState makes this composable recompose on every new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // viewModel::acceptIntent is the only path from this UI back to the view model; every callback
    // further down ends in this reference.
    SetPasswordContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}
