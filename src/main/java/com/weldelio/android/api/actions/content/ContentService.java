/*
 * Declares the Retrofit calls that submit or update interview reviews, salaries, photos and
 * employer reviews, all on the shared api.htm endpoint, with the action query parameter choosing
 * the operation. Retrofit generates the implementation: @Query values go into the URL, @Field
 * values into a form-encoded body, and @Part values into a multipart body. Methods returning Call
 * need execute or enqueue to run, while Single-returning ones depend on an RxJava call adapter.
 * Updates reuse the submit actions and send a reviewId along with the changed values. Structured
 * content such as questions, answers and salary data travels as JSON-encoded strings.
 */
package com.weldelio.android.api.actions.content;

import com.weldelio.android.api.entity.content.interview.SubmitInterviewReviewResponse;
import com.weldelio.android.api.entity.content.interview.UpdateInterviewResponse;
import com.weldelio.android.api.entity.content.photo.SubmitPhotoResponse;
import com.weldelio.android.api.entity.content.review.SubmitEmployerReviewResponse;
import com.weldelio.android.api.entity.content.review.UpdateEmployerReviewResponse;
import com.weldelio.android.api.entity.content.salary.SubmitSalaryResponseVO;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A Retrofit service interface defining calls to submit content on the Glassdoor API. Contributing
 * content is handled by the Glassdoor {@code api.htm} endpoint.
 */
public interface ContentService {

    /**
     * Provides a Glassdoor API call to submit an interview review
     */
    @GET("api.htm?action=submitInterviewReview")
    Call<SubmitInterviewReviewResponse> submitInterviewReview(
            @Query("userEnteredTitle") String jobTitle,
            @Query("processDescription") String description,
            @Query("interviewOutcome") int outcome,
            @Query("processExperience") int processExperience,
            @Query("questionsJson") String questionsJson,
            @Query("answersJson") String answersJson,
            @Query("contentOriginHook") String contentOriginHook,
            @Query("employerId") Long employerId,
            @QueryMap Map<String, String> requestParams);

    /**
     * Provides a Glassdoor API call to submit a salary contribution
     */
    @GET("api.htm?action=submitSalaryReview")
    Call<SubmitSalaryResponseVO> submitSalaryContribution(
            @Query("ambigiousJobTitleResubmission")boolean ambigiousJobTitleResubmission,
            @Query("salaryReviewJson") String salaryReviewJson);

    /**
     * Provides a Glassdoor REST API call to submit a photo via a multipart request
     */
    @Multipart
    @POST("api.htm?action=submitPhoto")
    Call<SubmitPhotoResponse> submitPhoto(
            @Part("caption") RequestBody caption,
            @Part("employerId") RequestBody employerName,
            @Part("location") RequestBody location,
            @Part("contentOriginHook") RequestBody contentOriginHook,
            @PartMap Map<String, RequestBody> requestBodyHashMap,
            @Part MultipartBody.Part photo);

    /**
     * Provides a Glassdoor REST API call to submit a review
     */
    @Deprecated
    @GET("api.htm?action=submitEmployerReview")
    Call<SubmitEmployerReviewResponse> submitEmployerReview(
        @Query("currentEmployee") boolean currentEmployee,
        @Query("contentOriginHook") String contentOriginHook,
        @QueryMap Map<String, String> reviewParams,
        @Query("jobEndingYear") Integer jobEndingYear,
        @Query("employerId") Long employerId,
        @Query("jobTitle") String jobTitle,
        @Query("employmentStatus") String employmentStatus,
        @Query("divisionId") Integer divisionId,
        @Query("sGocId") Long sGocId,
        @Query("answersMap") String answersMap);

    /**
     * Takes the same query parameters as submitEmployerReview, but returns a Single, so the
     * request is sent only when the Single is subscribed. Every argument, including the JSON
     * answersMap string, goes into the URL query string of a GET request. Entries in reviewParams
     * are added next to the named parameters, so a key that repeats a named one sends that
     * parameter twice. Retrofit leaves out named parameters whose boxed value is null, such as
     * jobEndingYear, employerId, divisionId or sGocId. Only currentEmployee, a primitive boolean,
     * is always present.
     */
    @Deprecated
    @GET("api.htm?action=submitEmployerReview")
    Single<SubmitEmployerReviewResponse> submitReview(
        @Query("currentEmployee") boolean currentEmployee,
        @Query("contentOriginHook") String contentOriginHook,
        @QueryMap Map<String, String> reviewParams,
        @Query("jobEndingYear") Integer jobEndingYear,
        @Query("employerId") Long employerId,
        @Query("jobTitle") String jobTitle,
        @Query("employmentStatus") String employmentStatus,
        @Query("divisionId") Integer divisionId,
        @Query("sGocId") Long sGocId,
        @Query("answersMap") String answersMap);


    /**
     * Updates a submitted interview review through the submit endpoint
     */
    @FormUrlEncoded
    @POST("api.htm?action=submitInterviewReview")
    Call<UpdateInterviewResponse> updateInterview(
        @Field("employerId") long employerId,
        @Field("reviewId") int reviewId,
        @Field("interviewSource") Integer interviewSource,
        @Field("processConsistsOfJson") String processStepsJson,
        @Field("interviewYear") Integer interviewYear,
        @Field("interviewMonth") Integer interviewMonth,
        @Field("processDifficulty") Integer processDifficulty,
        @Field("ProcessLengthUnit") String processLengthUnit,
        @Field("processLengthNumber") Integer processLengthNumber,
        @Field("interviewCityName") String interviewCityName,
        @Field("contentOriginHook") String contentOriginHook,
        @Field("glassdoorHelpfulness") Integer gdHelpfulness);

    /**
     * Updates a submitted employer review through the submit endpoint
     */
    @Deprecated
    @POST("api.htm?action=submitEmployerReview")
    Call<UpdateEmployerReviewResponse> updateEmployerReview(
        @Query("reviewId") long reviewId,
        @Query("jobLocation") String jobLocation,
        @Query("lengthOfEmployment") String lengthOfEmployment,
        @Query("answersMap") String answersMap,
        @Query("selectedCEOId") long selectedCEOId,
        @Query("employeeReviewAnswersMap") String employeeReviewAnswersMap,
        @Query("contentOriginHook") String contentOriginHook);

    /**
     * Updates a submitted employer review through the submit endpoint
     */
    @Deprecated
    @POST("api.htm?action=submitEmployerReview")
    Single<UpdateEmployerReviewResponse> updateReview(
            @Query("reviewId") long reviewId,
            @Query("jobLocation") String jobLocation,
            @Query("lengthOfEmployment") String lengthOfEmployment,
            @Query("answersMap") String answersMap,
            @Query("selectedCEOId") long selectedCEOId,
            @Query("employeeReviewAnswersMap") String employeeReviewAnswersMap,
            @Query("contentOriginHook") String contentOriginHook);
}
