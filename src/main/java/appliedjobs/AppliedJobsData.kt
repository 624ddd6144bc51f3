/*
 * Mirrors the applied-jobs query. The outer class holds the page variables, and the nested classes
 * form the response tree from Data down to each listing's header, details and employer. Nearly
 * every level is nullable, so readers walk it with safe calls; for example, a job title is
 * jobListing.jobDetails?.details?.jobTitle, and a null at any step gives null.
 */
package appliedjobs

/**
 * The applied-jobs query: one page of the jobs the signed-in user applied to.
 *
 * [pageNum] and [countPerPage] are the query's variables. The response is [Data], whose [Data.jobs]
 * holds the page; each [AppliedJob] carries the listing it was made on, with the header (title,
 * location, removed flag), details and employer info the applied-jobs and post-apply screens show.
 */
data class AppliedJobsData(
    val pageNum: Int,
    val countPerPage: Int,
) {
    data class Data(
        val jobs: Jobs?,
    )

    /** One page of applications; a null list means the page held none. */
    data class Jobs(
        val jobs: List<AppliedJob>?,
    )

    data class AppliedJob(
        val jobListing: JobListing,
    )

    /**
     * Only header is non-null here; the job header, details and employer info may each be absent.
     */
    data class JobListing(
        val header: Header,
        val jobHeader: JobHeader?,
        val jobDetails: JobDetails?,
        val employerInfo: EmployerInfo?,
    )

    data class Header(
        val details: HeaderDetails?,
    )

    /** [removed] is true once the listing was taken down; the applied-jobs list files those as archived. */
    data class HeaderDetails(
        val removed: Boolean?,
    )

    data class JobHeader(
        val header: JobHeaderFields?,
    )

    data class JobHeaderFields(
        val location: String?,
        val normalizedJobTitle: String?,
    )

    data class JobDetails(
        val details: JobDetailsFields?,
    )

    data class JobDetailsFields(
        val jobTitle: String?,
    )

    data class EmployerInfo(
        val employer: Employer?,
    )

    data class Employer(
        val name: String?,
        val squareLogoUrl: String?,
    )
}
