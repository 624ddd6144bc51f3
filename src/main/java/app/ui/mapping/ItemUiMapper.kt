package app.ui.mapping

import app.companycard.CompanyCardItem
import app.format2.CompactDecimalFormatter
import app.format2.RatingFormatter
import employer.EmployerSummary

/**
 * Each count is kept twice: formatted for display and raw for sorting or logic, so both must come
 * from the same field.
 */
fun EmployerSummary.mapToUiModel(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
): CompanyCardItem {
    return CompanyCardItem(
        logoUrl = this.logoUrl,
        name = this.name,
        employerId = this.id,
        jobsCount = compactDecimalFormatter.format(this.jobsCount),
        rating = ratingFormatter.format(this.rating),
        jobsVal = this.jobsCount,
        ratingVal = this.rating,
        reviewsVal = this.reviewsCount,
        salariesVal = this.salariesCount,
        reviewsCount = compactDecimalFormatter.format(this.reviewsCount),
        salariesCount = compactDecimalFormatter.format(this.salariesCount),
    )
}
