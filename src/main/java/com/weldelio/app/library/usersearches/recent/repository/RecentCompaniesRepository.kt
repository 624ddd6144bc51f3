/*
 * Contract for saving a viewed employer and for observing the list of recently viewed employers as
 * a reactive stream.
 */
package com.weldelio.app.library.usersearches.recent.repository

import com.weldelio.android.api.entity.employer.EmployerVO
import io.reactivex.Completable
import io.reactivex.Observable

interface RecentCompaniesRepository {

  fun addRecentlyViewedCompany(companyToSave: EmployerVO): Completable

  fun recentlyViewedCompanies(): Observable<List<EmployerVO>>
}
