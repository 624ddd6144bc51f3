/*
 * Activity-scoped component whose single method injects dependencies into JobFeedActivity.
 */
package com.weldelio.app.jobalert.v1.di.components

import com.weldelio.app.jobalert.v1.activities.JobFeedActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface JobAlertJobsV1Component {
    fun inject(activity: JobFeedActivity)
}
