/*
 * Builds each generated jobs query, sends it through the injected client's Apollo client and
 * suspends on await. One call flattens the response into a non-null title list, and the other
 * returns the response data unchanged.
 */
package com.weldelio.android.api.actions.dranovan.jobs

import com.weldelio.android.api.graphql.GraphApolloClient
import com.apollographql.apollo.api.Input
import graphqlinput.SearchJobTitleInput
import javax.inject.Inject
import graphqlcoroutines.await
import jobquery.SearchJobTitleQuery
import jobquery.TeacherJobTitlesQuery

class DranovanJobsGraphServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient
) : DranovanJobsGraphService {

    override suspend fun getTeacherJobTitles(): List<TeacherJobTitlesQuery.TeacherJobTitle> {
        val query = TeacherJobTitlesQuery()
        val response = graphApolloClient.client.query(query).await()
        // If data or jobTitles is missing, the result is an empty list, and any null entries are
        // dropped.
        return response.data?.jobTitles?.filterNotNull() ?: emptyList()
    }

    /**
     * Input.fromNullable(input) marks the argument as present, so a null input is sent as an explicit
     * null rather than omitted.
     */
    override suspend fun searchJobTitle(input: SearchJobTitleInput?): SearchJobTitleQuery.Data? {
        val query = SearchJobTitleQuery(
            input = Input.fromNullable(input)
        )
        val response = graphApolloClient.client.query(query).await()
        return response.data
    }
}
