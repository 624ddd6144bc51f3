package com.weldelio.gdandroid2.repository.recentsearchjobs

import com.weldelio.gdandroid2.entity.RecentSearchJobs
import io.reactivex.Observable

/**
 * Returns a list of Jobs from the most recent search.
 */
interface RecentSearchJobsRepository {

    /**
     * Each emission pairs the jobs with the search that produced them.
     */
    fun recentSearchJobs(): Observable<RecentSearchJobs>
}
