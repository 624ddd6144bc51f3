/*
 * Declares a Retrofit endpoint that fetches industries as an RxJava Observable through a fixed
 * action query.
 */
package com.weldelio.android.api.actions.industry

import com.weldelio.android.api.entity.industry.IndustryResponse
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Retrofit service for Industries API actions.
 */
interface IndustryService {
    @GET("api.htm?action=getIndustries")
    fun industries(): Observable<IndustryResponse>
}
