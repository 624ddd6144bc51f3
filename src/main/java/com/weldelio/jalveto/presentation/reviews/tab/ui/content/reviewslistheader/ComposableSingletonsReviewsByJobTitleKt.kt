/*
 * Stores two composable lambdas as object properties, so each is created only once. One draws the
 * reviews header icon with a theme tint; the other renders ReviewsByJobTitle with fixed sample
 * values.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.reviewslistheader

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import app.resources.IconResources
import res.ids.MessageIds

internal object ComposableSingletonsReviewsByJobTitleKt {
  /**
   * The string resource is the icon's content description, and the tint replaces the Icon's
   * default color with the theme's icon color.
   */
  val lambda1: @Composable () -> Unit = {
    Icon(
      ImageVector.vectorResource(IconResources.reviewsHeaderIcon),
      stringResource(MessageIds.reviewsHeaderIconDescription),
      tint = GlassdoorTheme.colors.iconTint
    )
  }

  // Sample content used for previewing the header
  val lambda2: @Composable () -> Unit = {
    ReviewsByJobTitle("Software Developer", 1, 443, "443", ReviewsSortOptionUiModel.POPULAR, { }, { }, { })
  }
}
