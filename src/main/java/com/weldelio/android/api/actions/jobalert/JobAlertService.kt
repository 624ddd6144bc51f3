/*
 * Declares the suspending Retrofit endpoints for job alerts, each an api.htm action. Each call
 * returns the decoded body directly. A non-success status throws an HttpException instead of
 * returning a wrapper. Nullable parameters passed as null are left out of the request.
 */
package com.weldelio.android.api.actions.jobalert

import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobAlertService {

    /**
     * Only these six form fields are sent, and any null one is dropped from the body. For example,
     * an alert can be created with only keywords set.
     */
    @FormUrlEncoded
    @POST("api.htm?action=createJobAlert")
    suspend fun createJobAlert(
        @Field("locationId") locationId: Long?,
        @Field("locationType") locationType: String?,
        @Field("rawLocationName") rawLocationName: String?,
        @Field("keywords") keywords: String?,
        @Field("pushNotificationFreq") pushNotificationFreq: String?,
        @Field("emailNotificationFreq") emailNotificationFreq: String?,
    ): CreateJobFeedResponseVO

    /**
     * Deletion is a form POST here, and jobAlertId is always present.
     */
    @FormUrlEncoded
    @POST("api.htm?action=deleteJobAlert")
    suspend fun deleteJobAlert(
        @Field("jobAlertId") jobAlertId: Long
    ): DeleteJobFeedResponseVO

    /**
     * There is no named keywords field, so any other field can only go through additionalParams.
     * Its entries are appended after the named fields.
     */
    @FormUrlEncoded
    @POST("api.htm?action=updateJobAlert")
    suspend fun editJobAlert(
        @Field("jobAlertId") id: Long,
        @Field("rawLocationName") locationName: String?,
        @Field("emailNotificationFreq") emailFreq: String?,
        @Field("pushNotificationFreq") pushFreq: String?,
        @FieldMap additionalParams: Map<String, String>
    ): UpdateJobFeedResponseVO

    /**
     * Returns the decoded list directly; deviceId is left out when null.
     */
    @GET("api.htm?action=jobAlerts&version=1.2")
    suspend fun jobAlerts(
        @Query("deviceId") deviceId: String?
    ): List<JobAlertVO>

    /**
     * pageNumber and pageSize are always sent; unlike the older service's version, there is no
     * hidden-ids list.
     */
    @GET("api.htm?action=jobAlertJobs&version=1.2")
    suspend fun getSavedSearchJobs(
        @Query("jobAlertId") id: Long?,
        @Query("start") start: Long?,
        @Query("end") end: Long?,
        @Query("lastUpdateTime") lastUpdateTime: Long?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): SavedSearchJobsResponseVO

    /**
     * Suspending form of the older updateFeed GET, with the same parameters.
     */
    @GET("api.htm?action=updateFeed")
    suspend fun updateJobFeed(
        @Query("jobAlertId") id: Long,
        @Query("rawLocationName") locationName: String?,
        @Query("keywords") keywords: String?,
        @Query("emailNotificationFreq") emailFreq: String?,
        @Query("pushNotificationFreq") pushFreq: String?,
        @QueryMap additionalParams: Map<String, String>
    ): UpdateJobFeedResponseVO
}
