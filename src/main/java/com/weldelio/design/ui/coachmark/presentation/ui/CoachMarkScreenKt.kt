/*
 * Renders the coach mark at the view model's current index as a card placed next to an invisible
 * zero-size Spacer that sits at the mark's arrow anchor. The anchor's pixel coordinates become dp
 * offsets from the top-start of a full-width ConstraintLayout, and the card is then constrained to
 * that Spacer on the side given by its arrow position. Background taps and the card's main action
 * both send MainActionClicked, and the secondary action sends SecondaryActionClicked. Moving
 * between marks is left to the view model through uiState.
 */
package com.weldelio.design.ui.coachmark.presentation.ui

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coachmark.CoachMarkData
import coachmark.arrowAnchor
import com.weldelio.design.component.coachmark.ArrowPosition
import com.weldelio.design.component.coachmark.GlassdoorCoachMark
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.coachmark.presentation.CoachMarkIntent
import com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel
import resources.AppStrings

@Composable
internal fun CoachMarkScreen(viewModel: CoachMarkViewModel, modifier: Modifier = Modifier) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Indexes the list directly, so visibleCoachMarkIndex must be within coachMarkList's range; an
    // empty list throws.
    val currentCoachMark = uiState.coachMarkList[uiState.visibleCoachMarkIndex]

    val density = LocalDensity.current
    // The x and y values are pixels: they are converted to dp for the Spacer offsets but passed
    // raw to the margin helper, which compares them with pixel screen sizes.
    val (xPos, yPos) = currentCoachMark.arrowAnchor
    val xPosition = with(density) { xPos.toDp() }
    val yPosition = with(density) { yPos.toDp() }
    val horizontalMargin = getCoachMarkHorizontalMargin(x = xPos, y = yPos)

    val mainModifier = modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                viewModel.acceptIntent(CoachMarkIntent.MainActionClicked)
            },
        )

    ConstraintLayout(modifier = mainModifier) {
        val (pointer, cardContent) = createRefs()

        // region Pointer provider
        Spacer(
            modifier = Modifier.constrainAs(pointer) {
                top.linkTo(parent.top, yPosition)
                start.linkTo(parent.start, xPosition)
            },
        )
        // endregion Pointer provider

        // region Card content
        val cardTitle = currentCoachMark.titleResId
            ?.let { stringResource(it) }
            ?: currentCoachMark.title
        // As with the title, a resource id takes precedence over the plain subtitle text.
        val cardSubtitle = currentCoachMark.subtitleResId
            ?.let { stringResource(it) }
            ?: currentCoachMark.subtitle

        // Custom labels replace the default action titles from AppStrings.
        val mainLabel = currentCoachMark.actionCustomTitle
            ?: stringResource(AppStrings.defaultActionTitle)
        val secondaryLabel = currentCoachMark.secondaryCustomActionTitle
            ?: stringResource(AppStrings.defaultSecondaryActionTitle)

        GlassdoorCoachMark(
            title = cardTitle,
            subtitle = cardSubtitle,
            arrowPosition = currentCoachMark.arrowPosition,
            actionTitle = mainLabel,
            secondaryActionTitle = secondaryLabel,
            isSkippableTour = currentCoachMark.isSkippableTour,
            action = { viewModel.acceptIntent(CoachMarkIntent.MainActionClicked) },
            secondaryAction = { viewModel.acceptIntent(CoachMarkIntent.SecondaryActionClicked) },
            modifier = Modifier.constrainAs(cardContent) {
                // The card's position relative to the pointer is decided by arrowPosition inside
                // applyArrowConstraints.
                applyArrowConstraints(
                    currentCoachMark = currentCoachMark,
                    pointer = pointer,
                    margin = horizontalMargin,
                )
            },
        )
        // endregion Card content
    }
}

/**
 * Links the card to the zero-size pointer: TOP positions put the card below it and BOTTOM
 * positions above it, separated by arrowMargin dp. START links the card's start with a negated
 * margin, END links its end with the margin, and CENTER links both sides so the card centres on
 * the anchor. Any other position adds no constraints.
 */
private fun ConstrainScope.applyArrowConstraints(
    currentCoachMark: CoachMarkData,
    pointer: ConstrainedLayoutReference,
    margin: Dp,
) {
    when (currentCoachMark.arrowPosition) {
        ArrowPosition.TOP_START -> {
            start.linkTo(pointer.start, margin = -margin)
            top.linkTo(pointer.bottom, margin = currentCoachMark.arrowMargin.dp)
        }

        // Start and end both link to the same zero-width pointer, so the card is centred
        // horizontally on it.
        ArrowPosition.TOP_CENTER -> {
            start.linkTo(pointer.start)
            top.linkTo(pointer.bottom, margin = currentCoachMark.arrowMargin.dp)
            end.linkTo(pointer.end)
        }

        ArrowPosition.TOP_END -> {
            top.linkTo(pointer.bottom, margin = currentCoachMark.arrowMargin.dp)
            end.linkTo(pointer.end, margin = margin)
        }

        ArrowPosition.BOTTOM_START -> {
            start.linkTo(pointer.start, margin = -margin)
            bottom.linkTo(pointer.top, margin = currentCoachMark.arrowMargin.dp)
        }

        ArrowPosition.BOTTOM_CENTER -> {
            start.linkTo(pointer.start)
            bottom.linkTo(pointer.top, margin = currentCoachMark.arrowMargin.dp)
            end.linkTo(pointer.end)
        }

        ArrowPosition.BOTTOM_END -> {
            bottom.linkTo(pointer.top, margin = currentCoachMark.arrowMargin.dp)
            end.linkTo(pointer.end, margin = margin)
        }

        else -> Unit
    }
}

/**
 * Horizontal margin for a card three quarters of the screen wide placed at [x]:
 * the part that would run past the right screen edge, or the large spacing when it fits.
 */
@Composable
private fun getCoachMarkHorizontalMargin(
    x: Float,
    y: Float,
): Dp {
    val density = LocalDensity.current
    val dimensions = GlassdoorTheme.dimensions

    // URF is the large spacing in pixels, taken off the right edge of the probe rectangle.
    val URF = with(density) { dimensions.large.toPx() }
    // Uses the full display size from system resources, not the bounds of the composable.
    val currentScreenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
    val currentScreenHeight = Resources.getSystem().displayMetrics.heightPixels.toFloat()
    val screenBounds = Rect(0f, 0f, currentScreenWidth, currentScreenHeight)
    val theoreticalWidth = currentScreenWidth * 0.75f
    // Clipping to the screen caps the right edge at the screen width, which is never below
    // theoreticalWidth.
    val actualBounds =
        Rect(x, y, theoreticalWidth + x - URF, currentScreenHeight).intersect(
            screenBounds,
        )
    // The right edge falls below theoreticalWidth only when x < URF. Example: width 1000px, URF
    // 48, x 20 gives right 722, so the margin is 28px in dp. With x 600, right is clipped to 1000
    // and large is used.
    return when {
        theoreticalWidth > actualBounds.right -> {
            with(density) { (theoreticalWidth - actualBounds.right).toDp() }
        }

        else -> {
            dimensions.large
        }
    }
}
