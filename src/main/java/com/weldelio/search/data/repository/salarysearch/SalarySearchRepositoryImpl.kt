/*
 * Keeps the inputs of the latest salary search in state flows, fetches filtered salary results
 * through the remote query, maps them into a display feed, and stores first-page searches in a
 * local recent-search table. searchSalary writes the params, experience level and location id
 * before fetching. setCompanySalarySortOrder reads them back to repeat that search from page 1
 * under a new order. Each result is returned to the caller, and it is also pushed to searchEvents
 * when emission is forced or the fetch failed. Recent searches are read from the DAO and mapped
 * back to params.
 */
package com.weldelio.search.data.repository.salarysearch

import app.error.GeneralError
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import app.salary.search.SearchSalaryFeed
import app.salary.search.SearchSalaryParams
import com.weldelio.base.utils.orDefault
import salarysearchdata.SalarySearchDataSource
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.base.utils.mapErrors
import com.weldelio.database.room.search.SalarySearchQueryDao
import com.weldelio.database.room.search.SalarySearchQuery
import com.weldelio.facade.data.salaries.mapper.toSalariesSortOrder
import com.weldelio.facade.data.salaries.mapper.toSalaryTitleSearchResult
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.type.YearsOfExperienceEnum
import filters.enummapping.toYearsOfExperienceEnum
import filters.enummapping.toYearsOfExperienceFilter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import network.query.ApolloSalariesQuery
import logging.Logger2
import result.Failure
import result.AppResult as Result2
import result.Success
import result.errorOrNull
import result.map
import mapper.toSalarySearchQuery
import mapper.toSearchSalaryParams
import java.time.Instant

