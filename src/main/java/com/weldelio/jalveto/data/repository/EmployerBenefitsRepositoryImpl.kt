package com.weldelio.jalveto.data.repository

import employer.benefits.EmployerBenefitDetails
import employer.benefits.EmployerBenefitsContent
import employer.benefits.EmployerBenefitsReview
import com.weldelio.network.http.NetworkError
import com.weldelio.network.type.EmploymentStatusEnum
import app.format.CompactDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import ui.mapping.toReviewList
import ui.mapping.toReviewPage
import ui.mapping.toReviews
import ui.mapping.toSearchResult
import app.profile.ProfileRepository
import app.remote.api.RemoteListingApi
import result.Failure
import result.Result2
import result.Success
import result.getOrNull
import app.data.network.SalaryDataSource

internal class EmployerBenefitsRepositoryImpl(
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val ratingFormatter: RatingFormatter,
    private val benefitsReviewsDateFormatter: DateFormatter,
    private val employerBenefitsService: SalaryDataSource,
    private val profileRepository: ProfileRepository,
) : RemoteListingApi {

    /**
     * filterIds and filterIds2 go to the service as country and employer ids respectively;
     * swapping the arguments changes the query.
     */
    override suspend fun fetchListingCount(
        objectId: Int,
        filterIds: Int,
        filterIds2: Int,
        pageNum: Int,
        pageSize: Int,
    ): Result2<List<EmployerBenefitsReview>, NetworkError> {
        // The reviews page of one benefit (the benefit details screen's later pages).
        val result = employerBenefitsService.fetchFilteredSalaries(
            benefitId = objectId,
            countryId = filterIds,
            employerId = filterIds2,
            pageNumber = pageNum,
            pageSize = pageSize,
        )
        return when (result) {
            is Success -> {
                val domainReviews =
                    result.value.toReviews(benefitsReviewsDateFormatter)
                Success(domainReviews)
            }

            is Failure -> return result
        }
    }

    override suspend fun fetchListingsByStatus(
        objectId: Int,
        countryId: Int?,
        employmentStatus: EmploymentStatusEnum?,
        pageNumber: Int,
        pageSize: Int,
    ): Result2<List<EmployerBenefitsReview>, NetworkError> {
        // The benefits tab's reviews pages.
        // Country falls back from the argument to the user's profile country, then to 1 when the
        // profile is missing or fails to load; a profile failure never fails this call.
        val resolvedCountry = countryId ?: profileRepository.getUserProfile().getOrNull()?.locationData?.countryId ?: 1
        // Statuses outside the known set are sent as no filter
        val safeEmploymentStatus =
            employmentStatus.takeIf { it in EmploymentStatusEnum.allValues }
        val result = employerBenefitsService.fetchFilteredSalariesByEmploymentStatus(
            employerId = objectId,
            countryId = resolvedCountry,
            employmentStatus = safeEmploymentStatus,
            cursor = pageNumber,
            pageSize = pageSize
        )
        return when (result) {
            is Success -> {
                val domainReviews = result.value.toReviewList(benefitsReviewsDateFormatter)
                Success(domainReviews)
            }

            is Failure -> return result
        }
    }

    override suspend fun fetchListings(
        objectId: Int,
        filterIds: Int,
        filterIds2: Int,
        pageNum: Int,
        pageSize: Int,
    ): Result2<EmployerBenefitDetails, NetworkError> {
        // The first page of one benefit with its page count (the benefit details screen).
        val result = employerBenefitsService.fetchSalaries(
            benefitId = objectId,
            countryId = filterIds,
            employerId = filterIds2,
            pageNumber = pageNum,
            pageSize = pageSize,
        )
        return when (result) {
            is Success -> {
                // pageSize is handed to the mapper as well as to the request, so the page is built
                // from the size that was asked for.
                val domainPagination =
                    result.value.toReviewPage(benefitsReviewsDateFormatter, pageSize)
                Success(domainPagination)
            }

            is Failure -> return result
        }
    }

    override suspend fun fetchListingCountByStatus(
        objectId: Int,
        countryId: Int?,
        employmentStatus: EmploymentStatusEnum?,
        pageNumber: Int,
        pageSize: Int,
    ): Result2<EmployerBenefitsContent, NetworkError> {
        // The benefits tab's content: rating, description, categories, first reviews and filters.
        // The profile country is kept apart from the resolved one because the mapping receives
        // both; userCountry stays null when the profile has none, even if the id falls back to 1.
        val userCountry = profileRepository.getUserProfile().getOrNull()?.locationData?.countryId
        val resolvedCountryId = countryId ?: userCountry ?: 1
        // Statuses outside the known set are sent as no filter
        val safeEmploymentStatus = employmentStatus.takeIf { it in EmploymentStatusEnum.allValues }
        val result = employerBenefitsService.fetchSalariesByEmploymentStatus(
            employerId = objectId,
            countryId = resolvedCountryId,
            employmentStatus = safeEmploymentStatus,
            cursor = pageNumber,
            pageSize = pageSize
        )
        // Read before the when so both lists exist for mapping; on Failure they are empty and
        // unused.
        val countries =
            result.getOrNull()?.countriesForEmployerBenefits?.toList() ?: emptyList()
        val employmentStatusList =
            result.getOrNull()?.employmentStatusEnumsForBenefitReviews?.toList() ?: emptyList()
        return when (result) {
            is Success -> {
                val searchResult = result.value.toSearchResult(
                    userCountryId = userCountry,
                    selectedCountryId = resolvedCountryId,
                    selectedEmploymentStatus = employmentStatus,
                    countriesFilters = countries,
                    jobTypeFilters = employmentStatusList,
                    compactDecimalFormatter = compactDecimalFormatter,
                    ratingFormatter = ratingFormatter,
                    reviewsDateFormatter = benefitsReviewsDateFormatter
                )
                Success(searchResult)
            }

            is Failure -> return result
        }
    }
}
