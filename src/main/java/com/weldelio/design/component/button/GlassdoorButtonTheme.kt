/*
 * Maps a button's variant, size and state to the Material 3 colors, borders, shapes, dimensions,
 * padding and text styles that the GlassdoorButton composable draws with, reading every value from
 * GlassdoorTheme so they follow the active theme. The public functions switch on ButtonVariant or
 * ButtonSize and hand off to private builders, which fill in Material's ButtonDefaults or
 * PaddingValues. Every function is @Composable because the theme lookups must run inside a
 * composition. No state is kept: each call recomputes from the theme, and buttonContentColor
 * reuses buttonColors rather than keeping its own table.
 */
package com.weldelio.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.button.ButtonVariant
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme

// Defaults for the GlassdoorButton composable.

@Composable
fun buttonColors(buttonType: ButtonVariant): ButtonColors {
    // This when has no else, so it compiles only while every ButtonVariant subtype is listed, and
    // a new variant must be given colors here. Secondary and Social share one palette.
    // CommunityWelcome is the only variant whose own data reaches the colors: its backgroundColor
    // becomes the container color.
    return when (buttonType) {
        is ButtonVariant.Primary -> primaryButtonColors()
        is ButtonVariant.Special -> specialButtonColors()
        is ButtonVariant.Secondary, is ButtonVariant.Social -> secondaryButtonColors()
        is ButtonVariant.Tertiary -> tertiaryButtonColors()
        is ButtonVariant.GhostLink -> ghostLinkButtonColors()
        is ButtonVariant.Ghost -> ghostButtonColors()
        is ButtonVariant.Danger -> dangerButtonColors()
        is ButtonVariant.GhostDanger -> ghostDangerColors()
        is ButtonVariant.CommunityWelcome -> communityWelcomeButtonColors(buttonType.backgroundColor)
    }
}

@Composable
fun buttonElevation(): ButtonElevation {
    // Every variant and size gets Material's default elevation.
    return ButtonDefaults.buttonElevation()
}

@Composable
fun spinnerColor(buttonType: ButtonVariant): Color {
    // Primary, Secondary, Tertiary, Ghost, GhostLink and Social get buttonSpinner. Special,
    // Danger, GhostDanger, CommunityWelcome and any variant added later fall into else and get
    // buttonSpinnerAlternate.
    return when (buttonType) {
        is ButtonVariant.Primary,
        is ButtonVariant.Secondary,
        is ButtonVariant.Tertiary,
        is ButtonVariant.Ghost,
        is ButtonVariant.GhostLink,
        is ButtonVariant.Social,
        -> GlassdoorTheme.colors.buttonSpinner
        else -> GlassdoorTheme.colors.buttonSpinnerAlternate
    }
}

@Composable
fun spinnerDimension(buttonSize: ButtonSize): Dp {
    // Only XS gets the smaller sizeMd spinner; LG, MD and SM all get sizeLg.
    return if (buttonSize == ButtonSize.XS) GlassdoorTheme.dimensions.sizeMd
    else GlassdoorTheme.dimensions.sizeLg
}

@Composable
fun buttonShape(buttonSize: ButtonSize): Shape {
    // All four sizes return the same shape. They are listed rather than put under else, so a new
    // ButtonSize stops compilation here until it is handled.
    return when (buttonSize) {
        ButtonSize.LG,
        ButtonSize.MD,
        ButtonSize.SM,
        ButtonSize.XS,
        -> GlassdoorTheme.shapes.button
    }
}

@Composable
fun buttonBorders(buttonState: ButtonState, buttonType: ButtonVariant): BorderStroke? {
    // Only Secondary and Social get a border; every other variant returns null, which draws no
    // border.
    return when (buttonType) {
        is ButtonVariant.Secondary,
        is ButtonVariant.Social,
        -> {
            // Only DISABLED turns the border to its disabled color; any other ButtonState keeps
            // the enabled color.
            val enabled = buttonState != ButtonState.DISABLED
            val enabledColor = GlassdoorTheme.colors.secondaryButtonBorder
            // The enabled color is replaced with secondaryButtonBorder, but the disabled color
            // stays outlinedButtonBorder's default, buttonBorderDisabled.
            outlinedButtonBorder(enabled, enabledColor = enabledColor)
        }
        is ButtonVariant.Danger,
        is ButtonVariant.GhostDanger,
        is ButtonVariant.GhostLink,
        is ButtonVariant.Ghost,
        is ButtonVariant.Tertiary,
        is ButtonVariant.Primary,
        is ButtonVariant.Special,
        is ButtonVariant.CommunityWelcome,
        -> null
    }
}

@Composable
fun buttonDimension(buttonSize: ButtonSize): Dp {
    return when (buttonSize) {
        ButtonSize.LG -> GlassdoorTheme.dimensions.themeSpacing08
        ButtonSize.MD -> GlassdoorTheme.dimensions.size2xl
        ButtonSize.SM -> GlassdoorTheme.dimensions.sizeXl
        ButtonSize.XS -> GlassdoorTheme.dimensions.sizeLg
    }
}