class SalarySearchRepositoryImpl(
    private val compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    private val currencyDecimalFormatter: CurrencyDecimalFormatter,
    private val ratingFormatter: RatingFormatter,
    private val currentTimeFactory: () -> Instant,
    private val localizedLongDateFormatter: DateFormatter,
    private val numberCommaDelimiterFormatter: CompactDecimalFormatter,
    private val maxRecentSearches: Int,
    private val salarySearchQueryDao: SalarySearchQueryDao,
    private val salarySearchService: ApolloSalariesQuery,
) : SalarySearchDataSource {
    /**
     * Null until the first searchSalary call, and setCompanySalarySortOrder skips its re-fetch
     * while it is null.
     */
    private val searchParams = MutableStateFlow<SearchSalaryParams?>(null)
    private val cachedLocationId = MutableStateFlow<Int?>(null)
    /**
     * Held as the network enum and converted back to the filter type when
     * setCompanySalarySortOrder repeats the search.
     */
    private val experienceLevel = MutableStateFlow<YearsOfExperienceEnum?>(null)
    /**
     * Created with no replay, so a collector sees only results emitted after it subscribes.
     */
    override val searchEvents = MutableSharedFlow<Result2<SearchSalaryFeed>>()
    /**
     * Starts at MOST_POPULAR and is changed only by setCompanySalarySortOrder; searchSalary sorts
     * by its order argument, not by this value.
     */
    override val sortOrder = MutableStateFlow(SearchSalariesSortOrder.MOST_POPULAR)

    override val recentSearches: Flow<List<SearchSalaryParams>> =
        salarySearchQueryDao.observeAll().map { it.map(SalarySearchQuery::toSearchSalaryParams) }

    override suspend fun searchSalary(
        alwaysEmit: Boolean,
        employerId: Int?,
        employerName: String?,
        locationId: Int?,
        keyword: String?,
        locationData: LocationData?,
        pageNumber: Int,
        experience: YearsOfExperience?,
        order: SearchSalariesSortOrder,
        shouldAddSearchToRecentSearches: Boolean
    ): Result2<SearchSalaryFeed> {
        // The new values are copied onto the previous params, or onto defaults on the first call,
        // so any SearchSalaryParams fields not set here carry over from earlier searches.
        searchParams.value = searchParams.value.orDefault(SearchSalaryParams()).copy(
            employerId = employerId,
            employerName = employerName.orEmpty(),
            keyword = keyword.orEmpty(),
            locationData = locationData,
            pageNumber = pageNumber,
            shouldAddSearchToRecentSearches = shouldAddSearchToRecentSearches
        )
        experienceLevel.value = experience?.toYearsOfExperienceEnum()
        // The industry sector filter (sent as locationId) is kept the same way for a sort change.
        cachedLocationId.value = locationId

        // Only page 0 or 1 is recorded, so loading pages 2 and 3 of the same search adds no extra
        // entries; the DAO receives maxRecentSearches as the limit.
        if (shouldAddSearchToRecentSearches && pageNumber <= 1) {
            salarySearchQueryDao.addSearchQuery(
                searchParams.value.orDefault(SearchSalaryParams()).toSalarySearchQuery(currentTimeFactory().toEpochMilli()),
                maxRecentSearches,
            )
        }

        // The location goes into just one id by its type. For example, a METRO location with id 7
        // sends metroId = 7 and null city, country and state ids. A blank employer name is sent as
        // null.
        return salarySearchService.fetchSalariesFiltered(
            cityId = locationData?.takeIf { it.type == LocationType.CITY }?.id,
            countryId = locationData?.takeIf { it.type == LocationType.COUNTRY }?.id,
            employerId = employerId,
            employerName = employerName?.takeIf(String::isNotBlank),
            industrySectorId = locationId,
            keyword = keyword,
            metroId = locationData?.takeIf { it.type == LocationType.METRO }?.id,
            pageNumber = pageNumber,
            pageSize = null,
            sortOrder = order.toSalariesSortOrder(),
            stateId = locationData?.takeIf { it.type == LocationType.STATE }?.id,
            yearsOfExperience = experienceLevel.value,
        ).map {
            // The mapper receives the caller's arguments rather than the stored params, so the
            // feed reflects this call's employer, keyword, page and order.
            it.toSalaryTitleSearchResult(
                compactCurrencyDecimalFormatter,
                currencyDecimalFormatter,
                employerId,
                employerName.orEmpty(),
                keyword.orEmpty(),
                localizedLongDateFormatter,
                locationData,
                numberCommaDelimiterFormatter,
                pageNumber,
                ratingFormatter,
                order
            )
        }.mapErrors().also {
            // A success is emitted only when alwaysEmit is true, and a failure is emitted in every
            // case. The result is returned either way.
            if (alwaysEmit || it.errorOrNull() != null) searchEvents.emit(it)
        }
    }

    override suspend fun clearRecentSalarySearches(): Result2<Unit> {
        return try {
            // A limit of 0 deletes every stored query.
            salarySearchQueryDao.trimToLimit(0)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so that coroutine cancellation still propagates to
            // the caller.
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    /**
     * An unchanged order does nothing. A new order reruns the stored search from page 1 with
     * alwaysEmit set, so searchEvents collectors receive the re-sorted feed.
     */
    override suspend fun setCompanySalarySortOrder(order: SearchSalariesSortOrder): Result2<Unit> {
        if (order != sortOrder.value) {
            sortOrder.value = order
            val lastParams = searchParams.value
            if (lastParams != null)
                // force re-fetch of feed data for updated param
                searchSalary(
                    alwaysEmit = true,
                    employerId = lastParams.employerId,
                    employerName = lastParams.employerName,
                    locationId = cachedLocationId.value,
                    keyword = lastParams.keyword,
                    locationData = lastParams.locationData,
                    pageNumber = 1,
                    experience = experienceLevel.value?.toYearsOfExperienceFilter(),
                    order = order,
                    shouldAddSearchToRecentSearches = lastParams.shouldAddSearchToRecentSearches
                )
        }
        // The re-fetch result is not inspected here, so Success is returned even when that search
        // failed; its failure reaches collectors through searchEvents.
        return Success(Unit)
    }
}
