/*
 * Declares the GraphQL-backed employer-page calls in two styles: suspend functions for jobs,
 * ratings demographics and page-view tracking, and RxJava Observables for locations, raldaZo,
 * salaries and diversity.
 */
package com.weldelio.app.infosite.api

import diversity.DiversityGraphData
import io.reactivex.Observable
import jobs.JobsQuery
import locations.LocationsQuery
import reviews.ModelConfig
import reviews.RatingsDemographicsQuery
import salaries.SalariesData
import tracking.PageViewMutation

interface InfositeGraphAPIManager {
    suspend fun employerJobs(query: JobsQuery): JobsQuery.Data?
    fun employerLocations(query: LocationsQuery): Observable<LocationsQuery.Data>
    fun raldaZo(query: ModelConfig): Observable<ModelConfig.Data>
    fun employerSalaries(query: SalariesData): Observable<SalariesData.Data>
    /**
     * Unlike the other Observable calls, this one emits only the diversity part of the query data,
     * not the whole Data object.
     */
    fun employerDiversity(query: DiversityGraphData): Observable<DiversityGraphData.Diversity>
    suspend fun ratingsDemographics(query: RatingsDemographicsQuery): RatingsDemographicsQuery.Data?
    suspend fun trackPageView(mutation: PageViewMutation)
}
