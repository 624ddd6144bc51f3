/*
 * Entry points that turn whole query responses into salary feeds by building SearchSalaryParams
 * from the caller's arguments. toSearchResultsPage returns null when aggregatedSalaryEstimates is
 * absent. toSalaryTitleSearchResult always returns a SearchSalaryFeed, whose company-name part and
 * title part are each null when their response is missing.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.SearchSalaryEstimatesQuery
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.salary.search.SearchSalaryFeed
import app.salary.search.SearchSalaryParams

/**
 * Converts SearchAggregatedSalaryEstimatesQuery.Data (from GraphQL)
 * into SearchSalaryByCompanyNameFeed (domain model).
 */
fun SearchAggregatedSalaryEstimatesQuery.Data.toSearchResultsPage(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    employerId: Int,
    keyword: String,
    data: LocationData?,
    numberCommaDelimiterFormatter: CompactDecimalFormatter,
    pageNumber: Int,
    ratingFormatter: RatingFormatter,
    sortOrder: SearchSalariesSortOrder,
): SearchSalaryByCompanyNameFeed? = aggregatedSalaryEstimates?.toSearchResults(
    compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
    ratingFormatter = ratingFormatter,
    searchQueryParams = SearchSalaryParams(
        employerId = employerId,
        keyword = keyword,
        locationData = data,
        pageNumber = pageNumber,
        sortOrder = sortOrder,
    ),
    numberCommaDelimiterFormatter = numberCommaDelimiterFormatter,
)

/**
 * Converts SearchSalaryEstimatesQuery.Data (from GraphQL)
 * into SearchSalaryFeed (domain model).
 */
fun SearchSalaryEstimatesQuery.Data.toSalaryTitleSearchResult(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    currencyDecimalFormatter: CurrencyDecimalFormatter,
    employerId: Int?,
    employerName: String,
    keyword: String,
    localizedLongDateFormatter: DateFormatter,
    data: LocationData?,
    numberCommaDelimiterFormatter: CompactDecimalFormatter,
    pageNumber: Int,
    ratingFormatter: RatingFormatter,
    sortOrder: SearchSalariesSortOrder,
): SearchSalaryFeed {
    // This SearchSalaryParams omits employerId, unlike toSearchResultsPage, so it takes whatever
    // default the class declares. The employerId argument is used only by the title mapping below.
    // byCompanyName is null when keywordSalaryEstimates or aggregateSalaryResponse is null.
    val byCompanyName = keywordSalaryEstimates?.aggregateSalaryResponse?.toSearchResultsFromSecondary(
        compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
        ratingFormatter = ratingFormatter,
        searchQueryParams = SearchSalaryParams(
            keyword = keyword,
            locationData = data,
            pageNumber = pageNumber,
            sortOrder = sortOrder,
        ),
        numberCommaDelimiterFormatter = numberCommaDelimiterFormatter,
    )

    // byTitle is null when occSalaryResponse is absent. Unlike the company-name part, it also
    // receives the full-precision currency formatter, the employer details and the date formatter.
    val byTitle = keywordSalaryEstimates?.occSalaryResponse?.toDomainModel(
        compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
        currencyDecimalFormatter = currencyDecimalFormatter,
        employerId = employerId,
        employerName = employerName,
        keyword = keyword,
        localizedLongDateFormatter = localizedLongDateFormatter,
        data = data,
        numberCommaDelimiterFormatter = numberCommaDelimiterFormatter,
    )

    // Both parts are passed as they are, possibly null, with no fallback between them, so callers
    // must handle either one missing.
    return SearchSalaryFeed(byCompanyName, byTitle)
}
