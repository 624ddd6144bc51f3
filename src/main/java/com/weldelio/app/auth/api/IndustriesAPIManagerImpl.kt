/*
 * Loads industry facets from IndustryService on the RxJava IO scheduler and unwraps the list
 * nested in each response's subResponse.
 */
package com.weldelio.app.auth.api

import com.weldelio.android.api.actions.industry.IndustryService
import com.weldelio.android.api.entity.jobs.IndustryFacetVO

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class IndustriesAPIManagerImpl(val service: IndustryService):
    IndustriesAPIManager {
    override fun industries(): Observable<List<IndustryFacetVO>> {
        return service.industries()
            .subscribeOn(Schedulers.io())
            .map { it.subResponse?.industries }
    }
}
