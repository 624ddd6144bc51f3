package com.weldelio.app.database.viewedJobs.dao

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.app.database.viewedJobs.entity.ViewedJob
import com.weldelio.gdandroid2.database.dao.BaseDao

import io.reactivex.Maybe

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class ViewedJobDao : BaseDao<ViewedJob> {

  @Query("SELECT * FROM ${ViewedJob.COLLECTION_ENTITY_NAME} " +
    "ORDER BY ${ViewedJob.COL_ID} DESC")
  /**
   * The Flowable emits the whole list again each time Room sees the table change.
   */
  abstract fun viewedJobs(): Flowable<List<ViewedJob>>

  @Query("SELECT * FROM ${ViewedJob.COLLECTION_ENTITY_NAME} " +
      " WHERE ${ViewedJob.COL_PARTNER_JOB_APPLIED} = 1 ORDER BY ${ViewedJob.COL_ID} DESC LIMIT 1")
  /**
   * The Maybe completes empty when no row has the applied flag set to 1.
   */
  abstract fun latestPartnerJobApplied(): Maybe<ViewedJob>

  @Query("DELETE FROM ${ViewedJob.COLLECTION_ENTITY_NAME}")
  abstract fun deleteAll(): Completable
}
