/*
 * Keeps one reusable composable lambda that draws the job description icon; the vector and its
 * content description come from resource IDs, and the tint is the theme's icon color.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

internal object ComposableSingletonsJobDescriptionContentKt {
  /**
   * Both resources are looked up while composing, so a change of configuration or theme shows up
   * on the next recomposition.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.jobDescriptionIcon),
      contentDescription = stringResource(id = ResourceIds.jobDescriptionIconDescription),
      tint = GlassdoorTheme.colors.iconColor()
    )
  }
}
