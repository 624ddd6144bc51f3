/*
 * Retrofit interface for a user's contributions: it lists them as ids or as full records, and it
 * deletes one by type and id. Each method returns an unexecuted Call, which the caller must
 * execute or enqueue.
 */
package com.weldelio.android.api.actions.contributions;

import com.weldelio.android.api.entity.contributions.ContributionIdsResponseVO;
import com.weldelio.android.api.entity.contributions.ContributionsResponseVO;
import com.weldelio.android.api.entity.contributions.DeleteContributionResponseVO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContributionService {

    /**
     * Only this path starts with secure/, so it resolves to a different location under the base
     * URL than the other two actions.
     */
    @GET("secure/api.htm?action=getContributions")
    Call<ContributionIdsResponseVO> getContributionIds();

    @GET("api.htm?action=getFullContributions")
    Call<ContributionsResponseVO> getContributions(@Query(value = "forceRefresh") boolean forceRefresh);

    @GET("api.htm?action=deleteContribution")
    Call<DeleteContributionResponseVO> deleteContribution(@Query(value = "contributionType") String contributionType, @Query(value = "contributionId") long contributionId);
}
