/*
 * Carries the view and Lifecycle pair that JobAlertJobsV1Presenter's constructor takes.
 */
package com.weldelio.app.jobalert.v1.di.modules

import androidx.lifecycle.Lifecycle

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract

class JobAlertJobsV1Module(val view: JobAlertJobsV1Contract.View, val lifecycle: Lifecycle)
