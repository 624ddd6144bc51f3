/*
 * Holds everything the benefit details screen shows as one immutable, parcelable value, with
 * defaults that describe an empty, idle screen with no reviews. Updates are written as
 * BenefitDetailsChange values, each carrying one kind of data: an error, a loading flag, benefit
 * info or a list of reviews.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails

import android.os.Parcelable
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each one, including
 * the review models, must be parcelable.
 */
@Parcelize
data class BenefitDetailsUiState(
    val benefitName: String = "",
    val benefitOverallFormattedRating: String = "",
    val benefitOverallRating: Double = 0.0,
    val totalSubmittedBenefitRatings: String = "",
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val paginationTriggerOffset: Int = 0,
    val isError: Boolean = false,
    val benefitReviews: List<EmployerBenefitsReviewDetailUiModel> = emptyList()
) : Parcelable {

    sealed interface BenefitDetailsChange {
        /**
         * A data object has no fields, so every error signal is the same single instance.
         */
        data object ErrorState : BenefitDetailsChange

        data class BenefitDetailsPaginatedContentLoadingChangedState(
            val isPaginatedContentLoading: Boolean
        ) : BenefitDetailsChange

        data class BenefitDetailsLoadingChangedState(
            val isLoading: Boolean
        ) : BenefitDetailsChange

        data class BenefitInfoChangedState(
            val benefitInfo: EmployerBenefitUiModel
        ) : BenefitDetailsChange

        data class BenefitDetailsReviewsChangedState(
            val benefitReviews: List<EmployerBenefitsReviewDetailUiModel>,
            val isPaginatedContent: Boolean
        ) : BenefitDetailsChange
    }
}
