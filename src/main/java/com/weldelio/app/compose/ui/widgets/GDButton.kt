/*
 * Five styled variants of the Material Button that share one content padding and one flat
 * elevation, each differing in how it picks its colors. Every variant shows either the given text
 * through ButtonText, or the caller's buttonContent lambda, which receives the content color
 * computed here so custom content matches the text color. When text is null and buttonContent is
 * left at its default, the button has no content. Variants that react to pressing remember a
 * MutableInteractionSource and hand that same source to Button, so the press the Button records is
 * what drives the color choice.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue200
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.blue500
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.grey500

/**
 * Shared by every variant, so changing it resizes every button at once.
 */
private val buttonContentPadding = PaddingValues(horizontal = Dimens.Padding.base, vertical = Dimens.Padding.small)

@Composable
fun GDPrimaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    buttonContent: @Composable RowScope.(Color) -> Unit = { color -> text?.let { ButtonText(text = it, color = color) } },
    shape: Shape = MaterialTheme.shapes.small,
    disabledButtonColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; a fresh one each time would lose the
    // pressed state the Button reports.
    val interactionSource = remember { MutableInteractionSource() }

    // Pressed state is only read while enabled, so a disabled button always targets blue200.
    // Changes between blue400 and blue500 are animated rather than jumping.
    val backgroundColor by animateColorAsState(
        when {
            !enabled -> blue200
            else -> {
                val isPressed by interactionSource.collectIsPressedAsState()
                if (isPressed) blue500 else blue400
            }
        }
    )

    // ButtonDefaults.buttonColors uses backgroundColor only while enabled and
    // disabledBackgroundColor while disabled. A disabled button therefore draws
    // disabledButtonColor, by default onSurface at 12% alpha laid over surface.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = buttonElevation(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, disabledBackgroundColor = disabledButtonColor),
        contentPadding = buttonContentPadding
    ) {
        // Content is white in both states.
        buttonContent(gdbrand_white)
    }
}

@Composable
fun GDSecondaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    buttonContent: @Composable RowScope.(Color) -> Unit = { color -> text?.let { ButtonText(text = it, color = color) } },
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    // Background stays white in both states; only the border and content switch from blue400 to
    // blue200 when disabled, without animation. No interaction source is passed here, so pressing
    // does not change the colors.
    val (backgroundColor, borderColor, contentColor) = when {
        !enabled -> Triple(gdbrand_white, blue200, blue200)
        else -> Triple(gdbrand_white, blue400, blue400)
    }

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = buttonElevation(),
        shape = shape,
        border = BorderStroke(Dimens.Border.small, borderColor),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        contentPadding = buttonContentPadding
    ) {
        buttonContent(contentColor)
    }
}

@Composable
fun GDSecondaryButtonBorderless(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    buttonContent: @Composable RowScope.(Color) -> Unit = { color -> text?.let { ButtonText(text = it, color = color) } },
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Pressing flips the scheme: background goes to grey200 and content to white, and releasing
    // restores white with blue400.
    val (backgroundColor, contentColor) = when {
        !enabled -> Pair(gdbrand_white, blue200)
        else -> {
            val isPressed by interactionSource.collectIsPressedAsState()
            if (isPressed) Pair(grey200, gdbrand_white) else Pair(gdbrand_white, blue400)
        }
    }

    // Background and content animate separately, each toward its own target.
    val animatedBackgroundColor by animateColorAsState(backgroundColor)
    val animatedContentColor by animateColorAsState(contentColor)

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = buttonElevation(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = animatedBackgroundColor),
        contentPadding = buttonContentPadding
    ) {
        buttonContent(animatedContentColor)
    }
}

/**
 * The default border is a small grey500 stroke; passing null draws the button with no border.
 */
@Composable
fun GDTertiaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    buttonContent: @Composable RowScope.(Color) -> Unit = { color -> text?.let { ButtonText(text = it, color = color) } },
    border: BorderStroke? = BorderStroke(Dimens.Border.small, grey500),
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Content color follows only the enabled flag and is not animated, unlike the background
    // below.
    val contentColor = when {
        !enabled -> grey300
        else -> grey500
    }

    // Target is white unless the button is enabled and pressed, in which case it is grey200.
    val backgroundColor by animateColorAsState(
        targetValue = when {
            !enabled -> gdbrand_white
            else -> {
                val isPressed by interactionSource.collectIsPressedAsState()
                if (isPressed) grey200 else gdbrand_white
            }
        }
    )

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = buttonElevation(),
        shape = shape,
        border = border,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        contentPadding = buttonContentPadding
    ) {
        buttonContent(contentColor)
    }
}

/**
 * backgroundColor defaults to transparent, so only the content is visible unless the caller
 * supplies a color.
 */
@Composable
fun GDButtonGhost(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    buttonContent: @Composable RowScope.(Color) -> Unit = { color -> text?.let { ButtonText(text = it, color = color) } },
    backgroundColor: Color = Color.Transparent,
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    // grey500 while enabled and grey300 when disabled, with no pressed or animated state.
    val contentColor = if (enabled) grey500 else grey300

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = buttonElevation(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        contentPadding = buttonContentPadding
    ) {
        buttonContent(contentColor)
    }
}

/**
 * Default, pressed and disabled elevation are all zero, so no variant shows a shadow in those
 * states.
 */
@Composable
private fun buttonElevation(): ButtonElevation =
    ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )
