/*
 * Turns GraphQL job-details responses into JobDetail value objects delivered through RxJava
 * Observables, and can schedule a delayed tracking-pixel request along the way. jobDetails builds
 * a query with a context input and asks the API manager for data. Each response then goes through
 * mapJobDetailsResponse, which schedules tracking first and then builds the JobDetail. The private
 * JobVO extension helpers at the bottom fill location, employer and salary fields from the same
 * response. topJobDescription and wwfuEmployerContent send queries with no employer name and pass
 * the result on, with wwfuEmployerContent keeping only one sub-field.
 */
package com.weldelio.gdandroid2.repository

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil

import input.ContextInput

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.employer.EmployerDetailsVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO
import com.weldelio.android.api.entity.employer.photo.ImageSourceBundleVO
import com.weldelio.android.api.entity.employer.photo.ImageSourceVO
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.android.api.entity.jobs.JobUrgencyIndicatorEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.toJobDetailTracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import query.JobDetailsQuery
import query.TopJobDescriptionQuery

class JobDetailsRepositoryImpl @Inject constructor(private val apiManager: JobDetailsAPIManager) :
    JobDetailsRepository {
    /**
     * Fires only when the tracking URL is non-empty, URLUtil accepts it, and requiresTracking is
     * exactly true, so null counts as false. The request goes to the main looper after
     * jobViewDisplayTimeMillis, or at once when that is null; a value of 3000 sends the pixel
     * three seconds later.
     */
    private fun indeedPixelTrack(
        jobDetailTracking: JobDetailTracking,
    ) {
        if (jobDetailTracking.trackingUrl.isNullOrEmpty().not() &&
            URLUtil.isValidUrl(jobDetailTracking.trackingUrl) &&
            jobDetailTracking.requiresTracking == true
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                // The non-null assertion relies on the isNullOrEmpty check above, which already
                // turned away a null URL.
                apiManager.indeedPixelTrack(jobDetailTracking.trackingUrl!!)
            }, jobDetailTracking.jobViewDisplayTimeMillis?.toLong() ?: 0L)
        }
    }

    /**
     * A null employer name becomes an empty string, and version is always 1, so every query built
     * here carries both fields.
     */
    private fun buildContext(optEmployerName: String?): ContextInput {
        return ContextInput(
            optEmployerName = optEmployerName.orEmpty().optional(),
            version = 1.optional(),
        )
    }

    /**
     * Tracking passed in by the caller wins; otherwise it is derived from the response's job. If
     * both are null, no pixel is scheduled. Tracking is scheduled before the JobDetail is built
     * and emitted.
     */
    private fun mapJobDetailsResponse(
        jobDetailTracking: JobDetailTracking?,
        response: JobDetailsQuery.Data,
    ): ObservableSource<JobDetail> {
        val jobDetailTracking =
            jobDetailTracking ?: response.job?.toJobDetailTracking()
        jobDetailTracking?.let(::indeedPixelTrack)
        return Observable.just(jobDetail(response))
    }

    private fun jobDetail(response: JobDetailsQuery.Data): JobDetail {
        val jobDetail = JobDetail()
        jobDetail.apply {
            jobViewUrlParams = response.job?.jobFields?.partnerUrlParams
            fullDescription = response.job?.header?.description
            jobListing = response.job?.let {
                JobVO().apply {
                    id = response.job.header?.id
                    // active is the inverse of expired, so a missing expired flag leaves active
                    // null rather than false.
                    active = response.job.jobFields?.expired?.not()
                    savedJobId = response.job.jobFields?.savedJobIdInt?.toLong()
                    sgocId = response.job.jobFields?.sgocIdInt?.toLong()
                    jobReqId = response.job.header?.jobReqId
                    adOrderId = response.job.jobFields?.adOrderId?.toLong()
                    eolHash = response.job.header?.eolHash
                    jobTitle = response.job.jobFields?.title
                    location = response.job.jobFields?.locationString
                    advertiserType = response.job.jobFields?.advertiserType
                    source = jobSourceAdTarget
                    fullDescription = response.job.header?.description
                    // normalizedJobTitle reuses the raw title; no normalization happens here.
                    normalizedJobTitle = response.job.jobFields?.title
                    sponsored = response.job.jobFields?.sponsored
                    jobViewUrl = response.job.jobFields?.jobViewUrl
                    nativeUrlParams = response.job.jobFields?.nativeUrlParams
                    partnerUrlParams = response.job.jobFields?.partnerUrlParams
                    // A GraphQL enum name EasyApplyMethodEnum lacks, or a missing method, maps
                    // to NONE.
                    easyApplyMethod =
                        EasyApplyMethodEnum.fromName(response.job.jobFields?.easyApplyMethod?.name)
                    // These extension helpers write employer, locationVO and salaryEstimate on
                    // this JobVO receiver from the same response.
                    processEmployerForJobDetails(response)
                    // Mapping location fields
                    processLocationForJobDetails(response)
                    squareLogo = response.job.jobFields?.employer?.logoUrl
                    employerBannerUrl = response.job.jobFields?.banner?.url
                    division = response.job.jobFields?.let {
                        // Only the division name is filled and the other five arguments are null,
                        // so division is non-null whenever jobFields exists, even when
                        // divisionName is null.
                        DivisionVO(null, it.divisionName, null, null, null, null)
                    }
                    process(response)
                }
            }
            // A missing urgency reaches fromValue as an empty string, not null.
            urgencyIndicator =
                JobUrgencyIndicatorEnum.fromValue(response.job?.jobFields?.urgency?.value.orEmpty())
            employer = response.job?.let {
                val employerData = response.job.company
                EmployerDetailsVO().apply {
                    // Missing values become sentinels here: id -1, overallRating 0.0 and
                    // yearFounded -1. The JobVO employer built by processEmployerForJobDetails
                    // keeps a missing id as null instead.
                    id = response.job.jobFields?.employer?.id?.toLong() ?: -1L
                    name = response.job.jobFields?.employer?.name
                    squareLogoUrl = response.job.jobFields?.employer?.logoUrl
                    overallRating = response.job.jobFields?.overallRating ?: 0.0
                    location = employerData?.location
                    website = employerData?.website
                    yearFounded = employerData?.yearFounded ?: -1
                    sizeOfCompany = employerData?.size
                    revenue = employerData?.revenue
                    type = employerData?.type
                    description = employerData?.overview?.description
                    eep = response.job.jobFields?.sponsored
                }
            }
            // A null photo list counts as size 0, so hasPhotos is true only for a non-empty list.
            hasPhotos = (response.job?.photos?.items?.size ?: 0) > 0
            // topPhotos stays null when there is no photo list. A null entry still yields an
            // EmployerPhotoVO, with null caption, id, sizes and attribution.
            topPhotos = response.job?.photos?.items?.map {
                EmployerPhotoVO().apply {
                    caption = it?.caption
                    id = it?.id?.toLong()
                    sizes = it?.let {
                        ImageSourceBundleVO().apply {
                            thumb = ImageSourceVO().apply {
                                sourceUrl = it.thumbUrl
                            }
                            medium = ImageSourceVO().apply {
                                sourceUrl = it.mediumUrl
                            }
                        }
                    }
                    attributionURL = it?.attributionUrl
                }
            }
            // The banner URL is set on JobDetail here as well as on its JobVO above.
            employerBannerUrl = response.job?.jobFields?.banner?.url
            showWWFU = response.job?.wwfu != null
        }
        return jobDetail
    }

    override fun jobDetails(
        jlId: Long,
        optEmployerName: String?,
        jobDetailTracking: JobDetailTracking?,
    ): Observable<JobDetail> {
        // subscribeOn(io) runs the query and the mapping off the main thread; only the pixel call
        // is posted back to the main looper.
        return apiManager.jobDetails(JobDetailsQuery(jlId, buildContext(optEmployerName).optional()))
            .flatMap { response -> mapJobDetailsResponse(jobDetailTracking, response) }
            .subscribeOn(Schedulers.io())
    }

    override fun topJobDescription(jlId: Long): Observable<TopJobDescriptionQuery.Data> {
        // No scheduler is applied here, unlike jobDetails.
        return apiManager.topJobDescription(TopJobDescriptionQuery(jlId, buildContext(null).optional()))
    }

    override fun wwfuEmployerContent(jlId: Long): Observable<JobDetailsQuery.WwfuEmployerContent> {
        // Reuses the full job-details query but keeps only the wwfu part, and schedules no
        // tracking.
        return apiManager.jobDetails(JobDetailsQuery(jlId, buildContext(null).optional()))
            .flatMap { response -> Observable.just(response.job?.wwfu) }
    }
}

