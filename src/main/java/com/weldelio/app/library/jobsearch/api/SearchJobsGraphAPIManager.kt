/*
 * Declares a GraphQL job search by filter data and a call that records that a job was seen.
 */
package com.weldelio.app.library.jobsearch.api

import io.reactivex.Completable
import io.reactivex.Observable
import jobtrackgraph.TrackJobSeenMutation
import jobsearchgraph.FilterData

interface SearchJobsGraphAPIManager {
    fun searchJobs(variables: FilterData): Observable<FilterData.Data>
    fun trackJobSeen(mutation: TrackJobSeenMutation): Completable
}
