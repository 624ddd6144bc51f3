/*
 * Draws the screen shown once a reset link has been sent. It collects the view model's state and
 * hands that state, together with the view model's acceptIntent, down through a scaffold, a body
 * and a header. Each user action becomes a ResetLinkSentIntent sent through that one callback. The
 * body stacks a loading-driven alert dialog and a scrollable column in one Box. The header sits at
 * the top of the column and the button row follows it.
 */
package com.weldelio.onboarding.presentation.resetlinksent.ui

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.dialog.GlassdoorAndroidAlert
import dialog.DialogButton

import com.weldelio.design.model.button.ButtonState
import com.weldelio.onboarding.presentation.common.BackButton
import com.weldelio.onboarding.presentation.common.OnboardButtonAction
import com.weldelio.onboarding.presentation.common.OnboardButtonRow
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent.BackButtonClicked
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent.BackToSignInClicked
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent.ClearLoading
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent.HelpCenterLinkClicked
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentIntent.RequestLinkClicked
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentUiState
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel
import drawables.DrawableRes
import strings.StringRes
import theme.AppTheme

/**
 * Entry point for the screen. collectAsStateWithLifecycle gathers new values only while the
 * lifecycle is at least STARTED. Each new ResetLinkSentUiState recomposes the whole tree below
 * with the latest snapshot.
 */
@Composable
fun ResetLinkSentScreen(
    viewModel: ResetLinkSentViewModel,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResetLinkSentScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * The top bar's back button sends BackButtonClicked. The Scaffold's inner padding is applied to
 * the body so content is not drawn under that top bar.
 */
@Composable
private fun ResetLinkSentScaffold(
    uiState: ResetLinkSentUiState,
    onIntent: (ResetLinkSentIntent) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { BackButton(onClick = { onIntent(BackButtonClicked) }) },
        containerColor = AppTheme.colors.N0,
    ) { paddingValues ->
        ResetLinkSentBody(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
private fun ResetLinkSentBody(
    uiState: ResetLinkSentUiState,
    onIntent: (ResetLinkSentIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The dialog shows while isLoading is set, under the column drawn after it in the same
        // Box, and both its confirm button and its dismiss callback send
        // ClearLoading, so every way of closing the dialog reaches the view model the same way.
        AnimatedVisibility(visible = uiState.isLoading) {
            // The title and button text are resolved here with stringResource, while the
            // description is handed over as a resource reference. With dismissButton set to null,
            // the dialog offers only the confirm button.
            GlassdoorAndroidAlert(
                title = stringResource(StringRes.dialogTitle),
                description = StringRes.dialogMessage,
                confirmButton = DialogButton(
                    text = stringResource(StringRes.dialogButton),
                    onClick = { onIntent(ClearLoading) },
                ),
                dismissButton = null,
                linkKey = "linkKey",
                onAnnotationClicked = { annotation ->
                    // Only the help center link inside the message reacts to clicks
                    when (annotation) {
                        "GlassdoorHelpCenterKey" -> onIntent(HelpCenterLinkClicked)
                    }
                },
                onDismissed = { onIntent(ClearLoading) },
            )
        }
        // The column fills the Box and scrolls vertically, so the header and buttons stay
        // reachable when the screen is too short to fit them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            ResetLinkSentHeader()
            Spacer(modifier = Modifier.weight(1f))
            // The primary label switches for a signed-in user, but the click always sends
            // BackToSignInClicked, so the view model must tell the two cases apart from its own state.
            val titleStringRes = if (uiState.isAuthorized) {
                StringRes.continueButtonEmailSent
            } else {
                StringRes.continueButton
            }
            // The secondary action resends the link. Its state follows isSubmitting: with
            // isSubmitting true it shows LOADING, and otherwise ENABLED. The primary action passes
            // no state, so it keeps whatever OnboardButtonAction uses by default.
            OnboardButtonRow(
                primaryAction = OnboardButtonAction(
                    text = stringResource(titleStringRes),
                    onClick = { onIntent(BackToSignInClicked) },
                ),
                secondaryAction = OnboardButtonAction(
                    text = stringResource(StringRes.resendButton),
                    onClick = { onIntent(RequestLinkClicked) },
                    state = if (uiState.isSubmitting) {
                        ButtonState.LOADING
                    } else {
                        ButtonState.ENABLED
                    },
                ),
            )
        }
    }
}

/**
 * Centered image, title and description, padded by L on the start, end and top only, with no
 * bottom padding. Arrangement.spacedBy(XL) puts a gap between every pair of children, and that gap
 * is added to the explicit Spacers. The distance from the image to the title is XL + XL + XL, or
 * three times XL. The distance from the title to the description is XL + M + XL.
 */
@Composable
private fun ResetLinkSentHeader(modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.XL),
        modifier = modifier.padding(
            start = AppTheme.spacing.L,
            end = AppTheme.spacing.L,
            top = AppTheme.spacing.L,
        ),
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        // The title and description text carry the screen's meaning instead.
        Image(
            painter = painterResource(DrawableRes.resetLinkSentImage),
            contentDescription = null,
            modifier = Modifier.size(imageSize),
        )
        Spacer(
            modifier = Modifier.size(AppTheme.spacing.XL),
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.headerTitle),
            style = AppTheme.typography.h3Ml,
            color = AppTheme.colors.N1100,
            textAlign = TextAlign.Center,
        )
        Spacer(
            modifier = Modifier.size(AppTheme.spacing.M),
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.headerDescription),
            style = AppTheme.typography.paragraphS,
            color = AppTheme.colors.N1100,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Fixed width and height applied to the header image through Modifier.size, so the image keeps a
 * square footprint whatever the intrinsic size of the drawable is.
 */
private val imageSize = 222.dp
