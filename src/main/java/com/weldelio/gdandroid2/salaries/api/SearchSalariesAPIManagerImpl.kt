/*
 * Runs both salary search queries on the shared Apollo client through Rx2Apollo. Each takes the
 * data out of the response and subscribes on the IO scheduler.
 */
package com.weldelio.gdandroid2.salaries.api

import com.weldelio.android.api.graphql.GraphApolloClient

import salaryqueries.OccupationSalaryQuery
import salaryqueries.SalariesResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.apollographql.apollo.rx2.Rx2Apollo

class SearchSalariesAPIManagerImpl @Inject constructor(private val graphApolloClient: GraphApolloClient) : SearchSalariesAPIManager {

    /**
     * subscribeOn is placed before map here, but it still moves the subscription, and so the
     * query, to the IO scheduler. The emitted value is only the salariesByEmployer field, and a
     * null data throws into onError.
     */
    override fun searchSalaries(query: SalariesResponse) =
            Rx2Apollo.from(graphApolloClient.client.query(query))
                    .subscribeOn(Schedulers.io())
                    .map { response -> response.data!!.salariesByEmployer }

    /**
     * Emits the whole data object rather than one field, so callers can pick the median,
     * distribution and related salaries themselves.
     */
    override fun occMedianSalaries(query: OccupationSalaryQuery): Observable<OccupationSalaryQuery.Data> =
            Rx2Apollo.from(graphApolloClient.client.query(query))
                    .map { it.data!! }
                    .subscribeOn(Schedulers.io())
}
