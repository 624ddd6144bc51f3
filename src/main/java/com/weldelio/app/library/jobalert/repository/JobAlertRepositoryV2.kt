package com.weldelio.app.library.jobalert.repository

import cm.t0_2
import com.weldelio.app.library.jobalert.database.entity.JobAlert

interface JobAlertRepositoryV2 {
    suspend fun findJobAlertById(id: Long): JobAlert?
    suspend fun findJobAlerts()
    /**
     * Keyed by job alert id, with the job count for each alert.
     */
    suspend fun findJobsCount(jobAlerts: List<JobAlert>): Map<Long, Int>
    suspend fun jobAlerts(): t0_2<List<JobAlert>>
    suspend fun jobsCount(): t0_2<Map<Long, Int>?>
    suspend fun markAsRead(id: Long)
    suspend fun notifyJobAlert(): t0_2<String>
    suspend fun setNotifyJobAlert()
}
