package com.weldelio.design.component.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarFilledState
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import kotlin.math.abs
import kotlin.math.roundToInt
import rating.RatingStar
import app.resources.ResourceIds

// A distance between 0.3 and 0.7 from the rounded rating is drawn as a half star.
private val ratingRange = 0.3f..0.7f

/**
 * This composable creates complete rating stars with numeric rating.
 *
 * @param rating the rating value shown as stars.
 * @param ratingStarSize enum type size value to represent the size of ratings.
 * @param ratingStarColor enum type color value to represent the color of ratings.
 * @param modifier modifier.
 * @param totalRating represent the total rating stars.
 * @param contentDescription content description of the rating.
 */
@Composable
fun Rating(
    rating: Double,
    ratingStarSize: RatingStarSize,
    ratingStarColor: RatingStarColor,
    modifier: Modifier = Modifier,
    totalRating: Int = 5,
    contentDescription: String? = stringResource(ResourceIds.ratingContentDescription, rating),
) {
    // Rounds to the nearest whole star; a tie such as 2.5 rounds up to 3.
    val wholePartOfRating = rating.roundToInt()
    val totalRatingCount = totalRating

    // If the rounded rating is above the star count (e.g. 5.6 with 5 stars), nothing is drawn at
    // all.
    if (totalRatingCount < wholePartOfRating) return

    // Example: 2.5 rounds to 3, is 0.5 away, so a half star is shown; 3.8 rounds to 4, is 0.2
    // away, so no half star.
    val hasRatingHalfStar = abs(wholePartOfRating - rating).toFloat() in ratingRange
    // With a half star, the filled count comes from truncation, not rounding: 2.5 gives 2 filled
    // stars and the half star third.
    val wholePartOfRatingValue = if (hasRatingHalfStar) rating.toInt() else wholePartOfRating

    val starPainterRes = RatingStar(
        size = ratingStarSize,
        color = ratingStarColor,
        filledState = RatingStarFilledState.EMPTY,
    )
    val modifierWithContentDescription = modifier.applyRatingIconContentDescription(contentDescription)
    Row(
        modifier = modifierWithContentDescription,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (1..totalRatingCount).forEach { starIndex ->
            val starPainter = when {
                // Stars past the filled ones and the optional half star keep the EMPTY state and
                // get the NONE color.
                starIndex <= wholePartOfRatingValue -> {
                    starPainterRes.copy(filledState = RatingStarFilledState.FILLED)
                }

                starIndex == wholePartOfRatingValue + 1 && hasRatingHalfStar -> {
                    starPainterRes.copy(filledState = RatingStarFilledState.HALF_FILLED)
                }

                else -> starPainterRes.copy(color = RatingStarColor.NONE)
            }
            // The stars carry no description of their own, so the row's merged description is the
            // only one read out.
            RatingStars(ratingStar = starPainter)
        }
    }
}

/**
 * A null description adds no semantics and leaves the modifier as it was.
 */
private fun Modifier.applyRatingIconContentDescription(ratingContentDescription: String?): Modifier {
    val modifierContentDescription = ratingContentDescription?.let {
        // Merging descendants makes the row a single accessibility node that reads the whole
        // rating once.
        Modifier.semantics(mergeDescendants = true) {
            this.contentDescription = ratingContentDescription
        }
    } ?: Modifier
    return this.then(modifierContentDescription)
}

@Preview
@Composable
private fun RatingPreview() = GlassdoorTheme {
    Rating(
        rating = 2.3,
        ratingStarSize = RatingStarSize.SM,
        ratingStarColor = RatingStarColor.PRIMARY,
    )
    Rating(
        rating = 2.5,
        ratingStarSize = RatingStarSize.MD,
        ratingStarColor = RatingStarColor.SECONDARY,
    )
    Rating(
        rating = 3.0,
        ratingStarSize = RatingStarSize.LG,
        ratingStarColor = RatingStarColor.PRIMARY,
    )
}
