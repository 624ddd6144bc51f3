/*
 * Screen marker that carries a clicked job card's job and its index.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.presentation.ScreenMarker
import jobs.Job

data class JobCardClicked(
    val job: Job,
    val index: Int,
) : ScreenMarker
