/*
 * Declares the callbacks an employer overview raises toward its host: opening detail and photo
 * screens, interview and review taps, follow, native ad clicks and collection saves. It mirrors
 * InfositeOverviewListener but passes identifiers explicitly, for instance employerId to
 * openDiversityDetailActivity and openAffiliatesDetailActivity.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface InfositeOverviewComposeListener {

    /**
     * divisionId may be null, while employerId and articleTitle must always be supplied.
     */
    fun openDiversityDetailActivity(
        employerId: Long,
        divisionId: Long?,
        articleTitle: String
    )

    fun openPhotoGridActivity(
        employerId: Long,
        employerName: String,
        imageUrl: String,
        position: Int
    )

    /**
     * Unlike openPhotoGridActivity, this takes a start index, an image count and flags for follow
     * and proximity.
     */
    fun photoBrowserActivity(
        employerId: Long,
        employerName: String,
        imageUrl: String,
        shouldShowFollow: Boolean,
        firstIndex: Int,
        isProximity: Boolean,
        imageCount: Int
    )

    /**
     * questionId and answerId are the only nullable parameters; every string and jobId must be
     * supplied.
     */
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

    fun onInterviewClicked(interview: InterviewReviewVO?)

    /**
     * Both arguments are nullable here, whereas InfositeOverviewListener requires a non-null
     * EmployerVO.
     */
    fun onReviewClicked(employer: EmployerVO?, reviewId: Long?)

    fun SubmitEmployerReview(employerId: Long, employerName: String, employerWebsite: String)

    fun onInterviewExperienceClicked()

    fun openParentEmployerInfosite()

    fun onDivisionTapped(
        employerId: Long,
        divisionId: Long?,
        divisionName: String,
        locationId: String,
        locationType: String
    )

    fun openAffiliatesDetailActivity(employerId: Long)

    fun onAffiliatesTapped(employerId: Long, employerName: String, url: String)

    fun onCeoItemClicked()

    fun onFollowClicked()

    fun onNativeAdClicked(
        ad: SpotlightAdV2,
        nativeAd: NativeCustomTemplateAd
    )

    fun getInfositeOverviewAd()

    fun onCompanyUpdateClicked(employerId: Long, employerName: String)

    fun onWhyWorkForUsClicked(text: String)

    fun openActionView(url: String)

    /**
     * isRemove defaults to false; Kotlin overrides cannot redeclare default values, so every
     * implementation inherits this default.
     */
    fun onSaveEntityToCollection(
        entityId: Long,
        entityType: Int,
        itemType: CollectionItemTypeEnum,
        originHookCode: CollectionOriginHookCodeEnum,
        isRemove: Boolean = false
    )
}
