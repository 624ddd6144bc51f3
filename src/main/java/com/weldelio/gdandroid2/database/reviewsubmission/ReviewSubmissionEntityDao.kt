package com.weldelio.gdandroid2.database.reviewsubmission

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseCoroutineDao

/**
 * @see ReviewSubmissionEntity
 */
@Dao
abstract class ReviewSubmissionEntityDao : BaseCoroutineDao<ReviewSubmissionEntity> {

    @Query("SELECT * FROM ReviewSubmissionEntity")
    abstract suspend fun all(): List<ReviewSubmissionEntity>

    /**
     * Returns the single row for the employer, as employerId is the primary key, or null when no
     * draft is stored for it.
     */
    @Query("SELECT * FROM ReviewSubmissionEntity WHERE employerId = :id")
    abstract suspend fun allById(id: Long): ReviewSubmissionEntity?

    /**
     * Matches on both employer and jobTitle, so a stored draft with a different title is not
     * returned: the result is then null.
     */
    @Query("SELECT * FROM ReviewSubmissionEntity WHERE employerId = :id AND jobTitle = :name")
    abstract suspend fun findByIdAndName(id: Int, name: String): ReviewSubmissionEntity?

    @Query("DELETE FROM ReviewSubmissionEntity")
    abstract suspend fun deleteAll()

    /**
     * Same statement as deleteAll and still suspending.
     */
    @Query("DELETE FROM ReviewSubmissionEntity")
    abstract suspend fun deleteAllSync()

    @Query("DELETE FROM ReviewSubmissionEntity WHERE employerId = :id")
    abstract suspend fun deleteByIdSync(id: Long)

}
