/*
 * ScreenMarker for a tap on a job card, carrying the job and its index.
 */
package com.weldelio.saved.presentation.appliedjobs

import com.weldelio.base.presentation.ScreenMarker
import jobs.Job

data class JobCardClicked(
    val job: Job,
    val index: Int,
) : ScreenMarker
