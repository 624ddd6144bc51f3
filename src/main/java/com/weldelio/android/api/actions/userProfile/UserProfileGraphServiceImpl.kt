/*
 * Adapts Apollo calls to RxJava by wrapping each prepared client call with Rx2Apollo.from and
 * subscribing on the IO scheduler, which keeps the network work off the caller's thread. The
 * demographics read emits only the first response's data. Both mutations become Completables that
 * drop the response and report only completion or an error.
 */
package com.weldelio.android.api.actions.userProfile

import demographicsmutations.RemoveAllMutation
import demographicsmutations.UpdateUserDemographicsMutation
import demographicsqueries.GetUserDemographicsQuery
import com.weldelio.android.api.graphql.GraphApolloClient
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import graphfetchers.CachePolicies
import com.apollographql.apollo.rx2.Rx2Apollo.from

class UserProfileGraphServiceImpl @Inject constructor(private val graphClient: GraphApolloClient) : UserProfileGraphService {

    /**
     * A response without data makes data!! throw a NullPointerException, and firstOrError fails
     * with NoSuchElementException if the stream completes empty. Both failures reach the
     * subscriber as errors.
     */
    override fun getUserDemographics(query: GetUserDemographicsQuery): Single<GetUserDemographicsQuery.Data> =
            from(graphClient.client.b(query))
                    .map { result -> result.data!! }
                    .firstOrError()
                    .subscribeOn(Schedulers.io())

    /**
     * Only this call applies CachePolicies.MUTATION_POLICY to the prepared call before it is
     * converted.
     */
    override fun removeAll(): Completable =
            from(graphClient.client.b(RemoveAllMutation())
                    .f(CachePolicies.MUTATION_POLICY))
                    .subscribeOn(Schedulers.io())
                    .ignoreElements()

    override fun updateUserDemographics(mutation: UpdateUserDemographicsMutation): Completable =
            from(graphClient.client.a(mutation))
                    .subscribeOn(Schedulers.io())
                    .ignoreElements()
}
