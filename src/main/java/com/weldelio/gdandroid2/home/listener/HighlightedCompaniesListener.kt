/*
 * Declares the callbacks a Highlighted Companies card reports to: following, opening the company
 * or its review, viewing its interviews, jobs, reviews or salaries, and impressions, each given
 * the HPHDetails involved.
 */
package com.weldelio.gdandroid2.home.listener

import com.weldelio.android.api.entity.spotlight.HPHDetails

/**
 * A Listener to listen to the events coming from Highlighted Companies card.
 *
 */
interface HighlightedCompaniesListener {
    fun onHighlightedCompanyFollow(hph: HPHDetails)
    fun onHighlightedCompanyClick(hph: HPHDetails)
    fun onHighlightedCompanyReviewClick(hph: HPHDetails)
    fun onHighlightedCompanyViewInterviews(hph: HPHDetails)
    fun onHighlightedCompanyViewJobs(hph: HPHDetails)
    fun onHighlightedCompanyViewReviews(hph: HPHDetails)
    fun onHighlightedCompanyViewSalaries(hph: HPHDetails)
    fun onHighlightedCompanyImpression(hph: HPHDetails)
}
