/*
 * Turns a reviews list request with its selected filters into a single review search on the data
 * source, and maps the response into list data with a review count. The app locale is read once at
 * construction. It supplies the fallback language for searches and the only language for ratings.
 * getEmployerReviews first derives every search argument from the nullable filter set. It then
 * decides whether the search is a default one, which is sent to the service and also chooses which
 * count the result reports. getEmployerRatings skips filters entirely.
 */
package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError as DomainApiError
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import app.config.AppConfiguration
import employerreviews.EmployerReviewsContent
import employerreviews.EmployerReviewsListData
import app.format.DateFormatter
import app.jobtype.toEmploymentStatus
import app.locale.threeLetterCodes
import app.locale.toIso3Language
import result.Failure
import result.Result2
import result.Success
import app.remote.api.SearchApi
import reviews.filters.LocationFilterValue
import app.review.mapper.toReviewListItem
import app.review.mapper.toReviewsPage
import reviews.ReviewsListInfo
import app.data.network.ReviewsDataSource
import app.reviews.toReviewsSortOrderEnum
import java.util.Locale

class ReviewsRepositoryImpl(
    private val employerReviewsService: ReviewsDataSource,
    appConfigurationValuesProvider: AppConfiguration,
    private val dateFormatter: DateFormatter,
) : SearchApi {

    /**
     * Captured once, so a later change to currentLocale in the configuration is not seen by this
     * instance.
     */
    private val locale: Locale = appConfigurationValuesProvider.currentLocale

    // Falls back to the language of the app locale when no known language filter is selected
    private fun languageCode(languageFilterValues: LanguageFilterValues?): String =
        languageFilterValues?.let { threeLetterCodes[it.code] }
            ?: locale.toIso3Language()

    override suspend fun getEmployerReviews(
        bestProfileId: Int,
        info: ReviewsListInfo,
        pageSize: Int,
    ): Result2<EmployerReviewsListData, DomainApiError> {

        val filterValues = info.reviewsSelectedFilters
        // Computed before the default check because that check compares it with the locale
        // language. A selected language whose code is missing from threeLetterCodes falls back to
        // the locale language and can still count as default.
        val language = languageCode(filterValues?.languageFilterValue)

        // A search without a job title and with all filters at their defaults
        val isDefaultSearch = info.jobTitle.isBlank() && info.jobTitleId == null &&
            language == locale.toIso3Language() &&
            filterValues?.jobTypeFilterValues == JobTypeFilterValues.defaultTypes() &&
            filterValues?.jobFunctionFilterValue == JobFunctionFilterValues.defaultValue() &&
            filterValues?.locationFilterValue == LocationFilterValue.createWorldwide()

        // Job types whose toEmploymentStatus is null are dropped. The list itself is null when no
        // filters or no job types are set.
        val employmentStatuses = filterValues?.jobTypeFilterValues?.mapNotNull {
            it.toEmploymentStatus()
        }

        val sgoc: Int? = filterValues?.jobFunctionFilterValue?.sgoc

        // A blank title such as "  " is sent as null rather than as an empty or whitespace string.
        val jobTitle = if (info.jobTitle.isBlank()) null else info.jobTitle

        // A null filter set and a null job type list both give false here.
        val currentEmployees: Boolean =
            filterValues?.jobTypeFilterValues?.contains(JobTypeFilterValues.CURRENT_EMPLOYEES)
                ?: false

        val sortOrder = info.sortOrder.toReviewsSortOrderEnum()

        // At most one of these four ids is non-null: the one matching the location's type. A
        // location of any other type, or no location, leaves all four null.
        val cityId: Int? =
            filterValues?.locationFilterValue?.takeIf { it.locationType == LocationType.CITY }?.id
        val countryId: Int? =
            filterValues?.locationFilterValue?.takeIf { it.locationType == LocationType.COUNTRY }?.id
        val metroId: Int? =
            filterValues?.locationFilterValue?.takeIf { it.locationType == LocationType.METRO }?.id
        val stateId: Int? =
            filterValues?.locationFilterValue?.takeIf { it.locationType == LocationType.STATE }?.id

        return when (val result = employerReviewsService.searchReviews(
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
            bestProfileId = bestProfileId,
            language = language,
            cityId = cityId,
            countryId = countryId,
            metroId = metroId,
            stateId = stateId,
        )) {
            is Success -> {
                // When this result is null, the list is empty, the page count is null, and the
                // count comes from a null value.
                val searchResult = result.value.raldaZo
                val totalNumberPages = searchResult?.numberOfPages
                // Null entries and entries without a list fragment are skipped, so the list can be
                // shorter than the page size.
                val content = searchResult?.reviews?.mapNotNull {
                    it?.employerReviewListFragment?.toReviewListItem(dateFormatter)
                } ?: emptyList()

                // A default search reports the count of all reviews, while any filtered search
                // reports the filtered count. This keeps the total matched to the isDefaultSearch
                // flag sent with the request.
                val totalReviewsCount =
                    if (isDefaultSearch) searchResult?.allReviewsCount else searchResult?.filteredReviewsCount

                Success(
                    EmployerReviewsListData(
                        reviews = content,
                        reviewsCount = totalReviewsCount.intOrDefault(0),
                        numberOfPages = totalNumberPages,
                    )
                )
            }
            is Failure -> result
        }
    }

    /**
     * Ratings always use the locale language and applyDefaultCriteria set to true, with no filters
     * from the caller. A Failure is passed through unchanged.
     */
    override suspend fun getEmployerRatings(
        employerId: Int,
        page: Int,
        pageSize: Int,
    ): Result2<EmployerReviewsContent, DomainApiError> {
        val language = locale.toIso3Language()

        return when (val result = employerReviewsService.fetchReviews(
            employerId = employerId,
            page = page,
            pageSize = pageSize,
            applyDefaultCriteria = true,
            language = language
        )) {
            is Success -> Success(result.value.toReviewsPage(dateFormatter))
            is Failure -> result
        }
    }

}
