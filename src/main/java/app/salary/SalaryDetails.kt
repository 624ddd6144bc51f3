/*
 * Holds the salary picture for one job title at an employer and location: pay ranges, optional
 * statistics for each kind of pay, demographic breakdowns, related titles and filters.
 */
package app.salary

import app.salary.search.SalaryCardItem
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.salarydetails.domain.model.PayStatistics

/**
 * Pay amounts are held as strings, and totalPayMedianValue is the only numeric pay figure, so any
 * arithmetic or sorting must use it; the six PayStatistics fields are nullable, and consumers must
 * handle each one being absent.
 */
data class SalaryDetails(
    val additionalPayMax: String,
    val additionalPayMedian: String,
    val additionalPayMin: String,
    val additionalPayShort: String,
    val availableJobsCountForJobTitle: Int,
    val basePayMax: String,
    val basePayMedian: String,
    val basePayMin: String,
    val basePayStatistics: PayStatistics?,
    val bonusPayStatistics: PayStatistics?,
    val commissionPayStatistics: PayStatistics?,
    val companyName: String,
    val confidence: ConfidenceLevel,
    val demographics: List<DemographicGroup>,
    val employerId: Int,
    val estimateSourceName: String,
    val estimateSourceVersion: String,
    val filters: List<Filter.Common>,
    val jobTitle: String,
    val jobTitleId: Int,
    val location: LocationData,
    val payPeriod: SalaryPayPeriod,
    val profitSharingPayStatistics: PayStatistics?,
    val relatedJobTitles: List<SalaryCardItem>,
    val salariesCount: Int,
    val salariesCountFormatted: String,
    val shouldShowUS: Boolean,
    val stockPayStatistics: PayStatistics?,
    val tipsPayStatistics: PayStatistics?,
    val totalPay: String,
    val totalPayMax: String,
    val totalPayMedian: String,
    val totalPayMedianValue: Double,
    val totalPayMin: String,
    val updateTime: String
)
