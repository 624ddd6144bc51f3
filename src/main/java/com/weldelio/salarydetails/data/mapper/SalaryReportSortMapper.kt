/*
 * Translates the domain sort choice for salary reports into the sort property of the network
 * query: most recent sorts by review date, and high to low sorts by total compensation.
 */
package com.weldelio.salarydetails.data.mapper

import com.weldelio.network.type.IndividualSalariesSortPropertyEnum
import com.weldelio.salarydetails.domain.model.SalaryReportSort

/**
 * Mapper from domain-level [SalaryReportSort] to network-level
 * [IndividualSalariesSortPropertyEnum].
 */
fun SalaryReportSort.toSortProperty(): IndividualSalariesSortPropertyEnum =
    when (this) {
        SalaryReportSort.MOST_RECENT -> IndividualSalariesSortPropertyEnum.REVIEW_DATE
        SalaryReportSort.HIGH_TO_LOW -> IndividualSalariesSortPropertyEnum.TOTAL_COMPENSATION
    }
