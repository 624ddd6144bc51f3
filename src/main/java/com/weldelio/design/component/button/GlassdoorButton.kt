package com.weldelio.design.component.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import app.ui.preview.ButtonPreviewData

/**
 * A unified button composable that supports all Glassdoor button types and variants.
 *
 * It provides:
 * - The button variants of [ButtonVariant]
 * - Size options from [ButtonSize]
 * - Enabled, Disabled, and Loading states
 * - Debounced clicks
 *
 * Example usage:
 * ```
 * GlassdoorButton(
 *     onClick = { },
 *     variant = ButtonVariant.Primary,
 *     text = "Click Me",
 *     size = ButtonSize.MD,
 *     state = ButtonState.ENABLED
 * )
 * ```
 *
 * @param onClick The function to be executed when the button is clicked.
 * @param variant The type of button to display.
 *                   See [ButtonVariant] for available options.
 * @param text The text to display on the button. Pass `null` to exclude the text.
 * @param modifier The [Modifier] to be applied to the button.
 * @param state The state of the button (enabled, disabled, or loading).
 *                    Defaults to [ButtonState.ENABLED].
 * @param size The size of the button.
 *                   Defaults to [ButtonSize.MD].
 * @param leadingIcon An optional [LeadingIcon] to display at the start of the button.
 * @param interactionSource Represents the stream of interactions as this button emits them.
 * @param debounceInterval The debounce interval in milliseconds (default: 400ms).
 *                         Set to 0 to disable debouncing.
 */
@Composable
public fun GlassdoorButton(
    onClick: () -> Unit,
    variant: ButtonVariant,
    text: String?,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    size: ButtonSize = ButtonSize.MD,
    leadingIcon: LeadingIcon? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    debounceInterval: Long = 400L,
) {
    // Starting at 0 makes the first click always pass: the current time since epoch minus 0 is far
    // larger than any sensible interval.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // While loading, clicks go to a no-op instead of onClick, but the button stays enabled, so it
    // keeps its enabled colors and still takes touches without acting on them.
    val safeOnClick = getSafeClickHandler(onClick, state == ButtonState.LOADING)
    val debouncedOnClick =
        remember(safeOnClick, debounceInterval) {
            debounceClick(
                onClick = safeOnClick,
                debounceInterval = debounceInterval,
                lastClickTime = lastClickTime,
            )
        }

    // LOADING counts as enabled here. Only DISABLED turns off the Material button.
    val isEnabled = state != ButtonState.DISABLED
    val isLoading = state == ButtonState.LOADING

    GlassdoorGenericButton(
        onClick = debouncedOnClick,
        enabled = isEnabled,
        buttonType = variant,
        shape = buttonShape(size),
        colors = buttonColors(variant),
        elevation = buttonElevation(),
        border = buttonBorders(buttonState = state, buttonType = variant),
        interactionSource = interactionSource,
        modifier =
            modifier
                .heightIn(min = buttonDimension(size))
                .minimumInteractiveComponentSize(),
        contentPadding = contentPaddingValues(size, useButtonHeight = isLoading),
    ) {
        // For loading state with social buttons, don't pass text
        val contentText = if (isLoading && variant == ButtonVariant.Social) null else text
        // Content color falls back to textPrimary when buttonContentColor returns null for the
        // variant.
        GlassdoorButtonContent(
            buttonType = variant,
            text = contentText,
            leadingIcon = leadingIcon,
            buttonSize = size,
            enabled = isEnabled,
            loading = isLoading,
            color = buttonContentColor(variant) ?: GlassdoorTheme.colors.textPrimary,
            textStyle = buttonTextStyle(size = size),
        )
    }
}

/**
 * [GlassdoorButton] with caller-drawn content instead of a text: the same variant, size, state
 * and debounced click, with [content] laid out in the button's row in place of the label.
 */
