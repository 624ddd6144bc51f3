/*
 * Keeps a device's job alerts in step between a remote service, a local database and in-memory
 * StateFlows that observers collect. findJobAlerts fetches the alerts for the device id and
 * replaces the stored set. It then calls findJobsCount, which asks for new-job counts in one
 * batched request and writes them to each alert, the database and the count flow. markAsRead sets
 * one alert's count to zero in both the database and the count flow. Service and DAO calls run on
 * Dispatchers.IO, and most flow values are set from the caller's context.
 */
package com.weldelio.app.library.jobalert.repository

import com.weldelio.android.api.actions.jobalert.JobAlertJobsService
import com.weldelio.android.api.actions.jobalert.JobAlertService
import com.weldelio.api.graphql.type.LocationTypeEnum
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao
import com.weldelio.app.library.jobalert.database.entity.JobAlert
import com.weldelio.app.library.jobalert.extensions.toGraphFilterParams
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.util.DeviceUtils
import com.apollographql.apollo.api.Input
import graphql.SearchParams
import java.sql.Timestamp
import javax.inject.Inject
import jobcounts.JobCountsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class JobAlertRepositoryV2Impl @Inject constructor(
    private val service: JobAlertService,
    private val jobAlertJobsService: JobAlertJobsService,
    private val dao: JobAlertDao,
    private val deviceUtils: DeviceUtils
) : JobAlertRepositoryV2 {

    /**
     * Latest alert list from the service; it starts empty and findJobAlerts replaces it as a
     * whole.
     */
    private val _jobAlerts: MutableStateFlow<List<JobAlert>> = MutableStateFlow(emptyList())
    /**
     * New-job counts keyed by the alert's service id, for example {5: 3, 9: 0}.
     */
    private val _jobAlertJobsCount: MutableStateFlow<Map<Long, Int>> = MutableStateFlow(emptyMap())
    /**
     * Holds the last notify time as a millisecond string; the empty value is only the starting
     * state.
     */
    private val _jobAlertNotify: MutableStateFlow<String> = MutableStateFlow("")

    private suspend fun clearJobAlertsDatabase() =
        withContext(Dispatchers.IO) {
            dao.clear()
        }

    private suspend fun insertJobAlertsToDatabase(jobAlerts: List<JobAlert>) {
        withContext(Dispatchers.IO) {
            dao.insertAll(jobAlerts)
        }
    }

    private suspend fun updateJobAlertsDatabase(jobAlerts: List<JobAlert>) =
        withContext(Dispatchers.IO) {
            dao.updateAll(jobAlerts)
        }

    override suspend fun findJobAlertById(id: Long): JobAlert? = withContext(Dispatchers.IO) {
        dao.findById(id)
    }

    override suspend fun findJobAlerts() {
        val apiJobAlerts = withContext(Dispatchers.IO) {
            service.jobAlerts(deviceUtils.deviceId)
        }

        // An empty response empties both memory and the database and skips the count request.
        if (apiJobAlerts.isEmpty()) {
            _jobAlerts.value = emptyList()
            clearJobAlertsDatabase()
            return
        }

        // Alerts without an id are dropped, so the 0L fallback never applies here.
        val jobAlerts = apiJobAlerts.filter { it.id != null }.map {
            JobAlert(
                jobAlertId = it.id ?: 0L,
                jobAlert = it
            )
        }
        _jobAlerts.value = jobAlerts
        // Clearing before inserting leaves the database holding exactly the fetched set, with no
        // old rows merged in.
        clearJobAlertsDatabase()
        insertJobAlertsToDatabase(jobAlerts)
        // Counts are fetched for the same objects that were just stored.
        findJobsCount(jobAlerts)
    }

    override suspend fun findJobsCount(list: List<JobAlert>): Map<Long, Int> {
        // Builds one query per alert, each limited by the fromAge filter of "1" and searched as a
        // city location.
        val searchParamsList = list.map {
            SearchParams(
                filters = Input.fromNullable(it.jobAlert.toGraphFilterParams(mapOf("fromAge" to "1"))),
                keywords = Input.fromNullable(it.jobAlert.keywords),
                locationId = Input.fromNullable(it.jobAlert.locationId?.toInt()),
                locationIdType = Input.fromNullable(LocationTypeEnum.CITY),
                searchType = Input.fromNullable(SearchTypeIdent.MJA)
            )
        }

        // All queries go out in a single request.
        val listOfCounts = withContext(Dispatchers.IO) {
            jobAlertJobsService.getJobCounts(
                query = JobCountsRequest(
                    searchParams = Input(searchParamsList, true)
                )
            )
        }

        // Counts are matched to the alerts by position
        list.forEachIndexed { index, jobAlert -> jobAlert.newJobs = listOfCounts.get(index).toInt() }

        updateJobAlertsDatabase(list)
        // With alerts of ids 5 and 9 and counts [3, 0], newJobs becomes 3 and 0, and the totals
        // become {5: 3, 9: 0}.
        val totals = list.associate { it.jobAlert.id to it.newJobs }.filterNotNullKeyValues()
        _jobAlertJobsCount.value = totals
        return totals
    }

    override suspend fun jobAlerts(): StateFlow<List<JobAlert>> {
        return _jobAlerts
    }

    override suspend fun jobsCount(): StateFlow<Map<Long, Int>> {
        return _jobAlertJobsCount
    }

    override suspend fun markAsRead(id: Long) {
        withContext(Dispatchers.IO) {
            val jobAlert = dao.findById(id)
            jobAlert?.let {
                it.newJobs = 0
                dao.update(jobAlert)
            }
            // A new map is built instead of changing the old one, so the StateFlow sees a changed
            // value; the entry is set to 0 even when no stored alert was found.
            _jobAlertJobsCount.value = _jobAlertJobsCount.value.toMutableMap().apply {
                set(id, 0)
            }
        }
    }

    override suspend fun notifyJobAlert(): StateFlow<String> {
        return _jobAlertNotify
    }

    override suspend fun setNotifyJobAlert() {
        // Each call publishes the current time so that collectors see a new value; two calls in
        // the same millisecond give an equal string, which a StateFlow does not emit again.
        val timeStamp = Timestamp(System.currentTimeMillis())
        _jobAlertNotify.value = timeStamp.time.toString()
    }
}
