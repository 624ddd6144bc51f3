package com.weldelio.salarydetails.domain.model

/**
 * An option chosen in one of the salary report filters (see [SalaryReportFilters]); the repository
 * keeps the chosen options and reads the ones of each filter when it fetches a report.
 */
interface FilterOption
