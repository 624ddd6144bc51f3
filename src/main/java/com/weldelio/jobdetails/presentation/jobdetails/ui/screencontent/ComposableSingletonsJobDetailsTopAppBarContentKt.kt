/*
 * Builds pieces of the job details top app bar as reusable composable lambdas: a themed divider,
 * two themed icons taken from vector and string resources, and an error-state bar. The divider
 * lambda has AnimatedVisibilityScope as its receiver, so it can be passed only where an animated
 * visibility block expects its content.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.DetailKeys
import app.resources.IconResources

internal object ComposableSingletonsJobDetailsTopAppBarContentKt {
  internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    GlassdoorDivider(
      color = GlassdoorTheme.colors.dividerColor()
    )
  }

  /**
   * Primary bar icon; its tint is read from the theme, so it follows the current color scheme.
   */
  internal val lambda2: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.topAppBarIcon),
      contentDescription = stringResource(id = DetailKeys.TOP_APP_BAR_ICON_DESCRIPTION),
      tint = GlassdoorTheme.colors.iconColor()
    )
  }

  /**
   * Same pattern as lambda2, but with the secondary icon and its own description key.
   */
  internal val lambda3: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.topAppBarSecondaryIcon),
      contentDescription = stringResource(id = DetailKeys.TOP_APP_BAR_SECONDARY_ICON_DESCRIPTION),
      tint = GlassdoorTheme.colors.iconColor()
    )
  }

  /**
   * Error-state top app bar. onIntent is empty, so back clicks do nothing.
   */
  internal val lambda4: @Composable () -> Unit = {
    JobDetailsErrorTopAppBar(
      onIntent = {},
      appbarHeight = 64.dp
    )
  }
}
