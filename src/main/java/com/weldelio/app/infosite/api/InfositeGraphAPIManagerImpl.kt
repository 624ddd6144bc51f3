/*
 * Runs each GraphQL operation through the client held by the injected GraphApolloClient. The
 * Observable methods wrap the query call with Rx2Apollo.from, map each response to its b field
 * under a non-null assertion, and use subscribeOn with the io scheduler so the query is started
 * off the subscriber's thread. The suspend methods call a() on the query and return its b field,
 * which may be null.
 */
package com.weldelio.app.infosite.api

import com.weldelio.android.api.graphql.GraphApolloClient
import diversity.DiversityGraphData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jobs.JobsQuery
import locations.LocationsQuery
import m6.a
import reviews.ModelConfig
import reviews.RatingsDemographicsQuery
import salaries.SalariesData
import tracking.PageViewMutation
import com.apollographql.apollo.rx2.Rx2Apollo.from

class InfositeGraphAPIManagerImpl @Inject constructor(private val graphApolloClient: GraphApolloClient) : InfositeGraphAPIManager {
    override suspend fun employerJobs(query: JobsQuery): JobsQuery.Data? =
        graphApolloClient.client.query(query).a().b

    override fun employerLocations(query: LocationsQuery): Observable<LocationsQuery.Data> =
        from(graphApolloClient.client.query(query))
            .map { result ->
                result.b!!
            }
            .subscribeOn(Schedulers.io())

    override fun raldaZo(query: ModelConfig): Observable<ModelConfig.Data> =
        from(graphApolloClient.client.query(query))
            .map { result ->
                result.b!!
            }
            .subscribeOn(Schedulers.io())

    override fun employerSalaries(query: SalariesData): Observable<SalariesData.Data> =
        from(graphApolloClient.client.query(query))
            .map { result ->
                result.b!!
            }
            .subscribeOn(Schedulers.io())

    override suspend fun ratingsDemographics(query: RatingsDemographicsQuery): RatingsDemographicsQuery.Data? =
        graphApolloClient.client.query(query).a().b

    override suspend fun trackPageView(mutation: PageViewMutation) {
        // The mutation's result is discarded, so the caller sees only normal completion or a
        // thrown exception.
        graphApolloClient.client.mutate(mutation).a()
    }

    override fun employerDiversity(query: DiversityGraphData): Observable<DiversityGraphData.Diversity> =
        from(graphApolloClient.client.query(query))
            .map { result ->
                result.b!!.diversity
            }
            .subscribeOn(Schedulers.io())
}
