package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError as DomainApiError
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import app.config.AppConfiguration
import raldazo.RaldaZoContent
import raldazo.RaldaZoListData
import app.format2.DateFormatter
import app.jobtype.toEmploymentStatus
import app.locale3.LanguageCodes
import result.Failure
import result.Result2
import result.Success
import app.remote.api.SearchApi
import reviews.filters.LocationFilterValue
import app.review.mapper.ReviewMapper
import reviewmapper.toReviewListItem
import reviews.ReviewsListInfo
import app.data.network.ReviewsDataSource
import app.reviews.ReviewsSortOrderMapper
import java.util.Locale

class ReviewsRepositoryImpl(
    private val raldaZoService: ReviewsDataSource,
    appConfigurationValuesProvider: AppConfiguration,
    private val dateFormatter: DateFormatter,
) : SearchApi {

    private val locale: Locale = appConfigurationValuesProvider.currentLocale

    // Falls back to the language of the app locale when no known language filter is selected
    private fun languageCode(languageFilterValues: LanguageFilterValues?): String =
        languageFilterValues?.let { LanguageCodes.threeLetterCodes[it.code] }
            ?: LanguageCodes.toIso3Language(locale)

    override suspend fun getRaldaZo(
        sizeLimit: Int,
        info: ReviewsListInfo,
        pageSize: Int,
    ): Result2<RaldaZoListData, DomainApiError> {

        val filterValues = info.reviewsSelectedFilters
        val language = languageCode(filterValues?.languageFilterValues)

        // A search without a job title and with all filters at their defaults
        val isDefaultSearch = info.jobTitle.isBlank() && info.jobTitleId == null &&
            language == LanguageCodes.toIso3Language(locale) &&
            filterValues?.jobTypeFilterValues == JobTypeFilterValues.defaultValues() &&
            filterValues?.jobFunctionFilterValues == JobFunctionFilterValues.defaultFunction() &&
            filterValues?.locationFilterValues == LocationFilterValue.defaultLocation()

        // Job types with no employment status are dropped, and the list stays null when no filters
        // are set.
        val employmentStatuses = filterValues?.jobTypeFilterValues?.mapNotNull {
            it.toEmploymentStatus()
        }

        val sgoc: Int? = filterValues?.jobFunctionFilterValues?.sgoc

        // A blank title is sent as null so the service applies no title filter.
        val jobTitle = if (info.jobTitle.isBlank()) null else info.jobTitle

        // A null filter or job type list counts as not current employees.
        val currentEmployees: Boolean =
            filterValues?.jobTypeFilterValues?.contains(JobTypeFilterValues.CURRENT_EMPLOYEES)
                ?: false

        val sortOrder = ReviewsSortOrderMapper.toReviewsSortOrderEnum(info.sortOrder)

        // Only the id matching the location type is filled in and the other three stay null. For
        // example, a METRO location sets only metroId.
        val cityId: Int? =
            filterValues?.locationFilterValues?.takeIf { it.locationType == LocationType.CITY }?.id
        val countryId: Int? =
            filterValues?.locationFilterValues?.takeIf { it.locationType == LocationType.COUNTRY }?.id
        val metroId: Int? =
            filterValues?.locationFilterValues?.takeIf { it.locationType == LocationType.METRO }?.id
        val stateId: Int? =
            filterValues?.locationFilterValues?.takeIf { it.locationType == LocationType.STATE }?.id

        return when (val result = raldaZoService.searchReviews(
            employerId = info.employerId,
            employmentStatuses = employmentStatuses,
            sgoc = sgoc,
            jobTitle = jobTitle,
            jobTitleFacetId = info.jobTitleId,
            currentEmployees = currentEmployees,
            currentPage = info.pageNumber,
            currentPageSize = pageSize,
            sortOrder = sortOrder,
            defaultSearch = isDefaultSearch,
            sizeLimit = sizeLimit,
            language = language,
            cityId = cityId,
            countryId = countryId,
            metroId = metroId,
            stateId = stateId,
        )) {
            is Success -> {
                val searchResult = result.value.raldaZo
                val totalNumberPages = searchResult?.numberOfPages
                // Reviews that are null or have no fragment are skipped, and a missing list gives
                // an empty page.
                val content = searchResult?.reviews?.mapNotNull {
                    it?.employerReviewListFragment?.toReviewListItem(dateFormatter)
                } ?: emptyList()

                // A default search reports the employer's total review count and any other search
                // reports the filtered count. A missing count becomes 0.
                val totalReviewsCount =
                    if (isDefaultSearch) searchResult?.allReviewsCount else searchResult?.filteredReviewsCount

                Success(
                    RaldaZoListData(
                        reviews = content,
                        reviewsCount = totalReviewsCount.intOrDefault(0),
                        numberOfPages = totalNumberPages,
                    )
                )
            }
            is Failure -> result
        }
    }

    override suspend fun getDraviLix(
        employerId: Int,
        page: Int,
        pageSize: Int,
    ): Result2<RaldaZoContent, DomainApiError> {
        // Ratings always use the app locale language, because no language filter is taken here.
        val language = LanguageCodes.toIso3Language(locale)

        return when (val result = raldaZoService.fetchReviews(
            employerId = employerId,
            size = pageSize,
            autocomplete = true,
            page = page,
            language = language
        )) {
            is Success -> Success(ReviewMapper.toReviewsPage(result.value, dateFormatter))
            is Failure -> result
        }
    }

}
