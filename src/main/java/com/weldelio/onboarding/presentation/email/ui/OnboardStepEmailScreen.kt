/*
 * Renders the email step of onboarding in Compose, mapping view model state to UI and user actions
 * to EmailStepEvent intents. The stateful entry point collects uiState with lifecycle awareness.
 * It hands that state, together with viewModel::acceptIntent, to a stateless overload hosted in a
 * Scaffold whose back button also emits an event. The stateless overload pairs an alert dialog
 * with a crossfade between the SSO web view and the email form, picked by
 * ssoLoginUiState.isSsoLoginVisible. No composable here changes state itself; every callback goes
 * back as an event, and the previews at the end render each alert variant and the input section.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.weldelio.onboarding.presentation.email.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.dialog.GlassdoorAndroidAlert
import com.weldelio.onboarding.presentation.email.OnboardStepEmailAlertDialogUiState
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.autofill
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.common.OnboardStepTopBar
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage
import com.weldelio.onboarding.presentation.email.EmailStepEvent
import com.weldelio.onboarding.presentation.email.OnboardStepEmailUiState
import com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel
import com.google.accompanist.web.WebViewState
import app.ui.button.ButtonVariant
import dialog.DialogButton
import app.resources.IconResources
import app.res.AppResources
import kotlin.random.Random

/**
 * Stateful entry point: it binds the view model to the stateless overload below, so that overload
 * can be previewed and tested without a view model.
 */
