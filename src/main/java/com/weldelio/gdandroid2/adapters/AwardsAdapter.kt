/*
 * Pages StaticList award lists in a view pager: setList replaces the data, and each page fragment
 * is built from its list and position and wired to the shared listener. The awardsType given to
 * the constructor fixes which fragment class every page uses.
 */
package com.weldelio.gdandroid2.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.fragments.BptwFragment
import com.weldelio.gdandroid2.fragments.TopCEOFragment
import com.weldelio.gdandroid2.listeners.AwardsListener

/**
 * One page per award list: a BptwFragment for best places to work, a TopCEOFragment for top CEOs.
 */
class AwardsAdapter(
    fragmentManager: FragmentManager,
    private val awardsListener: AwardsListener,
    private val awardsType: AwardsType
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Starts empty, so the pager shows no pages until setList is called.
     */
    private var list: List<StaticList> = emptyList()

    fun setList(list: List<StaticList>) {
        this.list = list
        // Makes the pager re-read getCount and rebuild its pages from the new list.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = when (awardsType) {
        AwardsType.BPTW -> BptwFragment.newInstance(list[position], position).apply { setListener(awardsListener) }
        AwardsType.BESTCEO -> TopCEOFragment.newInstance(list[position], position).apply { setListener(awardsListener) }
    }
}
