/*
 * Keeps a local database of followed and suggested companies in step with the company-follow API.
 * Network fetches write each received list to the database as a side effect. The combined reads,
 * followedCompanies and suggestedCompanies, then return the database stream, and fall back to the
 * database alone when the network call fails. Follow and unfollow call the API first and change
 * the local table only after a successful response. Direct deletes and inserts run on the io
 * scheduler.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FollowedCompaniesRepositoryImpl(
    val databaseManager: CompanyFollowDatabaseManager,
    val apiManager: CompanyFollowAPIManager
) : FollowedCompaniesRepository {

    /**
     * Because of fromCallable the delete runs only on subscription, and the Single emits whatever
     * count removeFollowedCompany returns.
     */
    override fun deleteFollowedCompany(employerId: Long): Single<Int> {
        return Single.fromCallable { databaseManager.removeFollowedCompany(employerId) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each list the API emits is written to the database before it goes downstream, so later
     * readers of the local stream already see it.
     */
    override fun fetchFollowedCompanies(): Observable<List<CompanyFollowVO>> {
        return apiManager.fetchFollowedCompanies()
            .doOnNext {
                storeFollowedCompanies(it)
            }
    }

    override fun fetchSuggestedCompanies(suggestType: String, jobTitle: String, location: String, industryIds: List<Long>): Observable<List<CompanyFollowVO>> {
        return apiManager
            .fetchSuggestedCompanies(suggestType, jobTitle, location, industryIds)
            .doOnNext { storeSuggestedCompanies(it) }
    }

    /**
     * Following yields true on API success, after inserting the returned company locally, and
     * false on any error instead of failing. Unfollowing passes the API's own Boolean through and
     * removes the local row only after a successful response.
     */
    override fun followCompany(employerId: Long, follow: Boolean, origin: CompanyFollowOriginHookEnum): Single<Boolean> {
        return when (follow) {
            true -> apiManager
                .followCompany(employerId, origin)
                .doOnSuccess { vo ->
                    databaseManager.insertFollowedCompany(vo)
                }.map {
                    true
                }.onErrorReturn {
                    false
                }
            false -> apiManager
                .unfollowCompany(employerId, origin)
                .doOnSuccess {
                    databaseManager.removeFollowedCompany(employerId)
                }
        }
    }

    /**
     * If the network fails, onErrorResumeNext switches to the local stream. Either way, flatMap
     * replaces each emission with localFollowedCompanies(), so subscribers always receive database
     * rows, which already hold the fetched list.
     */
    override fun followedCompanies(): Observable<List<CompanyFollowVO>> {
        return fetchFollowedCompanies()
            .onErrorResumeNext(localFollowedCompanies())
            .flatMap { localFollowedCompanies() }
    }

    override fun insertFollowedCompany(seltaRel: CompanyFollowVO): Single<Boolean> {
        return Single.fromCallable { databaseManager.insertFollowedCompany(seltaRel) }
            .subscribeOn(Schedulers.io())
    }

    override fun isCompanyFollowed(employerId: Long): Observable<Boolean> {
        return databaseManager.isCompanyFollowed(employerId)
    }

    override fun localFollowedCompanies(): Observable<List<CompanyFollowVO>> {
        return databaseManager.followedCompanies()
    }

    override fun localSuggestedCompanies(): Observable<List<CompanyFollowVO>> {
        return databaseManager.suggestedCompanies()
    }

    override fun suggestedCompanies(suggestType: String, keyword: String, location: String): Observable<List<CompanyFollowVO>> {
        return fetchSuggestedCompanies(suggestType, keyword, location)
            .onErrorResumeNext(localSuggestedCompanies())
            .flatMap { localSuggestedCompanies() }
    }

    /**
     * When this is called from doOnNext its count is discarded; only direct callers see it.
     */
    fun storeFollowedCompanies(companies: List<CompanyFollowVO>): Int {
        return databaseManager.insertFollowedCompanies(companies)
    }

    fun storeSuggestedCompanies(companies: List<CompanyFollowVO>): Int {
        return databaseManager.insertSuggestedCompanies(companies)
    }
}