@Composable
fun contentPaddingValues(
    buttonSize: ButtonSize,
    useButtonHeight: Boolean,
): PaddingValues {
    // useButtonHeight is passed to each size's builder. When true, start and end padding become
    // getButtonHeight(); when false they come from fixed size tokens.
    return when (buttonSize) {
        ButtonSize.LG -> largePaddingValues(useButtonHeight)
        ButtonSize.MD -> normalPaddingValues(useButtonHeight)
        ButtonSize.SM -> compactPaddingValues(useButtonHeight)
        ButtonSize.XS -> smallPaddingValues(useButtonHeight)
    }
}

/**
 * The color of the button's text and spinner: the content color of the variant's button colors,
 * or null when the variant leaves it unspecified.
 */
@Composable
fun buttonContentColor(buttonType: ButtonVariant): Color? =
    buttonColors(buttonType).contentColor.takeIf { it != Color.Unspecified }

@Composable
fun buttonTextStyle(size: ButtonSize) = when (size) {
    ButtonSize.SM -> GlassdoorTheme.typography.button3
    ButtonSize.XS -> GlassdoorTheme.typography.small1
    else -> GlassdoorTheme.typography.button2
}

@Composable
private fun dangerButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = GlassdoorTheme.colors.dangerButtonBackground,
    contentColor = GlassdoorTheme.colors.dangerButtonContent,
    disabledContainerColor = GlassdoorTheme.colors.dangerButtonBackgroundDisabled,
    disabledContentColor = GlassdoorTheme.colors.dangerButtonContent,
)

@Composable
private fun communityWelcomeButtonColors(backgroundColor: Color): ButtonColors =
    ButtonDefaults.outlinedButtonColors(
        containerColor = backgroundColor,
        contentColor = GlassdoorTheme.colors.specialButtonContent,
        disabledContainerColor = GlassdoorTheme.colors.specialButtonBackgroundDisabled,
        disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
    )

@Composable
private fun primaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = GlassdoorTheme.colors.primaryButtonBackground,
    contentColor = GlassdoorTheme.colors.primaryButtonContent,
    disabledContainerColor = GlassdoorTheme.colors.primaryButtonBackgroundDisabled,
    disabledContentColor = GlassdoorTheme.colors.primaryButtonContent,
)

@Composable
private fun specialButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = GlassdoorTheme.colors.specialButtonBackground,
    contentColor = GlassdoorTheme.colors.specialButtonContent,
    disabledContainerColor = GlassdoorTheme.colors.specialButtonBackgroundDisabled,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
private fun secondaryButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
    containerColor = GlassdoorTheme.colors.secondaryButtonBackground,
    contentColor = GlassdoorTheme.colors.secondaryButtonContent,
    disabledContainerColor = GlassdoorTheme.colors.secondaryButtonBackgroundDisabled,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
private fun tertiaryButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
    containerColor = GlassdoorTheme.colors.tertiaryButtonBackground,
    contentColor = GlassdoorTheme.colors.tertiaryButtonContent,
    disabledContainerColor = GlassdoorTheme.colors.secondaryButtonBackgroundDisabled,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
private fun ghostButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
    contentColor = GlassdoorTheme.colors.ghostButtonContent,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
private fun ghostLinkButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
    contentColor = GlassdoorTheme.colors.ghostLinkButtonContent,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
private fun ghostDangerColors(): ButtonColors = ButtonDefaults.textButtonColors(
    contentColor = GlassdoorTheme.colors.ghostDangerButtonContent,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

@Composable
fun outlinedButtonBorder(
    enabled: Boolean = true,
    disabledColor: Color = GlassdoorTheme.colors.buttonBorderDisabled,
    enabledColor: Color = GlassdoorTheme.colors.buttonBorder,
): BorderStroke {
    // The enabled flag picks the color, and the stroke width comes from getBorderWidth() either
    // way, so a disabled border is just as thick.
    val color = if (enabled) {
        enabledColor
    } else {
        disabledColor
    }
    return BorderStroke(getBorderWidth(), color)
}

@Composable
private fun normalPaddingValues(useButtonHeight: Boolean) = PaddingValues(
    start = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    top = GlassdoorTheme.dimensions.sizeXs,
    end = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    bottom = GlassdoorTheme.dimensions.sizeXs,
)

@Composable
private fun smallPaddingValues(useButtonHeight: Boolean) = PaddingValues(
    horizontal = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeSm,
    vertical = GlassdoorTheme.dimensions.size2xs,
)

@Composable
private fun largePaddingValues(useButtonHeight: Boolean) = PaddingValues(
    start = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    end = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    top = if (useButtonHeight) GlassdoorTheme.dimensions.sizeXs else GlassdoorTheme.dimensions
        .sizeSm,
    bottom = if (useButtonHeight) GlassdoorTheme.dimensions.sizeXs else GlassdoorTheme.dimensions.sizeSm,
)

@Composable
private fun compactPaddingValues(useButtonHeight: Boolean) = PaddingValues(
    start = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    end = if (useButtonHeight) getButtonHeight() else GlassdoorTheme.dimensions.sizeMd,
    top = GlassdoorTheme.dimensions.size2xs,
    bottom = GlassdoorTheme.dimensions.size2xs,
)
