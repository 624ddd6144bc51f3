/*
 * Builds the domain salary report from the salary report query, preferring the job-title results
 * and falling back to the GOC results when they are absent. Page figures come from whichever
 * source has them, and the record total is compact-formatted. Every pay amount goes through one
 * closure that compact-formats it with the given currency. The two private list mappers differ in
 * which pay parts they read. The job-title path sums base pay, cash bonus and stock bonus, while
 * the fallback path sums base pay and additional pay.
 */
package com.weldelio.salarydetails.data.mapper

import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.network.GetSalaryReportQuery
import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperience
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import logging.Logger2
import app.salary.SalaryReport
import app.salary.SalaryReportItem

/**
 * Formats a salary amount in compact notation using the provided currency.
 * Returns an empty string if the amount is negative or if the formatter rejects it.
 */
fun formatCompactSalary(
    compactSalaryFormatter: CurrencyDecimalFormatter,
    currency: String,
    amount: Int,
): String =
    try {
        // Zero is still formatted but negatives give empty text; callers pass -1 as the default
        // for a missing amount, so a missing field shows blank while a real zero shows a formatted
        // zero.
        if (amount >= 0) {
            compactSalaryFormatter.format(currency, amount)
        } else {
            ""
        }
    } catch (e: IllegalArgumentException) {
        // A formatter rejection is logged with the amount and currency, and empty text is
        // returned.
        Logger2.i(
            "Error formatting salary report data " +
                "salary with salary amount $amount and currency $currency: $e",
        )
        ""
    }

private fun mapSalaryReportsFromSalaries(
    list: List<GetSalaryReportQuery.Result1?>,
    formatAmount: (Int) -> String,
    dateFormatter: DateFormatter,
): List<SalaryReportItem> {
    // Null entries are dropped, so the output can be shorter than the input list.
    return list.mapNotNull { item ->
        item?.let { result ->
            val annualTotalPayAnonymityMax = if (result.displayAnonymityPayAmounts) {
                formatAmount(toIntOrDefault(result.annualTotalPayAnonymityMaxAmount, -1))
            } else {
                ""
            }
            val annualTotalPayAnonymityMin = if (result.displayAnonymityPayAmounts) {
                formatAmount(toIntOrDefault(result.annualTotalPayAnonymityMinAmount, -1))
            } else {
                ""
            }
            // Missing parts count as 0 here, so base 50000 with no additional pay gives a total of
            // 50000, and with both missing the total is 0, which still formats.
            val totalPayToBeFormatted = toIntOrDefault(result.annualBasePayAmount, 0) +
                toIntOrDefault(result.annualAdditionalPayAmount, 0)
            // The first non-null location level wins, even when its name is missing
            val location = when {
                result.city != null -> result.city?.name ?: ""
                result.metro != null -> result.metro?.name ?: ""
                result.state != null -> result.state?.name ?: ""
                result.country != null -> result.country?.name ?: ""
                else -> ""
            }

            // Base pay and cash bonus default to -1, so a missing value is blank rather than zero;
            // this path always sets the stock bonus to empty text, and
            // shouldDisplayActualPayAmount is the inverse of the anonymity flag.
            SalaryReportItem(
                jobTitle = result.jobTitle ?: "",
                yearsOfExperience = YearsOfExperienceEnum.fromRawValue(result.yearsOfExperience).toDomainYearsOfExperience(),
                location = location,
                totalPay = formatAmount(totalPayToBeFormatted),
                maxPay = annualTotalPayAnonymityMax,
                minPay = annualTotalPayAnonymityMin,
                basePay = formatAmount(toIntOrDefault(result.annualBasePayAmount, -1)),
                cashBonusAmount = formatAmount(toIntOrDefault(result.annualAdditionalPayAmount, -1)),
                stockBonusAmount = "",
                date = dateFormatter.format(result.reviewDate),
                shouldDisplayActualPayAmount = !result.displayAnonymityPayAmounts,
            )
        }
    }
}

/**
 * Maps each network years-of-experience value one to one onto the domain value, with the network's
 * UNKNOWN__ case becoming UNKNOWN.
 */
private fun YearsOfExperienceEnum.toDomainYearsOfExperience():
    SalaryReportYearsOfExperience = when (this) {
    YearsOfExperienceEnum.ABOVE_FIFTEEN -> {
        SalaryReportYearsOfExperience.ABOVE_FIFTEEN
    }

    YearsOfExperienceEnum.FOUR_TO_SIX -> {
        SalaryReportYearsOfExperience.FOUR_TO_SIX
    }

    YearsOfExperienceEnum.LESS_THAN_ONE -> {
        SalaryReportYearsOfExperience.LESS_THAN_ONE
    }

    YearsOfExperienceEnum.ONE_TO_THREE -> {
        SalaryReportYearsOfExperience.ONE_TO_THREE
    }

    YearsOfExperienceEnum.SEVEN_TO_NINE -> {
        SalaryReportYearsOfExperience.SEVEN_TO_NINE
    }

    YearsOfExperienceEnum.TEN_TO_FOURTEEN -> {
        SalaryReportYearsOfExperience.TEN_TO_FOURTEEN
    }

    YearsOfExperienceEnum.UNKNOWN__ -> {
        SalaryReportYearsOfExperience.UNKNOWN
    }
}

