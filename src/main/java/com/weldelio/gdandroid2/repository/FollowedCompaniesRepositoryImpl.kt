package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager
import com.weldelio.gdandroid2.database.company.SeltaRelDatabaseManager
import com.weldelio.gdandroid2.tracking.SeltaRelOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FollowedCompaniesRepositoryImpl(
    val databaseManager: SeltaRelDatabaseManager,
    val apiManager: SeltaRelAPIManager
) : FollowedCompaniesRepository {

    /**
     * Removal runs on the IO scheduler, so the database call never blocks the subscribing thread;
     * the Int is whatever the database manager returns for the removal.
     */
    override fun deleteFollowedCompany(employerId: Long): Single<Int> {
        return Single.fromCallable { databaseManager.removeFollowedCompany(employerId) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Every list emitted by the API is written to the database before it reaches the subscriber,
     * so local reads that follow see it.
     */
    override fun fetchFollowedCompanies(): Observable<List<SeltaRelVO>> {
        return apiManager.fetchFollowedCompanies()
            .doOnNext {
                storeFollowedCompanies(it)
            }
    }

    override fun fetchSuggestedCompanies(suggestType: String, jobTitle: String, location: String, industryIds: List<Long>): Observable<List<SeltaRelVO>> {
        return apiManager
            .fetchSuggestedCompanies(suggestType, jobTitle, location, industryIds)
            .doOnNext { storeSuggestedCompanies(it) }
    }

    /**
     * Only the follow branch turns errors into false; an unfollow failure is still delivered as an
     * error.
     */
    override fun followCompany(employerId: Long, follow: Boolean, origin: SeltaRelOriginHookEnum): Single<Boolean> {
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
     * A network failure falls back to the local list; on success each emission is swapped for the
     * database stream, so the caller always reads from the database.
     */
    override fun followedCompanies(): Observable<List<SeltaRelVO>> {
        return fetchFollowedCompanies()
            .onErrorResumeNext(localFollowedCompanies())
            .flatMap { localFollowedCompanies() }
    }

    override fun insertFollowedCompany(seltaRel: SeltaRelVO): Single<Boolean> {
        return Single.fromCallable { databaseManager.insertFollowedCompany(seltaRel) }
            .subscribeOn(Schedulers.io())
    }

    override fun isCompanyFollowed(employerId: Long): Observable<Boolean> {
        return databaseManager.isCompanyFollowed(employerId)
    }

    override fun localFollowedCompanies(): Observable<List<SeltaRelVO>> {
        return databaseManager.followedCompanies()
    }

    override fun localSuggestedCompanies(): Observable<List<SeltaRelVO>> {
        return databaseManager.suggestedCompanies()
    }

    /**
     * Same pattern as followedCompanies: fetch and store, then read local, falling back to local
     * data when the fetch fails.
     */
    override fun suggestedCompanies(suggestType: String, keyword: String, location: String): Observable<List<SeltaRelVO>> {
        return fetchSuggestedCompanies(suggestType, keyword, location)
            .onErrorResumeNext(localSuggestedCompanies())
            .flatMap { localSuggestedCompanies() }
    }

    fun storeFollowedCompanies(companies: List<SeltaRelVO>): Int {
        return databaseManager.insertFollowedCompanies(companies)
    }

    fun storeSuggestedCompanies(companies: List<SeltaRelVO>): Int {
        return databaseManager.insertSuggestedCompanies(companies)
    }
}
