/*
 * Retrofit interface for job actions: listing saved and applied jobs, saving and unsaving, hiding
 * and unhiding, sending feedback, and fetching a listing's details. hideJob, unhideJob and
 * jobFeedback name a job by an int eolHash, and hiddenJobsByEol returns a list of Integers. Save
 * and unsave calls use listing and ad order ids instead. Older methods return Call; newer ones
 * return Single or Completable, which run on subscription.
 */
package com.weldelio.android.api.actions.jobs;

import com.weldelio.android.api.entity.jobs.AppliedJobsResponse;
import com.weldelio.android.api.entity.jobs.JobDetailsResponse;
import com.weldelio.android.api.entity.jobs.SaveJobResponse;
import com.weldelio.android.api.entity.jobs.SavedJobsResponseVO;
import com.weldelio.android.api.entity.jobs.UnSaveJobResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JobsService {

    // Saved Jobs
    @GET("api.htm?action=getSavedJobs")
    Call<SavedJobsResponseVO> getSavedJobs(@Query("pageNumber") int pageNumber);

    // Applied Jobs
    @GET("api.htm?action=getAppliedJobs")
    Single<AppliedJobsResponse> appliedJobs();

    /**
     * Overload with a primitive jobListingId. The other saveJob takes the same three values in a
     * different order, all boxed, so a null there leaves that parameter out.
     */
    @Deprecated
    @GET("api.htm?action=saveJob")
    Call<SaveJobResponse> saveJob(
            @Query(value = "jobListingId") long jobListingId,
            @Query(value = "adOrderId") Long adOrderId, @Query(value = "savedJobOriginHookEnum") String savedJobOriginHookEnum);

    @GET("api.htm?action=saveJob")
    Single<SaveJobResponse> saveJob(@Query("savedJobOriginHookEnum") String savedJobOriginHookEnum,
                                    @Query("jobListingId") Long jobListingId,
                                    @Query("adOrderId") Long adOrderId);

    @GET("api.htm?action=getHiddenJobs")
    Single<List<Integer>> hiddenJobsByEol();

    /**
     * The form fields use the short names jl and ao for the listing and ad order ids. The numeric
     * values are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("api.htm?action=jobFeedback")
    Completable jobFeedback(@Field("feedback") String message, @Field("eolHash") int userIdEolHash,
                       @Field("jl") long jobListingId, @Field("ao") long adOrderId, @Field("feedbackSource") String screenSource);

    @FormUrlEncoded
    @POST("api.htm?action=hideJob")
    Completable hideJob(@Field("eolHash") int eolHash);

    @FormUrlEncoded
    @POST("api.htm?action=unhideJob")
    Completable unhideJob(@Field("eolHash") int eolHash);

    /**
     * All three ids are primitives, so each one is always in the query.
     */
    @GET("api.htm?action=unSaveJob")
    Call<UnSaveJobResponse> unSaveJob(
            @Query(value = "saveJobId") long savedJobId,
            @Query(value = "deleteId") long deleteId,
            @Query(value = "adOrderId") long adOrderId);

    /**
     * Adds a fixed User-Agent header to this request only. The POST sends returnJobViewInfo and
     * each queryParams entry in the query string, with no body.
     */
    @Headers({"User-Agent: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.23 Mobile Safari/537.36 GDDroid/4.4.0"})
    @POST("api.htm?action=jobListing&version=1.2")
    Call<JobDetailsResponse> getJobListing(@Query(value = "returnJobViewInfo") boolean returnJobViewInfo,
                                           @QueryMap HashMap<String, String> queryParams);
}
