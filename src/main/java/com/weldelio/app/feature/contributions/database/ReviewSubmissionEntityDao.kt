/*
 * Room DAO for the review_submissions table that adds reads and deletes on top of
 * BaseCoroutineDao. Every method here is suspend, so it must be called from a coroutine.
 */
package com.weldelio.app.feature.contributions.database

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseCoroutineDao

@Dao
abstract class ReviewSubmissionEntityDao : BaseCoroutineDao<ReviewSubmissionEntity> {

    @Query("SELECT * FROM REVIEW_SUBMISSIONS")
    abstract suspend fun all(): List<ReviewSubmissionEntity>

    /**
     * Returns at most one row because employer_id is the primary key, and returns null when none
     * matches.
     */
    @Query("SELECT * FROM REVIEW_SUBMISSIONS WHERE employer_id = :employerID")
    abstract suspend fun allById(employerID: Long): ReviewSubmissionEntity?

    @Query("DELETE FROM REVIEW_SUBMISSIONS WHERE employer_id = :id")
    abstract suspend fun deleteByIdSync(id: Long)

    /**
     * Removes every row; deleteAll below runs the same statement.
     */
    @Query("DELETE FROM REVIEW_SUBMISSIONS")
    abstract suspend fun deleteAllSync()

    /**
     * Matches on job_title, not employer_name, and the ID is passed as an Int.
     */
    @Query("SELECT * FROM REVIEW_SUBMISSIONS WHERE employer_id = :id AND job_title = :name")
    abstract suspend fun findByIdAndName(id: Int, name: String): ReviewSubmissionEntity?
    @Query("DELETE FROM REVIEW_SUBMISSIONS")
    abstract suspend fun deleteAll()
}
