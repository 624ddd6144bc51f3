/*
 * Converts review query data into EmployerBenefitsReview items. toReviewList unwraps each fragment
 * and hands it to toReview, which the other mappers also reuse. firstNonNullName picks the
 * location text.
 */
package ui.mapping

import app.employer.graphql.EmployerBenefitsReviewsFragment
import app.format.DateFormatter
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.orDefault
import com.weldelio.network.EmployerBenefitsReviewsQuery
import employer.benefits.EmployerBenefitsReview

/**
 * Prefers metro, then state, then country, then the city's own name; a level whose name is null
 * falls through to the next.
 */
private fun EmployerBenefitsReviewsFragment.City.firstNonNullName(): String? {
    return this.metro?.name
        ?: this.state?.name
        ?: this.country?.name
        ?: this.name
}


internal fun EmployerBenefitsReviewsQuery.Data.toReviewList(
    reviewsDateFormatter: DateFormatter
): List<EmployerBenefitsReview> {
    // Null entries, null fragments and fragments rejected by toReview are all skipped; a null
    // review list yields an empty list.
    return this.overviewBenefitReviews
        ?.mapNotNull { it?.employerBenefitsReviewsFragment }
        ?.mapNotNull { it.toReview(reviewsDateFormatter) }
        .orEmpty()
}


internal fun EmployerBenefitsReviewsFragment.toReview(
    reviewsDateFormatter: DateFormatter
): EmployerBenefitsReview? {
    // Only the first benefit comment is read; any later ones are ignored.
    val benefitComment = this.benefitComments?.firstOrNull()
    val reviewId = this.id
    val description = benefitComment?.comment.orEmpty()
    // A review needs a first comment, an id and non-blank comment text, otherwise it is rejected
    // with null; the remaining fields fall back through intOrDefault, orDefault and orEmpty
    // instead.
    return if (benefitComment != null && reviewId != null && description.isNotBlank()) {
        EmployerBenefitsReview(
            helpfulVotes = benefitComment.helpfulVotes.intOrDefault(0),
            id = reviewId,
            isCurrentEmployee = this.currentJob.orDefault(false),
            jobTitle = this.userEnteredJobTitle.orEmpty(),
            location = this.city?.firstNonNullName().orEmpty(),
            rating = this.rating.intOrDefault(0).toDouble(),
            review = description,
            reviewDate = reviewsDateFormatter.format(this.createDate.orEmpty())
        )
    } else {
        null
    }

}
