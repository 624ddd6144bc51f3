/*
 * Draws the onboarding screen where a user picks a way to sign in, and turns every button or link
 * tap into an action sent to the view model. The public composable collects the view model's UI
 * state and lays out an illustration, a title and the terms and privacy subtitle in a scrolling
 * column. It then passes the current state and the click lambdas to a private composable that
 * builds the sign-in buttons. That composable reads the state to decide whether the Facebook
 * button appears, which buttons are enabled, and which label each provider button shows. The two
 * provider buttons share one helper that draws a logo over a full-width rounded button.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.auth.R
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardTermsOfUseAndPrivacyPolicySubtitle
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAuthChoicesViewModel
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAuthChoicesAction
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertMedium
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDTertiaryButton
import com.weldelio.app.compose.ui.widgets.ButtonText
import com.weldelio.app.compose.ui.widgets.H1Text

@Composable
fun GlassbowlOnboardStepAuthChoicesScreen(
    modifier: Modifier = Modifier,
    viewModel: GlassbowlOnboardStepAuthChoicesViewModel
) {
    // Collecting the flow as Compose state means each new UI state triggers recomposition. Because
    // `uiState.value` is read when the buttons are built, they always show the latest enabled and
    // visible flags.
    val uiState = viewModel.uiState.collectAsState()
    // The scroll state is remembered, so the scroll position survives recompositions caused by UI
    // state updates.
    val scrollState = rememberScrollState()

    Scaffold {
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .paddingHorzBase(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top margin comes from the app module's resources (`com.weldelio.app.R`), not
            // this module's `R`. It is shared with other screens through that module.
            Image(
                painter = painterResource(R.drawable.ic_auth_choices),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = dimensionResource(com.weldelio.app.R.dimen.glassbowl_main_icon_margin))
                    .fillMaxWidth(),
            )
            // `maxLines = 3` caps how tall the title can grow when the string is long or the font
            // is scaled up.
            H1Text(
                text = stringResource(R.string.onboard_auth_title),
                modifier = Modifier.padding(top = Dimens.Padding.xlarge),
                maxLines = 3,
                color = grey600
            )
            // The subtitle only reports taps upward. Each link sends its own action, so the view
            // model decides what opening terms or privacy means.
            GlassbowlOnboardTermsOfUseAndPrivacyPolicySubtitle(
                modifier = Modifier.paddingVertMedium(),
                glassdoorTermsOfUseOnClick = {
                    viewModel.onAction(GlassbowlOnboardStepAuthChoicesAction.GlassdoorTermsOfUseClicked)
                },
                glassdoorPrivacyPolicyOnClick = {
                    viewModel.onAction(
                        GlassbowlOnboardStepAuthChoicesAction.GlassdoorPrivacyPolicyClicked
                    )
                }
            )
            // Pushes the sign-in buttons to the bottom of the column
            Spacer(modifier = Modifier.weight(1f))
            // Each lambda wraps exactly one action type, which keeps this composable free of any
            // navigation or sign-in logic.
            GlassbowlOnboardStepAuthChoicesContinue(
                state = uiState.value,
                onContinueWithFacebookButtonOnClick = {
                    viewModel.onAction(
                        GlassbowlOnboardStepAuthChoicesAction.ContinueWithFacebookClicked
                    )
                },
                onContinueWithGoogleButtonOnClick = {
                    viewModel.onAction(
                        GlassbowlOnboardStepAuthChoicesAction.ContinueWithGoogleClicked
                    )
                },
                onContinueWithEmailButtonOnClick = {
                    viewModel.onAction(
                        GlassbowlOnboardStepAuthChoicesAction.ContinueWithEmailClicked
                    )
                },
            )
        }
    }
}

/**
 * Emits up to three buttons into the caller's column, in a fixed order: Facebook, Google, then
 * email. Styling depends only on the state it is given.
 */
@Composable
private fun GlassbowlOnboardStepAuthChoicesContinue(
    state: GlassbowlOnboardStepAuthChoicesUiState,
    onContinueWithFacebookButtonOnClick: () -> Unit,
    onContinueWithGoogleButtonOnClick: () -> Unit,
    onContinueWithEmailButtonOnClick: () -> Unit,
) {
    // When this flag is false the Facebook button is not composed at all. The Google button then
    // moves up into its place.
    if (state.isFacebookButtonVisible) {
        GlassbowlOnboardStepAuthChoicesButtonWithIcon(
            text = if (state.facebookButtonEnabled) {
                stringResource(R.string.onboard_auth_facebook)
            } else {
                stringResource(R.string.onboard_auth_facebook_loading)
            },
            icon = painterResource(R.drawable.ic_gb_facebook),
            onClick = onContinueWithFacebookButtonOnClick,
            enabled = state.facebookButtonEnabled,
        )
    }
    // The Google button is always composed and follows the same enabled-or-loading rule as
    // Facebook.
    GlassbowlOnboardStepAuthChoicesButtonWithIcon(
        text = if (state.googleButtonEnabled) {
            stringResource(R.string.onboard_auth_google)
        } else {
            stringResource(R.string.onboard_auth_google_loading)
        },
        icon = painterResource(R.drawable.ic_gb_google),
        onClick = onContinueWithGoogleButtonOnClick,
        enabled = state.googleButtonEnabled,
    )
    // The email button gets the same height and circular clip as the icon buttons so the three
    // match. It has no loading label, only the enabled flag. Its `xlarge` bottom padding keeps it
    // clear of the bottom edge.
    GDPrimaryButton(
        modifier = Modifier
            .padding(
                top = Dimens.Padding.xsmall,
                bottom = Dimens.Padding.xlarge
            )
            .fillMaxWidth()
            .height(Dimens.SquareLogo.base)
            .clip(CircleShape),
        text = stringResource(R.string.onboard_auth_email),
        enabled = state.emailButtonEnabled,
        onClick = onContinueWithEmailButtonOnClick,
    )
}

/**
 * Combines a tertiary button with a logo image. Both the label and the enabled state come from the
 * caller.
 */
@Composable
private fun GlassbowlOnboardStepAuthChoicesButtonWithIcon(
    text: String,
    icon: Painter,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // `Box` stacks its children, so the image declared after the button is drawn on top of it
    // rather than beside it.
    Box(
        modifier = Modifier.padding(top = Dimens.Padding.xsmall),
    ) {
        // The button fills the width and uses the same height as the email button. Its label is
        // tinted with the theme's primary colour.
        GDTertiaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.SquareLogo.base),
            enabled = enabled,
            shape = CircleShape,
            onClick = onClick,
            buttonContent = {
                ButtonText(
                    text = text,
                    color = MaterialTheme.colors.primary
                )
            }
        )
        // Icon drawn over the start edge of the button
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = com.weldelio.app.R.dimen.glassbowl_button_icon_margin)
                )
                .align(Alignment.CenterStart),
        )
    }
}
