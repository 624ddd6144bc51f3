/*
 * Screen marker pairing a clicked job with its integer index.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.base.presentation.ScreenMarker
import jobs.Job

internal data class OnJobCardClicked(
    val job: Job,
    val index: Int
) : ScreenMarker
