/*
 * Reads fields from a profile query's workplace by walking its nested fields with safe calls, so a
 * null workplace or any null link yields null. The two industry getters both pick the first
 * industry flagged as primary and then read one field of it.
 */
package com.weldelio.app.library.dranovan.entity

import queries.GetProfileByUserIdQuery

fun GetProfileByUserIdQuery.Workplace?.getCompanyName(): String? {
    return this?.node?.onCurrentCompanyWorkplace?.employer?.employerFragment?.entityEmployer?.name
}

fun GetProfileByUserIdQuery.Workplace?.getCompanyId(): Int? {
    return this?.node?.onCurrentCompanyWorkplace?.employer?.employerFragment?.entityEmployer?.id
}

fun GetProfileByUserIdQuery.Workplace?.getJobTitle(): String? {
    return this?.node?.onCurrentCompanyWorkplace?.occupation?.onCMSEmployeeTitle?.title?.shortText
}

fun GetProfileByUserIdQuery.Workplace?.getPrimaryIndustryId(): String? {
    // takeIf turns an empty list into null, so a profile with no industries returns null.
    val industries = this?.node?.onCurrentCompanyWorkplace?.industries?.takeIf { it.isNotEmpty() }
    // If several industries are flagged primary, the first one in list order wins.
    val primaryIndustry = industries?.map { it.node }?.filter {
        it.onCMSIndustry.isPrimary
    }?.firstOrNull()
    return primaryIndustry?.onCMSIndustry?.id
}

/**
 * Uses the same selection as getPrimaryIndustryId, so both values describe the same industry.
 */
fun GetProfileByUserIdQuery.Workplace?.getPrimaryIndustryDivisionName(): String? {
    val industries = this?.node?.onCurrentCompanyWorkplace?.industries?.takeIf { it.isNotEmpty() }
    val primaryIndustry = industries?.map { it.node }?.filter {
        it.onCMSIndustry.isPrimary
    }?.firstOrNull()
    return primaryIndustry?.onCMSIndustry?.divisionName
}
