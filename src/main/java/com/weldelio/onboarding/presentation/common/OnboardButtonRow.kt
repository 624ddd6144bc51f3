/*
 * Lays out the bottom of the password-reset screens as one full-width column: a large primary
 * button always, then a large secondary button only when secondaryAction is not null. Each button
 * takes its label, click handler and ButtonState from an OnboardButtonAction, so a caller can show
 * a busy primary button by passing ButtonState.LOADING, for example from
 * RequestPasswordResetLinkState.buttonState. The file-level opt-in covers Material 3 APIs marked
 * experimental in every function here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme

/**
 * One button of an onboarding button row: its label, click and state.
 */
data class OnboardButtonAction(
    val text: String,
    val onClick: () -> Unit,
    val state: ButtonState = ButtonState.ENABLED,
)

/**
 * The buttons at the bottom of the password-reset screens: the primary action over the full
 * width, and an optional secondary action below it.
 */
@Composable
fun OnboardButtonRow(
    primaryAction: OnboardButtonAction,
    secondaryAction: OnboardButtonAction?,
    modifier: Modifier = Modifier,
) {
    /**
     * spacedBy puts the theme spacing only between children, so a single primary button gets no
     * extra gap. The screen padding applies on all sides either way.
     */
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(GlassdoorTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
    ) {
        GlassdoorButton(
            onClick = primaryAction.onClick,
            variant = ButtonVariant.Primary,
            text = primaryAction.text,
            modifier = Modifier.fillMaxWidth(),
            state = primaryAction.state,
            size = ButtonSize.LG,
        )
        secondaryAction?.let { action ->
            GlassdoorButton(
                onClick = action.onClick,
                variant = ButtonVariant.Secondary,
                text = action.text,
                modifier = Modifier.fillMaxWidth(),
                state = action.state,
                size = ButtonSize.LG,
            )
        }
    }
}

/**
 * Top bar holding only the back arrow, as the password-reset screens show it.
 */
@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // BackButton adds no layout of its own; the modifier and the click go to OnboardStepTopBar
    // unchanged.
    OnboardStepTopBar(
        onBackButtonClicked = onClick,
        modifier = modifier,
    )
}
