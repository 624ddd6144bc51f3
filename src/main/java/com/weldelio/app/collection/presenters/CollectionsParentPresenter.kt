/*
 * Records a page view for whichever tab of the saved section is selected, and holds no state
 * except the view, which unsubscribe clears.
 */
package com.weldelio.app.collection.presenters

import com.weldelio.app.collection.contracts.CollectionsParentContract
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.tracking.GDAnalytics

import javax.inject.Inject

class CollectionsParentPresenter @Inject constructor(
    var view: CollectionsParentContract.View?,
    val analytics: GDAnalytics
) : CollectionsParentContract.Presenter {

    override fun start() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun onTabSelected(position: Int) {
        // position must be a valid index into the SAVED sub-tabs, and tabs other than the three
        // listed record nothing.
        val subTabs = TabEnums.ParentTab.SAVED.subTabs
        when (subTabs[position]) {
            TabEnums.ChildTab.MY_COLLECTIONS -> analytics.trackPageView("/saved/collections")
            TabEnums.ChildTab.MY_APPLICATIONS -> analytics.trackPageView("/Droid/Phone/search/jobs/member/appliedJobs")
            TabEnums.ChildTab.JOB_ALERT -> analytics.trackPageView("/Droid/Phone/jobAlerts")
            else -> Unit
        }
    }
}
