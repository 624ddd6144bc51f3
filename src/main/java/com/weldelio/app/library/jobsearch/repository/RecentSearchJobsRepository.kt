/*
 * Defines a source of recent job searches, exposed as an RxJava Observable.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.gdandroid2.entity.RecentSearchJobs

import io.reactivex.Observable

interface RecentSearchJobsRepository {
    fun recentSearchJobs(): Observable<RecentSearchJobs>
}
