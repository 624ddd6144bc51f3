/*
 * Supplies the fragments and tab titles for a pager whose pages are the sub-tabs of one parent
 * tab. Each page position is an index into that tab's sub-tab list. The page count, the fragment
 * built for a page and the page's title all read the same list, so they stay in step. Only the
 * collections page receives the bundle given to the adapter.
 */
package com.weldelio.app.collection.adapters

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.weldelio.app.collection.fragments.MyCollectionsFragment
import com.weldelio.app.collectionFeature.R
import com.weldelio.gdandroid2.entity.TabEnums.ChildTab
import com.weldelio.gdandroid2.entity.TabEnums.ParentTab
import com.weldelio.gdandroid2.navigators.FragmentInstanceByString

/**
 * The fragment manager is handed to the state-saving pager base class, which asks getItem for a
 * page's fragment when it needs one.
 */
internal class CollectionsParentPagerAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    val bundle: Bundle?,
    private val parentTab: ParentTab
) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {
        val TAG = "CollectionsParentPagerAdapter"
    }

    /**
     * Pages are indexed 0 until this size, so a parent tab with three sub-tabs yields positions 0,
     * 1 and 2.
     */
    override fun getCount(): Int {
        return parentTab.subTabs.size
    }

    /**
     * The bundle goes only to the collections fragment. The other two pages are built without
     * arguments through string-keyed fragment factories.
     */
    override fun getItem(position: Int): Fragment {

        return when (parentTab.subTabs[position]) {
            ChildTab.MY_COLLECTIONS -> MyCollectionsFragment.newInstance(bundle)
            ChildTab.MY_APPLICATIONS -> FragmentInstanceByString.AppliedJobsFragment.newInstance()
            ChildTab.JOB_ALERT -> FragmentInstanceByString.JobAlertsListV2Fragment.newInstance()
        }
    }

    /**
     * Titles come from two resource packages: the applied-jobs string is read from the app
     * module's R, and the other two from this feature's R.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (parentTab.subTabs[position]) {
            ChildTab.MY_COLLECTIONS -> context.resources.getString(R.string.my_collections)
            ChildTab.MY_APPLICATIONS -> context.resources.getString(com.weldelio.app.R.string.msg_applied_jobs)
            ChildTab.JOB_ALERT -> context.resources.getString(R.string.job_alerts)
            else -> throw IllegalArgumentException("Requesting Fragment for position: $position")
        }
    }
}
