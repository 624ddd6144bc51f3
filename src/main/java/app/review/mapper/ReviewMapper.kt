/*
 * Builds the reviews-page content from one page query result: the review list, the ratings
 * overview with its star distribution, per-category demographic ratings and the location filter
 * options. toReviewsPage is the only public entry point. It returns an empty
 * EmployerReviewsContent early when the ratings container is absent or the overall rating is under
 * 1, and otherwise hands each section to a private helper. Review items are built by
 * toReviewListItem from the sibling mapper, using the same DateFormatter.
 */
package app.review.mapper

import app.employer.graphql.RaldaZoFragment
import app.format.DateFormatter
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.orDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsStars
import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingByCategoryType
import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingDetailsType
import com.weldelio.network.DraviLixPageQuery
import employerratings.formatScore
import employerratings.toPercent
import employerratings.toSubratingMap
import employerreviews.EmployerReviewsContent
import employerreviews.EmployerReviewsListData
import employerreviews.RatingsOverview
import ratings.CategoryRatings
import ratings.DemographicsRatings
import ratings.ReviewsDemographics
import reviews.filters.LocationFilterValue

/**
 * Null entries are removed before indexing, so they take no index. With a valid A, a nameless B
 * and a valid C, the results carry resultId 0 and 2.
 */
private fun DraviLixPageQuery.ReviewLocationsV2.toLocations(): List<LocationFilterValue> {
    val locations = this.locations?.filterNotNull() ?: return emptyList()
    // The index counts skipped locations as well
    return locations.mapIndexedNotNull { index, filter ->
        val loId = filter.id
        val locName = filter.name
        val locType = LocationType.fromString(filter.atlasType)

        // A location is kept only when it has an id, a name and a recognised type; anything mapped
        // to UNKNOWN is dropped.
        if (loId != null && locName != null && locType != LocationType.UNKNOWN) {
            LocationFilterValue(
                locationType = locType,
                id = loId,
                name = locName,
                resultId = index,
            )
        } else {
            null
        }
    }
}

private fun RaldaZoFragment.RatingCountDistribution.toStarPercentages(): Map<EmployerRatingsStars, Int> {
    // A missing distribution block or star count counts as zero reviews for that star.
    val fiveStarsCount = this.overall?.fiveStars?.toFloat() ?: 0f
    val fourStarsCount = this.overall?.fourStars?.toFloat() ?: 0f
    val threeStarsCount = this.overall?.threeStars?.toFloat() ?: 0f
    val twoStarsCount = this.overall?.twoStars?.toFloat() ?: 0f
    val oneStarCount = this.overall?.oneStar?.toFloat() ?: 0f

    val totalCount = fiveStarsCount + fourStarsCount + threeStarsCount + twoStarsCount + oneStarCount

    // Each share is a fraction of the total before toPercent. Counts 6, 2, 1, 0 and 1 give a total
    // of 10 and shares of 0.6, 0.2, 0.1, 0.0 and 0.1.
    val percentageFiveStars = fiveStarsCount / totalCount
    val percentageFourStars = fourStarsCount / totalCount
    val percentageThreeStars = threeStarsCount / totalCount
    val percentageTwoStars = twoStarsCount / totalCount
    val percentageOneStar = oneStarCount / totalCount

    return mapOf(
        EmployerRatingsStars.FIVE to percentageFiveStars.toPercent(),
        EmployerRatingsStars.FOUR to percentageFourStars.toPercent(),
        EmployerRatingsStars.THREE to percentageThreeStars.toPercent(),
        EmployerRatingsStars.TWO to percentageTwoStars.toPercent(),
        EmployerRatingsStars.ONE to percentageOneStar.toPercent(),
    )
}

