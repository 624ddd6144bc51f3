/*
 * Supplies industry facets straight from the API manager, moving subscription onto RxJava's IO
 * scheduler.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.app.auth.api.IndustriesAPIManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class IndustriesRepositoryImpl constructor(
    private val apiManager: IndustriesAPIManager,
) : IndustriesRepository {

    /**
     * Emissions stay on that scheduler unless the subscriber adds observeOn.
     */
    override fun industries(): Observable<List<IndustryFacetVO>> =
        apiManager.industries()
            .subscribeOn(Schedulers.io())
}
