/*
 * Keeps one composable lambda that draws five RatingStars side by side in a full-width row on the
 * theme background. Each star is built from a RatingStar model taken from the top-level rating
 * package. Its size, color and fill state come from the design model enums. The five cases pair
 * FILLED and HALF_FILLED with both PRIMARY and SECONDARY, and EMPTY only with NONE.
 */
package com.weldelio.design.component.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rating.RatingStar
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarFilledState
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.AppTheme

/**
 * Holds the composable lambda that shows [RatingStars] in each fill state and color.
 */
internal object ComposableSingletonsRatingStars {
    /**
     * Stars are separated horizontally by the theme's contentSpacing, and the row is not
     * scrollable. All five stars use the LG size, so the total width grows with that size plus
     * four gaps. Each RatingStar is a fresh constant built inside the row, and the only inputs
     * this lambda itself reads are the AppTheme colors and dimensions. To preview another fill
     * state or color, add one more RatingStars call with its own RatingStar.
     */
    internal val lambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .background(color = AppTheme.colors.background)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
        ) {

            // FILLED, PRIMARY
            RatingStars(
                ratingStar = RatingStar(
                    size = RatingStarSize.LG,
                    color = RatingStarColor.PRIMARY,
                    filledState = RatingStarFilledState.FILLED,
                )
            )

            // HALF_FILLED, PRIMARY
            RatingStars(
                ratingStar = RatingStar(
                    size = RatingStarSize.LG,
                    color = RatingStarColor.PRIMARY,
                    filledState = RatingStarFilledState.HALF_FILLED,
                )
            )

            // FILLED, SECONDARY
            RatingStars(
                ratingStar = RatingStar(
                    size = RatingStarSize.LG,
                    color = RatingStarColor.SECONDARY,
                    filledState = RatingStarFilledState.FILLED,
                )
            )

            // HALF_FILLED, SECONDARY
            RatingStars(
                ratingStar = RatingStar(
                    size = RatingStarSize.LG,
                    color = RatingStarColor.SECONDARY,
                    filledState = RatingStarFilledState.HALF_FILLED,
                )
            )

            // EMPTY, NONE
            RatingStars(
                ratingStar = RatingStar(
                    size = RatingStarSize.LG,
                    color = RatingStarColor.NONE,
                    filledState = RatingStarFilledState.EMPTY,
                )
            )
        }
    }
}
