/*
 * Turns employer overview, interview, company overview, reaction and ratings data into company
 * page UI models, one extension function per source type. The functions keep no mutable state of
 * their own; only the interview summary uses the one-decimal formatter and the percent-to-fraction
 * helper kept here, and the other formatters come from the caller. Most fields are copied one to
 * one, and the rest are computed: counts, an average, percentages and the top graph entries.
 */
package app.transform

import app.company.model.CompanyOverviewUiModel
import app.company.model.RatingCategoryItem
import app.company.model.WhyWorkWithUsUiModel
import app.companyupdate.CompanyUpdateItem
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import overview.Overview as CompanyOverview
import app.review.dto.EmployerOverviewContent
import app.review.dto.Interviews
import app.review.dto.ReactionItem
import app.ui.mapping.mapToUiModel
import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.base.utils.intOrDefault
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.jalveto.domain.model.interviews.InterviewExperience
import companyupdates.CompanyUpdatesUiModel
import employerreviews.RatingsOverview
import interview.mapping.toResId
import interviews.InterviewGraphUiModel
import interviews.InterviewsUiModel
import math.MathUtils
import reviews.mapper.toSubratingUiModel
import reviews.ui.model.RatingsOverviewUiModel
import java.text.DecimalFormat

/**
 * Shows the average interview difficulty with at most one decimal and no trailing zero, so 4.0
 * prints as 4 and 10 over 3 prints as 3.3.
 */
private val decimalFormat = DecimalFormat("#.#")

/**
 * Only the like count is carried over, wrapped as the single LIKE reaction. The employer name and
 * image come from the overview, not from the update.
 */
internal fun EmployerOverviewContent.toReviewWithRating(): CompanyUpdatesUiModel {
    // The link preview comes from the update's nested content, with its image URL used as the
    // preview image.
    val updateItem =
        companyUpdate.let { item ->
            CompanyUpdateItem(
                id = item.id,
                employerName = employerShortName,
                employerImageUrl = employerImageUrl,
                timeStamp = item.dateTimeStamp,
                updateCategory = item.category,
                description = item.text,
                reactions =
                    listOf(
                        Reactions.Reaction(
                            count = item.likes,
                            type = Reactions.ReactionType.LIKE,
                        ),
                    ),
                linkMetaData =
                    LinkMetaData(
                        title = item.content.title,
                        domain = item.content.domain,
                        description = item.content.description,
                        url = item.content.linkUrl,
                        linkImagePreviewUrl = item.content.imageUrl,
                    ),
            )
        }

    return CompanyUpdatesUiModel(
        companyUpdateItem = updateItem,
        totalCompanyUpdates = totalCompanyUpdates,
    )
}

internal fun Interviews.toEmployerInterviewSummary(
    compactDecimalFormatter: CompactDecimalFormatter,
    employerShortName: String,
): InterviewsUiModel {
    // Each experience type is looked up with find, so only the first entry of that type counts,
    // and an absent type stays null, which the percentage and weight fields below turn into 0.
    val positiveInterviewExperienceCount =
        interviewExperienceCounts.find { it.type == InterviewExperience.POSITIVE }
    val negativeInterviewExperienceCount =
        interviewExperienceCounts.find { it.type == InterviewExperience.NEGATIVE }
    val neutralInterviewExperienceCount =
        interviewExperienceCounts.find { it.type == InterviewExperience.NEUTRAL }

    // Average difficulty is the sum of submitted scores over the number of submissions, so 17 over
    // 5 gives 3.4.
    val rating = difficultySum.toDouble().div(difficultySubmissionCount)

    return InterviewsUiModel(
        allReviewsAmount = totalInterviewCount,
        allReviewsAmountFormatted = compactDecimalFormatter.format(totalInterviewCount),
        companyName = employerShortName,
        difficultyRating = decimalFormat.format(rating),
        graphItems =
            obtainedChannelCounts
                .sortedByDescending { it.percentage }
                .map {
                    // Entries are sorted by share before mapping and take keeps the first three,
                    // so with shares of 50, 30, 15 and 5 the 5 percent entry is dropped.
                    InterviewGraphUiModel(
                        name = it.type.toResId(),
                        value = MathUtils.roundToPercent(it.percentage).toString(),
                        progress = it.percentage.toFraction(),
                    )
                }
                .take(MOST_REVIEWED_CATEGORIES_COUNT),
        negativePercentage = negativeInterviewExperienceCount?.percentage?.let { MathUtils.roundToPercent(it) }.intOrDefault(0),
        negativeWeight = negativeInterviewExperienceCount?.percentage.toFraction(),
        neutralWeight = neutralInterviewExperienceCount?.percentage.toFraction(),
        positivePercentage = positiveInterviewExperienceCount?.percentage?.let { MathUtils.roundToPercent(it) }.intOrDefault(0),
        positiveWeight = positiveInterviewExperienceCount?.percentage.toFraction(),
    )
}

