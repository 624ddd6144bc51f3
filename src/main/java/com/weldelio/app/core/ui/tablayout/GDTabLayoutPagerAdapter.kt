/*
 * Base pager adapter whose page count and tab titles both come from tabTitles, so the two always
 * stay the same length.
 */
package com.weldelio.app.core.ui.tablayout

import android.annotation.SuppressLint
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The literal 1 is FragmentPagerAdapter's resume-only-current-fragment behavior flag, passed as a
 * raw int.
 */
@SuppressLint("WrongConstant")
abstract class GDTabLayoutPagerAdapter(
    var tabTitles: List<String> = ArrayList(),
    fragmentManager: FragmentManager,
    val context: Context
) :
    FragmentPagerAdapter(fragmentManager, 1) {

    override fun getCount(): Int = tabTitles.size

    override fun getPageTitle(position: Int) = tabTitles[position]
}
