/*
 * Shows a form where the user enters an email and asks for a password reset link. The form is
 * drawn entirely from one ForgotPasswordUiState, and user actions go back as
 * RequestPasswordResetLinkIntent values. The public entry collects the view model's state and
 * passes it to a scaffold, along with the view model's acceptIntent. The scaffold adds a back
 * button and hands its content padding to the inner screen. That screen stacks an animated alert
 * banner and a scrolling column of header, email field and buttons, and keeps no state of its own.
 */
package com.weldelio.onboarding.presentation.forgotpassword.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.animation.AnimatedVisibility
import com.weldelio.design.component.dialog.GlassdoorAndroidAlert
import dialog.DialogButton
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.onboarding.presentation.common.BackButton
import com.weldelio.onboarding.presentation.common.OnboardButtonAction
import com.weldelio.onboarding.presentation.common.OnboardButtonRow
import com.weldelio.onboarding.presentation.common.OnboardTextInput
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkIntent
import com.weldelio.onboarding.presentation.forgotpassword.ForgotPasswordUiState
import com.weldelio.onboarding.presentation.forgotpassword.ForgotPasswordViewModel
import drawables.DrawableRes
import strings.StringRes
import theme.AppTheme

@Composable
internal fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new state value recomposes the tree below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Passing a reference to acceptIntent means the composables below only see a callback and
    // never touch the view model directly.
    ForgotPasswordScaffold(uiState = uiState, onIntent = viewModel::acceptIntent)
}

@Composable
private fun ForgotPasswordScaffold(uiState: ForgotPasswordUiState, onIntent: (BaseIntent) -> Unit) {
    // The back button in the top bar sends BackButtonIntent, and the scaffold's padding values are
    // forwarded so the content is laid out clear of that bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BackButton(
                onClick = { onIntent(RequestPasswordResetLinkIntent.BackButtonIntent) },
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        ForgotPasswordScreen(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues = paddingValues),
        )
    }
}

@Composable
private fun ForgotPasswordScreen(
    uiState: ForgotPasswordUiState,
    onIntent: (BaseIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box places the banner and the form column in the same area rather than one after the other.
    Box(modifier = modifier) {
        // The banner stays up while isBannerVisible is true. Both its confirm button and its
        // dismissal send DismissErrorIntent, so it only disappears once the view model clears that
        // flag.
        AnimatedVisibility(visible = uiState.resetLinkState.isBannerVisible) {
            GlassdoorAndroidAlert(
                title = stringResource(StringRes.banner_title),
                description = StringRes.banner_message,
                confirmButton = DialogButton(
                    text = stringResource(StringRes.banner_button),
                    onClick = { onIntent(RequestPasswordResetLinkIntent.DismissErrorIntent) },
                ),
                dismissButton = null,
                linkKey = "linkKey",
                onAnnotationClicked = { annotation ->
                    // Only the help center link annotation leads to an intent
                    if (annotation == "GlassdoorHelpCenterKey") {
                        onIntent(RequestPasswordResetLinkIntent.HelpCenterLinkIntent)
                    }
                },
                onDismissed = { onIntent(RequestPasswordResetLinkIntent.DismissErrorIntent) },
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // Padding covers start, end and top only. The sectionSpacing arrangement puts a gap
            // between the header and the email field.
            Column(
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.screenPadding,
                        end = AppTheme.dimens.screenPadding,
                        top = AppTheme.dimens.screenPadding,
                    ),
                verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimens.sectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ForgotPasswordHeader()
                EmailField(uiState = uiState, onIntent = onIntent)
            }
            // The weighted spacer sits between the field group and the button row, so any height
            // the column gives it separates the two.
            Spacer(modifier = Modifier.weight(weight = 1f))
            // The send button reads the email from the uiState of the latest composition. It
            // therefore sends what the field currently shows, and its buttonState comes straight
            // from the view model. The cancel action passes no state, so it takes
            // OnboardButtonAction's default.
            OnboardButtonRow(
                primaryAction = OnboardButtonAction(
                    text = stringResource(StringRes.send_link),
                    onClick = {
                        onIntent(RequestPasswordResetLinkIntent.RequestLinkIntent(uiState.resetLinkState.email))
                    },
                    state = uiState.resetLinkState.buttonState,
                ),
                secondaryAction = OnboardButtonAction(
                    text = stringResource(StringRes.cancel),
                    onClick = { onIntent(RequestPasswordResetLinkIntent.CancelIntent) },
                ),
            )
        }
    }
}

@Composable
private fun ForgotPasswordHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the logo out of accessibility descriptions.
        Image(
            modifier = Modifier.size(LogoSize),
            painter = painterResource(DrawableRes.ic_logo),
            contentDescription = null,
        )
        // The gap below the logo reuses sectionSpacing, while the title and subtitle are separated
        // by the smaller textSpacing.
        Spacer(modifier = Modifier.size(AppTheme.dimens.sectionSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.forgot_password_title),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h1,
        )
        Spacer(modifier = Modifier.size(AppTheme.dimens.textSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.forgot_password_subtitle),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun EmailField(
    uiState: ForgotPasswordUiState,
    onIntent: (BaseIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field is controlled: it shows resetLinkState.email, and each keystroke only sends
    // EmailChangedIntent. Typed text appears only after the view model writes it back into state.
    // The keyboard submit action sends the same RequestLinkIntent as the send button.
    OnboardTextInput(
        text = uiState.resetLinkState.email,
        textLabel = stringResource(StringRes.email),
        onTextChange = { onIntent(RequestPasswordResetLinkIntent.EmailChangedIntent(it)) },
        onKeyboardSubmitAction = { onIntent(RequestPasswordResetLinkIntent.RequestLinkIntent(uiState.resetLinkState.email)) },
        keyboardType = KeyboardType.Email,
        supportingText = if (uiState.resetLinkState.hasEmailError) {
            // The error message resource is resolved only when hasEmailError is true; otherwise
            // the supporting text is an empty string.
            stringResource(uiState.resetLinkState.emailError.errorMessage)
        } else {
            ""
        },
        modifier = modifier,
    )
}

/**
 * Applied through Modifier.size, this one value sets both the width and the height of the logo to
 * 222 dp.
 */
private val LogoSize = 222.dp
