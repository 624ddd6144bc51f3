/*
 * A non-suspending operation that acts on the NavController it is given, so the caller chooses
 * which host receives the feed.
 */
package wo

import androidx.navigation.NavController
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs

/**
 * Puts the jobs-for-you feed into the jobs tab's nested navigation host, with the arguments it
 * opens with (setNestedJobsFragment in the jobs-for-you module).
 */
fun interface NestedJobsFragmentOperation {
    operator fun invoke(navController: NavController, jobsForYouArgs: JobsForYouArgs)
}
