package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import com.weldelio.gdandroid2.tracking.SeltaRelOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Combines remote fetches and local storage for followed and suggested companies.
 */
interface FollowedCompaniesRepository {
    fun fetchFollowedCompanies(): Observable<List<SeltaRelVO>>

    fun localFollowedCompanies(): Observable<List<SeltaRelVO>>

    /**
     * Unlike the fetch and local variants, this one takes no parameters.
     */
    fun followedCompanies(): Observable<List<SeltaRelVO>>

    /**
     * Page, limit and locale are strings and go to the request as given; companyIdExcludes
     * defaults to empty, so nothing is excluded.
     */
    fun fetchSuggestedCompanies(
        page: String,
        limit: String,
        locale: String,
        companyIdExcludes: List<Long> = emptyList(),
    ): Observable<List<SeltaRelVO>>

    fun localSuggestedCompanies(): Observable<List<SeltaRelVO>>

    fun suggestedCompanies(
        page: String,
        limit: String,
        locale: String,
    ): Observable<List<SeltaRelVO>>

    /**
     * isFollow chooses whether to follow or unfollow; hookEnum records where the action started.
     */
    fun followCompany(
        companyId: Long,
        isFollow: Boolean,
        hookEnum: SeltaRelOriginHookEnum,
    ): Single<Boolean>

    fun deleteFollowedCompany(companyId: Long): Single<Int>

    fun insertFollowedCompany(seltaRel: SeltaRelVO): Single<Boolean>

    fun isCompanyFollowed(companyId: Long): Observable<Boolean>
}
