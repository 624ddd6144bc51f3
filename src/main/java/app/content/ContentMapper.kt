/*
 * Builds the employer overview screen model from the page query result, substituting empty
 * strings, empty lists, zeros or default objects wherever query fields are missing. toContentModel
 * drives the mapping: it uses the private helpers below for the header, ratings and
 * why-work-with-us media, and hands photos, awards, interviews and company updates to outside
 * mappers.
 */
package app.content

import app.company.CompanyUpdate
import app.employer.graphql.RaldaZoFragment
import app.employer.graphql.EmployerWhyWorkWithUsFragment
import employerratings.formatScore
import employerratings.toSubratingMap
import employerreviews.RatingsOverview
import app.format.CompactDecimalFormatter
import app.format.DateFormatter
import app.interview.InterviewExperienceMapper
import app.mapping.toReviewUiModel
import app.photos.PhotoMapper
import overview.Overview as CompanyOverview
import app.review.dto.EmployerOverviewContent
import app.review.dto.ReactionItem
import app.search.ModelMapper
import com.weldelio.base.utils.DoubleConverter
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.EmployerOverviewPageQuery
import com.weldelio.network.type.EmployerManagedContentMediaType

/**
 * Maps EmployerOverviewPageQuery.Data to EmployerOverviewContent.
 */
fun EmployerOverviewPageQuery.Data.toContentModel(
    compactDecimalFormatter: CompactDecimalFormatter,
    dateFormatter: DateFormatter
): EmployerOverviewContent {
    // A null employer still goes through toHeaderModel, which then returns a default
    // CompanyOverview.
    val companyHeaderInfo = employer.toHeaderModel()

    // The short name falls back to the full name and then to an empty string. Only the first
    // managed-content entry feeds whyWorkWithUs. Only the first paged company update is mapped,
    // and a default CompanyUpdate is used when there is none.
    return EmployerOverviewContent(
        overview = companyHeaderInfo,
        employerShortName = employer?.employerOverviewShortFragment?.shortName
            ?: employer?.employerOverviewShortFragment?.name ?: "",
        companyPhotos = employerPhotos?.employerPhotoFragment?.let { PhotoMapper.toPhotoList(it) }
            ?: emptyList(),
        employerImageUrl = employer?.employerOverviewShortFragment?.squareLogoUrl ?: "",
        ratingsOverview = raldaZo.toRatingModel(compactDecimalFormatter),
        whyWorkWithUs = employer
            ?.employerManagedContent?.firstOrNull()?.employerWhyWorkWithUsFragment?.managedContent?.toMediaList()
            ?: emptyList(),
        awards = employer?.awards?.mapNotNull {
            // Awards that the mapper turns into null are dropped by mapNotNull.
            ModelMapper.toSearchFilter(it?.employerAwardFragment)
        } ?: emptyList(),
        interviews = InterviewExperienceMapper.toInterviewSummary(employerInterviews),
        companyUpdate = dalraNexPaged?.content?.firstOrNull()
            ?.companyUpdateFragment?.let { it.toReviewUiModel(dateFormatter) }
            ?: CompanyUpdate(),
        totalCompanyUpdates = dalraNexPaged?.totalElements.intOrDefault(0)
    )
}

/**
 * affiliatedCompanies is always empty and parent is always null here. officeAddresses keeps only
 * the non-null ids.
 */
private fun EmployerOverviewPageQuery.Employer?.toHeaderModel(): CompanyOverview {
    return if (this == null) {
        CompanyOverview()
    } else {
        CompanyOverview(
            affiliatedCompanies = emptyList(),
            description = employerOverviewShortFragment.overview?.description ?: "",
            headquarters = headquarters ?: "",
            industryId = employerOverviewShortFragment.primaryIndustry?.industryId.intOrDefault(0),
            industryName = employerOverviewShortFragment.primaryIndustry?.industryName ?: "",
            mission = employerOverviewShortFragment.overview?.mission ?: "",
            officeAddresses = employerOverviewShortFragment.officeAddresses?.mapNotNull { it?.id } ?: emptyList(),
            parent = null,
            revenue = revenue ?: "",
            size = size ?: "",
            type = employerOverviewShortFragment.type ?: "",
            website = website ?: "",
            yearFounded = employerOverviewShortFragment.yearFounded.intOrDefault(0)
        )
    }
}

