/*
 * Converts the benefits domain content and reviews into the ui models the benefits tab renders.
 * toContentUiModel maps each category with toCategoryUiModel, which maps each of its benefits with
 * toBenefitUiModel. Review pages are mapped separately, one review at a time, by
 * toReviewDetailUiModel. Some fields are renamed on the way: userCountryId becomes
 * userProfileCountryId, which BenefitsViewModel uses as the fallback location, and
 * overallBenefitsRating becomes overallRating.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import app.ui.text.UiText
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import employer.benefits.EmployerBenefit
import employer.benefits.EmployerBenefitsCategory
import employer.benefits.EmployerBenefitsContent
import employer.benefits.EmployerBenefitsReview
import employer.benefits.ui.EmployerBenefitsCategoryUiModel
import employer.benefits.ui.EmployerBenefitsContentUiModel
import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel

/**
 * The benefits tab's content as the repository loads it, in the tab's ui models. Categories and
 * their benefits keep their order.
 */
internal fun EmployerBenefitsContent.toContentUiModel() =
    EmployerBenefitsContentUiModel(
        userProfileCountryId = userCountryId,
        overallRating = overallBenefitsRating,
        totalRatings = totalRatings,
        employerBenefitsDescription = employerBenefitsDescription,
        benefitsCategories = employerBenefitsCategories.map { it.toCategoryUiModel() },
    )

/**
 * Private, so categories are only reached through toContentUiModel. The id and name pass through
 * unchanged, and only the benefits list is converted.
 */
private fun EmployerBenefitsCategory.toCategoryUiModel() =
    EmployerBenefitsCategoryUiModel(
        id = id,
        name = name,
        benefits = benefits.map { it.toBenefitUiModel() },
    )

/**
 * Copies all six fields one to one, keeping both the numeric rating and its preformatted text for
 * display.
 */
private fun EmployerBenefit.toBenefitUiModel() =
    EmployerBenefitUiModel(
        id = id,
        name = name,
        overallRating = overallRating,
        formattedOverallRating = formattedOverallRating,
        submittedRatings = submittedRatings,
        isVerified = isVerified,
    )

/** One benefits review; the reviewer is shown by the job title given with the review. */
internal fun EmployerBenefitsReview.toReviewDetailUiModel() =
    EmployerBenefitsReviewDetailUiModel(
        helpfulVotes = helpfulVotes,
        id = id,
        location = location,
        rating = rating,
        review = review,
        reviewDate = reviewDate,
        reviewUserIdentity = UiText.StringValue(jobTitle),
    )
