package com.weldelio.salarydetails.data.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.facade.data.salaries.mapper.toConfidenceLevel
import com.weldelio.facade.data.salaries.mapper.toSalaryPayPeriod
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.Common.Variant
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PercentileEnum
import com.weldelio.salarydetails.domain.model.DemographicGroupName
import com.weldelio.salarydetails.domain.model.PayStatistics
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.employer.graphql.PayStatistics2
import java.text.DecimalFormat
import app.salary.DemographicGroup
import app.salary.DemographicSalary
import app.salary.SalaryDetails

/**
 * Formats the share percentages in createPayStatistics with at most one fractional digit and no
 * trailing zero, so 12.5 stays "12.5" and 10.0 becomes "10".
 */
private val decimalFormat = DecimalFormat("#.#")

/**
 * Copies the query location into LocationData; a null name becomes an empty string, and the
 * nullable raw type string is passed to LocationType.fromString to resolve.
 */
private fun SalaryDetailsQuery.QueryLocation.toLocationData(): LocationData {
    return LocationData(
        id = id,
        name = this.name ?: "",
        type = LocationType.fromString(type?.rawValue)
    )
}

/**
 * Turns each country into a variant with both flags false, keyed by the country name (empty when
 * null) and with the country id as the last argument; order follows the input list.
 */
private fun List<SalaryDetailsQuery.Country>.toFilters(): List<Variant> {
    return map {
        Variant(
            false,
            false,
            it.name ?: "",
            it.id
        )
    }
}

private fun SalaryDetailsQuery.Result4.toDemographicGroup(
    currencyFormatter: CurrencyDecimalFormatter,
    demographicTypeOptions: Map<String, Map<Int, String?>>
): DemographicGroup? {
    val type = DemographicGroupName.findByName(demographicType) ?: return null
    // Entries rejected by toDemographicPay are skipped; if none remain, or results is null,
    // payList is null and no group is built.
    val payList = results?.mapNotNull { pay ->
        pay?.toDemographicPay(currencyFormatter, demographicType ?: "", demographicTypeOptions)
    }.takeIf { !it.isNullOrEmpty() }
    return payList?.let { DemographicGroup(type, it) }
}

/**
 * Maps one demographic bucket to a salary entry, or returns null when the bucket cannot be
 * labelled.
 */
private fun SalaryDetailsQuery.Result1.toDemographicPay(
    currencyFormatter: CurrencyDecimalFormatter,
    currentDemographicType: String,
    demographicTypeOptions: Map<String, Map<Int, String?>>
): DemographicSalary? {
    // The parsed value serves both as the key into this demographic type's option table and as the
    // validity check below.
    val id = demographicValue.intOrDefault(0)
    val name = demographicTypeOptions[currentDemographicType]?.get(id)
    val companySalaryCount = basePayStatistics?.count.intOrDefault(0)
    // An entry with no label in the option table, or with an id below 1, yields null and is
    // filtered out by the caller.
    if (name == null || id < 1) return null

    // Fewer than two salaries hides the pay. A count of 1 gives only the label, while a count of 3
    // gives the label plus the formatted mean.
    return if (companySalaryCount < 2) {
        DemographicSalary.UnprovidedDemographicSalary(
            demographicLabel = name
        )
    } else {
        // The mean is parsed to Double and truncated to Int, so 48250.7 is formatted as 48250 in
        // the result currency. A missing mean formats as 0, and a missing pay period maps to
        // UNKNOWN.
        DemographicSalary.ProvidedDemographicSalary(
            demographicLabel = name,
            basePay = currencyFormatter.format(
                currency?.code.orEmpty(),
                basePayStatistics?.mean?.toDoubleOrNull()?.toInt().intOrDefault(0)
            ),
            count = companySalaryCount,
            salaryPayPeriod = payPeriod?.toSalaryPayPeriod() ?: SalaryPayPeriod.UNKNOWN,
        )
    }
}

private fun PayStatistics2?.toPercentileValue(percentile: PercentileEnum): Double? {
    // Returns the value of the first percentile entry whose ident matches. It returns null when
    // the statistics, the matching entry or a parseable value is missing.
    return this?.percentiles?.firstOrNull { it?.ident == percentile }?.value?.toDoubleOrNull()
}

