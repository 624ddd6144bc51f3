/*
 * Translates the domain reviews sort order into the network enum used for requests.
 */
package app.reviews

import com.weldelio.jalveto.domain.model.reviews.reviewslist.ReviewsSortOrder
import com.weldelio.network.type.ReviewsSortOrderEnum

/**
 * The when is exhaustive, so a new ReviewsSortOrder value won't compile until mapped.
 */
fun ReviewsSortOrder.toReviewsSortOrderEnum(): ReviewsSortOrderEnum = when(this) {
    ReviewsSortOrder.POPULAR -> ReviewsSortOrderEnum.RELEVANCE
    ReviewsSortOrder.MOST_RECENT -> ReviewsSortOrderEnum.DATE
    ReviewsSortOrder.HIGHEST -> ReviewsSortOrderEnum.RATING
    ReviewsSortOrder.LOWEST -> ReviewsSortOrderEnum.RATING_ASC
}