@Composable
fun OnboardStepEmailScreen(
    viewModel: OnboardStepEmailViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no new
    // state is read while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The Scaffold's paddingValues go to the inner content, which keeps the form and web view from
    // sitting under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            OnboardStepTopBar(
                onBackButtonClicked = { viewModel.acceptIntent(EmailStepEvent.BackClicked) },
            )
        },
        containerColor = GlassdoorTheme.colors.screenBackground,
    ) { paddingValues ->
        OnboardStepEmailScreen(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * scrollState is a parameter so a caller can hoist it. The default is remembered here, outside the
 * Crossfade, so the form keeps its scroll position when the SSO web view opens and closes.
 */
@Composable
internal fun OnboardStepEmailScreen(
    uiState: OnboardStepEmailUiState,
    onIntent: (EmailStepEvent) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The alert is composed in the same Box as the crossfade, so it can appear whichever branch is
    // on screen.
    Box(modifier = modifier) {
        OnboardingAlert(uiState, onIntent)
        // When isSsoLoginVisible flips, the whole content fades between the web view and the form;
        // the label only names the animation for tooling.
        Crossfade(
            targetState = uiState.ssoLoginUiState.isSsoLoginVisible,
            label = "OnboardStepEmailScreen",
        ) { isSsoLoginVisible ->
            if (isSsoLoginVisible) {
                // The web view opens redirectUrl, while baseUrl is only used to configure the web
                // view and client and to work out the cookie host.
                SsoLoginWebView(
                    baseUrl = uiState.baseUrl,
                    redirectUrl = uiState.ssoLoginUiState.redirectUrl,
                    onIntent = onIntent,
                )
            } else {
                EmailScreenContent(uiState, onIntent, scrollState)
            }
        }
    }
}

/**
 * Shows the dialog described by uiState.alertDialog. Confirm, contact-support and dismiss actions
 * each send their own event rather than hiding the dialog locally.
 */
@Composable
private fun OnboardingAlert(
    uiState: OnboardStepEmailUiState,
    onIntent: (EmailStepEvent) -> Unit,
) {
    // Visibility is driven only by isAlertDialogVisible. The dialog content stays composed during
    // the fade-out, so alertDialog should stay valid until the exit animation finishes.
    AnimatedVisibility(
        visible = uiState.isAlertDialogVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // alertDialog carries string resource ids. The title is optional, and the description is
        // formatted with the current email as its argument, e.g. a resource like "%s uses Google
        // sign-in" gets uiState.email filled in.
        val alertDialogData = uiState.alertDialog
        GlassdoorAndroidAlert(
            title = alertDialogData.title?.let { stringResource(it) },
            description = stringResource(alertDialogData.description, uiState.email),
            confirmButton = DialogButton(
                text = stringResource(alertDialogData.confirmButtonText),
                onClick = { onIntent(EmailStepEvent.AlertDialogConfirmClicked) },
            ),
            dismissButton = alertDialogData.contactSupportButtonText?.let {
                // A contact-support button is only built when contactSupportButtonText is
                // non-null; otherwise dismissButton is null and the dialog has just the confirm
                // action.
                DialogButton(
                    text = stringResource(it),
                    onClick = { onIntent(EmailStepEvent.AlertDialogContactSupportClicked) },
                )
            },
            onDismissed = { onIntent(EmailStepEvent.AlertDialogDismissed) },
        )
    }
}

/**
 * Hosts the SSO flow: page loading is reported through events, and the captured cookies leave
 * through HandleSsoCompletion, paired with the host taken from baseUrl, with baseUrl itself passed
 * as the fallback.
 */
@Composable
private fun SsoLoginWebView(
    baseUrl: String,
    redirectUrl: String,
    onIntent: (EmailStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Page start and finish become events, so the view model owns the loading state instead of
    // this composable.
    val onPageStarted = { onIntent(EmailStepEvent.ShowWebViewContentLoading) }
    val onPageFinished = { onIntent(EmailStepEvent.HideWebViewContentLoading) }
    // The web view state is keyed on redirectUrl; a new redirect URL gives a new state and a new
    // page load.
    val state: WebViewState =
        com.google.accompanist.web.rememberWebViewState(url = redirectUrl)
    // Passes the captured SSO cookies along with the host taken from the base URL
    val onSsoCookieCaptured = { cookies: String ->
        val host = baseUrl.getHostOrDefault(baseUrl)
        onIntent(EmailStepEvent.HandleSsoCompletion(cookies, host))
    }
    // The custom client gets the loading callbacks, the cookie callback and baseUrl, so it can
    // report SSO completion to this screen.
    val ssoWebViewClient =
        OnboardStepSsoWebViewClient(onPageStarted, onPageFinished, onSsoCookieCaptured, baseUrl)
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // onUrlCaptured is a no-op here; completion reaches the view model only through the cookie
        // callback given to the client.
        GlassdoorWebView(
            baseUrl = baseUrl,
            state = state,
            onPageStarted = onPageStarted,
            onPageFinished = onPageFinished,
            onUrlCaptured = {},
            client = ssoWebViewClient,
        )
    }
}

/**
 * The email form: the header and input sit at the top, and the Next button comes after a weighted
 * spacer.
 */
@Composable
private fun EmailScreenContent(
    uiState: OnboardStepEmailUiState,
    onIntent: (EmailStepEvent) -> Unit,
    scrollState: ScrollState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                horizontal = GlassdoorTheme.dimensions.screenHorizontal,
                vertical = GlassdoorTheme.dimensions.screenVertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error message is resolved only while isEmailError is true; otherwise null is passed,
        // so the field shows no supporting text.
        EmailInputSection(
            uiState.email,
            uiState.isEmailError,
            if (uiState.isEmailError) stringResource(uiState.supportingText.errorMessage) else null,
            onEmailChange = {
                onIntent(EmailStepEvent.EmailTextChange(it))
            },
            onEmailConfirmation = {
                onIntent(EmailStepEvent.NextClicked(uiState.email))
            },
        )
        Spacer(modifier = Modifier.weight(1f))
        GlassdoorButton(
            onClick = {
                onIntent(EmailStepEvent.NextClicked(uiState.email))
            },
            text = stringResource(AppResources.emailNextButton),
            state = when {
                // Branch order matters: loading is shown only when Next is also enabled. For
                // example, isNextEnabled=false with isNextLoading=true gives DISABLED, not
                // LOADING.
                uiState.isNextEnabled && uiState.isNextLoading -> ButtonState.LOADING
                uiState.isNextEnabled -> ButtonState.ENABLED
                else -> ButtonState.DISABLED
            },
            size = ButtonSize.LG,
            variant = ButtonVariant.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Stateless input block: the caller owns email, and both typed text and autofilled text go out
 * through onEmailChange.
 */
@Composable
private fun EmailInputSection(
    email: String,
    isEmailError: Boolean,
    supportingText: String?,
    onEmailChange: (String) -> Unit,
    onEmailConfirmation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingHeaderImage(
            painter = painterResource(id = IconResources.emailHeaderImage),
            contentDescription = stringResource(AppResources.emailHeaderImageDescription),
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        Text(
            text = stringResource(AppResources.emailTitle),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        Text(
            text = stringResource(AppResources.emailSubtitle),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.bodyMedium,
        )
        // The Email keyboard type with ImeAction.Done lets the keyboard's Done key call
        // onEmailConfirmation, which sends the same NextClicked event as the button.
        GlassdoorTextInput(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.spacingRegular)
                .fillMaxWidth()
                .autofill(
                    autofillTypes = listOf(AutofillType.EmailAddress),
                    onFill = onEmailChange,
                ),
            label = { Text(text = stringResource(AppResources.emailLabel)) },
            supportingText = supportingText,
            isError = isEmailError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onEmailConfirmation() }),
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
    }
}

// region Previews
@Preview(locale = "en")
@Composable
private fun PreviewEmailGoogleAlertDialog() {
    // Each alert preview sets isAlertDialogVisible to true, because AnimatedVisibility would
    // otherwise render nothing.
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.USE_GOOGLE_SOCIAL_LOGIN,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewEmailFacebookAlertDialog() {
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.USE_FACEBOOK_SOCIAL_LOGIN,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewEmailAppleAlertDialog() {
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewEmailSSOAlertDialog() {
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewEmailGenericAlertDialog() {
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.GENERIC_MESSAGE,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewAccountDeletedAlertDialog() {
    GlassdoorThemeContent {
        OnboardingAlert(
            uiState = OnboardStepEmailUiState(
                alertDialog = OnboardStepEmailAlertDialogUiState.DELETED_ACCOUNT_MESSAGE,
                isAlertDialogVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview(locale = "en")
@Composable
private fun PreviewEmail() {
    GlassdoorThemeContent {
        // The sample email is 1 to 5 lorem ipsum words (nextInt's upper bound is exclusive), so
        // each render shows a different text length, with no error and empty supporting text.
        EmailInputSection(
            LoremIpsum(Random.nextInt(from = 1, until = 6)).values.joinToString(),
            false,
            "",
            onEmailChange = {},
            onEmailConfirmation = {},
        )
    }
}
// endregion
