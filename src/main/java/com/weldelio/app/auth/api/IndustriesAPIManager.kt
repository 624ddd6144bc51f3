/*
 * Contract for loading industry facets as an RxJava Observable list.
 */
package com.weldelio.app.auth.api

import com.weldelio.android.api.entity.jobs.IndustryFacetVO

import io.reactivex.Observable

interface IndustriesAPIManager {
    fun industries(): Observable<List<IndustryFacetVO>>
}
