/*
 * Converts a followed company's info into a card item, keeping every count and the rating both raw
 * and as formatted text.
 */
package rating.mapper

import app.companycard.CompanyCardItem
import app.companyfollow.CompanyFollowInfo
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter

fun CompanyFollowInfo.toCompanyCardItem(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter
): CompanyCardItem {
    // The job, review and salary counts go through the compact decimal formatter, and the rating
    // goes through the rating formatter. The raw values are copied unchanged beside their display
    // strings.
    return CompanyCardItem(
        companyLogoUrl = this.squareLogoUrl,
        companyName = this.employerName,
        id = this.employerId,
        isFollowed = this.isFollowed,
        jobCount = compactDecimalFormatter.format(this.jobsCount),
        rating = ratingFormatter.format(this.rating),
        rawJobCount = this.jobsCount,
        rawRating = this.rating,
        rawReviewCount = this.reviewsCount,
        rawSalaryCount = this.salariesCount,
        reviewCount = compactDecimalFormatter.format(this.reviewsCount),
        salaryCount = compactDecimalFormatter.format(this.salariesCount)
    )
}
