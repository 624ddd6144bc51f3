/*
 * Implements JobsGraphService by building each generated GraphQL operation, passing it to the
 * injected GraphApolloClient and awaiting the response in the calling coroutine. The two list
 * queries unwrap two nullable levels of the response. The two mutations add an .f(a_2.a) step
 * before awaiting and unwrap one level.
 */
package com.weldelio.android.api.actions.jobs

import com.weldelio.android.api.graphql.GraphApolloClient
import com.apollographql.apollo.api.Input
import m6.await
import o6.a_2
import y9.SaveJobMutation
import y9.UnsaveJobMutation
import z9.AppliedJobsData
import z9.SavedJobsData
import javax.inject.Inject

class JobsGraphServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient
) : JobsGraphService {

    override suspend fun appliedJobs(pageNum: Int, countPerPage: Int): AppliedJobsData.Jobs? =
        graphApolloClient.client
            .b(AppliedJobsData(pageNum, countPerPage))
            .await()
            .b
            ?.a

    override suspend fun saveJob(
        jobId: Long,
        sourceId: Int,
        trackingKey: String?,
        sendEmail: Boolean
    ): SaveJobMutation.Data? =
        graphApolloClient.client
            .b(
                SaveJobMutation(
                    jobId,
                    sourceId,
                    if (trackingKey != null) Input(trackingKey, true) else Input(null, false),
                    Input(sendEmail, true)
                )
            ).f(a_2.a)
            .await()
            .b

    override suspend fun savedJobs(pageNum: Int, countPerPage: Int): SavedJobsData.Jobs? =
        graphApolloClient.client
            .b(SavedJobsData(pageNum, countPerPage))
            .await()
            .b
            ?.a

    override suspend fun unsaveJobNative(id: Int): UnsaveJobMutation.Data? =
        graphApolloClient.client
            .b(UnsaveJobMutation(id))
            .f(a_2.a)
            .await()
            .b
}
