/*
 * Exposes COVID data as a one-shot RxJava Single of CovidResponse.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.covid.CovidResponse
import io.reactivex.Single

interface CovidRepository {
    fun covid(): Single<CovidResponse>
}
