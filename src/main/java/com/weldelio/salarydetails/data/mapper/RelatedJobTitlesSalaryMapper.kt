/*
 * Turns each non-null related-job-title result of the salary details query into a salary card
 * item. The first P25 and P75 total compensation percentiles are parsed to doubles and truncated
 * to whole numbers. They then go through a private formatter that yields the card's minimum and
 * maximum total pay text. Fields the query does not supply are filled with empty strings, and
 * missing counts default to 0.
 */
package com.weldelio.salarydetails.data.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.facade.data.salaries.mapper.toSalaryPayPeriod
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PercentileEnum
import app.format.CurrencyDecimalFormatter
import logging.Logger2
import app.salary.search.SalaryCardItem

private fun formatRelatedSalary(
    formatter: CurrencyDecimalFormatter,
    currency: String,
    amount: Int,
): String =
    try {
        // Zero or negative amounts give an empty string, and that includes the 0 substituted when
        // a percentile is missing or unparsable; a P25 of 41999.7 is truncated to 41999 before it
        // reaches the formatter.
        if (amount > 0) formatter.format(currency, amount) else ""
    } catch (e: IllegalArgumentException) {
        // When the formatter rejects the input, the exception is logged and empty text is
        // returned, so one bad amount leaves that edge blank instead of failing the whole list.
        Logger2.i("Error formatting related job titles salary: $e")
        ""
    }

fun SalaryDetailsQuery.RelatedJobTitlesForEmployer.mapRelatedJobTitles(
    locationData: LocationData,
    currencyCode: String,
    compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
): List<SalaryCardItem> =
    results.mapNotNull { result ->
        result?.let {
            val employerId = it.employer.id
            val occupationId = it.jobTitle.id

            // Only the first entry whose ident is P25 counts; a null percentile list, no matching
            // entry, or a value that does not parse leaves p25 null.
            val p25 = it.totalCompPercentiles
                ?.firstOrNull { percentile ->
                    percentile?.ident == PercentileEnum.P25
                }?.value
                ?.toDoubleOrNull()

            val p75 = it.totalCompPercentiles
                ?.firstOrNull { percentile ->
                    percentile?.ident == PercentileEnum.P75
                }?.value
                ?.toDoubleOrNull()

            val totalCompYearlyLowEdge = formatRelatedSalary(
                compactCurrencyDecimalFormatter,
                currencyCode,
                p25?.toInt().intOrDefault(0),
            )
            val totalCompYearlyHighEdge = formatRelatedSalary(
                compactCurrencyDecimalFormatter,
                currencyCode,
                p75?.toInt().intOrDefault(0),
            )

            // The card id joins the employer and job title ids with an underscore, so employer 12
            // and title 34 give "12_34"; a missing pay period becomes UNKNOWN.
            SalaryCardItem(
                additionalPay = "",
                basePay = "",
                // The related titles query carries no employer logo.
                companyLogoUrl = "",
                companyName = it.employer.name.orEmpty(),
                companyRating = "",
                employerId = employerId,
                gocId = it.jobTitle.gocId,
                id = "${employerId}_$occupationId",
                jobCount = it.employer.counts?.globalJobCount?.jobCount?.toInt().intOrDefault(0),
                jobTitle = it.jobTitle.text.orEmpty(),
                jobTitleId = occupationId,
                location = locationData,
                maxTotalPay = totalCompYearlyHighEdge,
                minTotalPay = totalCompYearlyLowEdge,
                payPeriod = it.payPeriod?.toSalaryPayPeriod() ?: SalaryPayPeriod.UNKNOWN,
                shortName = it.employer.shortName.orEmpty(),
            )
        }
    }