/**
 * Turns a percentage into a fraction for progress and weight fields, treating null as 0, so 45
 * becomes 0.45.
 */
private fun Float?.toFraction(): Float = (this ?: 0f) / 100

/**
 * Caps the interview graph at the three largest channel shares.
 */
private const val MOST_REVIEWED_CATEGORIES_COUNT = 3

/**
 * Affiliated companies and the parent share one UI mapping that uses both formatters, and the
 * location count is the number of office addresses.
 */
internal fun CompanyOverview.toEmployerRatingsModel(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
) = CompanyOverviewUiModel(
    affiliatedCompanies =
        affiliatedCompanies.map { affiliatedCompany ->
            affiliatedCompany.mapToUiModel(compactDecimalFormatter, ratingFormatter)
        },
    description = description,
    headquarters = headquarters,
    industryName = industryName,
    locationsAmount = officeAddresses.size,
    mission = mission,
    parent =
        parent?.mapToUiModel(compactDecimalFormatter, ratingFormatter),
    revenue = revenue,
    size = size,
    type = type,
    website = website,
    yearFounded = yearFounded,
)

/**
 * Builds one rating category item per reaction item in list order, passing the item's video HTML
 * into the video URL field.
 */
internal fun List<ReactionItem>.toRatingCategories(): WhyWorkWithUsUiModel {
    return WhyWorkWithUsUiModel(
        items =
            map {
                RatingCategoryItem(
                    id = it.id,
                    title = it.title,
                    body = it.body,
                    imageUrl = it.imageUrl,
                    videoUrl = it.videoHtml,
                )
            },
    )
}

/**
 * Copies the same fields as toEmployerRatingsModel without affiliated companies and parent, so it
 * needs no formatters.
 */
internal fun CompanyOverview.toEmptyRatingsModel(): CompanyOverviewUiModel = let {
    CompanyOverviewUiModel(
        description = it.description,
        headquarters = it.headquarters,
        industryName = it.industryName,
        locationsAmount = it.officeAddresses.size,
        mission = it.mission,
        revenue = it.revenue,
        size = it.size,
        type = it.type,
        website = it.website,
        yearFounded = it.yearFounded,
    )
}

/**
 * The rating distribution is always an empty map, and each subrating key is converted while its
 * value is kept; if two keys convert to the same UI key, associate keeps the later one.
 */
internal fun RatingsOverview.toSubratingsModel(): RatingsOverviewUiModel = RatingsOverviewUiModel(
    canShowCeoInfo = this.canShowCeoInfo,
    ceoName = this.ceoName,
    ceoPhotoUrl = this.ceoPhotoUrl,
    ceoRatingPercentage = this.ceoRatingPercentage,
    overallRating = this.overallRating,
    ratingCountFormatted = this.ratingCountFormatted,
    ratingCountRaw = this.ratingCountRaw,
    ratingDistribution = mapOf(),
    recommendToFriendRatingPercentage = this.recommendToFriendRatingPercentage,
    subrating =
        this.subrating.entries.associate {
            it.key.toSubratingUiModel() to it.value
        },
)
