/*
 * Preview composables for review UI: one draws the review icon in the theme's primary icon tint,
 * the other shows one insight per recommended-rating value.
 */
package com.weldelio.design.ui.review

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import app.resources.ResourceIds

internal object ComposableSingletons {
  /**
   * A null contentDescription marks the icon as decorative for accessibility services.
   */
  public val iconPreview: @Composable () -> Unit = {
    Icon(
      ImageVector.vectorResource(IconResources.reviewIcon),
      contentDescription = null,
      tint = AppTheme.colors.iconPrimary,
    )
  }

  public val recommendedRatingsPreview: @Composable () -> Unit = {
    val insightList = ReviewDetailItem.RecommendedRating.entries.map {
      // Every insight shares the same label, so the previewed rows differ only by rating value.
      ReviewDetailItem.Insight(ResourceIds.recommendedRatingLabel, it)
    }
    showInsights(insightList)
  }
}
