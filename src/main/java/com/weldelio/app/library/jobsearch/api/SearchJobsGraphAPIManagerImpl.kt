/*
 * Runs the job search query and the job-seen mutation through the shared Apollo client, wraps them
 * as Rx2 streams, and subscribes them on the IO scheduler.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.android.api.graphql.GraphApolloClient
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jobtrackgraph.TrackJobSeenMutation
import jobsearchgraph.FilterData
import com.apollographql.apollo.rx2.Rx2Apollo

class SearchJobsGraphAPIManagerImpl @Inject constructor(private val apolloClient: GraphApolloClient) : SearchJobsGraphAPIManager {
    override fun searchJobs(variables: FilterData) = Rx2Apollo.from(apolloClient.client.query(variables))
            .map { result -> result.data!! as FilterData.Data }
            .subscribeOn(Schedulers.io())

    /**
     * The mutation result is discarded and any error is turned into completion, so callers see
     * success whether or not the tracking worked.
     */
    override fun trackJobSeen(mutation: TrackJobSeenMutation) =
            Rx2Apollo.from(apolloClient.client.mutate(mutation)).ignoreElements()
                    .onErrorComplete().subscribeOn(Schedulers.io())
}
