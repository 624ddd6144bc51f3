/*
 * Retrofit endpoint that fetches the covid19 action's response as an RxJava Single.
 */
package com.weldelio.android.api.actions

import com.weldelio.android.api.entity.covid.CovidResponse
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Covid Service endpoints
 */
interface CovidService {
    @GET("api.htm?action=covid19")
    fun covid(): Single<CovidResponse>
}
