package reviews

import com.weldelio.jalveto.domain.model.reviews.reviewslist.ReviewsSortOrder
import reviews.filters.ReviewsSelectedFilters

/**
 * Bundles all parameters needed to load a reviews list request.
 */
data class ReviewsListInfo(
    val employerId: Int,
    val jobTitle: String,
    val jobTitleId: Int?,
    val pageNumber: Int,
    val sortOrder: ReviewsSortOrder,
    val reviewsSelectedFilters: ReviewsSelectedFilters?
)
