/*
 * Implements the employer salary fetch on a shared Apollo GraphQL client. The query is wrapped
 * with the Rx2Apollo adapter, the response body is taken out, and the network work is moved to the
 * IO scheduler.
 */
package com.weldelio.gdandroid2.salaries.api

import com.weldelio.android.api.graphql.GraphApolloClient

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.apollographql.apollo.rx2.Rx2Apollo

class InfositeSalariesAPIManagerImpl @Inject constructor(private val graphApolloClient: GraphApolloClient) : InfositeSalariesAPIManager {

    /**
     * Each subscription runs the query on the IO scheduler. A response with null data makes the
     * non-null assertion throw, and the Observable then ends in onError instead of emitting.
     */
    override fun employerSalaries(query: EiSalariesQuery): Observable<EiSalariesQuery.Data> =
            Rx2Apollo.from(graphApolloClient.client.query(query))
                    .map { result -> result.data!! }
                    .subscribeOn(Schedulers.io())
}
