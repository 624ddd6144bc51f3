/*
 * Sets out how the blog detail screen and its presenter talk. The presenter is handed a post URL
 * and drives the view to show or share a blog, guide or landing-page post, show an error, or list
 * ad-slot jobs. Clicks on those jobs go back to the presenter, and the view offers two ways to
 * open a job: by JobVO alone, or with listing, tracking and transition data.
 */
package com.weldelio.app.blogs.contract

import adslotqueries.AdSlotJobsQuery
import blogfragments.BlogPost
import blogfragments.GuidePost
import blogfragments.LandingPagePost
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import jobfragments.JobListingGraph

interface BlogContract {

    interface View : BaseView<Presenter> {

        fun startChromeCustomTab(url: String)
        fun showError()
        fun setBlogPost(blogPost: BlogPost)
        fun shareBlog(blogPost: BlogPost)
        fun setGuidePost(guidePost: GuidePost)
        fun shareGuide(guidePost: GuidePost)
        fun setLandingPagePost(landingPagePost: LandingPagePost)

        fun startJobViewActivity(resultJobIndex: JobVO)
        fun startJobDetailsActivity(
                jobListing: JobListingGraph.Job,
                jobVO: JobVO,
                tracking: JobDetailTracking,
                transitionPayload: SceneTransitionData
        )

        fun addAdListingJobs(listOfJobs: List<AdSlotJobsQuery.AdSlotJob>)

        fun toast(messageRes: Int)
    }

    interface Presenter : BasePresenter {
        fun blogUrlPost(postUrl: String)

        /**
         * The listing may be null, so implementations must accept a click that carries no job
         * listing.
         */
        fun onAdSlotJobListingGraphClicked(jobListing: JobListingGraph.Job?, transitionPayload: SceneTransitionData)

    }
}
