/*
 * Sets up the single Room database that holds recommended jobs, built lazily through getInstance
 * and shared across the process. Enum columns of RecommendedJob are stored through RoomConverters.
 * The schema is at version 1 with export on, so any change to the entity needs a version bump and
 * a migration.
 */
package com.weldelio.gdandroid2.recommendation.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import java.util.concurrent.Executors

@Database(
        entities = [RecommendedJob::class],
        version = 1,
        exportSchema = true)
@TypeConverters(value = [RoomConverters::class])
abstract class RecommendationDatabase : RoomDatabase() {

    abstract fun recommendedJobDao(): RecommendedJobDao

    companion object {

        private const val DATABASE_NAME = "gdRecommendation.db"

        /**
         * Marked volatile so a thread reading it outside the lock sees a fully published instance.
         */
        @Volatile private var INSTANCE: RecommendationDatabase? = null

        private fun buildDatabase(context: Context): RecommendationDatabase {
            return Room.databaseBuilder(
                    context,
                    RecommendationDatabase::class.java,
                    DATABASE_NAME)
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            Executors.newSingleThreadExecutor().execute {
                            }
                        }
                    })
                    .build()
        }

        /**
         * Double-checked locking: the second null check inside synchronized keeps two racing
         * callers from building two databases, and only the first caller's context is ever used.
         */
        fun getInstance(context: Context): RecommendationDatabase =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }
    }
}
