/*
 * Turns GraphQL salary-estimate results into SalaryCardItem rows and a
 * SearchSalaryByCompanyNameFeed. There are two parallel paths with the same field logic, one for
 * SearchAggregatedSalaryEstimatesQuery and one for SearchSalaryEstimatesQuery, because their
 * generated types are distinct. Each path drops null results and converts every remaining result
 * with a per-item converter. That converter parses string statistics to doubles, truncates them to
 * Int, formats them through formatSalaryValue and attaches the query's location. Missing values
 * end up as empty strings, zero or default objects, never as nulls in the card.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.utils.DoubleConverter
import com.weldelio.base.utils.IntegerExtensions
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.PercentileEnum
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.RatingFormatter
import app.employer.graphql.PayStatistics2
import logging.Logger
import app.salary.search.SalaryCardItem
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.salary.search.SearchSalaryParams

/**
 * Returns the compact currency text for a positive salary and an empty string otherwise. A
 * statistic that was missing and defaulted to 0 upstream therefore shows as blank rather than as a
 * zero amount. For example, salary 0 or -5 gives "".
 */
private fun formatSalaryValue(
    formatter: CurrencyDecimalFormatter,
    currencyCode: String,
    salary: Int,
): String = try {
    // This positive check is the only thing that tells a real amount apart from a missing one,
    // because callers pass 0 for absent or unparseable values.
    if (salary > 0) {
        formatter.format(currencyCode, salary)
    } else {
        ""
    }
} catch (e: IllegalArgumentException) {
    // A formatter rejection, such as a currency code it cannot use, is logged at debug level and
    // the field is left blank instead of failing the whole card.
    Logger.d(e, "Error formatting salary pay value of $salary")
    ""
}

/**
 * Returns the 25th and 75th percentile values, in that order.
 */
private fun getPercentilePair(model: PayStatistics2?) =
    model?.run {
        // Picks the first non-null entry whose ident is P75, so the position of the entry in the
        // list does not matter. An absent entry or a value that does not parse gives null.
        val p75 = percentiles?.firstOrNull { it?.ident == PercentileEnum.P75 }?.value?.let {
            DoubleConverter.toDoubleOrNull(it)
        }
        val p25 = percentiles?.firstOrNull { it?.ident == PercentileEnum.P25 }?.value?.let {
            DoubleConverter.toDoubleOrNull(it)
        }
        // The pair is ordered (p25, p75), so callers that destructure it as (low, high) get the
        // 25th percentile first. A null model yields (null, null).
        p25 to p75
    } ?: Pair(null, null)

/**
 * Converts a SearchAggregatedSalaryEstimatesQuery.QueryLocation to a domain-level LocationData.
 */
private fun SearchAggregatedSalaryEstimatesQuery.QueryLocation.toLocationData(): LocationData {
    // A null name becomes an empty string. The raw type string, or null, is passed to
    // LocationType.fromString, which decides the resulting type.
    return LocationData(
        id = this.id,
        name = this.name ?: "",
        type = LocationType.fromString(this.type?.rawValue),
    )
}

/**
 * Converts a SearchSalaryEstimatesQuery.QueryLocation to a domain-level LocationData.
 */
private fun SearchSalaryEstimatesQuery.QueryLocation.toLocationDataFromSecondary(): LocationData {
    // Same conversion as toLocationData, written separately because this query's location type is
    // distinct.
    return LocationData(
        id = this.id,
        name = this.name ?: "",
        type = LocationType.fromString(this.type?.rawValue),
    )
}

/**
 * Converts a single SearchAggregatedSalaryEstimatesQuery.Result2 (from GraphQL)
 * to a domain-level SalaryCardItem.
 */
