/*
 * Turns stored recommendation rows back into the API's JobVO. Employer and salary entities are
 * converted by serializing them to JSON with Gson and parsing that JSON as the matching API type.
 * A field carries over only when its JSON name matches on both sides, and the rest are left unset.
 * getJobVO calls these helpers for the nested objects and copies the flat fields directly.
 */
package com.weldelio.gdandroid2.recommendation.entities

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.google.gson.Gson

// Deep copy
fun copyEmployer(employer: EmployerDBEntity): EmployerVO {
    // A new Gson is built on each call, so no state is kept between copies.
    val gson = Gson()
    // Because of @SerializedName, employerId and employerName are written as "id" and "name", so
    // they can match EmployerVO's id and name fields.
    val employerString = gson.toJson(employer)
    // The result is a new object built from text, so it shares no references with the entity.
    return gson.fromJson(employerString, EmployerVO::class.java)
}

fun copySalary(salary: SalaryEstimateDBEntity): SalaryEstimateVO {
    val gson = Gson()
    // Holds the salary's JSON; the round trip mirrors copyEmployer.
    val employerString = gson.toJson(salary)
    // SalaryEstimateDBEntity fields whose JSON names SalaryEstimateVO lacks are dropped, and any
    // extra fields on the VO stay unset.
    return gson.fromJson(employerString, SalaryEstimateVO::class.java)
}

/**
 * Rebuilds a JobVO from a stored row. Easy apply is always set to NONE here whatever the stored
 * job had. location takes only the location's displayName, so a null location gives a null
 * name. Employer and salary are deep-copied and remain null when the row has none.
 */
fun RecommendedJob.getJobVO(): JobVO =
        JobVO(
                id = this.jobId,
                databaseId = this.databaseId,
                savedJobId = this.savedJobId,
                jobReqId = this.jobReqId,
                sgocId = this.sgocId,
                adOrderId = this.adOrderId,
                eolHash = this.eolHash,
                jobTitle = this.jobTitle,
                location = this.location?.displayName,
                hoursOld = this.hoursOld,
                active = this.active,
                fullDescription = this.fullDescription,
                normalizedJobTitle = this.normalizedJobTitle,
                desc = this.desc,
                sponsored = this.sponsored,
                urgencyIndicator = this.urgencyIndicator,
                isHot = this.isHot,
                isNew = this.isNew,
                partnerId = this.partnerId,
                partnerName = this.partnerName,
                advertiserType = this.advertiserType,
                sponsorshipCode = this.sponsorshipCode,
                clickTarget = this.clickTarget,
                source = this.source,
                jobSourceAdTarget = this.jobSourceAdTarget,
                jobViewUrl = this.jobViewUrl,
                nativeUrlParams = this.nativeUrlParams,
                partnerUrlParams = this.partnerUrlParams,
                easyApplyMethod = EasyApplyMethodEnum.NONE,
                employer = this.employer?.let { copyEmployer(it) },
                employerDescription = this.employerDescription,
                squareLogo = this.squareLogo,
                employerBannerUrl = this.employerBannerUrl,
                salaryEstimate = this.salaryEstimate?.let { copySalary(it) }
        )
