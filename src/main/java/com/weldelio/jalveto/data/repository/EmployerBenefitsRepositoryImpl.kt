package com.weldelio.jalveto.data.repository

import benefits.EmployerSearchResult
import benefits.ReviewPage
import benefits.Reviews
import com.weldelio.network.http.NetworkError
import com.weldelio.network.type.EmploymentStatusEnum
import app.format2.CompactDecimalFormatter
import app.format2.DateFormatter
import app.format2.RatingFormatter
import mapping.toReviewList
import mapping.toReviewPage
import mapping.toReviews
import mapping.toSearchResult
import app.profile2.ProfileRepository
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
     * filterIds and filterIds2 go to the service as country and job title ids respectively;
     * swapping the arguments changes the query.
     */
    override suspend fun fetchEmployerBenefitDetailsReviews(
        objectId: Int,
        filterIds: Int,
        filterIds2: Int,
        pageNum: Int,
        pageSize: Int,
    ): Result2<List<Reviews>, NetworkError> {
        val result = employerBenefitsService.fetchSalaryRange(
            employerId = objectId,
            countryId = filterIds,
            jobTitleId = filterIds2,
            pageNum = pageNum,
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

    override suspend fun fetchEmployerBenefitsReviews(
        objectId: Int,
        countryId: Int?,
        employmentStatus: EmploymentStatusEnum?,
        pageNumber: Int,
        pageSize: Int,
    ): Result2<List<Reviews>, NetworkError> {
        // Country falls back from the argument to the user's profile country, then to 1 when the
        // profile is missing or fails to load; a profile failure never fails this call.
        val resolvedCountry = countryId ?: profileRepository.getUserProfile().getOrNull()?.locationData?.countryId ?: 1
        // Statuses outside the known set are sent as no filter
        val safeEmploymentStatus =
            employmentStatus.takeIf { it in EmploymentStatusEnum.validStatuses() }
        val result = employerBenefitsService.fetchFilteredSalariesByEmploymentStatus(
            employerId = objectId,
            countryId = resolvedCountry,
            employmentStatus = safeEmploymentStatus,
            pageNum = pageNumber,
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

    override suspend fun fetchEmployerBenefitsDetails(
        objectId: Int,
        filterIds: Int,
        filterIds2: Int,
        pageNum: Int,
        pageSize: Int,
    ): Result2<ReviewPage, NetworkError> {
        val result = employerBenefitsService.fetchSalaries(
            employerId = objectId,
            countryId = filterIds,
            jobTitleId = filterIds2,
            pageNum = pageNum,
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

    override suspend fun fetchEmployerBenefits(
        objectId: Int,
        countryId: Int?,
        employmentStatus: EmploymentStatusEnum?,
        pageNumber: Int,
        pageSize: Int,
    ): Result2<EmployerSearchResult, NetworkError> {
        // The profile country is kept apart from the resolved one because the mapping receives
        // both; userCountry stays null when the profile has none, even if the id falls back to 1.
        val userCountry = profileRepository.getUserProfile().getOrNull()?.locationData?.countryId
        val resolvedCountryId = countryId ?: userCountry ?: 1
        // Statuses outside the known set are sent as no filter
        val safeEmploymentStatus = employmentStatus.takeIf { it in EmploymentStatusEnum.validStatuses() }
        val result = employerBenefitsService.fetchSalariesByEmploymentStatus(
            employerId = objectId,
            countryId = resolvedCountryId,
            employmentStatus = safeEmploymentStatus,
            pageNum = pageNumber,
            pageSize = pageSize
        )
        // Read before the when so both lists exist for mapping; on Failure they are empty and
        // unused.
        val countries : List<String> =
            result.getOrNull()?.countriesForEmployerBenefits?.toList() ?: emptyList()
        val employmentStatusList : List<String> =
            result.getOrNull()?.employmentStatusEnumsForBenefitReviews?.toList() ?: emptyList()
        return when (result) {
            is Success -> {
                val searchResult = result.value.toSearchResult(
                    userCountryId = userCountry,
                    countryId = resolvedCountryId,
                    employmentStatus =  employmentStatus,
                    countries = countries,
                    employmentStatuses = employmentStatusList,
                    compactDecimalFormatter = compactDecimalFormatter,
                    ratingFormatter = ratingFormatter,
                    benefitsReviewsDateFormatter = benefitsReviewsDateFormatter
                )
                Success(searchResult)
            }

            is Failure -> return result
        }
    }
}
