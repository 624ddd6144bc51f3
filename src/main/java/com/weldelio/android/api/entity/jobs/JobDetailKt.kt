@file:JvmName("JobDetailKt")

package com.weldelio.android.api.entity.jobs

/**
 * View url params take priority over the listing's; an empty but non-null view value still wins
 * here, unlike in isPartnerApply, which ignores empty strings.
 */
fun JobDetail?.getPartnerUrlParams() : String? {
    return this?.jobViewUrlParams ?: this?.jobListing?.partnerUrlParams
}

/**
 * These return null, not false, when the detail or its listing is missing.
 */
fun JobDetail?.isApiApply() = this?.jobListing?.isApiApply
fun JobDetail?.isEasyApply() = this?.jobListing?.isEasyApply
fun JobDetail?.isEmailApply() = this?.jobListing?.isEmailApply

/**
 * Tells whether the job is applied to through a partner: true when either the listing's
 * partner url params or the job view url params are non-empty.
 */
fun JobDetail?.isPartnerApply(): Boolean{

    // if either a job's partner url params is specified, then we assume the job is using the partner-apply
    val londonListing = this?.jobListing?.partnerUrlParams?.isNotEmpty() == true
    val londonView = this?.jobViewUrlParams?.isNotEmpty() == true

    // Either source alone is enough; a null receiver gives false.
    return londonListing || londonView
}
