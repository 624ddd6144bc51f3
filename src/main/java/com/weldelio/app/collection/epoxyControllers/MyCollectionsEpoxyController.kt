/*
 * Builds the models for the collections screen in a fixed order: a create-collections header or a
 * no-data state, then the collections, a separator, a saved-for-you header, the saved and viewed
 * job cards, and optionally a job alert hook. Each of the three public properties rebuilds the
 * models when set. Taps go to the optional listener. The viewed-jobs card reports brand views when
 * it becomes focused-visible.
 */
package com.weldelio.app.collection.epoxyControllers

import android.content.Context

import com.airbnb.epoxy.VisibilityState
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.app.collection.epoxyModels.CollectionNoDataModel_
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.entity.CollectionCard
import com.weldelio.app.library.collection.epoxyController.BaseMyCollectionsEpoxyController
import com.weldelio.app.library.collection.epoxyModels.CollectionCardModel_
import com.weldelio.app.library.collection.listeners.MyCollectionsListener
import com.weldelio.gdandroid2.epoxymodels.JobAlertModelListener
import com.weldelio.gdandroid2.epoxymodels.JobAlertModel_
import com.weldelio.gdandroid2.ui.components.heading.H2HeaderModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_

class MyCollectionsEpoxyController constructor(
    context: Context? = null,
    listener: MyCollectionsListener? = null
) : BaseMyCollectionsEpoxyController(listener, context) {

    /**
     * Setting any of these three properties requests a rebuild, even when the value is unchanged.
     */
    var showJobAlertCard = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var isLoggedIn = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var viewedJobsCollection: CollectionCard? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        // Makes Epoxy drop any model whose id was already added in the same build instead of
        // failing.
        setFilterDuplicates(true)
    }

    private fun addJobAlertHook() {
        // When false, neither the separator nor the job alert card is added.
        if (showJobAlertCard) {
            ListSeparatorLineModel_()
                .id("list-separator_job_alert")
                .addTo(this)
            JobAlertModel_()
                .id("my_collections_job_alert_hook")
                .listener(object : JobAlertModelListener {
                    override fun onJobAlertBannerTapped() {
                        // The listener may be null, in which case the tap does nothing.
                        listener?.onJobAlertClicked()
                    }
                })
                .addTo(this)
        }
    }

    private fun addSeparator() {
        ListSeparatorLineModel_()
            .id("list-separator")
            .addTo(this)
    }

    private fun addViewedJobItem() {
        // Without a context, the title falls back to an empty string.
        val viewedJobs = context?.getString(R.string.viewed_jobs) ?: ""
        val iconUrls = viewedJobsCollection?.squareLogoUrls ?: emptyList()
        val count = viewedJobsCollection?.itemCount
            ?: 0
        // Only the first four employer ids are kept; for example, six ids produce four brand-view
        // events per focus.
        val employerIds =
            viewedJobsCollection?.employerIds?.asSequence()?.take(4)?.toList() ?: emptyList()

        CollectionCardModel_(
            viewedJobs,
            count,
            iconUrls,
            false,
            null,
            employerIds
        )
            .id("viewed_item_collection_${count}_${iconUrls.size}}")
            .onVisibilityStateChanged { model, _, visibilityState ->
                if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                    // Fires one analytics event per kept employer id each time the card reaches
                    // the focused-visible state.
                    model.employerIds.forEach {
                        analyticsTracker?.onBrandView(
                            BrandView.SAVED_VIEWED_JOBS,
                            it,
                            null
                        )
                    }
                }
            }
            .onClickListener {
                listener?.onViewedJobsClicked()
            }
            .addTo(this)
    }

    private fun addSavedForYou() {
        val s = getString(R.string.your_activity) ?: ""
        H2HeaderModel_(s, null)
            .id("saved_for_you")
            .addTo(this)
    }

    /**
     * Returns null when no context was given.
     */
    private fun getString(id: Int): String? {
        return context?.resources?.getString(id)
    }

    /**
     * Shown when the user is logged out or has no collections yet.
     */
    private fun addNoDataState() {
        // Tapping the empty state calls the same listener callback as the create-collections
        // header.
        CollectionNoDataModel_()
            .id("no_data_state")
            .onClickListener { listener?.onCreateCollectionsHeaderClicked() }
            .addTo(this)
    }

    override fun buildModels() {
        /**
         * Logged-in users with collections get the create-collection header, everyone else the no-data state.
         * The collections, the saved-for-you section and the job items follow in both cases.
         */
        if (isLoggedIn && collections.isNotEmpty()) {
            addCreateCollectionsHeader()
        } else {
            addNoDataState()
        }
        addCollections()
        // Separates the collections from the activity section that follows.
        addSeparator()
        addSavedForYou()
        addSavedJobItem()
        addViewedJobItem()
        addJobAlertHook()
    }
}
