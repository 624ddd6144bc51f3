package com.weldelio.android.api.actions.savedSearch;

import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO;
import com.weldelio.android.api.entity.savedSearch.SavedSearchResponseVO;
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Most actions here come in two forms with the same endpoint and parameters, one returning a Call
 * and one a Single, so a change to one form's parameters should be made to both.
 */
public interface SavedSearchApiService {

    /**
     * Retrofit
     *
     * @param locationId   Desired Id for location
     * @param locationType Type of location desired
     * @param jobTitle     Desired Job Title
     * @param source       Source Page
     * @param params       - optional params
     * @return response from the POST method
     */
    @FormUrlEncoded
    @POST("api.htm?action=createFeed")
    Call<CreateJobFeedResponseVO> createJobFeed(@Field("locationId") Long locationId,
            @Field("locationType") String locationType,
            @Field("rawLocationName") String rawLocationName,
            @Field("keywords") String jobTitle,
            @Field("source") String source,
            @Field("pushNotificationFreq") String pushNotificFreq,
            @Field("emailNotificationFreq") String emailNotificationFreq,
            @FieldMap Map<String, String> params);

    /**
     * @param jobTitle         Desired Job Title
     * @param source           Source Page
     * @param pushNotificFreq  Push Notification Frequency
     * @param params           - optional params
     * @return Single of CreateJobFeedResponseVO
     */
    @FormUrlEncoded
    @POST("api.htm?action=createFeed")
    Single<CreateJobFeedResponseVO> createJobFeed(@Field("locationId") Long locationId,
            @Field("locationType") String locationType,
            @Field("rawLocationName") String rawLocationName,
            @Field("keywords") String jobTitle,
            @Field("source") String source,
            @Field("pushNotificationFreq") String pushNotificFreq,
            @FieldMap Map<String, String> params, @Field("emailNotificationFreq") String emailNotifiction);

    /**
     * The saved-search id map is sent as a JSON string in the query; a null endTime or deviceId
     * leaves that parameter out.
     */
    @GET("api.htm?action=getSavedSearches&version=1.1")
    Call<SavedSearchResponseVO> getSavedSearch(@Query("savedSearchIdToLastOpenJSON") String jsonSearchesToSyncWithServer,
            @Query("endTime") Long endTime,
            @Query("deviceId") String deviceId);

    /**
     * Same request as getSavedSearch, returned as a Single instead of a Call.
     */
    @GET("api.htm?action=getSavedSearches&version=1.1")
    Single<SavedSearchResponseVO> savedSearches(@Query("savedSearchIdToLastOpenJSON") String jsonSearchesToSyncWithServer,
            @Query("endTime") Long endTime,
            @Query("deviceId") String deviceId);

    /**
     * Retrofit
     *
     * action=savedSearch-jobs
     *
     * Get the response of saved-search jobs API
     *
     * @return SavedSearchJobsResponseVO - Configuration of request and response data of the
     * saved-search jobs
     */
    @GET("api.htm?action=savedSearch-jobs&version=1.2")
    Call<SavedSearchJobsResponseVO> getSavedSearchJobs(
            @Query("jobAlertId") Long jobAlertId,
            @Query("start") Long startTime,
            @Query("end") Long endTime,
            @Query("lastUpdateTime") Long lastUpdateTime,
            @Query("pageNumber") int currentPageIndex,
            @Query("pageSize") int pageSize,
            @Query("hiddenJobReqIds") List<Long> hiddenJobReqIds
    );

    /**
     * Retrofit
     *
     * @param jobReportId    Job report id
     * @param pushFrequency  Push Notification Frequency
     * @param emailFrequency emailFreqency in StringFormat
     * @return response from the GET method
     */
    @GET("api.htm?action=updateFeed")
    Call<UpdateJobFeedResponseVO> updateJobFeed(
            @Query("jobAlertId") long jobReportId,
            @Query("rawLocationName") String rawLocationName,
            @Query("keywords") String keywords,
            @Query("emailNotificationFreq") String emailFrequency,
            @Query("pushNotificationFreq") String pushFrequency,
            @QueryMap Map<String, String> params);

    /**
     * Retrofit
     *
     * @param jobReportId    Job report id
     * @param pushFrequency  Push Notification Frequency
     * @param params         - optional params
     * @return Single of UpdateJobFeedResponseVO
     */
    @GET("api.htm?action=updateFeed")
    Single<UpdateJobFeedResponseVO> editSavedSearch(
            @Query("jobAlertId") long jobReportId,
            @Query("rawLocationName") String rawLocationName,
            @Query("keywords") String keywords,
            @Query("emailNotificationFreq") String emailFrequency,
            @Query("pushNotificationFreq") String pushFrequency,
            @QueryMap Map<String, String> params);
    
    /**
     * Retrofit
     *
     * @param jobReportId Job report id
     * @return response from the GET method
     */
    @GET("api.htm?action=deleteFeed")
    Call<DeleteJobFeedResponseVO> deleteJobFeed(@Query("jobAlertId") long jobReportId);

}
