package com.weldelio.gdandroid2.repository

import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManager
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao
import com.weldelio.gdandroid2.database.hiddenJobs.entity.HiddenJob
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Only allHiddenJobsOld reads the local DAO; every other member goes through the API manager.
 */
class HiddenJobsRepositoryImpl(
    private val hiddenJobsDao: HiddenJobDao,
    private val hiddenJobsAPIManager: HiddenJobsAPIManager
) : HiddenJobsRepository {
    /**
     * Reads the table once and completes; later writes to the DAO are not re-emitted. With no
     * hidden jobs it emits one empty list.
     */
    override fun allHiddenJobsOld(): Flowable<List<Long>> {
        return hiddenJobsDao.all()
            .take(1) // only a one-time pull from the DB
            .flatMapIterable { it } // take the list of HiddenJobs and turn them into individual emissions
            .map { it.jobReqId } // map the HiddenJobs to their jobReqId
            .toList() // turn the resulting flow of jobReqIds into a single list
            .toFlowable() // Turn Single<List<Long>> into Flowable<List<Long>>
    }

    /**
     * The whole hidden list is fetched from the API on every call, so each check costs a network
     * round trip; true only if the hash is in that list.
     */
    override fun isJobHidden(eolHash: Int) = hiddenJobsByEol().flatMap { hiddenJobs ->
        Single.just(hiddenJobs.contains(eolHash))
    }

    /**
     * Delegates straight to the API manager, so results come from the server, not the local DAO.
     */
    override fun hiddenJobsByEol() = hiddenJobsAPIManager.hiddenJobsByEol()

    override fun hideJob(jobId: Int) = hiddenJobsAPIManager.hideJob(jobId)

    override fun unhideJob(jobId: Int) = hiddenJobsAPIManager.unhideJob(jobId)
}
