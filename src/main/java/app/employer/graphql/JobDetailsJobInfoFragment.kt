package app.employer.graphql

data class JobDetailsJobInfoFragment(
  /**
   * Details and metadata for Job.
   */
  val job: Job?,
) {
  /**
   * Only the three ID fields are non-null, so a parsed Job always has them even when description
   * and dates are missing.
   */
  data class Job(
    /**
     * Description for the Job
     */
    val description: String?,
    /**
     * The date the job was discovered.
     */
    val discoverDate: String?,
    /**
     * The job's listing id from the source
     */
    val idFromSource: String?,
    /**
     * Import config id for the job
     */
    val importConfigId: Long,
    /**
     * Job title id for the Job
     */
    val jobTitleId: Int,
    /**
     * Job listing id for the Job
     */
    val listingId: Long,
  )
}
