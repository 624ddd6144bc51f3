/*
 * Callbacks for editing or opening a job feed and clearing new jobs.
 */
package com.weldelio.app.jobalert.v1.listeners

import com.weldelio.gdandroid2.api.resources.JobFeed

interface JobAlertOverviewV1Listener {
  fun onJobAlertEdit(jobFeed: JobFeed)

  fun onJobAlertClicked(jobFeed: JobFeed)

  fun onClearNewJobs()
}
