/*
 * Room database for ReviewSubmissionEntity rows in one database file, with
 * ReviewScreenRoomTypeConverter handling enum and JobType columns. Callers obtain it through
 * getInstance, which builds it once per process and reuses it afterwards.
 */
package com.weldelio.gdandroid2.database.reviewsubmission

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Changing the entity schema requires raising version, and buildDatabase adds no migrations.
 */
@Database(
    entities = [
            ReviewSubmissionEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(
    ReviewScreenRoomTypeConverter::class
)
abstract class ReviewSubmissionDatabase : RoomDatabase() {
    abstract fun collectionEntityDao(): ReviewSubmissionEntityDao

    companion object {

        @Volatile
        private var INSTANCE: ReviewSubmissionDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside synchronized stops two threads from each building a database.
         */
        fun getInstance(context: Context): ReviewSubmissionDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, ReviewSubmissionDatabase::class.java, DATABASE_NAME).build()

        private const val DATABASE_NAME = "gdcontributions.db"
    }
}
