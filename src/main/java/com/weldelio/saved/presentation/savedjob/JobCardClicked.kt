/*
 * Event for a tapped job card, carrying the job and its list position.
 */
package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.presentation.ScreenMarker
import jobs.Job

data class JobCardClicked(
    val job: Job,
    val index: Int,
) : ScreenMarker
