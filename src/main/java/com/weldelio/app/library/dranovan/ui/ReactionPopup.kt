/*
 * Shows a row of reaction icons in a popup placed by a custom position provider and reports the
 * picked reaction to the caller. ReactionPopup sets a MutableTransitionState's target from
 * expanded, and while either of its states is true it composes a Popup holding a Surface and a Row
 * of ReactionPopupIcon items. A click on an icon calls onAction and then onExpand(false), and a
 * dismiss request also calls onExpand(false). The caller owns expanded, so the popup closes only
 * after the caller passes false back in.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.entity.getDrawable
import com.weldelio.app.library.dranovan.entity.popupReactions

/**
 * An emoji picker that display emojis in a popup that anchors relative to the parent, and displays the selection to
 * [onAction].
 */
@Composable
fun ReactionPopup(
        expanded: Boolean,
        onExpand: ((Boolean) -> Unit)? = null,
        onAction: (DranovanReactionType) -> Unit,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        properties: PopupProperties = PopupProperties(
                focusable = true
        )
) {
    // The popup stays shown while either the current or the target state is expanded
    val transitionState = remember { MutableTransitionState(false) }
    // This is set on every recomposition, so the target always follows the caller's current
    // expanded value.
    transitionState.targetState = expanded

    // When both states are false, nothing is composed and no popup window exists.
    if (transitionState.currentState || transitionState.targetState) {
        // The density is read from the composition so PositionProvider can turn the Dp offset into
        // pixels for the current screen.
        val density = LocalDensity.current

        // A new provider is built on each recomposition from the current offset and density.
        val positionProvider = PositionProvider(offset, density)
        // If onExpand is null, a dismiss request changes nothing, so the popup stays until the
        // caller sets expanded to false.
        Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = { onExpand?.invoke(false) },
                properties = properties
        ) {
            Surface(
                    shape = RoundedCornerShape(Dimens.CornerRadius.chip),
                    color = colorResource(id = R.color.white),
                    elevation = Dimens.Elevation.large
            ) {
                Row(
                        modifier = Modifier.padding(Dimens.Padding.tiny),
                        verticalAlignment = Alignment.Bottom
                ) {
                    // One icon per entry from popupReactions, in that order; an empty list
                    // shows only the padded surface.
                    popupReactions.forEach { type ->
                        ReactionPopupIcon(
                                modifier = Modifier.padding(
                                        horizontal = Dimens.Padding.tiny
                                ), reactionType = type
                        ) {
                            // The reaction goes to onAction before the collapse request, so the
                            // handler runs while expanded is still true.
                            onAction(it)
                            onExpand?.invoke(false)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A single reaction icon that reports [reactionType] to [onReactionSelected] when clicked.
 */
@Composable
internal fun ReactionPopupIcon(
        modifier: Modifier = Modifier,
        reactionType: DranovanReactionType,
        onReactionSelected: (DranovanReactionType) -> Unit
) {
    // The bottom arrangement and the Row's bottom alignment keep icons of different heights on a
    // shared bottom edge.
    Column(modifier = modifier, verticalArrangement = Arrangement.Bottom) {
        // Because clickable comes before size, the touch area is exactly the
        // Dimens.SquareLogo.small square.
        Box(
                modifier = Modifier
                    .clickable { onReactionSelected(reactionType) }
                    .size(Dimens.SquareLogo.small)
        ) {
            // getDrawable maps the type to its image, and the type's raw value serves as the
            // accessibility label.
            Image(
                    painter = painterResource(id = getDrawable(reactionType)),
                    contentDescription = reactionType.rawValue,
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxSize()
            )
        }
    }
}
