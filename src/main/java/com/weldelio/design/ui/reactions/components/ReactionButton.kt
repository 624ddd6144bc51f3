package com.weldelio.design.ui.reactions.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.reactions.ReactionButtonState
import com.weldelio.design.theme.GlassdoorTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

/**
 * A text button for a reaction, showing the reaction's icon and label.
 *
 * @param reactionButtonState The state of the reaction button defining the styling and behavior
 * @param onClick The callback to be invoked when the button is clicked
 * @param modifier The modifier to be applied to the button surface
 * @param contentPadding The spacing values to apply inside of the container button
 * @param enabled Controls the enabled state of the button. When `false`, this button will not be
 * clickable.
 * @param interactionSource The interaction source representing stream of interactions for this
 * button. You can create and pass in your own `remember`ed instance to observe
 * [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param shape Defines the button's shape.
 * @param colors Provides defaults for background and content color scheme for the button using
 * [ButtonColors]
 *
 */
@Composable
fun ReactionButton(
    reactionButtonState: ReactionButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = GlassdoorTheme.shapes.button,
    colors: ButtonColors = defaultReactionButtonColors(),
    ) {
    // The caller-supplied interaction source and colors are passed straight through, so pressed
    // and disabled styling follow whatever the caller provides rather than anything set here.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // Icon and label sit side by side with the theme's button content spacing between them;
        // the default zero content padding means only this spacing separates the parts from the
        // button edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.buttonContentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon repeats the label as its content description, so screen readers announce
            // the reaction name even if the text is merged or clipped.
            Icon(
                imageVector = ImageVector.vectorResource(reactionButtonState.icon),
                contentDescription = stringResource(reactionButtonState.label),
                modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize),
                tint = Color.Unspecified,
            )
            // Text color comes from the reaction state rather than the button colors, so the label
            // keeps its state color even when the button is disabled.
            Text(
                text = stringResource(reactionButtonState.label),
                color = reactionButtonState.getTextColor(),
                style = GlassdoorTheme.typography.buttonLabel,
            )
        }
    }
}

/**
 * Only content colors are overridden; container colors keep the library defaults for a text
 * button.
 */
@Composable
private fun defaultReactionButtonColors() = ButtonDefaults.textButtonColors(
    contentColor = GlassdoorTheme.colors.buttonContent,
    disabledContentColor = GlassdoorTheme.colors.buttonContentDisabled,
)

/**
 * Shows the same state enabled, disabled, and with themed padding so the three visual variants can
 * be compared together.
 */
@Preview
@Composable
private fun PreviewReactionButton() {
    GlassdoorTheme {
        Column {
            ReactionButton(
                reactionButtonState = ReactionButtonState.LIKE,
                onClick = { },
                enabled = true,
            )
            ReactionButton(
                reactionButtonState = ReactionButtonState.LIKE,
                onClick = { },
                enabled = false,
            )
            ReactionButton(
                reactionButtonState = ReactionButtonState.LIKE,
                onClick = { },
                contentPadding = PaddingValues(
                    horizontal = GlassdoorTheme.dimensions.buttonPaddingHorizontal,
                    vertical = GlassdoorTheme.dimensions.buttonPaddingVertical,
                ),
            )
        }
    }
}
