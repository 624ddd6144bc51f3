/*
 * Sends a job-seen tracking mutation through Apollo as an Rx Completable: the response payload is
 * discarded, only completion or error reaches the subscriber, and the request is subscribed on the
 * IO scheduler.
 */
package com.weldelio.gdandroid2.api.manager

import com.apollographql.apollo.rx2.Rx2Apollo
import com.weldelio.android.api.graphql.GraphApolloClient
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.weldelio.network.TrackJobSeenMutation

class JobTrackingAPIImpl @Inject constructor(private val apolloClient: GraphApolloClient) : JobTrackingAPIManager {

    override fun trackJobSeen(mutation: TrackJobSeenMutation): Completable =
        Rx2Apollo.from(apolloClient.client.mutate(mutation))
            .ignoreElements()
            .subscribeOn(Schedulers.io())
}
