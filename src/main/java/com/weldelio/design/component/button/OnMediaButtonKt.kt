package com.weldelio.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.button.ButtonSize

/**
 * Media Button
 *
 * A [Button] styled for use over media/imagery, drawn on top of a shadow.
 *
 * @param onClick called when this button is clicked
 * @param enabled controls the enabled state of this button
 * @param shape defines the button's shape
 * @param colors defines the button's colors
 * @param border optional border to draw on top of the shape
 * @param elevation defines the button's elevation
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param interactionSource [MutableInteractionSource] that will be used to dispatch press events
 * @param buttonSize the overall size of the button
 * @param content the text of the button
 * @param modifier the [Modifier] to be applied to this button
 */
@Composable
fun MediaButton(
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    elevation: ButtonElevation,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    buttonSize: ButtonSize,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // The wrapper always gets enabled = true, so the shadow wrapper keeps the minimum touch size
    // even when the button itself is disabled.
    MediaButtonLayout(
        elevation = MediaShadowElevation,
        modifier = modifier,
        shape = shape,
        enabled = true,
    ) {
        // The button applies its own minimum interactive size, so its height is at least the
        // buttonHeight of buttonSize and never under the touch-target minimum.
        Button(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = buttonDimension(buttonSize))
                .minimumInteractiveComponentSize(),
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            content = content,
        )
    }
}

/**
 * This elevation is fixed for every media button and is separate from the elevation parameter
 * passed to the inner Button.
 */
private val MediaShadowElevation = 7.dp

/**
 * Draws only a shadow in the given shape, with the shape's own area cut out, so a translucent
 * button over media shows no dark fill behind it.
 */
@Composable
private fun ShadowBox(
    elevation: Dp,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
) {
    Layout(
        modifier = modifier
            .drawWithCache {
                // Built inside drawWithCache so the outline and path are rebuilt only when the
                // size or the shape's inputs change, not on every frame.
                val outline = shape.createOutline(size, layoutDirection, this)
                val path = Path()
                path.addOutline(outline)

                // The clip wraps drawContent, and the shadow modifier that follows feeds that
                // content, so the cutout applies to the shadow too.
                onDrawWithContent {
                    // Cut the shape out of the shadow so it only shows around the button.
                    clipPath(path = path, clipOp = ClipOp.Difference) {
                        this@onDrawWithContent.drawContent()
                    }
                }
            }
            .shadow(
                elevation = elevation,
                shape = shape,
                clip = false,
            ),
        measurePolicy = EmptyLayoutPolicy,
    )
}

/**
 * The Material 3 API used here is experimental, which makes the opt-in required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MediaButtonLayout(
    elevation: Dp,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    enabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The minimum touch size is applied to the outer layout only, so the shadow and the button are
    // measured against the same enlarged bounds.
    val wrappedModifier = if (enabled) {
        modifier.minimumInteractiveComponentSize()
    } else {
        modifier
    }

    // Children are the shadow first and then the content, the order that ShadowTargetLayoutPolicy
    // takes apart and draws.
    Layout(
        modifier = wrappedModifier,
        content = {
            ShadowBox(
                elevation = elevation,
                modifier = Modifier,
                shape = shape,
            )
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
                content = content,
            )
        },
        measurePolicy = ShadowTargetLayoutPolicy,
    )
}
