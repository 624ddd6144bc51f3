/*
 * Adapts the jobs graph service to the DranovanJobsRepository contract, moving each call onto the
 * injected IO dispatcher with withContext so callers may start it from any coroutine context.
 * Teacher titles come back as the service returns them, while a search first packs the division id
 * and the query into a JobTitleSearchInput.
 */
package com.weldelio.app.library.dranovan.repository.jobs

import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService

import optional.Optional

import inputs.JobTitleSearchInput

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import jobtitles.FishbowlJobTitleSearchQuery
import jobtitles.FishbowlTeacherJobTitlesQuery

class DranovanJobsRepositoryImpl @Inject constructor(
    private val dranovanJobsGraphService: DranovanJobsGraphService,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher
) : DranovanJobsRepository {

    override suspend fun getDranovanTeacherJobTitles() : List<FishbowlTeacherJobTitlesQuery.TeacherJobTitle> =
        withContext(ioDispatcher) {
            dranovanJobsGraphService.getTeacherJobTitles()
        }

    /**
     * The search query is passed on unchanged, with no trimming and no check for an empty string.
     */
    override suspend fun searchDranovanJobTitle(searchQuery: String, searchDivisionId: String) : FishbowlJobTitleSearchQuery.Data =
        withContext(ioDispatcher) {
            val jobTitleSearchInput = JobTitleSearchInput(
                divisionId = Optional(searchDivisionId, true),
                query = searchQuery
            )

            dranovanJobsGraphService.searchJobTitle(jobTitleSearchInput)
        }
}
