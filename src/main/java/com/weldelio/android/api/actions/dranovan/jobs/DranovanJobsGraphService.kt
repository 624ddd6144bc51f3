package com.weldelio.android.api.actions.dranovan.jobs

import graphqlinput.SearchJobTitleInput
import jobquery.SearchJobTitleQuery
import jobquery.TeacherJobTitlesQuery

/**
 * Interface for Dranovan jobs GraphQL operations.
 */
interface DranovanJobsGraphService {
    /**
     * Fetches teacher job titles from the GraphQL API.
     */
    suspend fun getTeacherJobTitles(): List<TeacherJobTitlesQuery.TeacherJobTitle>
    /**
     * Both the input and the result may be null.
     */
    suspend fun searchJobTitle(input: SearchJobTitleInput?): SearchJobTitleQuery.Data?
}
