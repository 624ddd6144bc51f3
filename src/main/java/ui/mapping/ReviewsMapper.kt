/*
 * Maps the benefit-details queries. toReviews yields the review list, and toReviewPage adds a page
 * count; both reuse toReview, so the same rejection rules apply.
 */
package ui.mapping

import app.format.DateFormatter
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.EmployerBenefitDetailsQuery
import com.weldelio.network.EmployerBenefitDetailsReviewsQuery
import employer.benefits.EmployerBenefitDetails
import employer.benefits.EmployerBenefitsReview

@Suppress("NestedBlockDepth")
internal fun EmployerBenefitDetailsReviewsQuery.Data.toReviews(
    reviewsDateFormatter: DateFormatter
): List<EmployerBenefitsReview> {
    return this.detailBenefitReviews
        ?.mapNotNull { it?.employerBenefitsReviewsFragment }
        ?.mapNotNull { it.toReview(reviewsDateFormatter) }
        .orEmpty()
}

@Suppress("NestedBlockDepth")
internal fun EmployerBenefitDetailsQuery.Data.toReviewPage(
    reviewsDateFormatter: DateFormatter,
    pageSize: Int,
): EmployerBenefitDetails {
    // Reviews rejected by toReview are dropped, so this list can be shorter than the page it came
    // from.
    val reviews = this.detailBenefitReviews
        ?.mapNotNull { it?.employerBenefitsReviewsFragment }
        ?.mapNotNull { fragment ->
            fragment.toReview(reviewsDateFormatter)
        }
        .orEmpty()
    val total = this.benefitDetails?.totalBenefitReviews.intOrDefault(0)
    // Integer division plus one: 25 reviews with pageSize 10 give 25 / 10 + 1 = 3 pages. A
    // pageSize of 0 throws ArithmeticException.
    val maxPageCount = total / pageSize + 1

    return EmployerBenefitDetails(benefitReviews = reviews, totalPages = maxPageCount)
}
