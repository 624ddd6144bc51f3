/*
 * Sends hide, unhide and hidden-list calls to the server manager and reads the legacy local table
 * through the DAO.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.gdandroid2.jobsearch.api.HiddenJobsAPIManager
import com.weldelio.gdandroid2.jobsearch.database.dao.HiddenJobDao
import io.reactivex.Flowable
import io.reactivex.Single

class HiddenJobsRepositoryImpl(private val hiddenJobsDao: HiddenJobDao, private val hiddenJobsAPIManager: HiddenJobsAPIManager): HiddenJobsRepository {
    override fun hideJob(jobId: Int) = hiddenJobsAPIManager.hideJob(jobId)

    override fun unhideJob(jobId: Int) = hiddenJobsAPIManager.unhideJob(jobId)

    /**
     * Fetches the whole hidden list on every call, so the list [3, 7] with hash 7 gives true.
     */
    override fun isJobHidden(eolHash: Int): Single<Boolean> =
                hiddenJobsByEol().flatMap {
                    Single.just(it.contains(eolHash))
                }

    override fun hiddenJobsByEol(): Single<List<Int>> = hiddenJobsAPIManager.hiddenJobsByEol()

    /**
     * take(1) is needed because Room's stream never completes and toList would never emit, so the
     * rows (5,50) and (6,60) give [50, 60].
     */
    override fun allHiddenJobsOld(): Flowable<List<Long>> = hiddenJobsDao.all().take(1)
            .flatMapIterable { it }
            .map { it.jobReqId }
            .toList()
            .toFlowable()


}
