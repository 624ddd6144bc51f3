/*
 * Retrofit interface for an employer's info pages: profile content, paged job, interview, review,
 * update and photo listings, single items, and the writes that post answers, flags and page views.
 * Reads use GET with query parameters, and posted answers and flags use form fields. Several
 * actions have two methods that build the same request, one returning a Call the caller executes
 * or enqueues and one returning an RxJava Single that runs on subscription.
 */
package com.weldelio.android.api.actions.infosite;

import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.android.api.entity.employer.interview.EmployerInterviewsResponse;
import com.weldelio.android.api.entity.employer.interview.InterviewAnswerResponse;
import com.weldelio.android.api.entity.employer.interview.InterviewDetailResponse;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionResponse;
import com.weldelio.android.api.entity.employer.jobs.EmployerJobsResponse;
import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotosResponse;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotosResponseVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewsResponse;
import com.weldelio.android.api.entity.employer.review.ReviewDetailResponse;
import com.weldelio.android.api.entity.employer.updates.CompanyUpdatesResponse;
import com.weldelio.android.api.entity.employer.wwfu.WWFUResponse;
import com.weldelio.android.api.entity.infosite.EmployerCEOResponse;
import com.weldelio.android.api.entity.infosite.FlagReviewResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface InfositeService {

    @GET("api.htm?action=employerContent")
    Call<WWFUResponse> getWhyWorkForUs(@Query(value = "empId") long empId,
                                       @Query(value = "sgocId") long sgocId);

    /**
     * version=1.3 is fixed in the path string. divisionId, applyDefaultFilter and includeBenefits
     * are boxed, so passing null drops that parameter from the URL, while the primitive employerId
     * is always sent.
     */
    @GET("api.htm?action=employer-overview&version=1.3")
    Single<OverviewResponseVO> employerOverview(
            @Query("employerId") long employerId,
            @Query("divisionId") Long divisionId,
            @Query("applyDefaultFilter") Boolean applyDefaultFilter,
            @Query("includeBenefits") Boolean includeBenefits);

    @GET("api.htm?action=employer-divisions")
    Single<List<DivisionVO>> divisions(
            @Query("employerId") long employerId);

    /**
     * Same action and parameter as employerCEOs below; this method returns a Call and that one a
     * Single.
     */
    @GET("api.htm?action=employer-allCEOs")
    Call<EmployerCEOResponse> getEmployerCEO(@Query(value = "employerId") long employerId);

    @GET("api.htm?action=employer-allCEOs")
    Single<EmployerCEOResponse> employerCEOs(@Query("employerId") long employerId);

    /**
     * Any of these values may be null, which leaves it out of the query. The filters map adds one
     * query parameter per entry alongside the named ones, and Retrofit rejects a null map.
     */
    @GET("api.htm?action=employer-jobs")
    Call<EmployerJobsResponse> getEmployerJobs(
            @Query(value = "employerId") Long employerId,
            @Query(value = "divisionId") Long divisionId,
            @Query(value = "jobTitle") String jobTitle,
            @QueryMap Map<String, String> filters,
            @Query(value = "pageNumber") Integer pageNumber);

    /**
     * sortBy and ascending become sort.sortType and sort.ascending and drop out when null.
     * pageNumber and includeReviewText are primitives, so every request carries them.
     */
    @GET("api.htm?action=employer-interview")
    Call<EmployerInterviewsResponse> getEmployerInterviews(
            @Query(value = "employerId") long employerId,
            @Query(value = "jobTitle") String jobTitle,
            @QueryMap Map<String, String> filters,
            @Query(value = "sort.sortType") String sortBy,
            @Query(value = "sort.ascending") Boolean ascending,
            @Query(value = "pageNumber") int pageNumber,
            @Query(value = "includeReviewText") boolean isIncludeProsCons);

    /**
     * employmentStatuses is an array, so each element becomes its own filter.employmentStatus
     * parameter, and a null array omits it. The primitive pageNumber, includeReviewText and
     * filter.includePastEmployees are always sent, while the boxed flags, sort fields, divisionId
     * and jobTitle drop out when null.
     */
    @GET("api.htm?action=employer-review")
    Call<EmployerReviewsResponse> getEmployerReviews(
            @Query(value = "employerId") long employerId,
            @Query(value = "divisionId") Long divisionId,
            @Query(value = "jobTitle") String jobTitle,
            @QueryMap Map<String, String> filters,
            @Query(value = "filter.employmentStatus") String[] employmentStatuses,
            @Query(value = "filter.defaultEmploymentStatuses") Boolean defaultEmploymentStatuses,
            @Query(value = "filter.defaultLocation") Boolean defaultLocation,
            @Query(value = "sort.sortType") String sortBy,
            @Query(value = "sort.ascending") Boolean ascending,
            @Query(value = "pageNumber") int pageNumber,
            @Query(value = "includeReviewText") boolean isIncludeProsCons,
            @Query(value = "filter.includePastEmployees") boolean includePastEmployees);

    /**
     * employerId and pageNumber are primitives, so every request carries both.
     */
    @GET("api.htm?action=employer-dalraNex")
    Call<CompanyUpdatesResponse> getCompanyUpdates(@Query(value = "employerId") long employerId, @Query(value = "pageNumber") int pageNumber);

    /**
     * The single review and single interview fetches both use respondableId for the id; only the
     * action differs.
     */
    @GET("api.htm?action=singleReview")
    Call<ReviewDetailResponse> getReview(@Query(value = "respondableId") long reviewId);

    @GET("api.htm?action=singleInterview")
    Call<InterviewDetailResponse> getInterview(@Query(value = "respondableId") long interviewId);

    /**
     * Same employer-photos action as getEmployerPhotos, but parsed into a different response type.
     * A null pageSize or pageNumber is left out of the query.
     */
    @GET("api.htm?action=employer-photos")
    Single<EmployerPhotosResponseVO> employerPhotos(@Query("employerId") long employerId,
                                                    @Query("pageSize") Integer pageSize,
                                                    @Query("pageNumber") Integer pageNumber);

    @GET("api.htm?action=employer-photos")
    Call<EmployerPhotosResponse> getEmployerPhotos(@Query(value = "employerId") long employerId, @Query(value = "pageSize") Integer pageSize, @Query(value = "pageNumber") Integer pageNumber);

    /**
     * Posts an answer as form fields: the question id goes in respondableId, the text in
     * responseText, and contentOriginHook carries the caller's origin value as a string.
     */
    @FormUrlEncoded
    @POST("api.htm?action=submitQuestionComment")
    Call<InterviewAnswerResponse> submitInterviewAnswer(
            @Field(value = "respondableId") long questionId,
            @Field(value = "responseText") String answerText,
            @Field(value = "contentOriginHook") String contentOriginHookEnum);

    @GET("api.htm?action=singleInterviewQuestion")
    Call<InterviewQuestionResponse> getInterviewQuestion(@Query(value = "respondableId") long questionId);

    /**
     * approvableId, comment and entityType are sent as form fields. flagReviewWith posts the
     * identical request but returns a Single.
     */
    @FormUrlEncoded
    @POST("api.htm?action=flagReview")
    Call<FlagReviewResponse> flagReview(@Field(value = "approvableId") long reviewId, @Field(value = "comment") String message, @Field(value = "entityType") String entityType);

    @FormUrlEncoded
    @POST("api.htm?action=flagReview")
    Single<FlagReviewResponse> flagReviewWith(@Field(value = "approvableId") long reviewId, @Field(value = "comment") String message, @Field(value = "entityType") String entityType);

    /**
     * A POST whose values all travel in the query string, with no body. Completable reports only
     * success or failure and ignores any response body.
     */
    @POST("api.htm?action=employer-trackpageview")
    Completable trackPageView(@Query("type") String type,
                              @Query("employerId") long employerId,
                              @Query("screenName") String screenName);
}
