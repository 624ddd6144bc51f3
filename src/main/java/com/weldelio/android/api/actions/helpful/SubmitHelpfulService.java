/*
 * Retrofit interface that posts helpful votes as form-encoded fields, helpful plus respondableId,
 * to an action chosen by content type: interview, interview answer or review. The same field names
 * serve all four methods, so only the action and the return type set them apart.
 */
package com.weldelio.android.api.actions.helpful;

import com.weldelio.android.api.entity.helpful.HelpfulVoteResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SubmitHelpfulService {

    @FormUrlEncoded
    @POST("api.htm?action=markInterviewHelpful")
    Call<HelpfulVoteResponse> submitInterviewHelpfulVote(@Field(value = "helpful") boolean vote, @Field(value = "respondableId") long interviewId);

    @FormUrlEncoded
    @POST("api.htm?action=markResponseHelpful")
    Call<HelpfulVoteResponse> submitInterviewAnswerHelpfulVote(@Field(value = "helpful") boolean vote, @Field(value = "respondableId") long interviewAnswerId);

    @FormUrlEncoded
    @POST("api.htm?action=markReviewHelpful")
    Call<HelpfulVoteResponse> submitReviewHelpfulVote(@Field(value = "helpful") boolean vote, @Field(value = "respondableId") long reviewId);

    /**
     * Same action and fields as submitReviewHelpfulVote. Only the return type differs: a Single
     * sends the request when subscribed, while a Call waits until the caller executes it.
     */
    @FormUrlEncoded
    @POST("api.htm?action=markReviewHelpful")
    Single<HelpfulVoteResponse> submitReviewHelpful(@Field(value = "helpful") boolean vote, @Field(value = "respondableId") long reviewId);
}
