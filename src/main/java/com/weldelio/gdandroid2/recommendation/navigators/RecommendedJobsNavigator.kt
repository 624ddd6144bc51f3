/*
 * Opens RecommendedJobsActivity through the base activity navigator.
 */
package com.weldelio.gdandroid2.recommendation.navigators

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.navigators.BaseActivityNavigator
import com.weldelio.gdandroid2.recommendation.activities.RecommendedJobsActivity

object RecommendedJobsNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun RecommendedJobsActivity(activity: FragmentActivity?, bundle: Bundle) {
        if (activity != null) {
            // FLAGS and EXTRAS are set on the shared navigator just before openActivity. A null
            // activity skips the whole call and leaves them unchanged.
            FLAGS = intArrayOf(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            EXTRAS = bundle
            openActivity(activity, RecommendedJobsActivity::class.java, Activity.RESULT_OK)
        }
    }

}