private fun Double?.toPercentageValue(base: Double?): Double {
    // Expresses this as a percentage of base, so 5000 over 40000 gives 12.5; a null on either side
    // yields 0.0.
    return (base?.let { this?.div(it) } ?: 0.0) * 100
}

/**
 * The caller supplies four formatters. The plain currency formatter handles full amounts, the
 * compact one handles ranges and statistics, the date formatter handles mostRecent and the number
 * formatter handles the salary count.
 */
internal fun SalaryDetailsQuery.Data.toDomainModel(
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    currencyDecimalFormatter: CurrencyDecimalFormatter,
    localizedLongDateFormatter: DateFormatter,
    numberCommaDelimiterFormatter: CompactDecimalFormatter
): SalaryDetails {
    // Only the first aggregated estimate is used; with no results, every derived value below falls
    // back to its default.
    val result = aggregatedSalaryEstimates?.results?.firstOrNull()
    val currencyCode = result?.currency?.code.orEmpty()
    val basePayStatistics = result?.basePayStatistics?.payStatistics
    val cashBonusStatistics = result?.cashBonusStatistics?.payStatistics
    val salesCommissionStatistics = result?.salesCommissionStatistics?.payStatistics
    val profitSharingStatistics = result?.profitSharingStatistics?.payStatistics
    val stockBonusStatistics = result?.stockBonusStatistics?.payStatistics
    val tipsStatistics = result?.tipsStatistics?.payStatistics
    val totalAdditionalPayStatistics = result?.totalAdditionalPayStatistics?.payStatistics
    val totalPayStatistics = result?.totalPayStatistics?.payStatistics
    // In every category, the min-named value holds the 50th percentile, the median-named one the
    // 25th and the max-named one the 75th. The SalaryDetails fields below therefore give each
    // Median field the P50 value, each Min field the P25 value and each Max field the P75 value.
    val minAdditionalPay = totalAdditionalPayStatistics.toPercentileValue(PercentileEnum.P50)
    val medianAdditionalPay = totalAdditionalPayStatistics.toPercentileValue(PercentileEnum.P25)
    val maxAdditionalPay = totalAdditionalPayStatistics.toPercentileValue(PercentileEnum.P75)
    val minBasePay = basePayStatistics.toPercentileValue(PercentileEnum.P50)
    val medianBasePay = basePayStatistics.toPercentileValue(PercentileEnum.P25)
    val maxBasePay = basePayStatistics.toPercentileValue(PercentileEnum.P75)
    val minCashBonusPay = cashBonusStatistics.toPercentileValue(PercentileEnum.P50)
    val medianCashBonusPay = cashBonusStatistics.toPercentileValue(PercentileEnum.P25)
    val maxCashBonusPay = cashBonusStatistics.toPercentileValue(PercentileEnum.P75)
    val minCommissionBonusPay = salesCommissionStatistics.toPercentileValue(PercentileEnum.P50)
    val medianCommissionBonusPay = salesCommissionStatistics.toPercentileValue(PercentileEnum.P25)
    val maxCommissionBonusPay = salesCommissionStatistics.toPercentileValue(PercentileEnum.P75)
    val minProfitSharingPay = profitSharingStatistics.toPercentileValue(PercentileEnum.P50)
    val medianProfitSharingPay = profitSharingStatistics.toPercentileValue(PercentileEnum.P25)
    val maxProfitSharingPay = profitSharingStatistics.toPercentileValue(PercentileEnum.P75)
    val minStockPay = stockBonusStatistics.toPercentileValue(PercentileEnum.P50)
    val medianStockPay = stockBonusStatistics.toPercentileValue(PercentileEnum.P25)
    val maxStockPay = stockBonusStatistics.toPercentileValue(PercentileEnum.P75)
    val minTipsPay = tipsStatistics.toPercentileValue(PercentileEnum.P50)
    val medianTipsPay = tipsStatistics.toPercentileValue(PercentileEnum.P25)
    val maxTipsPay = tipsStatistics.toPercentileValue(PercentileEnum.P75)
    val minTotalPay = totalPayStatistics.toPercentileValue(PercentileEnum.P50)
    val medianTotalPay = totalPayStatistics.toPercentileValue(PercentileEnum.P25)
    val maxTotalPay = totalPayStatistics.toPercentileValue(PercentileEnum.P75)
    // Builds a table from demographic type name to option value to label, which toDemographicPay
    // reads. A null name is keyed by an empty string, null entries are skipped, and on duplicate
    // names or option values the last one wins.
    val demographicOptions: Map<String, Map<Int, String?>> =
        getDemographicTypes?.filterNotNull()?.associate { demographic ->
            (demographic.name ?: "") to (
                demographic.options?.filterNotNull()?.associate {
                    it.value.intOrDefault(0) to
                        it.label
                } ?: emptyMap()
                )
        } ?: emptyMap()

    // Amounts are truncated to Int before formatting and default to 0 when missing. The
    // additional-pay range uses the full currency formatter, while the base and total ranges use
    // the compact one. Every category's PayStatistics is measured against minTotalPay, the 50th
    // percentile of total pay, and is null when that category has no 50th percentile.
    // salariesCount falls back to -1, while its formatted form falls back to 0. shouldShowUS is
    // true only when the estimate source raw value is exactly "V3". A missing mostRecent leaves
    // updateTime empty.
    return SalaryDetails(
        additionalPayMax = currencyDecimalFormatter.format(
            currencyCode,
            maxAdditionalPay?.toInt().intOrDefault(0)
        ),
        additionalPayMedian = currencyDecimalFormatter.format(
            currencyCode,
            minAdditionalPay?.toInt().intOrDefault(0)
        ),
        additionalPayMin = currencyDecimalFormatter.format(
            currencyCode,
            medianAdditionalPay?.toInt().intOrDefault(0)
        ),
        additionalPayShort = compactCurrencyDecimalFormatter.format(
            currencyCode,
            minAdditionalPay?.toInt().intOrDefault(0)
        ),
        availableJobsCountForJobTitle = countOnlySearches?.firstOrNull()
            ?.toDoubleOrNull()?.toInt().intOrDefault(0),
        basePayMax = compactCurrencyDecimalFormatter.format(
            currencyCode,
            maxBasePay?.toInt().intOrDefault(0)
        ),
        basePayMedian = compactCurrencyDecimalFormatter.format(
            currencyCode,
            minBasePay?.toInt().intOrDefault(0)
        ),
        basePayMin = compactCurrencyDecimalFormatter.format(
            currencyCode,
            medianBasePay?.toInt().intOrDefault(0)
        ),
        basePayStatistics =
            createPayStatistics(
                averageMin = minBasePay,
                averageMax = maxBasePay,
                averageMedian = medianBasePay,
                averagePay = minBasePay,
                basePay = minTotalPay,
                type = PayStatistics.Type.BASE,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        bonusPayStatistics =
            createPayStatistics(
                averageMin = minCashBonusPay,
                averageMax = maxCashBonusPay,
                averageMedian = medianCashBonusPay,
                averagePay = minCashBonusPay,
                basePay = minTotalPay,
                type = PayStatistics.Type.BONUS,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        commissionPayStatistics =
            createPayStatistics(
                averageMin = minCommissionBonusPay,
                averageMax = maxCommissionBonusPay,
                averageMedian = medianCommissionBonusPay,
                averagePay = minCommissionBonusPay,
                basePay = minTotalPay,
                type = PayStatistics.Type.COMMISSION,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        companyName = result?.employer?.name.orEmpty(),
        confidence = result?.confidence?.toConfidenceLevel() ?: ConfidenceLevel.UNKNOWN,
        demographics = employerSalariesByDemographicsSG?.results?.mapNotNull { pay ->
            pay?.toDemographicGroup(compactCurrencyDecimalFormatter, demographicOptions)
        } ?: emptyList(),
        employerId = result?.employer?.id.intOrDefault(0),
        estimateSourceName = aggregatedSalaryEstimates?.estimateSourceName?.toString().orEmpty(),
        estimateSourceVersion = aggregatedSalaryEstimates?.estimateSourceVersion.orEmpty(),
        filters = listOf(
            Filter.Common(
                type = Filter.Type.LOCATION,
                variants = salaryLocationsSG?.countries?.filterNotNull()?.toFilters() ?: emptyList()
            ),
            Filter.Common(
                type = Filter.Type.YEARS_OF_EXPERIENCE,
                variants = listOf(
                    Variant(
                        isDefault = true,
                        isSelected = true,
                        key = "-1"
                    )
                ) + YearsOfExperience.entries.map {
                    // The years-of-experience filter starts with a default, selected variant keyed
                    // "-1". It is followed by one unselected variant per YearsOfExperience entry,
                    // keyed by the entry name in declaration order.
                    Variant(
                        isDefault = false,
                        isSelected = false,
                        key = it.name
                    )
                }
            )
        ),
        jobTitle = result?.jobTitle?.text.orEmpty(),
        jobTitleId = result?.jobTitle?.id.intOrDefault(0),
        location = aggregatedSalaryEstimates?.queryLocation?.toLocationData()
            ?: LocationData(),
        payPeriod = result?.payPeriod?.toSalaryPayPeriod() ?: SalaryPayPeriod.UNKNOWN,
        profitSharingPayStatistics =
            createPayStatistics(
                averageMin = minProfitSharingPay,
                averageMax = maxProfitSharingPay,
                averageMedian = medianProfitSharingPay,
                averagePay = minProfitSharingPay,
                minTotalPay,
                type = PayStatistics.Type.PROFIT_SHARING,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        relatedJobTitles = relatedJobTitlesForEmployer?.mapRelatedJobTitles(
            locationData = this.aggregatedSalaryEstimates?.queryLocation?.toLocationData()
                ?: LocationData(),
            currencyCode,
            compactCurrencyDecimalFormatter
        ) ?: emptyList(),
        salariesCount = result?.salaryCount.intOrDefault(-1),
        salariesCountFormatted =
            numberCommaDelimiterFormatter.format(result?.salaryCount.intOrDefault(0)),
        shouldShowUS =
            aggregatedSalaryEstimates?.estimateSourceName?.rawValue == "V3",
        stockPayStatistics =
            createPayStatistics(
                averageMin = minStockPay,
                averageMax = maxStockPay,
                averageMedian = medianStockPay,
                averagePay = minStockPay,
                basePay = minTotalPay,
                type = PayStatistics.Type.STOCK,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        tipsPayStatistics =
            createPayStatistics(
                averageMin = minTipsPay,
                averageMax = maxTipsPay,
                averageMedian = medianTipsPay,
                averagePay = minTipsPay,
                basePay = minTotalPay,
                type = PayStatistics.Type.TIPS,
                compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                currencyCode = currencyCode
            ),
        totalPay = currencyDecimalFormatter.format(currencyCode, minTotalPay?.toInt().intOrDefault(0)),
        totalPayMax =
            compactCurrencyDecimalFormatter.format(
                currencyCode,
                maxTotalPay?.toInt().intOrDefault(0)
            ),
        totalPayMedian =
            compactCurrencyDecimalFormatter.format(
                currencyCode,
                minTotalPay?.toInt().intOrDefault(0)
            ),
        totalPayMin =
            compactCurrencyDecimalFormatter.format(
                currencyCode,
                medianTotalPay?.toInt().intOrDefault(0)
            ),
        totalPayMedianValue = minTotalPay ?: 0.0,
        updateTime =
            aggregatedSalaryEstimates?.mostRecent?.let { date ->
                localizedLongDateFormatter.format(date)
            }.orEmpty()
    )
}

/**
 * Builds one category's statistics, or returns null whenever averageMin is null, regardless of the
 * other values. amount holds averageMin unformatted, while max and min are the compact-formatted
 * averageMax and averageMedian. value is the formatted averagePay, and percentage is averagePay as
 * a share of basePay. With averagePay 3000 and basePay 40000, toPercentageValue gives 7.5 and
 * decimalFormat renders "7.5".
 */
private fun createPayStatistics(
    averageMin: Double?,
    averageMax: Double?,
    averageMedian: Double?,
    averagePay: Double?,
    basePay: Double?,
    type: PayStatistics.Type,
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    currencyCode: String
): PayStatistics? =
    averageMin?.let {
        PayStatistics(
            amount = it,
            max = compactCurrencyDecimalFormatter.format(
                currencyCode,
                averageMax?.toInt().intOrDefault(0)
            ),
            min = compactCurrencyDecimalFormatter.format(
                currencyCode,
                averageMedian?.toInt().intOrDefault(0)
            ),
            percentage =
                decimalFormat.format(
                    averagePay.toPercentageValue(basePay)
                ),
            type = type,
            value = compactCurrencyDecimalFormatter.format(
                currencyCode,
                averagePay?.toInt().intOrDefault(0)
            )
        )
    }
