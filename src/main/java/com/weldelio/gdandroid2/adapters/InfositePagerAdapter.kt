/*
 * Supplies an infosite screen's tab pages and their titles to a view pager. getItem builds a new
 * fragment for each position. It fills a fresh Bundle through the InfositeAdapterListener populate
 * calls and wires the shared tracking, filter and parent-employer listeners into the fragment.
 * Titles come from the titles getter, which builds placeholder labels on every read until
 * updateTitles stores labels with counts and then notifies both this adapter and the listener.
 * Title slots and fragment positions share one fixed order: overview 0, reviews 1, jobs 2,
 * salaries 3, interviews 4.
 */
package com.weldelio.gdandroid2.adapters

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.d0_2

import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment
import com.weldelio.gdandroid2.listeners.InfositeAdapterListener
import com.weldelio.gdandroid2.listeners.InfositeFilterListener
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.listeners.InfositeTrackingListener
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils

/**
 * The listeners are held for the adapter's lifetime and handed to each fragment it creates, and
 * availableInfositeTab sets both the page count and the size of every title array.
 */
class InfositePagerAdapter(fragmentManager: FragmentManager,
                           val context: Context,
                           private val infositeAdapterListener: InfositeAdapterListener,
                           private val parentEmployerInfoListener: InfositeOverviewFragment.ParentEmployerInfoListener,
                           private val infositeTrackingListener: InfositeTrackingListener,
                           private val infositeReviewFilterListener: InfositeReviewFragment.InfositeReviewFilterListener,
                           private val infositeFilterListener: InfositeFilterListener,
                           private val availableInfositeTab: List<InfositeTab>,
                           private val infositeOverviewEventsListener: InfositeOverviewEventsListener) : d0_2(fragmentManager, 0) {

    /**
     * The field stays empty until updateTitles assigns it, so until then the getter builds a fresh
     * placeholder array on each read; the getter never stores that placeholder array back into the
     * field.
     */
    internal var titles: Array<String> = emptyArray()
        get() {
            if (field.isEmpty()) {
                // Counts are shown as placeholders until updateTitles supplies them
                val titles = arrayOfNulls<String>(availableInfositeTab.size)
                // Each tab kind writes its own fixed slot wherever it appears in
                // availableInfositeTab, so the order of that list does not change the title order.
                availableInfositeTab.forEach {
                    when (it) {
                        InfositeTab.OVERVIEW -> titles[0] = context.getString(R.string.tab_infosite_overview)
                        InfositeTab.REVIEWS -> titles[1] = context.getString(R.string.tab_infosite_reviews) + " --"
                        InfositeTab.JOBS -> titles[2] = context.getString(R.string.tab_infosite_jobs) + " --"
                        InfositeTab.SALARIES -> titles[3] = context.getString(R.string.tab_infosite_salaries) + " --"
                        InfositeTab.INTERVIEW -> titles[4] = context.getString(R.string.tab_infosite_interviews) + " --"
                        else -> Unit
                    }
                }
                // requireNoNulls throws IllegalArgumentException if any slot is still null, for
                // example when the list holds a tab that falls into the else branch; updateTitles
                // drops such slots instead.
                return titles.requireNoNulls()
            }
            return field
        }

    /**
     * The page count follows the tab list, while getItem maps positions 0 to 4 to fixed fragment
     * types.
     */
    override fun getCount() = availableInfositeTab.size

    /**
     * Each call creates a new fragment with its own Bundle, and the populate calls write employer,
     * CEO, filter and sort values into it before it becomes the fragment's arguments. The calls
     * differ per tab: the jobs and interview pages skip the CEO parameters, and the overview and
     * jobs pages skip the sort criteria.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                val infositeOverviewFragmentV2 = InfositeOverviewComposeFragment()
                val args = Bundle()
                infositeAdapterListener.populateEmployerParams(args)
                infositeAdapterListener.populateCEOParams(args)
                infositeAdapterListener.populateFilterCriteria(args)
                infositeOverviewFragmentV2.setInfositeOverviewEventsListener(infositeOverviewEventsListener)
                infositeOverviewFragmentV2.setTrackingListener(infositeTrackingListener)
                infositeOverviewFragmentV2.arguments = args
                return infositeOverviewFragmentV2
            }
            1 -> {
                val infositeReviewsFragment = InfositeReviewFragment()
                val args = Bundle()
                infositeAdapterListener.populateEmployerParams(args)
                infositeAdapterListener.populateCEOParams(args)
                infositeAdapterListener.populateFilterCriteria(args)
                infositeAdapterListener.populateSortCriteria(args, ScreenName.INFOSITE_REVIEWS)
                infositeReviewsFragment.mParentEmployerListener = parentEmployerInfoListener
                infositeReviewsFragment.setTrackingListener(infositeTrackingListener)
                infositeReviewsFragment.mInfositeReviewFilterListener = infositeReviewFilterListener
                infositeReviewsFragment.setInfositeFilterListener(infositeFilterListener)
                infositeReviewsFragment.arguments = args
                return infositeReviewsFragment
            }
            2 -> {
                val infositeJobsFragment = InfositeJobFragmentV2()
                val args = Bundle()
                infositeAdapterListener.populateEmployerParams(args)
                infositeAdapterListener.populateFilterCriteria(args)
                infositeAdapterListener.populateSortCriteria(args, ScreenName.INFOSITE_REVIEWS)
                infositeJobsFragment.setMParentEmployerListener(parentEmployerInfoListener)
                infositeJobsFragment.setTrackingListener(infositeTrackingListener)
                infositeJobsFragment.arguments = args
                return infositeJobsFragment
            }
            // Salaries is built through a factory rather than a constructor, and it gets the
            // parent-employer and tracking listeners as factory arguments instead of through
            // setters.
            3 -> {
                val args = Bundle()
                infositeAdapterListener.populateEmployerParams(args)
                infositeAdapterListener.populateCEOParams(args)
                infositeAdapterListener.populateFilterCriteria(args)
                infositeAdapterListener.populateSortCriteria(args, ScreenName.INFOSITE_SALARIES)
                val infositeSalariesFragment = InfositeSalariesFragment.newInstance(args, parentEmployerInfoListener, infositeTrackingListener)
                infositeSalariesFragment.arguments = args
                return infositeSalariesFragment
            }
            4 -> {
                val infositeInterviewFragment = InfositeInterviewFragment()
                val args = Bundle()
                infositeAdapterListener.populateEmployerParams(args)
                infositeAdapterListener.populateFilterCriteria(args)
                infositeAdapterListener.populateSortCriteria(args, ScreenName.INFOSITE_INTERVIEWS)
                infositeInterviewFragment.mParentEmployerListener = parentEmployerInfoListener
                infositeInterviewFragment.setInfositeFilterListener(infositeFilterListener)
                infositeInterviewFragment.setTrackingListener(infositeTrackingListener)
                infositeInterviewFragment.arguments = args
                return infositeInterviewFragment
            }
            else -> {
                // Any position outside 0 to 4 is logged and answered with an empty Fragment, so
                // the pager still gets a page rather than an exception.
                LogUtils.LOGE(TAG, "Tab index out of bounds: $position")
                return Fragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // This reads through the titles getter, so before updateTitles it returns a placeholder
        // such as the reviews string followed by " --".
        return titles[position]
    }

    /**
     * Each title becomes the tab string, a space and FormatUtils.formatCounter of its count, e.g.
     * the reviews label plus formatCounter(reviewsCount). Counts for tabs missing from
     * availableInfositeTab are ignored.
     */
    fun updateTitles(reviewsCount: Int, jobsCount: Int, salariesCount: Int, interviewCount: Int) {
        val titles = arrayOfNulls<String>(availableInfositeTab.size)
        availableInfositeTab.forEach {
            when (it) {
                InfositeTab.OVERVIEW -> titles[0] = context.getString(R.string.tab_infosite_overview)
                InfositeTab.REVIEWS -> titles[1] = context.getString(R.string.tab_infosite_reviews) + " " + FormatUtils.formatCounter(reviewsCount, context.resources)
                InfositeTab.JOBS -> titles[2] = context.getString(R.string.tab_infosite_jobs) + " " + FormatUtils.formatCounter(jobsCount, context.resources)
                InfositeTab.SALARIES -> titles[3] = context.getString(R.string.tab_infosite_salaries) + " " + FormatUtils.formatCounter(salariesCount, context.resources)
                InfositeTab.INTERVIEW -> titles[4] = context.getString(R.string.tab_infosite_interviews) + " " + FormatUtils.formatCounter(interviewCount, context.resources)
                else -> Unit
            }
        }
        // filterNotNull drops unfilled slots instead of throwing, and storing a non-empty array
        // here stops the getter from rebuilding placeholders.
        this.titles = titles.filterNotNull().toTypedArray()
        // Notifying this adapter makes the pager read getPageTitle again, and the listener is
        // notified too so its own views refresh with the new counts.
        notifyDataSetChanged()
        infositeAdapterListener.notifyDataSetChanged()
    }

    companion object {
        /**
         * getItem logs under this tag when it gets an unknown position; simpleName yields
         * "InfositePagerAdapter".
         */
        val TAG = InfositePagerAdapter::class.java.simpleName
    }


}