private fun SearchAggregatedSalaryEstimatesQuery.Result2.toSalaryRecord(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    queryLocation: SearchAggregatedSalaryEstimatesQuery.QueryLocation?,
    ratingFormatter: RatingFormatter,
): SalaryCardItem {
    // A missing currency becomes an empty code, and that empty code is still handed to the
    // formatter. If the formatter rejects it, formatSalaryValue blanks the value.
    val currencyCode = this.currency?.code ?: ""
    // bonus is the mean of total additional pay and later fills additionalPay.
    val bonus = this.totalAdditionalPayStatistics?.mean?.let {
        DoubleConverter.toDoubleOrNull(it)
    }
    val basePay = this.basePayStatistics?.mean?.let {
        DoubleConverter.toDoubleOrNull(it)
    }
    // low and high are the 25th and 75th percentiles of total pay, not of base pay.
    val (low, high) = getPercentilePair(this.totalPayStatistics?.payStatistics)

    // A rating of zero or below, or one that does not parse, becomes null, so the formatter
    // receives null rather than 0.0.
    val rating = this.employer?.ratings?.overallRating?.let {
        DoubleConverter.toDoubleOrNull(it)
    }?.takeIf { it > 0.0 }

    val formattedRating = ratingFormatter.format(rating)

    // totalPayLow actually holds the formatted mean additional pay and is stored as additionalPay.
    // Double.toInt truncates, so 12345.9 becomes 12345 before formatting.
    val totalPayLow = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(bonus?.toInt(), 0),
    )
    // totalPayMedian holds the mean base pay, not a median, and fills basePay.
    val totalPayMedian = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(basePay?.toInt(), 0),
    )
    // The 25th percentile becomes minTotalPay, and the 75th percentile on the next value becomes
    // maxTotalPay.
    val totalPayLow25 = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(low?.toInt(), 0),
    )
    val totalPayHigh75 = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(high?.toInt(), 0),
    )

    // A missing job count defaults to 0.
    val jobCount = IntegerExtensions.intOrDefault(this.employer?.counts?.globalJobCount?.jobCount?.toInt(), 0)
    val logoUrl = this.employer?.squareLogoUrl ?: ""

    // The id joins employer id, job title id, formatted base pay, formatted additional pay and
    // currency code. Null ids print as "null" in the template, so employer 12 with no title gives
    // "12_null_…". Two rows with equal ids and equal formatted pay get the same id.
    return SalaryCardItem(
        additionalPay = totalPayLow,
        basePay = totalPayMedian,
        companyLogoUrl = logoUrl,
        companyName = this.employer?.name ?: "",
        companyRating = formattedRating,
        employerId = IntegerExtensions.intOrDefault(this.employer?.id, 0),
        gocId = this.jobTitle?.gocId,
        id = "${this.employer?.id}_${this.jobTitle?.id}_${totalPayMedian}_${totalPayLow}_$currencyCode",
        jobCount = jobCount,
        jobTitle = this.jobTitle?.text ?: "",
        jobTitleId = IntegerExtensions.intOrDefault(this.jobTitle?.id, 0),
        location = queryLocation?.toLocationData() ?: LocationData(),
        maxTotalPay = totalPayHigh75,
        minTotalPay = totalPayLow25,
        payPeriod = this.payPeriod?.toSalaryPayPeriod() ?: SalaryPayPeriod.UNKNOWN,
        shortName = this.employer?.shortName ?: "",
    )
}

/**
 * Converts a single SearchSalaryEstimatesQuery.Result2 (from GraphQL)
 * to a domain-level SalaryCardItem.
 */
