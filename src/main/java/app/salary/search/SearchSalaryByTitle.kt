/*
 * Holds one salary estimate for a job title together with the query that produced it. Pay figures
 * and ranges are stored as ready-made Strings, not numbers, so nothing here does arithmetic on
 * them.
 */
package app.salary.search

import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

/**
 * Only currencyCode may be null; every other field is required when the object is built.
 */
data class SearchSalaryByTitle(
    val additionalPayMax: String,
    val additionalPayMaxCompact: String,
    val additionalPayMedian: String,
    val additionalPayMin: String,
    val additionalPayMinCompact: String,
    val basePayMax: String,
    val basePayMedian: String,
    val basePayMin: String,
    val confidence: ConfidenceLevel,
    val currencyCode: String?,
    val estimateSourceName: String,
    val estimateSourceVersion: String,
    val jobTitle: String,
    val jobTitleId: Int,
    val maxRange: String,
    val minRange: String,
    val payPeriod: SalaryPayPeriod,
    val salariesCount: Int,
    val salariesCountFormatted: String,
    val searchParams: SearchSalaryByJobTitleQueryParams,
    val shouldShowUSSearch: Boolean,
    val totalPayMedian: String,
    val totalPayMedianCompact: String,
    val updateTime: String
)