/**
 * Same shape as the salaries mapper, except that cash and stock bonus are read as separate amounts
 * and each is formatted on its own.
 */
private fun mapSalaryReportsFromPayRanges(
    list: List<GetSalaryReportQuery.Result?>,
    formatAmount: (Int) -> String,
    dateFormatter: DateFormatter,
): List<SalaryReportItem> {
    return list.mapNotNull { item ->
        item?.let { result ->
            val annualTotalPayAnonymityMax = if (result.displayAnonymityPayAmounts) {
                formatAmount(toIntOrDefault(result.annualTotalPayAnonymityMaxAmount, -1))
            } else {
                ""
            }
            val annualTotalPayAnonymityMin = if (result.displayAnonymityPayAmounts) {
                formatAmount(toIntOrDefault(result.annualTotalPayAnonymityMinAmount, -1))
            } else {
                ""
            }
            // All three parts are summed with 0 for any missing one, so base 80000, cash bonus
            // 5000 and no stock bonus give 85000.
            val totalPayToBeFormatted = toIntOrDefault(result.annualBasePayAmount, 0) +
                toIntOrDefault(result.annualCashBonusAmount, 0) +
                toIntOrDefault(result.annualStockBonusAmount, 0)
            // The first non-null location level wins, even when its name is missing
            val location = when {
                result.city != null -> result.city?.name ?: ""
                result.metro != null -> result.metro?.name ?: ""
                result.state != null -> result.state?.name ?: ""
                result.country != null -> result.country?.name ?: ""
                else -> ""
            }

            SalaryReportItem(
                jobTitle = result.jobTitle ?: "",
                yearsOfExperience = YearsOfExperienceEnum.fromRawValue(result.yearsOfExperience).toDomainYearsOfExperience(),
                location = location,
                totalPay = formatAmount(totalPayToBeFormatted),
                maxPay = annualTotalPayAnonymityMax,
                minPay = annualTotalPayAnonymityMin,
                basePay = formatAmount(toIntOrDefault(result.annualBasePayAmount, -1)),
                cashBonusAmount = formatAmount(toIntOrDefault(result.annualCashBonusAmount, -1)),
                stockBonusAmount = formatAmount(toIntOrDefault(result.annualStockBonusAmount, -1)),
                date = dateFormatter.format(result.reviewDate),
                shouldDisplayActualPayAmount = !result.displayAnonymityPayAmounts,
            )
        }
    }
}

/**
 * Converts a dynamic numeric field to an Int, returning [defaultValue] when it cannot be converted.
 */
private fun toIntOrDefault(
    value: Any?,
    defaultValue: Int,
): Int {
    // The value is read as a Double and truncated toward zero, so 1234.9 becomes 1234; a value
    // that cannot be read gives defaultValue.
    return value.toDoubleOrNull()?.toInt().intOrDefault(defaultValue)
}

/**
 * Maps API-level [GetSalaryReportQuery.Data] to the domain [SalaryReport] model.
 */
fun GetSalaryReportQuery.Data.toDomainModel(
    currencyCode: String,
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    compactDecimalFormatter: CompactDecimalFormatter,
    salaryReportDateFormatter: DateFormatter,
): SalaryReport {
    val curatedResults = fusedIndividualSalaries?.individualSalariesForJobTitle
    val fallbackResults = fusedIndividualSalaries?.individualSalariesForGoc

    // Each page figure takes the curated value when both the object and the field are non-null,
    // otherwise the fallback value, otherwise 0.
    val currentPage = curatedResults?.currentPageNumber
        ?: fallbackResults?.currentPageNumber.intOrDefault(0)
    val totalPages = curatedResults?.totalNumberOfPages
        ?: fallbackResults?.totalNumberOfPages.intOrDefault(0)
    val totalRecords = curatedResults?.totalNumberOfRecords
        ?: fallbackResults?.totalNumberOfRecords.intOrDefault(0)
    val formattedTotalRecords = compactDecimalFormatter.format(totalRecords)

    val payFormatter: (Int) -> String = { amount ->
        formatCompactSalary(
            compactSalaryFormatter = compactCurrencyDecimalFormatter,
            currency = currencyCode,
            amount = amount,
        )
    }
    // The curated list is used whenever its results are non-null, even when that list is empty;
    // only null curated results fall back.
    val salaryReports = curatedResults?.results?.let {
        mapSalaryReportsFromPayRanges(
            it,
            payFormatter,
            salaryReportDateFormatter,
        )
    }
        ?: fallbackResults?.results?.let {
            mapSalaryReportsFromSalaries(
                it,
                payFormatter,
                salaryReportDateFormatter,
            )
        }
        ?: emptyList()

    // isCuratedSalary is true whenever the curated object exists, even if its results were null
    // and the fallback rows were mapped.
    return SalaryReport(
        currentPageNumber = currentPage,
        totalNumberOfPages = totalPages,
        totalNumberOfRecords = formattedTotalRecords,
        salaryReports = salaryReports,
        isCuratedSalary = curatedResults != null,
    )
}
