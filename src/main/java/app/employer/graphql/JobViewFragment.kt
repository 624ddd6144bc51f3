/*
 * Holds the parsed shape of a job view as nested immutable data classes: the job, its header
 * details, an industry overview and tracking data. Nearly every property is nullable, and only
 * listingId, Employer.id and adOrderId must always be present.
 */
package app.employer.graphql

import com.weldelio.network.type.PayPeriodEnum

data class JobViewFragment(
    val job: Job?,
    val header: Header?,
    val overview: Overview?,
    val gaTrackerData: GaTrackerData?
) {
    data class Job(
        val listingId: Long,
        val jobTitleText: String?
    )

    data class Employer(
        val name: String?,
        val squareLogoUrl: String?,
        val id: Int
    )

    data class Header(
        val adOrderId: Int,
        val ageInDays: Int?,
        val appliedDate: String?,
        val easyApply: Boolean?,
        val expired: Boolean?,
        val locId: Int?,
        val locationName: String?,
        val locationType: String?,
        val normalizedJobTitle: String?,
        val employerNameFromSearch: String?,
        val employer: Employer?,
        val payPeriod: PayPeriodEnum?,
        val payPeriodAdjustedPay: PayPeriodAdjustedPay?,
        val rating: Double?,
        val salarySource: String?,
        val savedJobId: Int?,
        val isSponsoredJob: Boolean?,
        val payCurrency: String?,
        val urgencySignal: UrgencySignal?,
        val indeedJobAttribute: IndeedJobAttribute?,
        val jobViewUrl: String?,
        val jobCountryId: Int?,
        val jobResultTrackingKey: String?
    )

    /**
     * The three pay figures are independent nullable doubles, and nothing here checks how p10, p50
     * and p90 relate to each other.
     */
    data class PayPeriodAdjustedPay(
        val p90: Double?,
        val p50: Double?,
        val p10: Double?
    )

    /**
     * Both fields are nullable, so a missing requiresTracking is distinct from false.
     */
    data class GaTrackerData(
        val requiresTracking: Boolean?,
        val trackingUrl: String?
    )

    data class UrgencySignal(
        val labelKey: String?
    )

    /**
     * Both the list and its entries may be null, so readers must check each entry before reading
     * its key or value.
     */
    data class IndeedJobAttribute(
        val extractedJobAttributes: List<ExtractedJobAttribute?>?
    )

    data class ExtractedJobAttribute(
        val key: String?,
        val value: String?
    )

    data class Overview(
        val primaryIndustry: PrimaryIndustry?
    )

    data class PrimaryIndustry(
        val industryId: Int?,
        val industryName: String?,
        val sectorId: Int?,
        val sectorName: String?
    )
}
