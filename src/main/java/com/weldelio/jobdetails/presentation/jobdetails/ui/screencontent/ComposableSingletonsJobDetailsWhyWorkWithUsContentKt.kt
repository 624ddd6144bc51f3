/*
 * Draws the why-work-with-us icon: the vector comes from IconResources, the accessibility text
 * from a DetailKeys string resource, and the tint from the theme's icon color.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.DetailKeys
import app.resources.IconResources

internal object ComposableSingletonsJobDetailsWhyWorkWithUsContentKt {
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.whyWorkWithUsIcon),
      contentDescription = stringResource(id = DetailKeys.WHY_WORK_WITH_US_ICON_DESCRIPTION),
      tint = GlassdoorTheme.colors.iconColor()
    )
  }
}
