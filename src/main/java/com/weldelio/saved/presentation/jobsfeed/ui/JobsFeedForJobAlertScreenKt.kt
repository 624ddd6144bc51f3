/*
 * Holds three composable lambdas as fields of one object, so each is created once and the same
 * instance is reused wherever it is passed: an alert icon, a shimmer placeholder for lazy list
 * items, and a full-width divider.
 */
package com.weldelio.saved.presentation.jobsfeed.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.JobCardShimmer
import app.resources.IconResources
import strings.StringResources

/**
 * Shared content lambdas used by the jobs feed for job alert screen.
 */
object ComposableSingletonsJobsFeedForJobAlertScreenKt {
  /**
   * Takes no receiver or parameters, so it fits any plain composable content slot.
   */
  val iconContent = @Composable {
    // The vector, description and tint come from resources and theme on each composition.
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.jobAlertIcon),
      contentDescription = stringResource(StringResources.iconContentDescription),
      tint = GlassdoorTheme.colors.iconColor
    )
  }

  // Placeholder item shown in the lazy list while jobs load.
  val shimmerContent: @Composable LazyItemScope.(Int) -> Unit = {
    JobCardShimmer()
  }

  /**
   * The AnimatedVisibilityScope receiver means this can only be passed where animated visibility
   * content is expected.
   */
  val dividerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    GlassdoorDivider(
      modifier = Modifier.fillMaxWidth(),
      color = GlassdoorTheme.colors.dividerColor
    )
  }
}
