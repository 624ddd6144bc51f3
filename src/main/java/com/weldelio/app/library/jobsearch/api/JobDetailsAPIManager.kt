/*
 * Declares the job view calls: two GraphQL reads returned as Rx Observables of their typed data,
 * plus a pixel request sent to a given URL.
 */
package com.weldelio.app.library.jobsearch.api

import io.reactivex.Observable
import jobviewgraph.TopJobDescriptionQuery
import jobviewgraph.WwfuContent

interface JobDetailsAPIManager {
    fun topJobDescription(variables: TopJobDescriptionQuery): Observable<TopJobDescriptionQuery.Data>
    fun jobDetails(variables: WwfuContent): Observable<WwfuContent.Data>
    fun indeedPixelTrack(url: String)
}
