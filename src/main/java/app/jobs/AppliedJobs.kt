package app.jobs

/**
 * One page of apply history, plus the total page count for paging.
 */
data class AppliedJobs(
    val jobs: List<ApplyHistoryItem>,
    val totalPages: Int
)
