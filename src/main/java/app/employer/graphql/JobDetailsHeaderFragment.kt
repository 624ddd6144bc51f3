/*
 * Holds job header data as nested immutable value classes with no logic of their own. The root
 * wraps one nullable Header, which links to Employer, IndeedJobAttribute, PayPeriodAdjustedPay and
 * UrgencySignal. IndeedJobAttribute in turn holds ExtractedJobAttribute entries. Nearly every
 * field is nullable, so readers must handle missing values at each level.
 */
package app.employer.graphql

import com.weldelio.network.type.PayPeriodEnum

/**
 * Because header is nullable, the whole header can be absent, so check it before reading any
 * field.
 */
data class JobDetailsHeaderFragment(
    val header: Header?
){
    
    /**
     * Only adOrderId and jobLink are non-null. List fields such as jobTypeKeys allow both a null
     * list and null elements, so each needs two null checks.
     */
    data class Header(
        val adOrderId: Int,
        val adOrderSponsorshipLevel: String?,
        val advertiserType: String?,
        val ageInDays: Int?,
        val applicationId: Int?,
        val appliedDate: String?,
        val applyUrl: String?,
        val autoLoadApplyForm: Boolean?,
        val blur: Boolean?,
        val divisionEmployerName: String?,
        val easyApply: Boolean?,
        val employer: Employer?,
        val employerNameFromSearch: String?,
        val expired: Boolean?,
        val goc: String?,
        val hideCEOInfo: Boolean?,
        val indeedApplyMetadata: String?,
        val indeedJobAttribute: IndeedJobAttribute?,
        val jobCountryId: Int?,
        val jobLink: String,
        val jobResultTrackingKey: String?,
        val jobTitleText: String?,
        val jobTypeKeys: List<String?>?,
        val locId: Int?,
        val locationName: String?,
        val locationType: String?,
        val normalizedJobTitle: String?,
        val organic: Boolean?,
        val payCurrency: String?,
        val payPeriod: PayPeriodEnum?,
        val payPeriodAdjustedPay: PayPeriodAdjustedPay?,
        val posted: String?,
        val rating: Double?,
        val remoteWorkTypes: List<String?>?,
        val salarySource: String?,
        val savedJobId: Int?,
        val serpUrlForJobListing: String?,
        val sgocId: Int?,
        val isSponsoredJob: Boolean?,
        val urgencySignal: UrgencySignal?
    )

    /**
     * Only id is required; the other three fields can each be null on their own.
     */
    data class Employer(
        val id: Int,
        val name: String?,
        val squareLogoUrl: String?,
        val shortName: String?
    )

    /**
     * Every list here can be null and can also hold null entries.
     */
    data class IndeedJobAttribute(
        val education: List<String?>?,
        val skills: List<String?>?,
        val educationLabel: List<String?>?,
        val extractedJobAttributes: List<ExtractedJobAttribute?>?,
        val skillsLabel: List<String?>?,
        val yearsOfExperienceLabel: List<String?>?
    )

    /**
     * Each of the three values can be null on its own, so a partial set is possible.
     */
    data class PayPeriodAdjustedPay(
        val p90: Double?,
        val p50: Double?,
        val p10: Double?
    )

    data class ExtractedJobAttribute(
        val value: String?
    )

    /**
     * normalizedCount is a String, so it must be parsed before any arithmetic.
     */
    data class UrgencySignal(
        val labelKey: String?,
        val messageKey: String?,
        val normalizedCount: String?
    )
}