@Composable
public fun GlassdoorButton(
    onClick: () -> Unit,
    variant: ButtonVariant,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    size: ButtonSize = ButtonSize.MD,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    debounceInterval: Long = 400L,
    content: @Composable RowScope.() -> Unit,
) {
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val safeOnClick = getSafeClickHandler(onClick, state == ButtonState.LOADING)
    val debouncedOnClick =
        remember(safeOnClick, debounceInterval) {
            debounceClick(
                onClick = safeOnClick,
                debounceInterval = debounceInterval,
                lastClickTime = lastClickTime,
            )
        }
    GlassdoorGenericButton(
        onClick = debouncedOnClick,
        enabled = state != ButtonState.DISABLED,
        buttonType = variant,
        shape = buttonShape(size),
        colors = buttonColors(variant),
        elevation = buttonElevation(),
        border = buttonBorders(buttonState = state, buttonType = variant),
        interactionSource = interactionSource,
        modifier =
            modifier
                .heightIn(min = buttonDimension(size))
                .minimumInteractiveComponentSize(),
        contentPadding = contentPaddingValues(size, useButtonHeight = state == ButtonState.LOADING),
        content = content,
    )
}

/**
 * Creates a debounced click handler that prevents multiple rapid clicks.
 *
 * How it works:
 * - Tracks the timestamp of the last click
 * - Only executes the onClick callback if enough time has passed since the last click
 * - Comparison uses >= to include the exact debounceInterval duration as a waiting period
 *
 * Implementation flow for specific example:
 * debounceInterval = 400ms
 * lastClickTime = 1000ms
 * currentTimeMillis = 1401ms
 * timeSinceLastClick = 1401 - 1000 = 401ms
 * Is 401ms >= 400ms? Yes, so click proceeds
 *
 * @param onClick The original callback to execute when a valid (non-debounced) click occurs
 * @param debounceInterval The minimum time interval (in milliseconds) that must pass between clicks
 * @param lastClickTime A mutable state that stores the timestamp of the last click occurrence
 * @return A debounced version of the original onClick callback
 */
public fun debounceClick(
    onClick: () -> Unit,
    debounceInterval: Long,
    lastClickTime: MutableState<Long>,
): () -> Unit {
    // Return a lambda that will act as our debounced click handler
    return {
        // Get the current time in milliseconds since Unix epoch
        val currentTimeMillis = System.currentTimeMillis()

        // Calculate how much time has passed since the last click
        val timeSinceLastClick = currentTimeMillis - lastClickTime.value

        // Only execute the original onClick if enough time has passed since the last click
        if (timeSinceLastClick >= debounceInterval) {
            // The timestamp is set only when a click is accepted, so rejected taps do not push the
            // window forward. With a 400ms interval, taps at 1000, 1200 and 1401 fire at 1000 and
            // 1401.
            lastClickTime.value = currentTimeMillis // Update the last click time
            // The timestamp is written before onClick runs, so a click fired again from inside
            // onClick falls within the window and is dropped.
            onClick() // Execute the original click handler
        }
    }
}

/**
 * Returns a no-op click handler when [disabled] is true, otherwise [onClick].
 *
 * @param onClick The original click handler to use when not disabled
 * @param disabled Whether clicks should be ignored
 * @return A click handler that either executes [onClick] or does nothing
 */
private fun getSafeClickHandler(
    onClick: () -> Unit,
    disabled: Boolean,
): () -> Unit =
    if (disabled) {
        {} // No-op: user clicks are ignored
    } else {
        onClick // Use the provided click handler
    }

/**
 * Internal helper that handles content based on whether the button is in a loading state.
 *
 * Responsibilities:
 * - Shows a loading spinner when loading
 * - Delegates to [GlassdoorSocialButtonContent] for social buttons
 * - Delegates to [GenericButtonContent] otherwise
 */
@Composable
private fun GlassdoorButtonContent(
    buttonType: ButtonVariant,
    buttonSize: ButtonSize,
    leadingIcon: LeadingIcon?,
    text: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    color: Color = GlassdoorTheme.colors.textPrimary,
    textStyle: TextStyle = GlassdoorTheme.typography.labelLarge,
) {
    /**
     * The [ButtonContent] configuration for this button instance.
     *
     * This determines how the button's content is displayed based on the provided text and icon.
     */
    val buttonContent =
        when {
            // Order matters: the icon-and-text case must be checked first, or an icon plus text
            // would match the icon-only branch and the text would be lost.
            text != null && leadingIcon != null -> ButtonContent.WithIconAndText(text, leadingIcon)
            leadingIcon != null -> ButtonContent.WithIcon(leadingIcon)
            text != null -> ButtonContent.WithText(text)
            else -> ButtonContent.Empty
        }

    // The spinner replaces all content while loading, so text and icon are not drawn even for
    // non-social variants. The text is still passed in and only used once loading ends.
    if (loading) {
        // The spinner uses the same color as the text, so it matches the variant's content color.
        glassdoorCircularProgressIndicator(
            modifier = modifier.size(spinnerDimension(buttonSize)),
            color = color,
        )
    } else {
        // Only Social gets its own layout. Every other variant, including Company, uses the
        // generic content.
        when (buttonType) {
            is ButtonVariant.Social ->
                GlassdoorSocialButtonContent(
                    contentType = buttonContent,
                    modifier = modifier,
                    textStyle = textStyle,
                )
            else ->
                GenericButtonContent(
                    contentType = buttonContent,
                    modifier = modifier,
                    textAlignment = TextAlign.Center,
                    textStyle = textStyle,
                )
        }
    }
}

