/*
 * Fetches job data through the API manager and turns the job-details response into a JobDetail.
 * jobDetails builds a request context from the hash and sends a WwfuContent query. For each
 * response it may schedule a tracking pixel, then maps the data with jobDetail, and it subscribes
 * on the io scheduler. topJobDescription and wwfuEmployerContent build their context the same way.
 * wwfuEmployerContent reuses the WwfuContent query but emits only its wwfuEmployer part. Only
 * jobDetails sets a scheduler here.
 */
package com.weldelio.app.library.jobsearch.repository

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil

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

import input.Optional

import context.RequestContext

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import query.TopJobDescriptionContent
import query.WwfuContent

/**
 * Holds no state beyond the injected API manager, so every call builds a fresh request.
 */
class JobDetailsRepositoryImpl @Inject constructor(
        private val apiManager: JobDetailsAPIManager
) : JobDetailsRepository {

    /**
     * A tracking argument takes precedence over tracking derived from the response. The pixel is
     * scheduled for each emitted response before mapping, and flatMap with just acts as a plain
     * map.
     */
    override fun jobDetails(id: Long, eolHash: String?, tracking: JobDetailTracking?): Observable<JobDetail> {
        val jobId = id
        // A null hash becomes an empty string before it reaches buildContext.
        val hash = eolHash ?: ""
        val context = buildContext(hash)
        val request = WwfuContent(jobId = jobId, context = Optional(context, true))
        return apiManager.jobDetails(request).flatMap {data ->
            (tracking ?: data.result?.toJobDetailTracking())?.let{indeedPixelTrack(it) }
            Observable.just(jobDetail(data))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns the API manager's observable unchanged, with no scheduler or mapping applied here.
     */
    override fun topJobDescription(id: Long): Observable<TopJobDescriptionContent.Data> {
        val jobId = id
        val context = buildContext("")
        val request = TopJobDescriptionContent(jobId = jobId, context = Optional(context, true))
        return apiManager.topJobDescription(request)
    }

    /**
     * Sends the same query type as jobDetails but fires no pixel and skips the JobDetail mapping.
     */
    override fun wwfuEmployerContent(id: Long): Observable<WwfuContent.WwfuEmployer?> {
        val jobId = id
        val context = buildContext("")
        val request = WwfuContent(jobId = jobId, context = Optional(context, true))
        return apiManager.jobDetails(request).flatMap {data ->
            Observable.just(data.result?.wwfuEmployer)
        }
    }

    /**
     * userId carries the hash, and forceQa is filled from the local constant on every call.
     */
    private fun buildContext(eolHash: String?): RequestContext {
        val isTrackingTest = 1
        val eolHashVal = eolHash ?: ""
        return RequestContext(userId = Optional(eolHashVal, true),
                forceQa = Optional(isTrackingTest, isTrackingTest != null))
    }

    // Fires the tracking pixel once the job view has been displayed for the requested time
    private fun indeedPixelTrack(tracking: JobDetailTracking) {
        // The pixel fires only when the URL is non-null, URLUtil accepts it, and requiresTracking
        // is exactly true; a null flag counts as false.
        tracking.trackingUrl?.let {
            if (URLUtil.isValidUrl(it)) {
                if (tracking.requiresTracking == true) {
                    // Posting to the main looper runs the call on the main thread after the delay,
                    // which is jobViewDisplayTimeMillis or 0 when that is missing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        apiManager.indeedPixelTrack(tracking.trackingUrl!!)
                    }, tracking.jobViewDisplayTimeMillis?.toLong() ?: 0)
                }
            }
        }
    }

    /**
     * Everything comes from one response. When data.result is null, the job listing and employer
     * stay null, and hasPhotos and showWWFU are false.
     */
    private fun jobDetail(data: WwfuContent.Data): JobDetail {
        return JobDetail().apply {
            jobViewUrlParams = data.result?.job?.partnerUrlParams
            fullDescription = data.result?.detail?.fullDescription
            setJobListing(data.result?.let {
                JobVO().apply {
                    id = it.detail?.id
                    // active is the inverse of expired; a null expired leaves active null.
                    active = it.job?.expired?.not()
                    savedJobId = it.job?.savedJobId?.toLong()
                    sgocId = it.job?.sgocId?.toLong()
                    jobReqId = it.detail?.jobReqId
                    adOrderId = it.job?.adOrderId
                    eolHash = it.detail?.eolHash
                    jobTitle = it.job?.title
                    location = it.job?.locationName
                    advertiserType = it.job?.advertiserType
                    source = jobSourceAdTarget
                    fullDescription = it.detail?.fullDescription
                    // The normalized title reuses the raw title unchanged.
                    normalizedJobTitle = it.job?.title
                    sponsored = it.job?.sponsored
                    jobViewUrl = it.job?.jobViewUrl
                    nativeUrlParams = it.job?.nativeUrlParams
                    partnerUrlParams = it.job?.partnerUrlParams
                    // A GraphQL enum name with no match in EasyApplyMethodEnum maps to NONE.
                    // A missing method maps to NONE.
                    easyApplyMethod = EasyApplyMethodEnum.fromName(it.job?.easyApplyMethod?.name)
                    // Employer
                    setEmployer(
                        EmployerVO().apply {
                            id = it.job?.employer?.id?.toLong()
                            name = it.job?.employer?.name
                            squareLogoUrl = it.job?.employer?.squareLogo
                            overallRating = it.job?.overallRating
                            // isEEP mirrors the sponsored flag, here and in the employer details
                            // below.
                            isEEP = it.job?.sponsored
                        }
                    )
                    // Location
                    locationVO = Location().apply {
                        locationId = it.job?.locationId?.toLong()
                        locationType = it.job?.locationType
                        locationName = it.job?.locationName
                    }
                    squareLogo = it.job?.employer?.squareLogo
                    employerBannerUrl = it.job?.banner?.url
                    // Division
                    division = it.job?.let {
                        DivisionVO(null, it.divisionId, null, null, null, null)
                    }
                    // Salary Estimate
                    salaryEstimate = with(SalaryEstimateVO()) {
                        percentile10 = (it.job?.percentile10)?.toDouble()
                        percentile50 = (it.job?.percentile50)?.toDouble()
                        percentile90 = (it.job?.percentile90)?.toDouble()
                        val payPeriodRawValue = it.job?.payPeriod?.rawValue
                        // payPeriod stays unset when the raw value is missing or the enum is
                        // UNKNOWN__. Otherwise the raw value is looked up by constant name in
                        // SalaryPayPeriodEnum.
                        if (payPeriodRawValue != null && it.job?.payPeriod != PayPeriodEnum.UNKNOWN__) {
                            payPeriod = SalaryPayPeriodEnum.valueOf(payPeriodRawValue ?: "ANNUAL")
                        }
                        this
                    }
                }
            })
            urgencyIndicator = JobUrgencyIndicatorEnum.fromValue(data.result?.job?.urgencyIndicator?.rawValue?: "")
            setEmployer(
                    data.result?.let {
                        // Missing values get sentinels: id -1, rating 0.0 and yearFounded -1. Text
                        // fields stay null.
                        EmployerDetailsVO().apply {
                            id = it.job?.employer?.id?.toLong() ?: -1L
                            name = it.job?.employer?.name
                            squareLogoUrl = it.job?.employer?.squareLogo
                            overallRating = (it.job?.overallRating) ?: 0.0
                            location = it.employerInfo?.location
                            website = it.employerInfo?.website
                            yearFounded = it.employerInfo?.yearFounded ?: -1
                            sizeOfCompany = it.employerInfo?.size
                            revenue = it.employerInfo?.revenue
                            type = it.employerInfo?.type
                            description = it.employerInfo?.description?.text
                            isEEP = it.job?.sponsored
                        }
                    }
            )

            // True only when the photo list is non-null and has at least one entry.
            hasPhotos = !(data.result?.photos?.photos.isNullOrEmpty())
            setTopPhotos(
                    data.result?.photos?.photos?.map {
                        EmployerPhotoVO().apply {
                            caption = it?.caption
                            id = it?.id?.toLong()
                            sizes = it?.let {
                                // Only thumb and medium sources are filled, each holding just its
                                // URL.
                                with(ImageSourceBundleVO()) {
                                    this.setThumb(with(ImageSourceVO()){ this.sourceUrl = it.thumbUrl; this})
                                    this.setMedium(with(ImageSourceVO()){ this.sourceUrl = it.mediumUrl; this})
                                    this
                                }
                            }
                            attributionURL = it?.attribution
                        }
                    })
            employerBannerUrl = data.result?.job?.banner?.url
            // True whenever the response carries wwfuEmployer, matching what wwfuEmployerContent
            // would emit.
            showWWFU = data.result?.wwfuEmployer != null
        }
    }
}
