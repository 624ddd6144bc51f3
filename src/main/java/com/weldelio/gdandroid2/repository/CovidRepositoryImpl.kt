/*
 * Fulfils CovidRepository by returning CovidService's Single unchanged, leaving subscription,
 * scheduling and error handling to the caller.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.actions.CovidService
import com.weldelio.android.api.entity.covid.CovidResponse
import io.reactivex.Single

class CovidRepositoryImpl(val covidService: CovidService) : CovidRepository {
    override fun covid(): Single<CovidResponse> {
        return covidService.covid()
    }
}
