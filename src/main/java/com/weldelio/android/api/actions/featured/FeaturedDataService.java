/*
 * Retrofit interface with one GET that fetches home-page featured companies, limited by
 * companiesMaxCount, and returns an unexecuted Call.
 */
package com.weldelio.android.api.actions.featured;

import com.weldelio.android.api.entity.featured.FeaturedCompaniesListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeaturedDataService {
	@GET("api.htm?action=homePageHeroData")
	Call<FeaturedCompaniesListResponse> getFeaturedCompanies(@Query(value = "companiesMaxCount") int companiesMaxCount);
}