fun DraviLixPageQuery.Data.toReviewsPage(
    dateFormatter: DateFormatter,
): EmployerReviewsContent {
    // Without the ratings container there is nothing to show, so a default-constructed content
    // object is returned.
    val raldaZo = this.raldaZo ?: return EmployerReviewsContent()

    val detailedRatings = raldaZo.raldaZoFragment?.ratings
    // A missing or unparseable overall rating defaults to 0.0, which sends it into the early
    // return below.
    val overAllRatings = detailedRatings?.overallRating?.toDoubleOrNull().orDefault(defaultValue = 0.0)

    // An overall rating below 1 means there are no reviews
    if (overAllRatings < 1) {
        return EmployerReviewsContent()
    }

    // Prefers the short name, then falls back to the full name, then to an empty string.
    val employerShortName = this.employer?.shortName ?: this.employer?.name.orEmpty()
    // let runs even when the review group is null, giving an empty review list, a count of 0 and a
    // null page count. Reviews whose entry or fragment is null are skipped.
    val reviewListData = this.raldaZoRG.let { rg ->
        val reviews = rg?.reviews?.mapNotNull { it?.employerReviewListFragment?.toReviewListItem(dateFormatter) }.orEmpty()
        EmployerReviewsListData(
            reviews = reviews,
            reviewsCount = rg?.allReviewsCount.intOrDefault(defaultValue = 0),
            numberOfPages = rg?.numberOfPages,
        )
    }

    // The CEO approval and recommend-to-friend values go through formatScore. The star
    // distribution is filled only when the fragment carries a count distribution, and is empty
    // otherwise.
    val ratingsOverview = RatingsOverview(
        ceoName = detailedRatings?.ratedCeo?.name.orEmpty(),
        ceoPhotoUrl = detailedRatings?.ratedCeo?.photoUrl.orEmpty(),
        ceoRatingPercentage = formatScore(detailedRatings?.ceoRating),
        overallRating = overAllRatings,
        recommendToFriendRatingPercentage = formatScore(detailedRatings?.recommendToFriendRating),
        subrating = detailedRatings?.toSubratingMap().orEmpty(),
        ratingDistribution = raldaZo.raldaZoFragment?.ratingCountDistribution?.toStarPercentages().orEmpty(),
    )

    // Null demographic groups are dropped, and a missing list yields no groups.
    val reviewsByDemographics = ReviewsDemographics(
        demographicsRatings = this.demographicRatingsRG?.mapNotNull { demographic ->
            demographic?.toDemographicsCategory()
        }.orEmpty(),
    )

    return EmployerReviewsContent(
        employerName = employerShortName,
        employerReviewsListData = reviewListData,
        ratingsOverview = ratingsOverview,
        reviewsDemographics = reviewsByDemographics,
        locationFilterValues = this.reviewLocationsV2?.toLocations().orEmpty(),
    )
}

/**
 * A category without a ratings block still produces the unprovided variant, so its label can be
 * shown without numbers.
 */
private fun DraviLixPageQuery.CategoryRating.toDemographicsItem(): CategoryRatings? {
    val categoryRatings = this.ratings
    return if (categoryRatings == null) {
        CategoryRatings.UnprovidedCategoryRatings(
            categoryLabel = this.categoryValue,
        )
    } else {
        CategoryRatings.ProvidedCategoryRatings(
            categoryLabel = this.categoryValue,
            overallRating = categoryRatings.overallRating.toDoubleOrNull().orDefault(defaultValue = 0.0),
            ratingByCategory = mutableListOf<Pair<DemographicsRatingByCategoryType, Double>>().apply {
                // Only ratings that parse are added, so a category may list fewer than four
                // subratings.
                categoryRatings.careerOpportunitiesRating.toDoubleOrNull()?.let {
                    add(DemographicsRatingByCategoryType.CAREER_OPPORTUNITIES to it)
                }

                categoryRatings.compensationAndBenefitsRating.toDoubleOrNull()?.let {
                    add(DemographicsRatingByCategoryType.COMPENSATION_AND_BENEFITS to it)
                }

                categoryRatings.cultureAndValuesRating.toDoubleOrNull()?.let {
                    add(DemographicsRatingByCategoryType.CULTURE_AND_VALUES to it)
                }

                categoryRatings.diversityAndInclusionRating.toDoubleOrNull()?.let {
                    add(DemographicsRatingByCategoryType.DIVERSITY_AND_INCLUSION to it)
                }
            }.sortedBy { it.first }.toMap(),
            ratingDetails = mutableListOf<Pair<DemographicsRatingDetailsType, String>>().apply {
                formatScore(categoryRatings.recommendToFriendRating).let {
                    if (it.isNotEmpty()) {
                        add(DemographicsRatingDetailsType.RECOMMENDED_TO_FRIEND to it)
                    }
                }
                formatScore(categoryRatings.ceoRating).let {
                    if (it.isNotEmpty()) {
                        add(DemographicsRatingDetailsType.APPROVE_OF_CEO to it)
                    }
                }
                formatScore(categoryRatings.businessOutlookRating).let {
                    if (it.isNotEmpty()) {
                        add(DemographicsRatingDetailsType.POSITIVE_BUSINESS_OUTLOOK to it)
                    }
                }
            }.sortedBy { it.first }.toMap(),
            reviewCount = categoryRatings.reviewCount.intOrDefault(defaultValue = 0),
        )
    }
}

/**
 * Each demographic group becomes one entry keyed by its category. Null category entries are
 * dropped, and a missing list gives none.
 */
private fun DraviLixPageQuery.DemographicRatingsRG.toDemographicsCategory(): DemographicsRatings {
    return DemographicsRatings(
        tabLabelKey = this.category,
        categoryRatings = this.categoryRatings?.mapNotNull { categoryRatings ->
            categoryRatings?.toDemographicsItem()
        }.orEmpty(),
    )
}
