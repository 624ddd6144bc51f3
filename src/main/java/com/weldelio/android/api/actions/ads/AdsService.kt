/*
 * Declares a Retrofit endpoint that fetches ad slot jobs as a single-result RxJava stream, sending
 * slots and segments as query parameters.
 */
package com.weldelio.android.api.actions.ads

import com.weldelio.android.api.entity.ads.AdSlotJobsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface AdsService {
    @GET("api.htm?action=getAdSlotJobs")
    fun getAdSlotJobs(@Query("slots") slots: String?, @Query("segments") segments: String?): Single<AdSlotJobsResponse>
}
