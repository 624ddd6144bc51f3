/*
 * Immutable value grouping a star's size, color and filled state, compared by value through the
 * data class equals.
 */
package rating

import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarFilledState
import com.weldelio.design.model.rating.RatingStarSize

data class RatingStar(
    val size: RatingStarSize,
    val color: RatingStarColor,
    val filledState: RatingStarFilledState
)
