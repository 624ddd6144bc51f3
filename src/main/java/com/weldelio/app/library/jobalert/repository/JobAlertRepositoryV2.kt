/*
 * Declares the coroutine contract for job alerts: suspend calls load alerts, count jobs per alert
 * id and mark one read, and StateFlow getters expose the latest alerts, counts and notification
 * text.
 */
package com.weldelio.app.library.jobalert.repository

import kotlinx.coroutines.flow.StateFlow
import com.weldelio.app.library.jobalert.database.entity.JobAlert

interface JobAlertRepositoryV2 {
    suspend fun findJobAlertById(id: Long): JobAlert?
    suspend fun findJobAlerts()
    suspend fun findJobsCount(jobAlerts: List<JobAlert>): Map<Long, Int>
    suspend fun jobAlerts(): StateFlow<List<JobAlert>>
    suspend fun jobsCount(): StateFlow<Map<Long, Int>>
    suspend fun markAsRead(id: Long)
    suspend fun notifyJobAlert(): StateFlow<String>
    suspend fun setNotifyJobAlert()
}
