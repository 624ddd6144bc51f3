/*
 * Exposes industry facets as an RxJava Observable of lists.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import io.reactivex.Observable

interface IndustriesRepository {
    fun industries(): Observable<List<IndustryFacetVO>>
}
