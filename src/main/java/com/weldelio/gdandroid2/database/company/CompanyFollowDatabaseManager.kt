/*
 * Declares what company-follow storage offers. It has replace-all writers for the followed and
 * suggested tables, plus a single follow insert and a delete by employer id, each reporting a
 * count or success. Its reads return Observables rather than one-off snapshots.
 */
package com.weldelio.gdandroid2.database.company

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import io.reactivex.Observable

/**
 * Local store for companies the user follows and companies suggested to follow.
 */
interface CompanyFollowDatabaseManager {

    /**
     * Returns how many rows were written, after replacing whatever was stored before.
     */
    fun insertFollowedCompanies(followedCompanies: List<CompanyFollowVO>): Int

    fun insertSuggestedCompanies(suggestedCompanies: List<CompanyFollowVO>): Int

    fun insertFollowedCompany(companyFollowVO: CompanyFollowVO): Boolean

    /**
     * The observable emits again whenever the followed table changes.
     */
    fun isCompanyFollowed(employerId: Long): Observable<Boolean>

    fun removeFollowedCompany(employerId: Long): Int

    fun suggestedCompanies(): Observable<List<CompanyFollowVO>>

    fun followedCompanies(): Observable<List<CompanyFollowVO>>
}
