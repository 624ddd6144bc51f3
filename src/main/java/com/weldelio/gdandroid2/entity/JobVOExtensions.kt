/*
 * Converts job data from three sources (a GraphQL job search listing, a job listings query node
 * and a recommended job) into the shared JobVO, together with the EmployerVO and SalaryEstimateVO
 * it carries. The JobSearchListing path calls getEmployerVO and getSalaryEstimate first and passes
 * their results in, while the other two build their employer and salary objects inline. Nested
 * fields are read through safe calls, so a missing part leaves the matching field null instead of
 * failing.
 */
package com.weldelio.gdandroid2.entity

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.network.JobListingsQuery
import fragment.JobListingGraph

/**
 * Multiplier for turning the listing's daysOld into JobVO.hoursOld, so 2 days becomes 48 hours.
 */
private const val HOURS_IN_ONE_DAY = 24

/**
 * Builds an employer from the listing's employer info, with the id widened to Long; the rating is
 * read from the job details instead, so it stays null when details are absent even if employer
 * info is present.
 */
fun getEmployerVO(jobSearchListing: JobListingGraph.JobSearchListing): EmployerVO =
    EmployerVO().apply {
        id = jobSearchListing.parts.employerInfo.info?.id?.toLong()
        name = jobSearchListing.parts.employerInfo.info?.name
        squareLogoUrl = jobSearchListing.parts.employerInfo.info?.squareLogo
        overallRating = jobSearchListing.parts.jobDetails?.details?.overallRating
    }

/**
 * Fills the positional SalaryEstimateVO constructor with all five percentiles as Double, then pay
 * period, show-salary flag, min and max range, currency and note. The pay period is matched by
 * enum constant name, so valueOf throws IllegalArgumentException if the GraphQL value has no
 * SalaryPayPeriodEnum constant of the same name.
 */
fun getSalaryEstimate(jobSearchListing: JobListingGraph.JobSearchListing): SalaryEstimateVO =
    SalaryEstimateVO(
        jobSearchListing.parts.jobDetails?.details?.percentile10?.toDouble(),
        jobSearchListing.parts.jobDetails?.details?.percentile25?.toDouble(),
        jobSearchListing.parts.jobDetails?.details?.percentile50?.toDouble(),
        jobSearchListing.parts.jobDetails?.details?.percentile75?.toDouble(),
        jobSearchListing.parts.jobDetails?.details?.percentile90?.toDouble(),
        jobSearchListing.parts.jobDetails?.details?.payPeriod?.let { SalaryPayPeriodEnum.valueOf(it.name) },
        jobSearchListing.parts.jobDetails?.details?.showSalary,
        jobSearchListing.parts.salary?.info?.minSalaryRange.toString(),
        jobSearchListing.parts.salary?.info?.maxSalaryRange.toString(),
        jobSearchListing.parts.salary?.info?.salaryCurrency,
        jobSearchListing.parts.jobDetails?.details?.salaryNote,
    )

/**
 * Copies the recommendation field for field into JobVO's positional constructor, leaving three
 * slots null and flattening location to its display name; the argument order must track JobVO's
 * parameter order because nothing is named.
 */
fun RecommendedJobVO.toJobVO(): JobVO =
    JobVO(
        id,
        databaseId,
        savedJobId,
        jobReqId,
        sgocId,
        adOrderId,
        eolHash,
        jobTitle,
        null,
        location?.displayName,
        hoursOld,
        active,
        fullDescription,
        normalizedJobTitle,
        desc,
        sponsored,
        null,
        urgencyIndicator,
        isHot,
        isNew,
        partnerId,
        partnerName,
        advertiserType,
        sponsorshipCode,
        clickTarget,
        source,
        jobSourceAdTarget,
        jobViewUrl,
        nativeUrlParams,
        partnerUrlParams,
        easyApplyMethod,
        employer,
        employerDescription,
        squareLogo,
        employerBannerUrl,
        null,
        salaryEstimate?.let { estimate ->
            SalaryEstimateVO().apply {
                // Percentiles come from the nested salary map and are converted to Double; a
                // missing map leaves every percentile and both range bounds null.
                percentile10 = estimate.salaryMap?.percentile10?.toDouble()
                percentile25 = estimate.salaryMap?.percentile25?.toDouble()
                percentile50 = estimate.salaryMap?.percentile50?.toDouble()
                percentile75 = estimate.salaryMap?.percentile75?.toDouble()
                percentile90 = estimate.salaryMap?.percentile90?.toDouble()
                // Taken from the estimate, not the receiver scope's payPeriod being assigned.
                payPeriod = estimate.payPeriod
                minSalaryRange = estimate.salaryMap?.minSalaryRange
                maxSalaryRange = estimate.salaryMap?.maxSalaryRange
            }
        },
    )

