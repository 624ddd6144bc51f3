package com.weldelio.android.api.actions.industry

import com.weldelio.android.api.graphql.GraphApolloClient
import industriesmutation.UpdateUserIndustriesNativeMutation
import industriesinput.UserIndustriesInput
import javax.inject.Inject
import m6.a
import o6.a_2
import industriesquery.IndustriesNativeQuery

/**
 * Runs each operation through the shared Apollo client held by GraphApolloClient.
 */
class GlassbowlIndustryServiceImpl @Inject constructor(
    private val graphClient: GraphApolloClient
) : GlassbowlIndustryService {

    /**
     * Returns the response's data field, which is null when the server sends no data.
     */
    override suspend fun getIndustries(countryCode: String): IndustriesNativeQuery.Data? {
        return graphClient.client.query(
            IndustriesNativeQuery(countryCode)
        ).a().b
    }

    override suspend fun updateUserIndustries(
        input: UserIndustriesInput
    ): UpdateUserIndustriesNativeMutation.Data? {
        // The mutation applies a_2.a through f before executing, which the query path does not do.
        return graphClient.client.mutate(
            UpdateUserIndustriesNativeMutation(input = input)
        )
            .f(a_2.a)
            .a().b
    }
}
