/*
 * Holds the job-listing GraphQL fragment as nested immutable data classes that follow the query's
 * shape, one class per selection level. Reaching a value means walking the wrappers, for example
 * listing?.parts?.jobDetails?.details?.minPay. At that level only parts, jobRef and employerInfo
 * are non-null. Nothing here derives, converts or checks values, so each reader picks its own
 * fallback per field.
 */
package fragment

import com.weldelio.api.graphql.type.EasyApplyMethodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum

/**
 * The job-listing fragment of the older job search queries: one graph node with its ids and, when
 * the node is a listing, the [JobSearchListing] the job rows, save/unsave and job-detail screens
 * read.
 *
 * Every nested part is nullable as in the query, so a listing may arrive without details, salary
 * or employer info and callers fall back per field.
 */
data class JobListingGraph(
    val id: String,
    val jobReqID: Long?,
    val listing: JobSearchListing? = null,
) {
    /**
     * One listing, split into the fragment parts it was queried with: [Parts.jobRef] (job id and
     * title), [Parts.jobDetails] (header, pay and tracking), [Parts.employerInfo] and
     * [Parts.salary].
     */
    data class JobSearchListing(
        val id: String?,
        val parts: Parts,
    ) {
        /**
         * jobRef and employerInfo are always present once a listing exists, but their inner ref
         * and info may still be null. jobDetails and salary may be absent altogether.
         */
        data class Parts(
            val jobRef: JobRef,
            val jobDetails: JobDetails?,
            val employerInfo: EmployerInfo,
            val salary: Salary?,
        )
    }

    /**
     * A one-field wrapper, so the job reference can be missing even though jobRef itself is
     * present.
     */
    data class JobRef(
        val ref: Ref?,
    )

    /**
     * jobId is a Long, wider than the Int ids used elsewhere here, such as savedJobId, adOrderId
     * and Info.id.
     */
    data class Ref(
        val jobId: Long?,
        val title: String?,
    )

    /**
     * A wrapper whose details may be null on its own, so a listing can carry jobDetails with
     * nothing inside.
     */
    data class JobDetails(
        val details: Details?,
    )

    /**
     * [hoursOld] and [daysOld] are both sent; [promotedRank] above zero marks a promoted row.
     * minPay/maxPay are annual amounts, [salaryRange] the hourly range.
     */
    data class Details(
        val promotedRank: Int?,
        val employerName: String?,
        val location: String?,
        val rating: Double?,
        val overallRating: Double?,
        val hoursOld: Double?,
        val daysOld: Int?,
        val expired: Boolean?,
        val savedJobId: Int?,
        val adOrderId: Int?,
        val partnerId: Long?,
        val advertiserType: String?,
        val nativeUrlParams: String?,
        val partnerUrlParams: String?,
        val jobViewUrl: String?,
        val normalizedJobTitle: String?,
        val easyApplyMethod: EasyApplyMethodEnum?,
        val urgency: Urgency?,
        val payPeriod: PayPeriodEnum?,
        val minPay: Double?,
        val maxPay: Double?,
        val salaryRange: SalaryRange?,
        val percentile10: Int?,
        val percentile25: Int?,
        val percentile50: Int?,
        val percentile75: Int?,
        val percentile90: Int?,
        val showSalary: Boolean?,
        val salaryNote: String?,
        val salaryNoteType: String?,
        val salarySource: String?,
        val countryId: Int?,
        val trackingKey: String?,
    )

    /**
     * The badge is kept as a raw string key, not an enum.
     */
    data class Urgency(
        val badgeKey: String?,
    )

    /**
     * Whole-number bounds, unlike the Double minPay and maxPay in Details. Each bound may be null
     * independently.
     */
    data class SalaryRange(
        val min: Int?,
        val max: Int?,
    )

    /**
     * A wrapper whose info may be null even though a listing always carries employerInfo.
     */
    data class EmployerInfo(
        val info: Info?,
    )

    /**
     * The employer's id is an Int here. logoUrl and squareLogo are separate image fields, and
     * either may be null.
     */
    data class Info(
        val id: Int?,
        val name: String?,
        val logoUrl: String?,
        val squareLogo: String?,
        val division: String?,
        val employerUrl: String?,
    )

    /**
     * The salary part may be missing, or present with a null info.
     */
    data class Salary(
        val info: SalaryInfo?,
    )

    /**
     * The currency is a plain string stored next to the Int bounds, with no conversion applied.
     */
    data class SalaryInfo(
        val minSalaryRange: Int?,
        val maxSalaryRange: Int?,
        val salaryCurrency: String?,
    )
}
