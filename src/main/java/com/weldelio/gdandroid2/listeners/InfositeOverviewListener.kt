/*
 * Declares the callbacks an employer overview raises toward its host for navigation, interview and
 * review taps, follow, division and native ad clicks. Compared with
 * InfositeOverviewComposeListener, several methods carry fewer arguments.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface InfositeOverviewListener {
    /**
     * Takes no arguments, unlike the compose variant, which passes employer, division and article
     * title.
     */
    fun openDiversityDetailActivity()
    fun onInterviewQuestionClicked(
        interviewQuestion: String,
        interviewAnswer: String,
        interviewer: String,
        interviewDate: String,
        questionId: Long?,
        answerId: Long?,
        employerId: Long,
        employerName: String,
        jobId: Long,
        jobTitle: String,
        location: String,
        isAnonymous: Boolean
    )

    fun openParentEmployerInfosite()

    /**
     * employer must be non-null, while the latest overall review may be absent.
     */
    fun onReviewClicked(employer: EmployerVO, latestOverall: EmployerReviewVO?)
    fun onInterviewClicked(interview: InterviewReviewVO?)
    fun SubmitEmployerReview(employerId: Long, employerName: String, employerWebsite: String)

    fun onInterviewExperienceClicked()
    fun onWhyWorkForUsClicked(text: String)
    /**
     * Takes no employer id, unlike its counterpart in InfositeOverviewComposeListener.
     */
    fun openAffiliatesDetailActivity()
    fun onAffiliatesTapped(employerId: Long, employerName: String, url: String)
    fun onCeoItemClicked()
    fun onFollowClicked()
    fun onDivisionTapped(
        employerId: Long,
        divisionId: Long?,
        divisionName: String,
        locationId: String,
        locationType: String
    )

    fun onNativeAdClicked(
        ad: SpotlightAdV2,
        nativeAd: NativeCustomTemplateAd
    )

    fun onCompanyUpdateClicked(employerId: Long, employerName: String)
}
