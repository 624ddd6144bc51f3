/*
 * Nullable checks that pick a job detail's apply route, and a null detail reports false for each.
 */
package com.weldelio.gdandroid2.jobsearch.entity

import com.weldelio.android.api.entity.jobs.JobDetail

/**
 * Either flag can be set, on the detail or on its listing.
 */
fun JobDetail?.isApiApply() = when {
    this?.jobGDApiApply == true -> true
    this?.jobListing?.gdApplyEnabled == true -> true
    else -> false
}

fun JobDetail?.isEasyApply() = when {
    this?.jobEasyApply == true -> true
    this?.jobListing?.easyApply == true -> true
    else -> false
}

fun JobDetail?.isPartnerApply() =
        (this?.jobListing?.partnerJobUrlParams?.isNotEmpty() == true) || this?.jobViewUrlParams?.isNotEmpty() == true

/**
 * The listing's params win whenever they are non-null, even if empty, and otherwise the job view
 * params are used.
 */
fun JobDetail?.getPartnerUrlParams() = this?.jobListing?.partnerJobUrlParams ?: this?.jobViewUrlParams
