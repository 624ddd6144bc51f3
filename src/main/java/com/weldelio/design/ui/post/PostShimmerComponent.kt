/*
 * Builds skeleton placeholders that stand in for a post, using circle and rectangle shimmer
 * primitives sized from GlassdoorTheme.dimensions. PostShimmerComponent stacks a header, five text
 * lines and a bottom block in one padded column, and PostCardShimmer puts that column inside a
 * card. The header, bottom, reactions and actions pieces are internal and can also be composed on
 * their own. Each private preview function renders one piece inside GlassdoorTheme, which supplies
 * the dimensions every piece reads.
 */
package com.weldelio.design.ui.post

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Column with itemSpacing between each child, so the header, each text line and the bottom block
 * are evenly spaced.
 */
@Composable
fun PostShimmerComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(GlassdoorTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        HeaderPostShimmerComponent()
        // Four lines use the default width factor; the last line is passed 0.5f, so the text block
        // ends with a shorter line.
        repeat(4) {
            rectangleShimmerComponent()
        }
        rectangleShimmerComponent(componentWidthFactor = 0.5f)
        BottomPostShimmerComponent()
    }
}

/**
 * A [PostShimmerComponent] inside a card of the given [shape], as one placeholder of a post list.
 */
@Composable
fun PostCardShimmer(
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained onto the caller's modifier, so the card always spans its parent. The
    // inner placeholder gets no modifier of its own and keeps only its contentPadding.
    GlassdoorCard(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
    ) {
        PostShimmerComponent()
    }
}

/**
 * Avatar circle on the left, and on its right a short line above a row of two lines. The bottom
 * padding adds itemSpacing on top of the parent's spacing.
 */
@Composable
internal fun HeaderPostShimmerComponent(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = GlassdoorTheme.dimensions.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.elementSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        circleShimmerComponent(GlassdoorTheme.dimensions.avatarSize)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            rectangleShimmerComponent(componentWidthFactor = 0.2f)
            // The row fills the width, so SpaceBetween places the 0.3f line at the start and the
            // 0.1f line at the far end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                rectangleShimmerComponent(componentWidthFactor = 0.3f)
                rectangleShimmerComponent(componentWidthFactor = 0.1f)
            }
        }
    }
}

/**
 * Reactions sit above actions, and contentPadding on top separates them from the text lines.
 */
@Composable
internal fun BottomPostShimmerComponent(modifier: Modifier = Modifier) {
    // Holds the whole dimensions object, not a single spacing value.
    val spacing = GlassdoorTheme.dimensions
    Column(
        modifier = modifier
            .padding(top = spacing.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ReactionsShimmerComponent()
        ActionsShimmerComponent()
    }
}

/**
 * Composable for displaying shimmer placeholders of the reaction icons of a post.
 *
 * @param modifier A [Modifier] applied to the container of the placeholders.
 */
@Composable
internal fun ReactionsShimmerComponent(
    modifier: Modifier = Modifier,
) {
    // The icons overlap: each row is shifted by a spacer before its circle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.iconSize),
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws its children in order at TopStart. The row shifted by contentPadding is drawn
        // first, then the one shifted by elementSpacing, and the unshifted circle added last is
        // drawn on top.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.contentPadding))
            circleShimmerComponent(GlassdoorTheme.dimensions.iconSize)
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.elementSpacing))
            circleShimmerComponent(GlassdoorTheme.dimensions.iconSize)
        }
        circleShimmerComponent(GlassdoorTheme.dimensions.iconSize)
    }
}

/**
 * Fixed side length of each action block, not taken from the theme dimensions.
 */
private val shimmerBlockSize = 90.dp
@Composable
internal fun ActionsShimmerComponent(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.iconSize),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Three blocks with SpaceBetween. The first is at the start and the last at the end, with
        // equal gaps placing the middle one between them.
        repeat(3) {
            rectangleShimmerComponent(modifier = Modifier.size(shimmerBlockSize))
        }
    }
}

/**
 * The previews differ only in which piece they wrap.
 */
@Composable
private fun PostShimmerComponentPreview() {
    GlassdoorTheme {
        PostShimmerComponent()
    }
}

@Composable
private fun HeaderPostShimmerComponentPreview() {
    GlassdoorTheme {
        HeaderPostShimmerComponent()
    }
}

@Composable
private fun BottomPostShimmerComponentPreview() {
    GlassdoorTheme {
        BottomPostShimmerComponent()
    }
}

@Composable
private fun ReactionsShimmerComponentPreview() {
    GlassdoorTheme {
        ReactionsShimmerComponent()
    }
}

@Composable
private fun ActionsShimmerComponentPreview() {
    GlassdoorTheme {
        ActionsShimmerComponent()
    }
}
