/*
 * Declares access to followed and suggested companies. Each list comes as a fetch, a local and an
 * unprefixed Observable variant, alongside follow, delete, insert and followed-status calls that
 * return Single or Observable results.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single

interface FollowedCompaniesRepository {
    fun fetchFollowedCompanies(): Observable<List<CompanyFollowVO>>

    fun localFollowedCompanies(): Observable<List<CompanyFollowVO>>

    fun followedCompanies(): Observable<List<CompanyFollowVO>>

    /**
     * companyIdExcludes defaults to an empty list, so callers may omit it; page, limit and locale
     * are passed as strings.
     */
    fun fetchSuggestedCompanies(
        page: String,
        limit: String,
        locale: String,
        companyIdExcludes: List<Long> = emptyList(),
    ): Observable<List<CompanyFollowVO>>

    fun localSuggestedCompanies(): Observable<List<CompanyFollowVO>>

    fun suggestedCompanies(
        page: String,
        limit: String,
        locale: String,
    ): Observable<List<CompanyFollowVO>>

    fun followCompany(
        companyId: Long,
        isFollow: Boolean,
        hookEnum: CompanyFollowOriginHookEnum,
    ): Single<Boolean>

    fun deleteFollowedCompany(companyId: Long): Single<Int>

    fun insertFollowedCompany(seltaRel: CompanyFollowVO): Single<Boolean>

    fun isCompanyFollowed(companyId: Long): Observable<Boolean>
}
