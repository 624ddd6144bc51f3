package com.weldelio.jobsforyou.presentation

import androidx.navigation.NavController
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.jobsforyou.presentation.ui.JobsFragmentArgs
import zp.JobsForYouDestinations

fun setNestedJobsFragment(
    navController: NavController,
    jobsForYouArgs: JobsForYouArgs
) {
    // The args are wrapped in JobsFragmentArgs and turned into a bundle so the destination reads
    // them back with the same key layout.
    navController.q0(
        JobsForYouDestinations.nestedJobs,
        JobsFragmentArgs(jobsForYouArgs).toBundle()
    )
}
