/*
 * Builds a JobResultsUiModel from a job feed, passing on its jobs and result count plus that count
 * as text from the given formatter.
 */
package count.formatting

import app.format.CompactDecimalFormatter
import app.jobs.feed.JobFeedWithParams
import jobresults.JobResultsUiModel

fun JobFeedWithParams.toCountSummary(numberCommaDelimiterFormatter: CompactDecimalFormatter): JobResultsUiModel {
    return JobResultsUiModel(
        jobs = this.jobs,
        filteredJobResultsCount = resultCount,
        filteredJobResultsCountFormatted = numberCommaDelimiterFormatter.format(resultCount),
    )
}
