/*
 * Declares the older Retrofit endpoints for saved searches and job feeds on api.htm, each chosen
 * by its action query parameter. Several endpoints appear twice. One form returns a Retrofit Call,
 * which sends nothing until it is executed or enqueued. The other returns an RxJava Single, which
 * sends the request when it is subscribed to. Retrofit leaves out any nullable parameter that is
 * passed as null.
 */
package com.weldelio.android.api.actions.jobalert

import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO
import com.weldelio.android.api.entity.savedSearch.SavedSearchResponseVO
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobAlertOldService {
    /**
     * Same request as savedSearches; nothing is sent until the returned Call is executed or
     * enqueued.
     */
    @GET("api.htm?action=getSavedSearches&version=1.1")
    fun getSavedSearch(@Query("savedSearchIdToLastOpenJSON") savedSearchIdToLastOpenJSON: String?,
                       @Query("endTime") endTime: Long?,
                       @Query("deviceId") deviceId: String?): Call<SavedSearchResponseVO>

    /**
     * pageNumber and pageSize are always sent. The hiddenJobReqIds list becomes one repeated
     * parameter per id, so ids 5 and 9 give hiddenJobReqIds=5&hiddenJobReqIds=9.
     */
    @GET("api.htm?action=savedSearch-jobs&version=1.2")
    fun getSavedSearchJobs(@Query("jobAlertId") id: Long?,
                       @Query("start") start: Long?,
                       @Query("end") end: Long?,
                       @Query("lastUpdateTime") lastUpdateTime: Long?,
                       @Query("pageNumber") pageNumber: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("hiddenJobReqIds") jobReqIds: List<Long>?): Call<SavedSearchJobsResponseVO>

    /**
     * Single form of getSavedSearch, using the same action and version.
     */
    @GET("api.htm?action=getSavedSearches&version=1.1")
    fun savedSearches(@Query("savedSearchIdToLastOpenJSON") savedSearchIdToLastOpenJSON: String?,
                       @Query("endTime") endTime: Long?,
                       @Query("deviceId") deviceId: String?): Single<SavedSearchResponseVO>

    /**
     * Fields are encoded in parameter order, so the additionalParams entries come before
     * emailNotificationFreq. That order, the Map type and the Single return type set this method
     * apart from the overload below.
     */
    @FormUrlEncoded
    @POST("api.htm?action=createFeed")
    fun createJobFeed(@Field("locationId") locationId: Long?,
                      @Field("locationType") locationType: String?,
                      @Field("rawLocationName") rawLocationName: String?,
                      @Field("keywords") keywords: String?,
                      @Field("source") source: String?,
                      @Field("pushNotificationFreq") pushNotificationFreq: String?,
                      @FieldMap additionalParams: Map<String, String>,
                      @Field("emailNotificationFreq") emailNotificationFreq: String?): Single<CreateJobFeedResponseVO>

    /**
     * Call overload, chosen when the caller passes emailNotificationFreq before a MutableMap.
     */
    @FormUrlEncoded
    @POST("api.htm?action=createFeed")
    fun createJobFeed(@Field("locationId") locationId: Long?,
                      @Field("locationType") locationType: String?,
                      @Field("rawLocationName") rawLocationName: String?,
                      @Field("keywords") keywords: String?,
                      @Field("source") source: String?,
                      @Field("pushNotificationFreq") pushNotificationFreq: String?,
                      @Field("emailNotificationFreq") emailNotificationFreq: String?,
                      @FieldMap additionalParams: MutableMap<String, String>): Call<CreateJobFeedResponseVO>

    /**
     * Deletion uses a GET with jobAlertId as a query parameter, which is always present.
     */
    @GET("api.htm?action=deleteFeed")
    fun deleteJobFeed(@Query("jobAlertId") id : Long) : Call<DeleteJobFeedResponseVO>

    /**
     * Updates go through a GET; additionalParams entries are added as extra query pairs after the
     * named ones.
     */
    @GET("api.htm?action=updateFeed")
    fun editSavedSearch(@Query("jobAlertId") id : Long,
                        @Query("rawLocationName") locationName: String?,
                        @Query("keywords") keywords: String?,
                        @Query("emailNotificationFreq") emailFreq: String?,
                        @Query("pushNotificationFreq") pushFreq: String?,
                        @QueryMap additionalParams: Map<String, String>) : Single<UpdateJobFeedResponseVO>

    /**
     * Call form of editSavedSearch with the same action and parameters.
     */
    @GET("api.htm?action=updateFeed")
    fun updateJobFeed(@Query("jobAlertId") id : Long,
                        @Query("rawLocationName") locationName: String?,
                        @Query("keywords") keywords: String?,
                        @Query("emailNotificationFreq") emailFreq: String?,
                        @Query("pushNotificationFreq") pushFreq: String?,
                        @QueryMap additionalParams: Map<String, String>) : Call<UpdateJobFeedResponseVO>
}