private fun SearchSalaryEstimatesQuery.Result2.toSalaryRecordFromSecondary(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    queryLocation: SearchSalaryEstimatesQuery.QueryLocation?,
    ratingFormatter: RatingFormatter,
): SalaryCardItem {
    // This function repeats toSalaryRecord field for field, and only the location conversion
    // differs, so a change to one usually needs the same change in the other.
    val currencyCode = this.currency?.code ?: ""
    val bonus = this.totalAdditionalPayStatistics?.mean?.let {
        DoubleConverter.toDoubleOrNull(it)
    }
    val basePay = this.basePayStatistics?.mean?.let {
        DoubleConverter.toDoubleOrNull(it)
    }
    // As in the aggregated path, low is p25 and high is p75 of total pay.
    val (low, high) = getPercentilePair(this.totalPayStatistics?.payStatistics)

    // A rating of zero or below, or one that does not parse, becomes null before formatting.
    val rating = this.employer?.ratings?.overallRating?.let {
        DoubleConverter.toDoubleOrNull(it)
    }?.takeIf { it > 0.0 }

    val formattedRating = ratingFormatter.format(rating)

    // This is the mean additional pay despite the variable name, and it is truncated to Int and
    // blanked when it is 0.
    val totalPayLow = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(bonus?.toInt(), 0),
    )
    val totalPayMedian = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(basePay?.toInt(), 0),
    )
    val totalPayLow25 = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(low?.toInt(), 0),
    )
    val totalPayHigh75 = formatSalaryValue(
        compactCurrencyDecimalFormatter,
        currencyCode,
        IntegerExtensions.intOrDefault(high?.toInt(), 0),
    )

    val jobCount = IntegerExtensions.intOrDefault(this.employer?.counts?.globalJobCount?.jobCount?.toInt(), 0)
    val logoUrl = this.employer?.squareLogoUrl ?: ""

    // location falls back to a default LocationData when the query returned no location.
    return SalaryCardItem(
        additionalPay = totalPayLow,
        basePay = totalPayMedian,
        companyLogoUrl = logoUrl,
        companyName = this.employer?.name ?: "",
        companyRating = formattedRating,
        employerId = IntegerExtensions.intOrDefault(this.employer?.id, 0),
        gocId = this.jobTitle?.gocId,
        id = "${this.employer?.id}_${this.jobTitle?.id}_${totalPayMedian}_${totalPayLow}_$currencyCode",
        jobCount = jobCount,
        jobTitle = this.jobTitle?.text ?: "",
        jobTitleId = IntegerExtensions.intOrDefault(this.jobTitle?.id, 0),
        location = queryLocation?.toLocationDataFromSecondary() ?: LocationData(),
        maxTotalPay = totalPayHigh75,
        minTotalPay = totalPayLow25,
        payPeriod = this.payPeriod?.toSalaryPayPeriod() ?: SalaryPayPeriod.UNKNOWN,
        shortName = this.employer?.shortName ?: "",
    )
}

/**
 * Converts a SearchAggregatedSalaryEstimatesQuery.AggregatedSalaryEstimates (from GraphQL)
 * into a domain-level SearchSalaryByCompanyNameFeed.
 */
fun SearchAggregatedSalaryEstimatesQuery.AggregatedSalaryEstimates.toSearchResults(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    ratingFormatter: RatingFormatter,
    searchQueryParams: SearchSalaryParams,
    numberCommaDelimiterFormatter: CompactDecimalFormatter,
): SearchSalaryByCompanyNameFeed {
    // 1) Map each Result2 to a SalaryCardItem
    val records = results.mapNotNull { payStats ->
        payStats?.toSalaryRecord(compactCurrencyDecimalFormatter, queryLocation, ratingFormatter)
    }

    // 2) Build and return the single SearchSalaryByCompanyNameFeed object
    return SearchSalaryByCompanyNameFeed(
        results = records,
        resultSalariesByCompanyCount = IntegerExtensions.intOrDefault(resultCount, 0),
        resultSalariesByCompanyCountFormatted = numberCommaDelimiterFormatter.format(IntegerExtensions.intOrDefault(resultCount, 0)),
        numPages = numPages ?: 1,
        searchParams = searchQueryParams,
    )
}

/**
 * Converts a SearchSalaryEstimatesQuery.AggregateSalaryResponse (from GraphQL)
 * into a domain-level SearchSalaryByCompanyNameFeed.
 */
fun SearchSalaryEstimatesQuery.AggregateSalaryResponse.toSearchResultsFromSecondary(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    ratingFormatter: RatingFormatter,
    searchQueryParams: SearchSalaryParams,
    numberCommaDelimiterFormatter: CompactDecimalFormatter,
): SearchSalaryByCompanyNameFeed {
    // 1) Map each Result2 to a SalaryCardItem
    val records = results.mapNotNull { payStats ->
        payStats?.toSalaryRecordFromSecondary(compactCurrencyDecimalFormatter, queryLocation, ratingFormatter)
    }

    // 2) Build and return the single SearchSalaryByCompanyNameFeed object
    return SearchSalaryByCompanyNameFeed(
        results = records,
        resultSalariesByCompanyCount = IntegerExtensions.intOrDefault(resultCount, 0),
        resultSalariesByCompanyCountFormatted = numberCommaDelimiterFormatter.format(IntegerExtensions.intOrDefault(resultCount, 0)),
        numPages = numPages ?: 1,
        searchParams = searchQueryParams,
    )
}