// region: Helper functions
private fun JobVO.processLocationForJobDetails(response: JobDetailsQuery.Data) {
    // Each call replaces locationVO outright. locationName repeats the same locationString that
    // jobDetail stores in location.
    this.locationVO = Location().apply {
        locationId = response.job?.jobFields?.locationId?.toLong()
        locationType = response.job?.jobFields?.locationType
        locationName = response.job?.jobFields?.locationString
    }
}

private fun JobVO.processEmployerForJobDetails(response: JobDetailsQuery.Data) {
    // Unlike the EmployerDetailsVO in jobDetail, a missing id or rating stays null here.
    employer = EmployerVO().apply {
        id = response.job?.jobFields?.employer?.id?.toLong()
        name = response.job?.jobFields?.employer?.name
        squareLogoUrl = response.job?.jobFields?.employer?.logoUrl
        overallRating = response.job?.jobFields?.overallRating
        eep = response.job?.jobFields?.sponsored
    }
}

private fun JobVO.process(response: JobDetailsQuery.Data) {
    salaryEstimate = SalaryEstimateVO().apply {
        percentile10 = response.job?.jobFields?.percentile10?.toDouble()
        percentile50 = response.job?.jobFields?.percentile50?.toDouble()
        percentile90 = response.job?.jobFields?.percentile90?.toDouble()
        response.job?.jobFields?.payPeriod?.let {
            // payPeriod stays unset when the response has none or the GraphQL enum value is
            // unknown to the client.
            if (it != PayPeriodEnum.UNKNOWN__) {
                // valueOf throws IllegalArgumentException if the raw name is not a
                // SalaryPayPeriodEnum constant; ANNUAL is passed to orDefault as the fallback.
                payPeriod = SalaryPayPeriodEnum.valueOf(it.rawValue.orDefault("ANNUAL"))
            }
        }
    }
}
// endregion: Helper functions
