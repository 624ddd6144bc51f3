package com.weldelio.android.api.actions.apply;

import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse;
import com.weldelio.android.api.entity.apply.EasyApplyQuestionsResponse;
import com.weldelio.android.api.entity.apply.EasyApplyQuestionsResponseV2;
import com.weldelio.android.api.entity.apply.PrefilledDataVO;
import com.weldelio.android.api.entity.apply.SubmitEasyApplyResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Provides easy apply endpoint information and parameters
 */
public interface ApplyService {

    /**
     * Queries for available questions to the user for easy apply of a job listing
     * @param jobListingId
     */
    @Deprecated
    @POST("api.htm?action=easyapply&version=1.1")
    @FormUrlEncoded
    Call<EasyApplyQuestionsResponseV2> getEasyApplyQuestions(@Field("jl") long jobListingId);

    /**
     * Queries for available questions to the user for easy apply of a job listing
     */
    @Deprecated
    @POST("api.htm?action=easyapply")
    @FormUrlEncoded
    Call<EasyApplyQuestionsResponse> getOldEasyApplyQuestions(@Field("jl") long jobListingId);

    /**
     * Fetch extra question for apply candidate
     */
    @POST("api.htm?action=applyQuestions")
    @FormUrlEncoded
    Single<ApplyQuestionsResponse> getApplyQuestions(@Field("jl") long jobListingId);

    /**
     * Submits easy apply with a previously uploaded resume
     */
    @Deprecated
    @POST("api.htm?action=easyApplySubmit")
    @FormUrlEncoded
    Call<SubmitEasyApplyResponse> submitExistingEasyApplyResume(
            @Field("adOrderId") long adOrderId,
            @Field("existingResumeFileName") String existingResumeFileName,
            @Field("contentOriginHook") String contentOriginHook,
            @Field("jobListingId") long jobListingId,
            @Field("resumeSource")String resumeSource,
            @Field("questionIds") ArrayList<String> questionIds,
            @FieldMap HashMap<String, String> answersMap,
            @Field("emailOptOut") Boolean emailOptOut);

    /**
     * Submits easy apply with a previously uploaded resume
     */
    @POST("api.htm?action=easyApplySubmit")
    @FormUrlEncoded
    Call<SubmitEasyApplyResponse> submitExistingEasyApplyResumeV2(
            @Header("x-gd-multi-map-json-string") String answersMap,
            @Field("adOrderId") long adOrderId,
            @Field("existingResumeFileName") String existingResumeFileName,
            @Field("contentOriginHook") String contentOriginHook,
            @Field("jobListingId") long jobListingId,
            @Field("resumeSource")String resumeSource,
            @Field("emailOptOut") Boolean emailOptOut);

    /**
     * Submits easy apply for a new resume.
     */
    @Deprecated
    @Multipart
    @POST("api.htm?action=easyApplySubmit")
    Call<SubmitEasyApplyResponse> submitNewEasyApplyResume(
        @Part("adOrderId") RequestBody adOrderId,
        @Part("resumeFileName") RequestBody resumeFileName,
        @Part("resumeContentType") RequestBody contentType,
        @Part("resumeUrl")RequestBody resumeUrl,
        @Part("googleDriveAccessToken")RequestBody googleDriveAccessToken,
        @Part("jobListingId") RequestBody jobListingId,
        @Part("resumeSource") RequestBody resumeSource,
        @Part("questionIds") ArrayList<RequestBody> questionIds,
        @PartMap() HashMap<String , RequestBody> answersMap,
        @Part MultipartBody.Part resumeFile,
        @Part("emailOptOut") Boolean emailOptOut
    );

    /**
     * Submits easy apply for a new resume.
     */
    @Multipart
    @POST("api.htm?action=easyApplySubmit")
    Call<SubmitEasyApplyResponse> submitNewEasyApplyResumeV2(
            @Header("x-gd-multi-map-json-string") String answersMap,
            @Part("adOrderId") RequestBody adOrderId,
            @Part("resumeFileName") RequestBody resumeFileName,
            @Part("resumeContentType") RequestBody contentType,
            @Part("resumeUrl")RequestBody resumeUrl,
            @Part("googleDriveAccessToken")RequestBody googleDriveAccessToken,
            @Part("jobListingId") RequestBody jobListingId,
            @Part("resumeSource") RequestBody resumeSource,
            @Part MultipartBody.Part resumeFile,
            @Part("emailOptOut") Boolean emailOptOut
    );

    /**
     * Fetch prefilled data
     */
    @GET("api.htm?action=applyPrefill")
    Single<PrefilledDataVO> applyPrefill(@Query("resumeMetaDataId") Integer resumeMetaDataId);

}
