/*
 * The AppResult<Unit> carries no jobs; the jobs arrive on EmployerJobsFlowUseCase, so a caller
 * collects that flow as well as calling this.
 */
package app.functional

import app.jobsearch.JobsByEmployerParameters
import result.AppResult

/**
 * Starts a search of an employer's jobs (built from UpdateStream::fetchEmployerJobs); the jobs
 * arrive on EmployerJobsFlowUseCase. Kotlin form of FetchEmployerJobsFunction.java.
 */
fun interface FetchEmployerJobsFunction {
    suspend operator fun invoke(parameters: JobsByEmployerParameters): AppResult<Unit>
}
