/*
 * Renders the screen shown when a password-reset link is invalid, and lets the user request a new
 * link by e-mail. The route collects the view model's state and passes it down with one intent
 * callback, which every child uses to report clicks and text changes. An alert banner, a header,
 * an e-mail field and a button row all read the shared resetLinkState. Small dispatch helpers turn
 * each UI event into the matching RequestPasswordResetLinkIntent.
 */
package com.weldelio.onboarding.presentation.invalidresetlink.ui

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.onboarding.presentation.common.BackButton
import com.weldelio.onboarding.presentation.common.OnboardButtonAction
import com.weldelio.onboarding.presentation.common.OnboardButtonRow
import com.weldelio.onboarding.presentation.common.OnboardTextInput
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkIntent
import com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkUiState
import com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkViewModel

import androidx.compose.animation.AnimatedVisibility
import com.weldelio.design.component.dialog.GlassdoorAndroidAlert
import dialog.DialogButton
import drawables.Drawables
import strings.Strings
import theme.AppTheme

/**
 * Fixed height of the header image; its width follows from the painter's aspect ratio.
 */
private val logoSize = 240.dp

/**
 * Route-level composable for the invalid password-reset link screen.
 *
 * Collects [InvalidResetLinkViewModel.uiState] and delegates rendering
 * to [InvalidResetLinkContent]. Intents are forwarded to
 * [InvalidResetLinkViewModel.acceptIntent].
 *
 * @param viewModel The [InvalidResetLinkViewModel] providing the UI state stream.
 */
@Composable
public fun InvalidResetLinkRoute(viewModel: InvalidResetLinkViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and the delegate recomposes the tree
    // on every new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The bound method reference is the only intent sink, so every event reaches the view model
    // through acceptIntent.
    InvalidResetLinkContent(uiState, viewModel::acceptIntent)
}

/**
 * Places the back button in the Scaffold's top bar, where it sends BackButtonIntent, and passes
 * the Scaffold's padding down so the body is inset below that bar.
 */
