/*
 * Gives Room access to resume_table. Reads come back as Flowables that emit again whenever the
 * table changes. Inserts and single deletes block the calling thread, and clearing the table
 * returns a Completable.
 */
package com.weldelio.app.resume.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.weldelio.app.resume.api.resources.Resume
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class ResumeDao {

  @Transaction
  @Query("SELECT * from resume_table")
  abstract fun resumes(): Flowable<List<Resume>>

  @Transaction
  @Query("SELECT * from resume_table where id = :resumeId limit 1")
  abstract fun findResumeById(resumeId: Long): Flowable<Resume>

  @Transaction
  @Query("SELECT * from resume_table where name LIKE :name limit 1")
  abstract fun findResume(name: String?): Flowable<Resume>

  @Insert(onConflict = REPLACE)
  abstract fun insertAll(resumes: List<Resume>)

  @Transaction
  @Query("DELETE FROM resume_table WHERE id = :resumeId")
  abstract fun delete(resumeId: Long)

  @Transaction
  @Query("DELETE FROM resume_table")
  abstract fun deleteAll(): Completable
}
