/*
 * Runs the CollectionsErrorAction query through the injected GraphApolloClient and flattens the
 * awaited response into a plain list.
 */
package com.weldelio.android.api.actions.jobalert

import com.weldelio.android.api.graphql.GraphApolloClient
import m6.await
import u9.CollectionsErrorAction
import javax.inject.Inject

class JobAlertJobsServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient
) : JobAlertJobsService {

    /**
     * A null anywhere in the response chain gives an empty list, and null entries are dropped, so
     * the result is never null.
     */
    override suspend fun getJobCounts(query: CollectionsErrorAction) =
        graphApolloClient.client
            .b(query)
            .await()
            ?.b?.a?.filterNotNull()?.map { it } ?: emptyList()

}
