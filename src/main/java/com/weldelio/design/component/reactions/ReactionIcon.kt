/*
 * Draws one reaction as a square whose size comes from the theme. When asked, it animates with
 * Lottie; otherwise it shows a static vector icon, and either way it reports the square's bounds
 * to the caller. ReactionIcon turns the ReactionIconSize into a Dp through toThemeDimensions. It
 * then passes the optional animation id, a localized description and a same-sized StaticIcon
 * placeholder to LottieAnimationWithPlaceholder. After layout, the square's position in root
 * coordinates flows back through onReactionGloballyPositioned.
 */
package com.weldelio.design.component.reactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.reactions.ReactionIconSize
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.DesignTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.lottie.LottieAnimationWithPlaceholder

// Shows the reaction icons, except the first type, in each icon size.
private val reactionIconContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(DesignTheme.dimensions.contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Each column gets end padding only, so the three size columns are spaced apart with no
        // padding before the first one.
        Column(
            modifier = Modifier.padding(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    reactionType = reaction,
                    onReactionGloballyPositioned = { },
                    size = ReactionIconSize.SM
                )
            }
        }
        Column(
            modifier = Modifier.padding(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    reactionType = reaction,
                    onReactionGloballyPositioned = { },
                    size = ReactionIconSize.MD
                )
            }
        }
        Column(
            modifier = Modifier.padding(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    reactionType = reaction,
                    onReactionGloballyPositioned = { },
                    size = ReactionIconSize.LG
                )
            }
        }
    }
}

/**
 * Default ContentScale for ReactionIcon: FixedScale draws the content at 8% of its intrinsic size
 * whatever the box is, so content 300px wide would render 24px wide.
 */
private const val ICON_SCALING_FACTOR = 0.08f

/**
 * The caller's modifier comes first and size is applied after it, so the caller's modifiers wrap
 * the sized square. The placeholder gets the same Dp size plus fillMaxSize, so the static and
 * animated forms take identical bounds.
 */
@Composable
fun ReactionIcon(
    reactionType: Reactions.ReactionType,
    onReactionGloballyPositioned: (Rect) -> Unit,
    modifier: Modifier = Modifier,
    requiresAnimation: Boolean = false,
    size: ReactionIconSize = ReactionIconSize.SM,
    scale: ContentScale = FixedScale(ICON_SCALING_FACTOR)
) {
    // Unless requiresAnimation is true, the animation resource is dropped and null goes in as
    // animationResId, so the default call supplies no animation.
    val animationProp = if (requiresAnimation) reactionType.animation else {
        null
    }
    // onGloballyPositioned sits after size, so the reported Rect is the sized square in root
    // coordinates; it runs after layout whenever the global position may have changed, so the
    // callback can fire repeatedly.
    LottieAnimationWithPlaceholder(
        animationResId = animationProp,
        contentDescription = stringResource(id = reactionType.label),
        modifier = modifier
            .size(
                size.toThemeDimensions()
            )
            .onGloballyPositioned { onReactionGloballyPositioned(it.boundsInRoot()) },
        contentScale = scale,
        placeholder = {
            StaticIcon(
                iconId = reactionType.icon,
                iconSize = size.toThemeDimensions(),
                contentDescription = stringResource(id = reactionType.label),
                modifier = Modifier.fillMaxSize()
            )
        }
    )
}

@Composable
@Preview(showBackground = false)
private fun ReactionIconPreview() {
    GlassdoorTheme {
        ReactionIcon(
            reactionType = Reactions.ReactionType.LIKE,
            onReactionGloballyPositioned = {},
            size = ReactionIconSize.LG,
            requiresAnimation = true
        )
    }
}

@Composable
private fun StaticIcon(
    @DrawableRes iconId: Int,
    iconSize: Dp,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // Color.Unspecified turns off Icon's default tint, so the vector keeps its own fills instead
    // of being painted in the content colour.
    Icon(
        imageVector = ImageVector.vectorResource(id = iconId),
        contentDescription = contentDescription,
        modifier = modifier.size(iconSize),
        tint = Color.Unspecified
    )
}

/**
 * Composable because it reads GlassdoorTheme; the when has no else branch, so every
 * ReactionIconSize value has to be listed here.
 */
@Composable
fun ReactionIconSize.toThemeDimensions(): Dp =
    when (this) {
        ReactionIconSize.LG -> GlassdoorTheme.dimensions.lg
        ReactionIconSize.MD -> GlassdoorTheme.dimensions.md
        ReactionIconSize.SM -> GlassdoorTheme.dimensions.sm
    }
