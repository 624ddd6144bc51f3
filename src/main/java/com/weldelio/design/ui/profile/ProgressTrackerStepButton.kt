/*
 * Draws a progress-tracker step button whose look and clickability follow a state that is either
 * ACTIVE or COMPLETED. The public composable wraps the caller's click in a debounce helper fed by
 * a remembered last-click timestamp, enables the button only for ACTIVE, and adds a completed icon
 * after the label for COMPLETED. Two private helpers supply per-state colors and theme-based
 * padding, and a preview renders both states.
 */
package com.weldelio.design.ui.profile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.buttonElevation
import com.weldelio.design.component.button.debounceClick
import com.weldelio.design.model.profile.ProgressTrackerButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Button used for Progress Tracker.Has two states which can be specified.
 *
 * @param onClick - a function to be called when the button is clicked
 * @param text - the text to be displayed in the button
 * @param progressButtonState - the state of the progress button, which can be [ProgressTrackerButtonState.COMPLETED] or [ProgressTrackerButtonState.ACTIVE]
 * @param modifier - a modifier to be applied to the button
 * @param interactionSource - the interaction source to be used for the button
 * @param debounceInterval - the interval used to debounce repeated clicks
 */
@Composable
fun ProgressTrackerStepButton(
    onClick: () -> Unit,
    text: String,
    progressButtonState: ProgressTrackerButtonState,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    debounceInterval: Long = 400
) {
    // The timestamp starts at zero and is remembered across recompositions, so every click handled
    // by the wrapper shares one stored time with debounceClick.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Only onClick is a key, so a new callback rebuilds the wrapper; changing debounceInterval
    // alone keeps the wrapper built with the earlier interval.
    val onClickEvent = remember(onClick) {
        debounceClick(onClick, debounceInterval, lastClickTime)
    }
    // Only ACTIVE enables the button, so a COMPLETED button takes no clicks. Applying
    // minimumInteractiveComponentSize after the fixed height can give it a touch area larger than
    // sizeXl.
    Button(
        onClick = onClickEvent,
        enabled = progressButtonState == ProgressTrackerButtonState.ACTIVE,
        modifier = modifier
            .height(GlassdoorTheme.dimensions.sizeXl)
            .minimumInteractiveComponentSize(),
        shape = GlassdoorTheme.shapes.button,
        colors = buttonColors(progressButtonState),
        elevation = buttonElevation(),
        border = null,
        contentPadding = paddingValues(),
        interactionSource = interactionSource,
    ) {
        // weight(1f, true) lets the label fill the row space the icon does not use, so the text is
        // centred in what remains left of the icon.
        Text(
            text = text,
            modifier = Modifier.weight(1f, true),
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.buttonLabel
        )
        // The icon is added only for COMPLETED, so an ACTIVE button holds just the label.
        if (progressButtonState == ProgressTrackerButtonState.COMPLETED) {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.completedIcon),
                contentDescription = stringResource(ResourceIds.completedIconDescription),
                tint = GlassdoorTheme.colors.completedIconTint,
            )
        }
    }
}

/**
 * Shows one ACTIVE and one COMPLETED button stacked in a column inside the theme, so both colour
 * sets and the icon can be checked at once.
 */
@Preview
@Composable
private fun ProgressTrackerStepButtonPreview() {
    GlassdoorThemeContent {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProgressTrackerStepButton(
                onClick = {},
                text = "Active button",
                progressButtonState = ProgressTrackerButtonState.ACTIVE,
            )
            ProgressTrackerStepButton(
                onClick = {},
                text = "Completed state button",
                progressButtonState = ProgressTrackerButtonState.COMPLETED,
            )
        }
    }
}

/**
 * Returns the colour set used for the button's current state.
 */
@Composable
private fun buttonColors(progressButtonState: ProgressTrackerButtonState): ButtonColors {
    val colors = GlassdoorTheme.colors
    // Each branch sets its disabled colours equal to its enabled ones. A COMPLETED button is
    // always disabled, so its completed colours are what appear on screen, not the library's
    // default disabled look.
    return when (progressButtonState) {
        ProgressTrackerButtonState.ACTIVE -> ButtonDefaults.buttonColors(
            containerColor = colors.buttonActiveContainer,
            contentColor = colors.buttonActiveContent,
            disabledContainerColor = colors.buttonActiveContainer,
            disabledContentColor = colors.buttonActiveContent,
        )

        ProgressTrackerButtonState.COMPLETED -> ButtonDefaults.buttonColors(
            containerColor = colors.buttonCompletedContainer,
            contentColor = colors.buttonCompletedContent,
            disabledContainerColor = colors.buttonCompletedContainer,
            disabledContentColor = colors.buttonCompletedContent,
        )
    }
}

/**
 * Returns the button's inner padding: sizeMd at the start and end, and the smaller size2xs at the
 * top and bottom, so the label keeps horizontal room inside the fixed-height button.
 */
@Composable
private fun paddingValues(): PaddingValues {
    val dimens = GlassdoorTheme.dimensions
    return PaddingValues(
        start = dimens.sizeMd,
        top = dimens.size2xs,
        end = dimens.sizeMd,
        bottom = dimens.size2xs,
    )
}
