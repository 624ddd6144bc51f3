/*
 * Builds a SearchSalaryByTitle display model from a salary estimate response. Amounts are read
 * from the total, base and additional pay percentile lists by percentile enum, cut to Int and
 * rendered through the full or compact currency formatter with the response's currency code.
 * Absent fields never fail the mapping: amounts and the salaries count become 0, text becomes
 * empty, and enums become UNKNOWN. The date formatter runs only when an update time is present.
 * The caller's employer, keyword and location are copied unchanged into the search params.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.network.SearchSalaryEstimatesQuery.OccSalaryResponse
import com.weldelio.network.type.SalariesGraphPercentileEnum
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.salary.search.SearchSalaryByJobTitleQueryParams
import app.salary.search.SearchSalaryByTitle

/**
 * Each lookup uses find, which returns the first entry with a matching percentile, so a duplicated
 * percentile keeps its first value; null entries never match. toInt truncates, so 48750.9 formats
 * as 48750.
 */
fun OccSalaryResponse.toDomainModel(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    currencyDecimalFormatter: CurrencyDecimalFormatter,
    employerId: Int?,
    employerName: String,
    keyword: String,
    localizedLongDateFormatter: DateFormatter,
    data: LocationData?,
    numberCommaDelimiterFormatter: CompactDecimalFormatter
): SearchSalaryByTitle {
    val currencyCode = currency?.code.orEmpty()
    // Additional pay spans the 10th to 90th percentiles, while the base pay and total pay ranges
    // further down use the 25th and 75th.
    val additionalPayMaxPercentile =
        additionalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_90TH }?.value
    val additionalPayMedianPercentile =
        additionalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_50TH }?.value
    val additionalPayMinPercentile =
        additionalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_10TH }?.value
    val totalPayMedianPercentile =
        totalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_50TH }?.value
    val basePayMinPercentile =
        basePayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_25TH }?.value
    // This is an exact comparison on the raw source name. A null or different name gives false,
    // which selects the total pay median for basePayMedian and also sets shouldShowUSSearch to
    // false.
    val isWeightedAverage = estimateSourceName?.rawValue == "V3"
    // Fields suffixed Compact, the base pay bounds and the total pay range use the compact
    // formatter; the medians and the additional pay bounds use the full one.
    return SearchSalaryByTitle(
        additionalPayMax = currencyDecimalFormatter.format(
            currencyCode,
            additionalPayMaxPercentile?.toInt() ?: 0
        ),
        additionalPayMaxCompact = compactCurrencyDecimalFormatter.format(
            currencyCode,
            additionalPayMaxPercentile?.toInt() ?: 0
        ),
        additionalPayMedian = currencyDecimalFormatter.format(
            currencyCode,
            additionalPayMedianPercentile?.toInt() ?: 0
        ),
        additionalPayMin = currencyDecimalFormatter.format(
            currencyCode,
            additionalPayMinPercentile?.toInt() ?: 0
        ),
        additionalPayMinCompact = compactCurrencyDecimalFormatter.format(
            currencyCode,
            additionalPayMinPercentile?.toInt() ?: 0
        ),
        basePayMax = compactCurrencyDecimalFormatter.format(
            currencyCode,
            basePayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_75TH }?.value?.toInt()
                ?: 0
        ),
        // The weighted-average (V3) estimate uses the base pay median, otherwise the total pay median
        basePayMedian = currencyDecimalFormatter.format(
            currencyCode,
            if (isWeightedAverage) {
                // A missing base pay median yields 0 here; it does not fall back to the total pay
                // median.
                basePayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_50TH }?.value?.toInt()
                    ?: 0
            } else {
                // Non-V3 responses reuse the total pay median, so basePayMedian and totalPayMedian
                // then show the same full-format amount.
                totalPayMedianPercentile?.toInt() ?: 0
            }
        ),
        basePayMin = compactCurrencyDecimalFormatter.format(
            currencyCode,
            basePayMinPercentile?.toInt() ?: 0
        ),
        confidence = confidence?.toConfidenceLevel()
            ?: ConfidenceLevel.UNKNOWN,
        currencyCode = currencyCode,
        estimateSourceName = estimateSourceName?.rawValue.orEmpty(),
        estimateSourceVersion = estimateSourceVersion.orEmpty(),
        jobTitle = jobTitle?.text.orEmpty(),
        jobTitleId = jobTitle?.id ?: 0,
        maxRange = compactCurrencyDecimalFormatter.format(
            currencyCode,
            totalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_75TH }?.value?.toInt()
                ?: 0
        ),
        minRange = compactCurrencyDecimalFormatter.format(
            currencyCode,
            totalPayPercentiles?.find { it?.percentile == SalariesGraphPercentileEnum.P_25TH }?.value?.toInt()
                ?: 0
        ),
        payPeriod = payPeriod?.toSalaryPayPeriod()
            ?: SalaryPayPeriod.UNKNOWN,
        salariesCount = salariesCount ?: 0,
        salariesCountFormatted = numberCommaDelimiterFormatter.format(salariesCount ?: 0),
        searchParams = SearchSalaryByJobTitleQueryParams(
            employerId = employerId,
            employerName = employerName,
            keyword = keyword,
            location = data
        ),
        totalPayMedian = currencyDecimalFormatter.format(
            currencyCode,
            totalPayMedianPercentile?.toInt() ?: 0
        ),
        totalPayMedianCompact = compactCurrencyDecimalFormatter.format(
            currencyCode,
            totalPayMedianPercentile?.toInt() ?: 0
        ),
        shouldShowUSSearch = isWeightedAverage,
        updateTime = estimateSourceUpdateTime?.let { localizedLongDateFormatter.format(it) }
            .orEmpty()
    )
}
