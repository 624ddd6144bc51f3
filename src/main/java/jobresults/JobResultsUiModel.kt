/*
 * Parcelable list of jobs with its filtered count, raw and preformatted; the defaults describe an
 * empty result.
 */
package jobresults

import android.os.Parcelable
import jobs.Job
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobResultsUiModel(
    val jobs: List<Job> = emptyList(),
    val filteredJobResultsCount: Int = 0,
    val filteredJobResultsCountFormatted: String = "0",
) : Parcelable
