/*
 * Base Epoxy model that reports analytics impressions when its row reaches a set visibility state.
 * Callers set the tracker, ids and brand view, and they queue module views with addModuleView.
 * onVisibilityStateChanged then sends each queued module view, and the brand view if it is set, to
 * the tracker with the same ids.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker

abstract class EpoxyModelWithAnalyticsTracker<T : EpoxyHolder> : EpoxyModelWithHolder<T>() {

    private val moduleViews = mutableListOf<ModuleView>()

    var analyticsTracker: AnalyticsTracker? = null
    var employerId: Long? = null
    var jobListingId: Long? = null
    var brandView: BrandView? = null

    fun addModuleView(moduleView: ModuleView) {
        moduleViews.add(moduleView)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: T) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Only state 2 reports; the queue is never cleared, so each time this state recurs every
        // queued view is sent again.
        if (visibilityState == 2) {
            moduleViews.forEach {
                // Nothing is sent while analyticsTracker is null; employerId is narrowed to Int,
                // while jobListingId stays Long.
                analyticsTracker?.onModuleView(it, employerId?.toInt(), jobListingId)
            }
            brandView?.let {
                analyticsTracker?.onBrandView(it, employerId?.toInt(), jobListingId)
            }
        }
    }
}
