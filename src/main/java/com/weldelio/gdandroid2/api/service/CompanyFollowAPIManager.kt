/*
 * Declares the follow-related calls as RxJava streams: list fetches come back as Observable, and a
 * single follow or unfollow result as Single. CompanyFollowAPIManagerImpl implements it over
 * CompanyFollowService.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum

import io.reactivex.Observable
import io.reactivex.Single

interface CompanyFollowAPIManager {

    companion object {
        /**
         * Action string used to identify followed-company fetch results; it must stay unique
         * across broadcast actions.
         */
        const val GET_FOLLOWED_COMPANIES_API_ACTION = "com.weldelio.gdandroid2.api.GET_FOLLOWED_COMPANIES_API_ACTION"
    }

    fun fetchFollowedCompanies(): Observable<List<CompanyFollowVO>>

    /**
     * industryIds defaults to an empty list; the default helps Kotlin callers only, so Java
     * callers must pass it.
     */
    fun fetchSuggestedCompanies(
            version: String?,
            countryCode: String?,
            languageCode: String?,
            industryIds: List<Long> = emptyList()
    ): Observable<List<CompanyFollowVO>>

    fun followCompany(
            companyId: Long,
            originHookEnum: CompanyFollowOriginHookEnum?): Single<CompanyFollowVO>

    /**
     * Emits the server's success flag rather than the company.
     */
    fun unfollowCompany(
            companyId: Long,
            originHookEnum: CompanyFollowOriginHookEnum?): Single<Boolean>
}
