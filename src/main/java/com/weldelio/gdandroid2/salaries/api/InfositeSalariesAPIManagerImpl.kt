package com.weldelio.gdandroid2.salaries.api

import com.weldelio.android.api.graphql.GraphApolloClient

import salaryqueries.EmployerSalariesQuery

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import rxgraph.RxGraphCalls

class InfositeSalariesAPIManagerImpl @Inject constructor(private val graphApolloClient: GraphApolloClient) : InfositeSalariesAPIManager {

    /**
     * A response with null data throws from the !! inside map, which reaches subscribers as
     * onError rather than a null item. subscribeOn applies to the whole chain regardless of where
     * it sits.
     */
    override fun employerSalaries(query: EmployerSalariesQuery): Observable<EmployerSalariesQuery.Data> =
            RxGraphCalls.from(graphApolloClient.getClient().query(query))
                    .map { result -> result.data!! }
                    .subscribeOn(Schedulers.io())
}
