/*
 * Opens the post-application screen for a job, either passing results through to the caller or
 * waiting for a result itself.
 */
package com.weldelio.gdandroid2.apply.navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.apply.activities.PostJobApplyActivityBuilder
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object ApplyActivityNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun PostJobApplyActivity(activity: FragmentActivity?, job: JobVO?, reset: Boolean = true) {
        // A null activity makes the call do nothing; a null job is still passed to the builder.
        activity?.apply {
            PostJobApplyActivityBuilder.builder()
                .apply {
                    setJob(job)
                    // When reset is true, FLAG_ACTIVITY_FORWARD_RESULT sends any result the new
                    // activity sets back to this activity's own caller; when false, the new
                    // activity reports back to this activity under request code 2101.
                    when (reset) {
                        true -> {
                            setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                            start(activity)
                        }
                        false -> startForResult(activity, 2101)
                    }
                }
        }
    }
}
