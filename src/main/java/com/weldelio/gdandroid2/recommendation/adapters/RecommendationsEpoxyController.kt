/*
 * Epoxy controller that turns the current recommendedJobs list into one horizontal carousel of job
 * cards. Setting recommendedJobs schedules a model rebuild. buildModels then wraps each job in a
 * card model and puts them all into a TopJobsCarouselModel that reports swipes. A null list
 * produces no models.
 */
package com.weldelio.gdandroid2.recommendation.adapters

import android.content.Context

import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.R
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.listeners.TopJobSwipeListener
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener
import com.weldelio.gdandroid2.recommendation.model.RecommendationsModel_

class RecommendationsEpoxyController(val listener: TopJobsClickListener, val swipeListener: TopJobSwipeListener) : EpoxyController() {

    companion object {
        private var TAG = RecommendationsEpoxyController::class.java.simpleName
    }

    /**
     * Any assignment, including null or the same list, triggers requestModelBuild.
     */
    var recommendedJobs: List<RecommendedJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addTopJobs() {
        recommendedJobs?.let { jobs ->
            val jobList = mutableListOf<RecommendationsModel_>()
            jobs.forEach { job ->
                val model = RecommendationsModel_(job, listener)
                // The ID follows the job's hashCode, so a card keeps its Epoxy identity across
                // rebuilds only while that hashCode stays the same.
                model.id(job.hashCode())
                jobList.add(model)
            }

            // This factory is global: every Carousel made later in the process uses LinearSnapHelper snapping,
            // not just this one.
            Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
                override fun buildSnapHelper(context: Context): SnapHelper {
                    return LinearSnapHelper()
                }
            })

            // A fixed ID lets Epoxy match this carousel across rebuilds and diff its cards instead
            // of recreating it.
            TopJobsCarouselModel(swipeListener)
                .paddingRes(R.dimen.padding_base)
                .id("topJobs")
                .models(jobList)
                .addTo(this)
        }
    }

    override fun buildModels() {
        addTopJobs()
    }
}