/**
 * Internal helper for rendering content inside company-related buttons.
 */
@Composable
private fun GlassdoorCompanyButtonContent(
    enabled: Boolean,
    text: String,
    company: ButtonVariant?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = GlassdoorTheme.typography.labelLarge,
) {
    // SpaceBetween has no visible effect here because the Row holds one child. The enabled and
    // company parameters are not read.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = textStyle,
        )
    }
}

/**
 * Internal wrapper that maps the button type to the appropriate Material3 button component.
 *
 * Material3 button mapping:
 * - Primary, Danger, Tertiary → Material3 Button
 * - GhostLink, Ghost, GhostDanger, CommunityWelcome → Material3 TextButton
 * - Secondary, SecondaryDanger, Social → Material3 OutlinedButton
 */
@Composable
private fun GlassdoorGenericButton(
    onClick: () -> Unit,
    buttonType: ButtonVariant,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Map the button type to the appropriate Material3 button component and render
    when (buttonType) {
        // This when has no else branch. A new ButtonVariant member that is not listed here stops
        // this from compiling, which forces a choice of Material container for it.
        ButtonVariant.Primary, ButtonVariant.Danger, ButtonVariant.Tertiary, ButtonVariant.Special -> {
            Button(
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier,
                contentPadding = contentPadding,
                shape = shape,
                colors = colors,
                elevation = elevation,
                border = border,
                content = content,
            )
        }
        // CommunityWelcome is matched with "is", so any instance of that type lands here, not just
        // one object.
        ButtonVariant.GhostLink, ButtonVariant.Ghost, ButtonVariant.GhostDanger, is ButtonVariant.CommunityWelcome -> {
            TextButton(
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier,
                contentPadding = contentPadding,
                shape = shape,
                colors = colors,
                elevation = elevation,
                border = border,
                content = content,
            )
        }
        ButtonVariant.Secondary, ButtonVariant.Social -> {
            OutlinedButton(
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier,
                contentPadding = contentPadding,
                shape = shape,
                colors = colors,
                elevation = elevation,
                border = border,
                content = content,
            )
        }
    }
}

/**
 * Displays the content within a button based on its configuration.
 *
 * Supported configurations:
 * - Both icon and text
 * - Icon only
 * - Text only
 * - Empty
 *
 * @param contentType The configuration of content elements to display
 * @param modifier The modifier to apply to the content container
 * @param textAlignment The horizontal alignment of text within the button
 * @param textStyle The text style to apply to button text
 */
