package rating.mapper

import app.companycard.CompanyCardItem
import app.seltarel.SeltaRelInfo
import app.format2.CompactDecimalFormatter
import app.format2.RatingFormatter

/**
 * Keeps both the raw counts and their compact display strings, so the card can show formatted text
 * while still holding the numbers it was built from.
 */
fun SeltaRelInfo.toCompanyCardItem(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter
): CompanyCardItem {
    // Jobs, reviews and salaries all go through the same compact formatter; only the rating uses
    // the rating formatter.
    return CompanyCardItem(
        squareLogoUrl = this.squareLogoUrl,
        employerName = this.employerName,
        employerId = this.employerId,
        isFollowed = this.isFollowed,
        jobCountString = compactDecimalFormatter.format(this.jobsCount),
        ratingString = ratingFormatter.format(this.rating),
        jobsCount = this.jobsCount,
        rating = this.rating,
        reviewsCount = this.reviewsCount,
        salariesCount = this.salariesCount,
        reviewCountString = compactDecimalFormatter.format(this.reviewsCount),
        salaryCountString = compactDecimalFormatter.format(this.salariesCount)
    )
}
