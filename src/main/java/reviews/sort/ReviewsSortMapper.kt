/*
 * Maps each presentation review sort option to the domain ReviewsSortOrder of the same name. The
 * when has no else branch, so a new option will not compile until it is mapped.
 */
package reviews.sort

import com.weldelio.jalveto.domain.model.reviews.reviewslist.ReviewsSortOrder
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

fun ReviewsSortOptionUiModel.toReviewsSortOrder() = when (this) {
    ReviewsSortOptionUiModel.POPULAR -> ReviewsSortOrder.POPULAR
    ReviewsSortOptionUiModel.MOST_RECENT -> ReviewsSortOrder.MOST_RECENT
    ReviewsSortOptionUiModel.HIGHEST -> ReviewsSortOrder.HIGHEST
    ReviewsSortOptionUiModel.LOWEST -> ReviewsSortOrder.LOWEST
}
