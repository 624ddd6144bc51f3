package com.weldelio.app.library.dranovan.repository.jobs

import jobtitles.FishbowlJobTitleSearchQuery
import jobtitles.FishbowlTeacherJobTitlesQuery

/**
 * Jobs lookups for the dranovan feature; implementations run their network calls off the caller's
 * thread.
 */
interface DranovanJobsRepository {
    suspend fun getDranovanTeacherJobTitles(): List<FishbowlTeacherJobTitlesQuery.TeacherJobTitle>
    suspend fun searchDranovanJobTitle(searchQuery: String, searchDivisionId: String): FishbowlJobTitleSearchQuery.Data
}
