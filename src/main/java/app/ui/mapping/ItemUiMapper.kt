/*
 * Converts an EmployerSummary into a CompanyCardItem for display.
 */
package app.ui.mapping

import app.companycard.CompanyCardItem
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import employer.EmployerSummary

fun EmployerSummary.mapToUiModel(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
): CompanyCardItem {
    // Each count is stored twice, once formatted by the compact-decimal formatter and once
    // unformatted in its raw field. The rating likewise goes through ratingFormatter, and its raw
    // value is kept too.
    return CompanyCardItem(
        companyLogoUrl = this.logoUrl,
        companyName = this.name,
        id = this.id,
        jobCount = compactDecimalFormatter.format(this.jobsCount),
        rating = ratingFormatter.format(this.rating),
        rawJobCount = this.jobsCount,
        rawRating = this.rating,
        rawReviewCount = this.reviewsCount,
        rawSalaryCount = this.salariesCount,
        reviewCount = compactDecimalFormatter.format(this.reviewsCount),
        salaryCount = compactDecimalFormatter.format(this.salariesCount),
    )
}
