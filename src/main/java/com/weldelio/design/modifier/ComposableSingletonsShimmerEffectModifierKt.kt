/*
 * Defines one composable lambda that draws a loading skeleton: a LazyColumn of four identical
 * placeholder list rows. Each row is built from Boxes that are sized from
 * GlassdoorTheme.dimensions, clipped to a shape, and then given shimmerEffect. The layout is a
 * circular avatar beside a column of three text lines that get narrower, with a pair of
 * equal-width bars underneath.
 */
package com.weldelio.design.modifier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.weldelio.design.theme.GlassdoorTheme

@Suppress("functionName", "unused", "ObjectPropertyName", "TopLevelPropertyNaming", "LocalVariableName")
internal object ComposableSingletonsShimmerEffectModifierKt {
  /**
   * Stored as a property of an object, so every read of lambda_1 returns the same lambda instance.
   */
  val lambda_1: @Composable () -> Unit = @Composable {
    LazyColumn {
      // The row index is ignored, so exactly four identical rows are drawn.
      items(4) { _: Int ->
        // Simulate a list row
        Column(
          modifier = Modifier.padding(GlassdoorTheme.dimensions.medium),
          verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
          horizontalAlignment = Alignment.Start,
        ) {
          // Title + subtitle row
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.xsmall),
            verticalAlignment = Alignment.Top,
          ) {
            // Imitate avatar
            Box(
              modifier = Modifier
                .size(GlassdoorTheme.dimensions.xlarge)
                .clip(CircleShape)
                .shimmerEffect(),
            )
            // A Row measures its unweighted children in order, so this column gets the width left
            // after the avatar and the xsmall gap.
            Column(
              modifier = Modifier.fillMaxWidth(),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start,
            ) {
              // Title placeholder
              Box(
                modifier = Modifier
                  .height(GlassdoorTheme.dimensions.medium)
                  .fillMaxWidth()
                  .clip(GlassdoorTheme.shapes.medium)
                  .shimmerEffect(),
              )
              // This column uses Arrangement.Top, so its spacing comes only from these Spacers and
              // not from spacedBy.
              Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
              // Subtitle placeholder
              Box(
                modifier = Modifier
                  .height(GlassdoorTheme.dimensions.medium)
                  .fillMaxWidth(0.8f)
                  .clip(GlassdoorTheme.shapes.medium)
                  .shimmerEffect(),
              )
              // The line widths go 1.0, 0.8 and 0.5 of the column, so a 200px column gives lines
              // of 200, 160 and 100px.
              Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
              Box(
                modifier = Modifier
                  .height(GlassdoorTheme.dimensions.medium)
                  .fillMaxWidth(0.5f)
                  .clip(GlassdoorTheme.shapes.medium)
                  .shimmerEffect(),
              )
              // Bottom placeholder row
              Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.large))
              // With gap g inside the 0.9 width, each weighted bar gets (0.9W − g) / 2.
              Row(
                modifier = Modifier.fillMaxWidth(0.9f),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
                verticalAlignment = Alignment.Top,
              ) {
                // Clipping comes before shimmerEffect, so the effect is confined to the rounded
                // shape.
                Box(
                  modifier = Modifier
                    .height(GlassdoorTheme.dimensions.tiny)
                    .weight(1f)
                    .clip(GlassdoorTheme.shapes.medium)
                    .shimmerEffect(),
                )
                Box(
                  modifier = Modifier
                    .height(GlassdoorTheme.dimensions.tiny)
                    .weight(1f)
                    .clip(GlassdoorTheme.shapes.medium)
                    .shimmerEffect(),
                )
              }
            }
          }
        }
      }
    }
  }
}
