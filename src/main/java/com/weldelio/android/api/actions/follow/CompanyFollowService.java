/*
 * Retrofit declarations of the company follow calls on api.htm. The fixed action in each path
 * picks the server operation, and the method parameters add further query parameters. Suggestions
 * and the followed list come back as RxJava Observables, and a follow change as a Single.
 */
package com.weldelio.android.api.actions.follow;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowListResponse;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowResponse;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowSuggestionResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CompanyFollowService {

    /**
     * Retrofit sends industryIds once per list element, and leaves out any parameter whose String
     * argument is null.
     */
    @GET("api.htm?action=seltaRelSuggestions")
    Observable<CompanyFollowSuggestionResponse> getSeltaRelSuggestions(@Query(value = "userId") long userId,
            @Query(value = "suggestType") String suggestType, @Query(value = "jobTitle") String jobTitle,
            @Query(value = "location") String location,
            @Query(value = "industryIds") List<Long> industryIds);

    /**
     * The same seltaRel action sets or clears a follow, depending on the follow flag.
     */
    @GET("api.htm?action=seltaRel&version=1.1")
    Single<CompanyFollowResponse> followCompany(@Query(value = "userId") long userId,
            @Query(value = "eid") long eid,
            @Query(value = "follow") boolean isFollow,
            @Query(value = "followHook") String followHook);

    /**
     * calculateCounts and getList are fixed in the path, so only userId varies between calls.
     */
    @GET("api.htm?action=seltaRel&calculateCounts=true&getList=true")
    Observable<CompanyFollowListResponse> getFollowedCompanies(@Query(value = "userId") long userId);
}
