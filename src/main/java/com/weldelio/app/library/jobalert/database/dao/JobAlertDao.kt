package com.weldelio.app.library.jobalert.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.weldelio.app.library.jobalert.database.entity.JobAlert
import com.weldelio.gdandroid2.database.dao.BaseCoroutineDao

/**
 * Used as a Data Access Object to interface with the Job Alert entries in the database.
 */
@Dao
abstract class JobAlertDao : BaseCoroutineDao<JobAlert> {

    /**
     * Retrieves all the Job Alert records in the database.
     *
     * @return a list of all Job Alert records available.
     */
    @Query("SELECT * FROM job_alert_table WHERE is_active = 1")
    abstract suspend fun all(): List<JobAlert>

    /**
     * Retrieves the Job Alert record with the specified ID.
     *
     * @param id The ID of the job alert to be retrieved.
     * @return the Job Alert entity with the specified ID, or null if not found.
     */
    @Query("SELECT * FROM job_alert_table WHERE job_alert_id = :id AND is_active = 1")
    abstract suspend fun findById(id: Long): JobAlert?

    /**
     * Clears the local data pertaining to job alerts. This should be done in sync with clearing
     * of the server-side data related to job alerts.
     */
    @Query("DELETE FROM job_alert_table")
    abstract suspend fun clear()
}
