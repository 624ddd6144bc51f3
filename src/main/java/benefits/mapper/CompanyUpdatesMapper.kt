/*
 * Maps benefit reviews to the detail rows the benefits screen lists, copying each field across and
 * replacing the author's job title and employment flag with a UiText label.
 */
package benefits.mapper

import app.ui.text.UiText
import employer.benefits.EmployerBenefitsReview
import employer.benefits.ui.EmployerBenefitsReviewDetail

/**
 * A blank job title, including one of only spaces, falls back to a plain current or former label,
 * avoiding an empty argument in the formatted text.
 */
private fun EmployerBenefitsReview.toLinkModel() = when {
    // Example: a current employee titled "Engineer" gets eie_current_employee with the argument
    // "Engineer"; one titled "  " gets eie_current alone.
    jobTitle.isBlank() -> UiText.StringResValue(
        if (isCurrentEmployee) app.resources.Strings.eie_current else app.resources.Strings.eie_former
    )
    else -> UiText.StringResValueWithStringArgs(
        if (isCurrentEmployee) app.resources.Strings.eie_current_employee else app.resources.Strings.eie_former_employee,
        listOf(jobTitle)
    )
}

/**
 * One detail per review in the same order; the user identity is text built from job title and
 * employment status.
 */
fun List<EmployerBenefitsReview>.toCompanyUpdates() = this.map {
    EmployerBenefitsReviewDetail(
        id = it.id,
        reviewRating = it.rating,
        reviewDate = it.reviewDate,
        reviewUserIdentity = it.toLinkModel(),
        reviewUserLocation = it.location,
        reviewText = it.review,
        reviewVotes = it.helpfulVotes
    )
}