fun JobListingGraph.JobSearchListing.toJobVO(): JobVO {
    val item = parts

    val employerVO = getEmployerVO(this)
    val salaryEstimate = getSalaryEstimate(this)

    // Only the named fields below are set and every other JobVO parameter takes its default;
    // active is the negation of expired, so a missing expired flag gives null rather than true.
    return JobVO(
        id = item.jobRef.ref?.jobId,
        division = DivisionVO(null, item.employerInfo.info?.division, null, null, null, null),
        squareLogo = item.employerInfo.info?.squareLogo,
        location = item.jobDetails?.details?.location,
        // The listing only provides days old; convert to hours
        hoursOld = item.jobDetails?.details?.daysOld?.times(HOURS_IN_ONE_DAY),
        active = item.jobDetails?.details?.expired?.not(),
        savedJobId = item.jobDetails?.details?.savedJobId?.toLong(),
        nativeUrlParams = item.jobDetails?.details?.nativeUrlParams,
        advertiserType = item.jobDetails?.details?.advertiserType,
        partnerUrlParams = item.jobDetails?.details?.partnerUrlParams,
        adOrderId = item.jobDetails?.details?.partnerId,
        jobTitle = item.jobRef.ref?.title,
        jobViewUrl = item.jobDetails?.details?.jobViewUrl,
        normalizedJobTitle = item.jobDetails?.details?.normalizedJobTitle,
        // A GraphQL enum name with no match in EasyApplyMethodEnum maps to NONE.
        easyApplyMethod = item.jobDetails?.details?.easyApplyMethod?.let { EasyApplyMethodEnum.fromName(it.name) },

        employer = employerVO,
        salaryEstimate = salaryEstimate,
    )
}

/**
 * Returns null when the node has no listing or the listing has no parts. The salary estimate
 * carries only the 10th, 50th and 90th percentiles and reuses the 10th and 90th, as strings, for
 * the min and max range; the employer gets just name and rating, while the logo is set on the
 * JobVO itself.
 */
fun JobListingsQuery.JobNode.toJobVO(): JobVO? {
    return node.graph.listing?.parts?.let { item ->
        val salaryEstimateVO = SalaryEstimateVO(
            percentile10 = item.jobDetails?.details?.percentile10?.toDouble(),
            percentile50 = item.jobDetails?.details?.percentile50?.toDouble(),
            percentile90 = item.jobDetails?.details?.percentile90?.toDouble(),
            payPeriod = item.jobDetails?.details?.payPeriod?.let { SalaryPayPeriodEnum.valueOf(it.name) },
            minSalaryRange = item.jobDetails?.details?.percentile10?.toString(),
            maxSalaryRange = item.jobDetails?.details?.percentile90?.toString(),
            currencyCode = item.salary?.info?.salaryCurrency,
        )
        val employerVO = EmployerVO().apply {
            name = item.employerInfo.info?.name
            overallRating = item.jobDetails?.details?.overallRating
        }

        JobVO(
            employer = employerVO,
            id = item.jobRef.ref?.jobId,
            jobTitle = item.jobRef.ref?.title,
            location = item.jobDetails?.details?.location,
            squareLogo = item.employerInfo.info?.squareLogo,
            salaryEstimate = salaryEstimateVO,
        )
    }
}
