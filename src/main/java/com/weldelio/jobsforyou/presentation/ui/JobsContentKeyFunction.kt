package com.weldelio.jobsforyou.presentation.ui

import jobs.Job

// Keys each job list item by its job id.
private object JobsContentKeyFunction : (Int, Job) -> Any {
    /**
     * The index is ignored, so a job keeps its key when items move; two jobs with the same id
     * would clash.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int, job: Job): Any = job.id
}
