/*
 * Loads one page of an employer's reviews content and overlays two visibility flags taken from
 * configuration. searchApi.getEmployerRatings supplies the content. saveConfigurationUseCase
 * decides whether CEO info may be shown, and reviewsLoader decides whether demographics ratings
 * may be shown. The result is a new EmployerReviewsContent built from the fetched one.
 */
package com.weldelio.jalveto.domain.usecase.reviews

import app.remote.api.SearchApi
import com.weldelio.facade.domain.configuration.usecase.SaveConfigurationUseCase
import employerreviews.EmployerReviewsContent
import result.Failure
import result.AppResult as Result
import result.Success
import result.getOrNull

/**
 * employerId, pageNumber and pageSize reach the API unchanged, with pageSize defaulting to 20 when
 * not given.
 */
suspend fun getEmployerRatings(
    employerId: Int,
    saveConfigurationUseCase: SaveConfigurationUseCase,
    reviewsLoader: ReviewsLoader,
    searchApi: SearchApi,
    pageNumber: Int,
    pageSize: Int = 20,
): Result<EmployerReviewsContent> {
    // Configuration flags are read only after the fetch succeeds, so a failed fetch skips both
    // lookups and returns its failure as is.
    return when (val result = searchApi.getEmployerRatings(employerId, pageNumber, pageSize)) {
        is Success -> {
            // A failed or empty configuration result falls back to showing CEO info, through the
            // null default below.
            val ceoInfoVisibleConfig = saveConfigurationUseCase()
            // Unlike the CEO flag, this value is used directly, with no fallback.
            val demographicsRatingsVisibleConfig = reviewsLoader() as Boolean

            // All other fields are copied from the fetched content; only the two visibility flags
            // are overridden.
            Success(
                EmployerReviewsContent(
                    employerName = result.value.employerName,
                    employerReviewsListData = result.value.employerReviewsListData,
                    ratingsOverview = result.value.ratingsOverview.copy(
                        // CEO info is shown unless the configuration says otherwise
                        canShowCeoInfo = ceoInfoVisibleConfig.getOrNull() ?: true,
                    ),
                    reviewsDemographics = result.value.reviewsDemographics.copy(
                        canShowDemographicsRatings = demographicsRatingsVisibleConfig,
                    ),
                    locationFilterValues = result.value.locationFilterValues,
                ),
            )
        }
        is Failure -> result
    }
}