private fun EmployerOverviewPageQuery.RaldaZo?.toRatingModel(
    formatter: CompactDecimalFormatter
): RatingsOverview {
    return if (this == null) {
        RatingsOverview()
    } else {
        val employerStats = raldaZoFragment.ratings
        // A missing overallRating, or one the converter returns as null, becomes 0.0.
        val ratingNumber = employerStats?.overallRating?.let { DoubleConverter.toDoubleOrNull(it) } ?: 0.0
        // The negated comparison also rejects NaN. A rating below 1, such as 0.0 from a missing
        // value or 0.8, yields the empty default, while 4.2 builds the full model.
        if (!(ratingNumber >= 1)) { RatingsOverview() }
        else {
            // The review count is the sum of the star buckets.
            val ratingCount = raldaZoFragment.ratingCountDistribution?.sumStatistics().intOrDefault(0)
            RatingsOverview(
                ceoName = employerStats?.ratedCeo?.name ?: "",
                ceoPhotoUrl = employerStats?.ratedCeo?.photoUrl ?: "",
                ceoRatingPercentage = formatScore(employerStats?.ceoRating),
                overallRating = ratingNumber,
                ratingCountFormatted = ratingCount.formatCount(formatter),
                ratingCountRaw = ratingCount,
                recommendToFriendRatingPercentage = formatScore(employerStats?.recommendToFriendRating),
                subrating = employerStats?.toSubratingMap() ?: emptyMap()
            )
        }
    }
}

/**
 * Null entries and entries without a title are dropped, and a missing body becomes an empty
 * string.
 */
private fun List<EmployerWhyWorkWithUsFragment.ManagedContent?>.toMediaList(): List<ReactionItem> =
    mapNotNull { content ->
        if (content?.title != null) {
            ReactionItem(
                body = content.body ?: "",
                id = content.id,
                imageUrl = content.findImageUrl(),
                title = content.title,
                videoHtml = content.buildVideoHtml(),
            )
        } else {
            null
        }
    }

/**
 * Uses the source of the first IMAGE media item, or an empty string if there is none.
 */
private fun EmployerWhyWorkWithUsFragment.ManagedContent?.findImageUrl(): String =
    this?.media?.firstOrNull { it?.mediaType == EmployerManagedContentMediaType.IMAGE }?.source ?: ""

/**
 * Only the first VIDEO media item is used. Its source gets the fullscreen attribute and is wrapped
 * in an HTML page; with no video the result is empty.
 */
private fun EmployerWhyWorkWithUsFragment.ManagedContent?.buildVideoHtml(): String =
    this?.media?.firstOrNull { it?.mediaType == EmployerManagedContentMediaType.VIDEO }?.source?.let {
        wrapInHtml(it.addFullscreenAttribute())
    } ?: ""

/**
 * Every closing "></iframe>" gets the attribute unless it is already present. For example, <iframe
 * src="v"></iframe> becomes <iframe src="v" allowfullscreen></iframe>, and a string with no
 * closing iframe tag comes back unchanged.
 */
private fun String.addFullscreenAttribute(): String =
    if (!contains(" allowfullscreen")) replace("></iframe>", " allowfullscreen></iframe>") else this

/**
 * The body has zero margin and padding, so the embedded content reaches the edges.
 */
private fun wrapInHtml(content: String): String =
    "<html><body style=\"margin: 0; padding: 0\">$content</body></html>"

/**
 * Counts of zero or below show "--", while positive counts, such as 1200, go through the compact
 * formatter.
 */
private fun Int.formatCount(formatter: CompactDecimalFormatter): String =
    this
        .takeIf { it > 0 }
        ?.let { formatter.format(it) }
        ?: "--"

/**
 * Null buckets count as zero, so 10, 5, 0, null and 2 sum to 17.
 */
private fun RaldaZoFragment.RatingCountDistribution.sumStatistics(): Int =
    listOf(
        overall?.fiveStars,
        overall?.fourStars,
        overall?.threeStars,
        overall?.twoStars,
        overall?.oneStar
    ).sumOf { it ?: 0 }
