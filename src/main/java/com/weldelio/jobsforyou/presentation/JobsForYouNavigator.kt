/*
 * Installs the nested jobs navigation graph on a NavController, wrapping the jobs-for-you
 * arguments into a bundle for its start destination.
 */
package com.weldelio.jobsforyou.presentation

import androidx.navigation.NavController
import androidx.navigation.setGraph
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.jobsforyou.presentation.ui.JobsFragmentArgs
import com.weldelio.jobs.R

fun setNestedJobsFragment(
    navController: NavController,
    jobsForYouArgs: JobsForYouArgs
) {
    // Setting a graph replaces whatever graph this controller held before.
    navController.setGraph(
        R.navigation.nested_jobs_graph,
        JobsFragmentArgs(jobsForYouArgs).toBundle()
    )
}
