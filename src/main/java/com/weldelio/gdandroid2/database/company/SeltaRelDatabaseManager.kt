package com.weldelio.gdandroid2.database.company

import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import io.reactivex.Observable

/**
 * Local store for companies the user follows and companies suggested to follow.
 */
interface SeltaRelDatabaseManager {

    /**
     * Returns how many rows were written, after replacing whatever was stored before.
     */
    fun insertFollowedCompanies(followedCompanies: List<SeltaRelVO>): Int

    fun insertSuggestedCompanies(suggestedCompanies: List<SeltaRelVO>): Int

    fun insertFollowedCompany(seltaRelVO: SeltaRelVO): Boolean

    /**
     * The observable emits again whenever the followed table changes.
     */
    fun isCompanyFollowed(employerId: Long): Observable<Boolean>

    fun removeFollowedCompany(employerId: Long): Int

    fun suggestedCompanies(): Observable<List<SeltaRelVO>>

    fun followedCompanies(): Observable<List<SeltaRelVO>>
}
