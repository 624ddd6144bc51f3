/*
 * Holds one job-details result as a typed value: a type name, optional tracking data, an optional
 * list of similar jobs, and six required section fragments, with nested types for the tracking
 * data and similar jobs.
 */
package app.employer.graphql

data class JobDetailsFragment2(
  val __typename: String,
  val gaTrackerData: GaTrackerData?,
  val similarJobs: List<SimilarJob?>?,
  val jobDetailsJobInfoFragment: JobDetailsJobInfoFragment,
  val jobDetailsHeaderFragment: JobDetailsHeaderFragment,
  val jobDetailsOverviewFragment: OverviewFragment2,
  val jobDetailsEmployerBenefitsFragment: JobDetailsEmployerBenefitsFragment,
  val jobDetailsEmployerContentFragment: JobDetailsEmployerContentFragment,
  val jobDetailsLocationAndEmployerInfoFragment: JobDetailsLocationAndEmployerInfoFragment
) {
  /**
   * Replaces the generated toString and labels the output "JobDetailsFragment", not the class
   * name; a null gaTrackerData or similarJobs prints as "null", and each fragment prints through
   * its own toString.
   */
  override fun toString(): String =
    "JobDetailsFragment(__typename=" + __typename + ", gaTrackerData=" + gaTrackerData + ", similarJobs=" + similarJobs +
      ", jobDetailsJobInfoFragment=" + jobDetailsJobInfoFragment + ", jobDetailsHeaderFragment=" + jobDetailsHeaderFragment +
      ", jobDetailsOverviewFragment=" + jobDetailsOverviewFragment +
      ", jobDetailsEmployerBenefitsFragment=" + jobDetailsEmployerBenefitsFragment +
      ", jobDetailsEmployerContentFragment=" + jobDetailsEmployerContentFragment +
      ", jobDetailsLocationAndEmployerInfoFragment=" + jobDetailsLocationAndEmployerInfoFragment + ")"

  /**
   * Every field may be null, so callers must check before using the tracking URL or display time.
   */
  data class GaTrackerData(
    val trackingUrl: String?,
    val jobViewDisplayTimeMillis: Int?,
    val requiresTracking: Boolean?
  )

  /**
   * The title is never null, but entries in similarJobs may themselves be null.
   */
  data class SimilarJob(
    val relatedJobTitle: String
  )
}
