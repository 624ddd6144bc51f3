/*
 * Declares the Retrofit endpoints that fetch recommended and trending jobs, each returning an
 * RxJava Single that emits one decoded response or an error. Every endpoint hits the same api.htm
 * path with its action and search type fixed in the URL, so per call only the request body or the
 * jl value varies.
 */
package com.weldelio.android.api.actions.recommendations

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.jobs.TrendingJobVO
import com.weldelio.android.api.entity.recommendations.EOLList
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RecommendationService {

    /**
     * The Retrofit converter serializes the EOLList body, and this header declares that body as
     * JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api.htm?action=recommendedJobsForMultiIds&jobListingSearchType=RECOMMENDATION_GDWALLET&adSlotName=mobileapp-collections-top")
    fun recommendedJobsForEOLs(@Body eolList: EOLList): Single<List<RecommendedJobVO>>

    // Post apply
    @GET("api.htm?action=recommendedJobs&jobListingSearchType=PEOPLE_ALSO_VIEWED&adSlotName=mobileapp-post-apply-pav")
    fun recommendedJobsFromJobListingId(@Query("jl") jl: Long): Single<List<RecommendedJobVO>>

    // Home screen trending jobs
    @GET("api.htm?action=trendingJobs&adSlotName=mobileapp-home-trending-carousel&version=1")
    fun trendingJobs(): Single<TrendingJobVO>

    //Home screen recommended jobs.
    @GET("api.htm?action=recommendedJobs&jobListingSearchType=RECOMMENDATION_MYTOP_JOBS&srs=NATIVE_HOME_RECOMMENDED_JOBS")
    fun recommendedJobs(): Single<List<RecommendedJobVO>>
}
