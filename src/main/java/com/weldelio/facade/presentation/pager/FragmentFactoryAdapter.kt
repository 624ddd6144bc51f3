/*
 * Adapts a list of fragment factories to ViewPager2. The page count is the list size, and each
 * requested position calls its factory to build a new fragment.
 */
package com.weldelio.facade.presentation.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class FragmentFactoryAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentFactories: List<() -> Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment = fragmentFactories[position]()

    override fun getItemCount(): Int = fragmentFactories.size
}
