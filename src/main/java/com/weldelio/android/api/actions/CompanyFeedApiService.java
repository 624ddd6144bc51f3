package com.weldelio.android.api.actions;

import com.weldelio.android.api.entity.feed.CompanyFeedResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A service definitions that allows the Retrofit REST service client to carry out web requests.
 */

public interface CompanyFeedApiService {

    /**
     * Each call sends all four values as query parameters; the primitives mean none can be left
     * out, so a caller wanting no lower bound must still pass a number.
     */
    @GET("api.htm?action=companyFeed")
    Call<CompanyFeedResponse> getCompanyFeed(@Query("userId") long userId,
            @Query("numberOfDays") int numberOfDays,
            @Query("queryExpansionDays") int queryExpansionDays,
            @Query("lastDataFetchTime") long lastDataFetchTime);

}