@Composable
private fun GenericButtonContent(
    contentType: ButtonContent,
    modifier: Modifier = Modifier,
    textAlignment: TextAlign = TextAlign.Center,
    textStyle: TextStyle = GlassdoorTheme.typography.labelLarge,
) {
    // This Row is the main layout for the button content. It holds a text and/or the icon.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon-and-text case is drawn without AnimatedVisibility. The other cases toggle
        // visibility, so switching between icon-only and text-only animates.
        when (contentType) {
            is ButtonContent.WithIconAndText -> {
                // Show both icon and text without AnimatedVisibility
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Show the leading icon first
                    contentType.icon.icon()

                    // The end padding mirrors the icon's width so the text stays centered
                    Box(
                        modifier =
                            modifier
                                .padding(
                                    start = ButtonDefaults.IconSpacing,
                                    end =
                                        if (contentType.icon.iconWidth != GlassdoorTheme.spacing.medium) {
                                            // The end padding equals the icon width plus spacing,
                                            // so it balances the icon and spacing at the start and
                                            // keeps the text centered. For example, a 20dp icon
                                            // with 8dp spacing gives 28dp of end padding.
                                            contentType.icon.iconWidth + ButtonDefaults.IconSpacing
                                        } else {
                                            // When the icon is exactly spacing.medium wide, only
                                            // that width is used as end padding, without the extra
                                            // IconSpacing.
                                            GlassdoorTheme.spacing.medium
                                        },
                                ).align(Alignment.CenterVertically),
                    ) {
                        Text(
                            text = contentType.text,
                            textAlign = textAlignment,
                            style = textStyle,
                        )
                    }
                }
            }
            else -> {
                // Show the leading icon if available
                AnimatedVisibility(
                    visible = contentType is ButtonContent.WithIcon,
                ) {
                    (contentType as? ButtonContent.WithIcon)?.icon?.icon?.invoke()
                }

                // Show the text if available
                AnimatedVisibility(
                    visible = contentType is ButtonContent.WithText,
                ) {
                    (contentType as? ButtonContent.WithText)?.let {
                        // In the text-only case, any outer modifier is applied only to the Row,
                        // not to the Text itself.
                        Text(
                            text = it.text,
                            textAlign = textAlignment,
                            style = textStyle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Internal composable for rendering Social button content.
 *
 * Social buttons use a horizontal layout where:
 * - The icon (logo) is positioned to the left of the text
 * - Icon and text are separated by a small spacing
 * - The text fills the remaining width, is center-aligned and kept to a single line
 *
 * @param contentType The configuration of content elements to display
 * @param modifier The modifier to apply to the content container
 * @param textStyle The text style to apply to button text
 */
@Composable
private fun GlassdoorSocialButtonContent(
    contentType: ButtonContent,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = GlassdoorTheme.typography.labelMedium,
) {
    // This Row is the main layout for the button content. It holds a text and/or the icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Social content uses spacedBy for the gap between icon and text instead of padding, so no
        // mirrored end spacing is added.
        when (contentType) {
            is ButtonContent.WithIconAndText -> {
                // Icon on the left of the text.
                contentType.icon.icon()
                // weight(1f) makes the text take the remaining width. With maxLines = 1, a long
                // label is cut off with an ellipsis instead of wrapping.
                Text(
                    text = contentType.text,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle,
                )
            }
            else -> {
                // The icon-only and text-only branches reuse the same icon and text rendering as
                // the generic content, but inside the social Row.
                AnimatedVisibility(
                    visible = contentType is ButtonContent.WithIcon,
                ) {
                    (contentType as? ButtonContent.WithIcon)?.icon?.icon?.invoke()
                }
                AnimatedVisibility(
                    visible = contentType is ButtonContent.WithText,
                ) {
                    (contentType as? ButtonContent.WithText)?.let {
                        // Here weight applies to the Row's RowScope even though the Text sits
                        // inside AnimatedVisibility, so it may not fill the width the way the
                        // icon-and-text case does.
                        Text(
                            text = it.text,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is exposed through getButtonHeight. The button itself takes its minimum height from
 * buttonHeightFor(buttonSize).
 */
private val ButtonHeight = 36.dp
/**
 * This is exposed through getBorderWidth for callers that need to match the button outline.
 */
private val BorderWidth = 1.dp

/**
 * Get the default button height.
 */
public fun getButtonHeight(): Dp = ButtonHeight

/**
 * Get the default border width.
 */
public fun getBorderWidth(): Dp = BorderWidth

/**
 * The data parameter is not read. The preview always renders a single Primary button.
 */
@Composable
private fun GlassdoorButtonsPreview(data: ButtonPreviewData) {
    // The theme is needed so that the GlassdoorTheme spacing, colors and typography resolve inside
    // the preview.
    GlassdoorTheme {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(GlassdoorTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses the defaults: MD size, ENABLED state and a 400ms debounce interval.
            GlassdoorButton(
                onClick = {},
                variant = ButtonVariant.Primary,
                text = "Button",
            )
        }
    }
}

@Composable
private fun GlassdoorSocialButtonPreview() {
    GlassdoorTheme {
        // A Social button with text and no icon renders through the text-only branch of the social
        // content.
        GlassdoorButton(
            onClick = {},
            variant = ButtonVariant.Social,
            text = "Continue",
        )
    }
}
