/*
 * Stacks reaction icons into a row where each icon overlaps the next. ReactionsFacepile works out
 * an overlap factor from the icon size and the theme's reactionOverlap, then renders one
 * ReactionIcon per reaction inside OverlappingRow. OverlappingRow is a custom Layout that moves
 * each child right by that fraction of its width and gives earlier children a higher zIndex, so
 * they draw on top.
 */
package com.weldelio.design.component.reactions

import androidx.compose.runtime.Composable
import com.weldelio.design.model.reactions.Reactions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.model.reactions.ReactionIconSize
import com.weldelio.design.theme.GlassdoorTheme

private val facepileContent: @Composable () -> Unit = {
    ReactionsFacepile(
        reactions = listOf(
            Reactions.ReactionType.LIKE,
            Reactions.ReactionType.FUNNY,
            Reactions.ReactionType.HELPFUL,
            Reactions.ReactionType.UPLIFTING,
            Reactions.ReactionType.SMART
        )
    )
}

/**
 * Overlapping row layout that makes [Composable] placed inside of a [MeasurePolicy] overlap. It
 * overlaps the [Composable] horizontally using [overlapFactor]: A value between 0 and 1 that specifies how much of the
 * [Composable] will be visible. Corresponds to a percentage of the width of the [Composable]
 */
@Composable
private fun OverlappingRow(
  overlapFactor: Float,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Every child is measured with the incoming constraints unchanged; the row needs at least one
  // child, because maxOf and last() throw on an empty list.
  Layout(
    content = content,
    modifier = modifier,
    measurePolicy = { measurables, constraints ->
      val placeables = measurables.map { measurable ->
        measurable.measure(constraints)
      }
      val height = placeables.maxOf { placeable -> placeable.height }
      val width =
        (placeables.drop(1).sumOf { placeable -> placeable.width } * overlapFactor + placeables.last().width).toInt()

      layout(width, height) {
        var x = 0
        var zIndex = 1f
        placeables.forEach { placeable ->
          placeable.place(x, 0, zIndex)
          // Each child starts overlapFactor of its predecessor's width further right; with 24px
          // icons and a factor of 0.75, x runs 0, 18, 36.
          x += (placeable.width * overlapFactor).toInt()
          // zIndex drops by overlapFactor per child (1, 0.25, -0.5 at 0.75), so each icon draws
          // above the one after it.
          zIndex -= overlapFactor
        }
      }
    },
  )
}

@Preview
@Composable
private fun ReactionsCounterPreview() {
  GlassdoorTheme {
    Row(modifier = Modifier.padding(GlassdoorTheme.dimensions.space7)) {
      listOf(
        ReactionIconSize.LG,
        ReactionIconSize.MD,
        ReactionIconSize.SM,
      ).forEach { size ->
        ReactionsFacepile(
          reactions = listOf(
            Reactions.ReactionType.LIKE,
            Reactions.ReactionType.HELPFUL,
          ),
          reactionIconSize = size,
        )
      }
    }
  }
}

@Composable
fun ReactionsFacepile(
  reactions: List<Reactions.ReactionType>,
  modifier: Modifier = Modifier,
  reactionIconSize: ReactionIconSize = ReactionIconSize.SM,
) {
  val density = LocalDensity.current
  // Visible fraction of each icon is (size - reactionOverlap) / size, with both converted to px so
  // density cancels out; a 24dp icon with a 6dp overlap gives 0.75.
  val overlapFactor = with(density) {
    (reactionIconSize.toThemeDimensions() - GlassdoorTheme.dimensions.reactionOverlap).toPx() / reactionIconSize.toThemeDimensions()
      .toPx()
  }

  OverlappingRow(overlapFactor = overlapFactor, modifier = modifier) {
    reactions.forEach {
      ReactionIcon(
        reactionType = it,
        onReactionGloballyPositioned = { },
        size = reactionIconSize,
      )
    }
  }
}
