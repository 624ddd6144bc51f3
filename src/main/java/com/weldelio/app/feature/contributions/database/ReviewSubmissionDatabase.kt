/*
 * Defines the Room database for review submissions and hands out one shared instance, built lazily
 * on the first request.
 */
package com.weldelio.app.feature.contributions.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [
    ReviewSubmissionEntity::class
  ],
  version = 1,
  exportSchema = false
)

@TypeConverters(ReviewScreenRoomTypeConverter::class)
abstract class ReviewSubmissionDatabase : RoomDatabase() {
  abstract fun collectionEntityDao(): ReviewSubmissionEntityDao

  companion object {
    @Volatile
    private var INSTANCE: ReviewSubmissionDatabase? = null
    private const val DATABASE_NAME = "gdcontributions.db"

    /**
     * INSTANCE is checked once without the lock and again inside it, so concurrent first callers
     * build only one database. The Volatile field makes the stored instance visible to every
     * thread.
     */
    fun getInstance(context: Context): ReviewSubmissionDatabase = INSTANCE ?: synchronized(this) {
      INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
    }

    private fun buildDatabase(context: Context): ReviewSubmissionDatabase {
      return Room.databaseBuilder(context, ReviewSubmissionDatabase::class.java, DATABASE_NAME)
        .build()
    }
  }
}
