package com.weldelio.gdandroid2.entity

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import x9.JobListingsQuery
import z8.JobListingGraph

private const val HOURS_IN_ONE_DAY = 24

fun getEmployerVO(jobSearchListing: JobListingGraph.JobSearchListing.Item): EmployerVO =
    EmployerVO().apply {
        id = jobSearchListing.employer2.info?.id
        name = jobSearchListing.employer2.info?.name
        squareLogoUrl = jobSearchListing.employer2.info?.squareLogo
        // The rating comes from the listing details, not the employer info block.
        overallRating = jobSearchListing.details.details?.overallRating
    }

/**
 * Any null percentile stays null rather than zero; a null min or max range becomes the text "null"
 * through toString.
 */
fun getSalaryEstimate(jobSearchListing: JobListingGraph.JobSearchListing.Item): SalaryEstimateVO =
    SalaryEstimateVO(
        jobSearchListing.details.details?.percentile10?.toDouble(),
        jobSearchListing.details.details?.percentile25?.toDouble(),
        jobSearchListing.details.details?.percentile50?.toDouble(),
        jobSearchListing.details.details?.percentile75?.toDouble(),
        jobSearchListing.details.details?.percentile90?.toDouble(),
        jobSearchListing.details.details?.payPeriod?.let { SalaryPayPeriodEnum.valueOf(it.name) },
        jobSearchListing.details.details?.showSalary,
        jobSearchListing.salary.info?.minSalaryRange.toString(),
        jobSearchListing.salary.info?.maxSalaryRange.toString(),
        jobSearchListing.salary.info?.salaryCurrency,
        jobSearchListing.details.details?.salaryNote,
    )

/**
 * Arguments are positional, so their order must match the JobVO constructor; the null slots are
 * fields this source does not provide.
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
                percentile10 = estimate.salaryMap?.percentile10?.toDouble()
                percentile25 = estimate.salaryMap?.percentile25?.toDouble()
                percentile50 = estimate.salaryMap?.percentile50?.toDouble()
                percentile75 = estimate.salaryMap?.percentile75?.toDouble()
                percentile90 = estimate.salaryMap?.percentile90?.toDouble()
                // Resolves to the receiver scope's payPeriod, the same property being assigned,
                // not the estimate's.
                payPeriod = payPeriod
                minSalaryRange = estimate.salaryMap?.minSalaryRange
                maxSalaryRange = estimate.salaryMap?.maxSalaryRange
            }
        },
    )

/**
 * Only fields present in the search listing are mapped; everything else keeps the JobVO defaults.
 */
fun JobListingGraph.JobSearchListing.toJobVO(): JobVO {
    val item = item

    val employerVO = getEmployerVO(item)
    val salaryEstimate = getSalaryEstimate(item)

    return JobVO(
        id = item.employer.ref?.employerId,
        division = DivisionVO(null, item.employer2.info?.division, null, null, null, null),
        squareLogo = item.employer2.info?.squareLogo,
        location = item.details.details?.location,
        // The listing only provides days old; convert to hours
        hoursOld = item.details.details?.daysOld?.times(HOURS_IN_ONE_DAY),
        active = item.details.details?.expired?.not(),
        savedJobId = item.details.details?.savedJobId?.toLong(),
        nativeUrlParams = item.details.details?.nativeUrlParams,
        advertiserType = item.details.details?.advertiserType,
        partnerUrlParams = item.details.details?.partnerUrlParams,
        adOrderId = item.details.details?.partnerId,
        jobTitle = item.employer.ref?.jobTitle,
        jobViewUrl = item.details.details?.jobViewUrl,
        normalizedJobTitle = item.details.details?.normalizedJobTitle,
        easyApplyMethod = item.details.details?.easyApplyMethod?.let { EasyApplyMethodEnum.valueOf(it.name) },

        employer = employerVO,
        salaryEstimate = salaryEstimate,
    )
}

/**
 * Returns null when the node has no listing or item.
 */
fun JobListingsQuery.JobNode.toJobVO(): JobVO? {
    return node.graph.listing?.item?.let { item ->
        val salaryEstimateVO = SalaryEstimateVO(
            percentile10 = item.details.details?.percentile10?.toDouble(),
            percentile50 = item.details.details?.percentile50?.toDouble(),
            percentile90 = item.details.details?.percentile90?.toDouble(),
            payPeriod = item.details.details?.payPeriod?.let { SalaryPayPeriodEnum.valueOf(it.name) },
            minSalaryRange = item.details.details?.percentile10?.toString(),
            maxSalaryRange = item.details.details?.percentile90?.toString(),
            currency = item.details.details?.salaryNote,
        )
        // Only name and rating are set; id and logo stay unset on this employer.
        val employerVO = EmployerVO().apply {
            name = item.details.details?.stats?.name
            overallRating = item.details.details?.overallRating
        }

        JobVO(
            employer = employerVO,
            id = item.employer.ref?.employerId,
            jobTitle = item.employer.ref?.jobTitle,
            location = item.details.details?.location,
            squareLogo = item.employer2.info?.squareLogo,
            salaryEstimate = salaryEstimateVO,
        )
    }
}
