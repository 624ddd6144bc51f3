/*
 * Builds the jobs fragment from untyped navigation arguments, using default JobsForYouArgs when
 * the first argument is absent or of another type, and stores them in its bundle.
 */
package com.weldelio.jobsforyou.presentation

import androidx.fragment.app.Fragment
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.jobsforyou.presentation.ui.JobsFragment
import com.weldelio.jobsforyou.presentation.ui.JobsFragmentArgs

abstract class JobsFragmentFactory {
    companion object {
        @JvmStatic
        fun create(vararg args: Any?): Fragment {
            // Any arguments after the first are ignored.
            val jobsArgs = args.firstOrNull() as? JobsForYouArgs ?: JobsForYouArgs()
            return JobsFragment().apply {
                arguments = JobsFragmentArgs(jobsArgs).toBundle()
            }
        }
    }
}