@Composable
private fun InvalidResetLinkContent(
    uiState: InvalidResetLinkUiState,
    onIntent: (RequestPasswordResetLinkIntent) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BackButton(
                onClick = { onIntent(RequestPasswordResetLinkIntent.BackButtonIntent) }
            )
        },
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        InvalidResetLinkScreen(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Shows the help-center banner above a scrollable column with the header,
 * the e-mail form and the action buttons.
 *
 * @param uiState Current UI state emitted by [InvalidResetLinkViewModel.uiState].
 * @param onIntent Callback for dispatching user interaction intents.
 * @param modifier Modifier applied to the root layout container.
 */
@Composable
private fun InvalidResetLinkScreen(
    uiState: InvalidResetLinkUiState,
    onIntent: (RequestPasswordResetLinkIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Box layers its children rather than stacking them, so the banner and the scrolling column
    // share the same origin.
    Box(modifier = modifier) {
        // The banner shows only while resetLinkState.isHelpCenterInfoVisible is true.
        AnimatedVisibility(visible = uiState.resetLinkState.isHelpCenterInfoVisible) {
            // The title is resolved with stringResource, but the description is passed to the
            // alert as-is. There is no dismiss button, and both the confirm button and the dismiss
            // callback end in DismissErrorIntent.
            GlassdoorAndroidAlert(
                title = stringResource(Strings.helpCenterMessage),
                description = Strings.helpCenterLink,
                confirmButton = DialogButton(
                    text = stringResource(Strings.bannerActionLabel),
                    onClick = { dispatchLinkClick(onIntent) }
                ),
                dismissButton = null,
                linkKey = "linkKey",
                onAnnotationClicked = { dispatchAnnotationClick(onIntent, it) },
                onDismissed = { dispatchDismissClick(onIntent) }
            )
        }
        // The outer column scrolls the header, the form and the buttons together as one block.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Padding is applied on the start, top and end only, so nothing is added between the
            // form and the button row.
            Column(
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.screenEdge,
                        top = AppTheme.spacing.screenEdge,
                        end = AppTheme.spacing.screenEdge
                    ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InvalidResetLinkHeader()
                InvalidResetLinkForm(uiState, onIntent)
            }
            // Pushes the action buttons to the bottom of the screen
            Spacer(modifier = Modifier.weight(1f))
            // The primary button's state comes from resetLinkState.buttonState, while the cancel
            // button is built with no state.
            OnboardButtonRow(
                primaryAction = OnboardButtonAction(
                    text = stringResource(Strings.requestLinkLabel),
                    onClick = { dispatchSubmitClick(onIntent, uiState) },
                    state = uiState.resetLinkState.buttonState
                ),
                secondaryAction = OnboardButtonAction(
                    text = stringResource(Strings.cancelLabel),
                    onClick = { dispatchCancelClick(onIntent) }
                )
            )
        }
    }
}

/**
 * Draws the image, the title and the message centered in a column, separated by the section gap
 * and then the smaller text gap.
 */
@Composable
private fun InvalidResetLinkHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = Drawables.invalidResetLink),
            contentDescription = null,
            modifier = Modifier.height(logoSize)
        )
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.sectionGap)
        )
        Text(
            text = stringResource(Strings.invalidLinkTitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.textGap)
        )
        Text(
            text = stringResource(Strings.invalidLinkMessage),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun InvalidResetLinkForm(
    uiState: InvalidResetLinkUiState,
    onIntent: (RequestPasswordResetLinkIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The field shows the email held in state, and each keystroke goes back as EmailChangedIntent,
    // so the text changes only once new state arrives.
    val email = uiState.resetLinkState.email
    val emailLabel = stringResource(Strings.emailLabel)
    val keyboardType = KeyboardType.Email
    val errorText = if (uiState.resetLinkState.hasEmailError) {
        // The error resource is read only while hasEmailError is true, so emailError is not
        // consulted otherwise.
        stringResource(uiState.resetLinkState.emailError.errorMessage)
    } else {
        ""
    }
    // The field shows the error through its supporting text, which is only set while
    // hasEmailError is true.
    OnboardTextInput(
        text = email,
        textLabel = emailLabel,
        onTextChange = { onIntent(RequestPasswordResetLinkIntent.EmailChangedIntent(it)) },
        onKeyboardSubmitAction = { dispatchSubmitClick(onIntent, uiState) },
        keyboardType = keyboardType,
        supportingText = errorText,
        modifier = modifier
    )
}

/**
 * Sends the email stored in state, not a separate copy of the field. The keyboard submit action
 * and the primary button both call this, so they produce the same RequestLinkIntent.
 */
private fun dispatchSubmitClick(
    onIntent: (RequestPasswordResetLinkIntent) -> Unit,
    uiState: InvalidResetLinkUiState
) = onIntent(RequestPasswordResetLinkIntent.RequestLinkIntent(uiState.resetLinkState.email))

/**
 * Cancel carries no data, only CancelIntent.
 */
private fun dispatchCancelClick(onIntent: (RequestPasswordResetLinkIntent) -> Unit) = onIntent(RequestPasswordResetLinkIntent.CancelIntent)

/**
 * The banner's confirm button sends the same DismissErrorIntent as dismissing the banner.
 */
private fun dispatchLinkClick(onIntent: (RequestPasswordResetLinkIntent) -> Unit) = onIntent(RequestPasswordResetLinkIntent.DismissErrorIntent)

/**
 * Only the tag compared below sends HelpCenterLinkIntent; a click on any other annotation tag
 * sends nothing.
 */
private fun dispatchAnnotationClick(onIntent: (RequestPasswordResetLinkIntent) -> Unit, annotationTag: String) {
    if (annotationTag == "GlassdoorHelpCenterKey") {
        onIntent(RequestPasswordResetLinkIntent.HelpCenterLinkIntent)
    }
}

/**
 * Called from the alert's onDismissed callback.
 */
private fun dispatchDismissClick(onIntent: (RequestPasswordResetLinkIntent) -> Unit) = onIntent(RequestPasswordResetLinkIntent.DismissErrorIntent)
