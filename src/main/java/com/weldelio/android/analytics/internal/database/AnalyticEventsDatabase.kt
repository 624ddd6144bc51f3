/*
 * Builds and caches one process-wide Room database for BrandAnalyticsEventHolder rows, with enum
 * columns mapped by AnalyticsRoomConverters. Callers get it through getInstance and reach the
 * table through brandAnalyticsEventDao.
 */
package com.weldelio.android.analytics.internal.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao
import com.weldelio.android.analytics.internal.database.entity.BrandAnalyticsEventHolder

/**
 * Provides access to the database.
 */
@Database(entities = [BrandAnalyticsEventHolder::class], version = 1, exportSchema = false)
@TypeConverters(AnalyticsRoomConverters::class)
abstract class AnalyticEventsDatabase : RoomDatabase() {

    abstract fun brandAnalyticsEventDao(): BrandAnalyticsEventDao

    companion object {
        private const val DATABASE_NAME = "gdanalytics.db"

        @Volatile
        private var INSTANCE: AnalyticEventsDatabase? = null

        /**
         * The volatile read skips the lock once a database exists. The second check inside
         * synchronized stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): AnalyticEventsDatabase =
            INSTANCE
                ?: synchronized(this) {
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context): AnalyticEventsDatabase {
            val builder = Room.databaseBuilder(
                context,
                AnalyticEventsDatabase::class.java,
                DATABASE_NAME
            )
            // If the schema version changes and there is no migration, Room drops and recreates
            // the tables, which discards events that were not yet uploaded.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }
    }
}
