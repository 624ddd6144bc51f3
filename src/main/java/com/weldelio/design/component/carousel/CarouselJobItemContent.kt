package com.weldelio.design.component.carousel

import androidx.compose.runtime.Composable
import com.weldelio.design.ui.job.JobCard
import jobs.Job

/**
 * Item content for the Jobs carousel preview: shows a [JobCard] for the
 * job at the given index, with no-op callbacks.
 */
internal fun carouselJobItemContent(jobs: List<Job>): @Composable (index: Int) -> Unit = {
    JobCard(
        jobs[it],
        0,
        {},
        {},
        {},
    )
}
