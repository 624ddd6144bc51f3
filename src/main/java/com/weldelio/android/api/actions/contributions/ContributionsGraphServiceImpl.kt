/*
 * Implements ContributionsGraphService by passing the two read calls straight to the Retrofit
 * InfositeService and running review mutations through the shared Apollo client. Each mutation is
 * suspended with await, and only the data part of the response is returned. Any errors list on the
 * response is dropped, so callers see only the nullable data.
 */
package com.weldelio.android.api.actions.contributions

import com.apollographql.apollo.coroutines.await
import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobFunctions.JobFunctionResponse
import com.weldelio.android.api.graphql.GraphApolloClient
import javax.inject.Inject
import operation.CreateReviewMutation
import operation.UpdateReviewMutation
import type.CreateReviewInput
import type.UpdateReviewInput

class ContributionsGraphServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient,
    private val infositeService: InfositeService,
) : ContributionsGraphService {
    override suspend fun jobFunctions(): JobFunctionResponse {
        return infositeService.jobFunctions()
    }

    override suspend fun getAllCeos(employerId: Long): EmployerCEOResponse {
        return infositeService.employerCEOs(employerId)
    }

    override suspend fun createReview(input: CreateReviewInput): CreateReviewMutation.Data? {
        // await bridges Apollo's callback-based call into this coroutine, suspending until the
        // response arrives.
        return graphApolloClient.client.mutate(
            CreateReviewMutation(
                input
            )
        ).await().data
    }

    override suspend fun updateReview(input: UpdateReviewInput): UpdateReviewMutation.Data? {
        return graphApolloClient.client.mutate(
            UpdateReviewMutation(
                input
            )
        ).await().data
    }

}
