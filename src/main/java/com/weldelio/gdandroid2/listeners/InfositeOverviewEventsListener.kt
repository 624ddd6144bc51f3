/*
 * Declares callbacks that report counts, toolbar sizes, a header photo URL and employer details
 * back to a host, plus follow, parent and division taps.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.employer.ParentEmployerVO

interface InfositeOverviewEventsListener {
    fun updateCount(interviewQuestionCount: Int, interviewReviewCount: Int, overallReviewCount: Int, jobCount: Int)
    fun setToolbarHeight(toolbarHeight: Float, toolbarFooterHeight: Int)
    fun openParentInfositeListner()
    fun displayHeaderPhoto(headerPhotoUrl: String)
    /**
     * employerName, employerWebsite and parentEmployer may be null here, unlike the non-null name
     * and website that SubmitEmployerReview takes.
     */
    fun tappedReviewBtn(employerId: Long, employerName: String?, employerWebsite: String?, parentEmployer: ParentEmployerVO?)

    fun receivedAdditionalEmployerInfo(employerName: String?, employerWebsite: String?, parentEmployer: ParentEmployerVO?)

    fun followClicked()

    fun onDivisionTapped(
        employerId: Long,
        divisionId: Long?,
        divisionName: String,
        locationId: String,
        locationType: String
    )
}
