/*
 * Gives one entry point for opening CovidActivity from any FragmentActivity.
 */
package com.weldelio.gdandroid2.covid.navigators

import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.covid.activities.CovidActivity
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object CovidActivityNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun covidActivity(activity: FragmentActivity) {
        BaseActivityNavigator.openActivity(activity, CovidActivity::class.java, -1)
    }
}
