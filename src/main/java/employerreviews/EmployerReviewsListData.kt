/*
 * Pairs employer review items with a review count and an optional page count, null by default.
 */
package employerreviews

import com.weldelio.jalveto.domain.model.reviews.EmployerReviewListItem

data class EmployerReviewsListData(
    val reviews: List<EmployerReviewListItem> = emptyList(),
    val reviewsCount: Int = 0,
    val numberOfPages: Int? = null,
)
