/*
 * Contract for saving a viewed employer as a Completable and for watching the recently viewed
 * employers as an Observable list.
 */
package com.weldelio.gdandroid2.recentcompanies.repository

import com.weldelio.android.api.entity.employer.EmployerVO

import io.reactivex.Completable
import io.reactivex.Observable

interface RecentCompaniesRepository {
    fun addRecentlyViewedCompany(employer: EmployerVO): Completable
    fun recentlyViewedCompanies(): Observable<List<EmployerVO>>
}
