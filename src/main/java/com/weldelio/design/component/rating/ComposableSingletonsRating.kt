/*
 * Keeps one composable lambda that lays out six Rating instances in a full-width column on the
 * theme background. All of them use the LG star size. The values cover both ends of the scale, 0.0
 * and 5.0, and four fractional values, 3.2, 3.3, 3.7 and 3.8. Together these set fractional parts
 * below and above one half against both PRIMARY and SECONDARY colors.
 */
package com.weldelio.design.component.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.AppTheme

/**
 * Holds the composable lambda that shows [Rating] with several values and star colors.
 */
internal object ComposableSingletonsRating {
    /**
     * Entries are separated by the theme's sectionSpacing rather than contentSpacing. Every
     * rating, size and color is a constant, so the only inputs this lambda itself reads are the
     * AppTheme colors and dimensions. Changing the order here only reorders the stacked entries.
     */
    internal val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.background)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.sectionSpacing),
        ) {

            // Float rating, PRIMARY
            Rating(
                rating = 3.3,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.PRIMARY,
            )

            // Float rating, SECONDARY
            Rating(
                rating = 3.7,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.SECONDARY,
            )

            // 0 rating, SECONDARY
            Rating(
                rating = 0.0,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.SECONDARY,
            )

            // 5 rating, PRIMARY
            Rating(
                rating = 5.0,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.PRIMARY,
            )

            // Float rating, SECONDARY
            Rating(
                rating = 3.2,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.SECONDARY,
            )

            // Float rating, PRIMARY
            Rating(
                rating = 3.8,
                ratingStarSize = RatingStarSize.LG,
                ratingStarColor = RatingStarColor.PRIMARY,
            )
        }
    }
}
