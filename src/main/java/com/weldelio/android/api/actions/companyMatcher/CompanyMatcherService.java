package com.weldelio.android.api.actions.companyMatcher;

import com.weldelio.android.api.entity.companyMatcher.CompanyMatcherListResponse;
import com.weldelio.android.api.entity.companyMatcher.CompanyMatcherSuggestionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Service definitions for Company Matcher
 */

public interface CompanyMatcherService {

    /**
     * Retrofit
     *
     * Action will return questions that will be shown when user takes the "company matcher quiz"
     *
     * @return questions for company matcher quiz
     */
    @GET("api.htm?action=getCompanyMatcherQuestions")
    Call<CompanyMatcherListResponse> getQuestions();

    /**
     * Retrofit
     *
     * Action will return suggested companies based on the answers to the questions above.
     *
     * @param answerData  - list of answers for the companyMatcher questions asked.
     *
     * @return company suggestions
     */
    @FormUrlEncoded
    @POST("api.htm?action=companyMatcher")
    Call<CompanyMatcherSuggestionResponse> submitAnswers(@Field("answerData") String answerData,
            @Field("cityId") int cityID,
            @Field("sectorId") int sectorID,
            @Field("jobTitle") String jobTitle,
            @Field("maxDistance") int maxDistance);

}
