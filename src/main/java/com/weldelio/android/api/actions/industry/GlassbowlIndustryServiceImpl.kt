/*
 * Implements the industry contract over the shared Apollo client. Each call builds the generated
 * query or mutation, suspends on await until the response arrives, and returns only the response's
 * data.
 */
package com.weldelio.android.api.actions.industry

import com.weldelio.android.api.graphql.GraphApolloClient
import industriesmutation.UpdateUserIndustriesNativeMutation
import industriesinput.UserIndustriesInput
import javax.inject.Inject
import com.apollographql.apollo.coroutines.await
import industriesquery.IndustriesNativeQuery

class GlassbowlIndustryServiceImpl @Inject constructor(
    private val graphClient: GraphApolloClient
) : GlassbowlIndustryService {

    /**
     * Yields null whenever the response has no data, and any exception from await propagates to
     * the caller; updateUserIndustries below behaves the same way.
     */
    override suspend fun getIndustries(countryCode: String): IndustriesNativeQuery.Data? {
        return graphClient.client.query(
            IndustriesNativeQuery(countryCode)
        ).await().data
    }

    override suspend fun updateUserIndustries(
        input: UserIndustriesInput
    ): UpdateUserIndustriesNativeMutation.Data? {
        return graphClient.client.mutate(
            UpdateUserIndustriesNativeMutation(input = input)
        )
            .await().data
    }
}
