/*
 * Loads a user's recommended jobs through RecommendationJobsAPIManager and converts each
 * RecommendedJobVO into a JobVO. recommendedJobs drives the call and threading, and the private
 * toJobVOList extension does the field-by-field copy. Most fields carry over with the same name,
 * while location and salary estimate are reshaped during the copy.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.api.service.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.entity.copySalary
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NewRecommendedJobsRepositoryImpl(
    private val recommendedJobsAPIManager: RecommendationJobsAPIManager
) : NewRecommendedJobsRepository {
    /**
     * The upstream is a Single, so the flatMap maps its single list and toObservable emits that
     * list once and completes. Errors from the API call pass through as onError. Both subscribeOn
     * calls name the io scheduler, and the one nearest the source decides where subscription runs.
     */
    override fun recommendedJobs(userId: Long): Observable<List<JobVO>> {
        return recommendedJobsAPIManager.getRecommendedJobs(userId)
            .subscribeOn(Schedulers.io())
            .flatMap { Single.just(it.toJobVOList()) }
            .toObservable()
            .subscribeOn(Schedulers.io())
    }
}

/**
 * Keeps order and size, producing one JobVO per element, so an empty list maps to an empty list.
 */
private fun List<RecommendedJobVO>.toJobVOList() = map {
    // Location is flattened to its display name, so a missing location becomes a null
    // location, and the salary estimate is copied only when present.
    JobVO(
        id = it.id,
        databaseId = it.databaseId,
        savedJobId = it.savedJobId,
        jobReqId = it.jobReqId,
        sgocId = it.sgocId,
        adOrderId = it.adOrderId,
        eolHash = it.eolHash,
        jobTitle = it.jobTitle,
        location = it.location?.displayName,
        hoursOld = it.hoursOld,
        active = it.active,
        fullDescription = it.fullDescription,
        normalizedJobTitle = it.normalizedJobTitle,
        desc = it.desc,
        sponsored = it.sponsored,
        urgencyIndicator = it.urgencyIndicator,
        isHot = it.isHot,
        isNew = it.isNew,
        partnerId = it.partnerId,
        partnerName = it.partnerName,
        advertiserType = it.advertiserType,
        sponsorshipCode = it.sponsorshipCode,
        clickTarget = it.clickTarget,
        source = it.source,
        jobSourceAdTarget = it.jobSourceAdTarget,
        jobViewUrl = it.jobViewUrl,
        nativeUrlParams = it.nativeUrlParams,
        partnerUrlParams = it.partnerUrlParams,
        easyApplyMethod = it.easyApplyMethod,
        employer = it.employer,
        employerDescription = it.employerDescription,
        squareLogo = it.squareLogo,
        employerBannerUrl = it.employerBannerUrl,
        salaryEstimate = it.salaryEstimate?.copySalary()
    )
}
