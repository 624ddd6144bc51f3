/*
 * Opens the one Room database of locally hidden jobs and shares it across the process through a
 * lazily built singleton.
 */
package com.weldelio.gdandroid2.jobsearch.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import android.content.Context
import com.weldelio.gdandroid2.jobsearch.database.dao.HiddenJobDao
import com.weldelio.gdandroid2.jobsearch.database.entity.HiddenJob

@Database(exportSchema = false, entities = [HiddenJob::class], version = 1)
abstract class JobSearchDatabase: RoomDatabase() {
    abstract fun hiddenJobDao(): HiddenJobDao

    companion object {
        private const val DATABASE_NAME = "gdjobsearch.db"

        /**
         * Volatile makes a finished instance visible to other threads before they reach the
         * synchronized block.
         */
        @Volatile
        private var INSTANCE: JobSearchDatabase? = null

        /**
         * The first caller builds the database under the lock, and the inner null check stops a
         * thread that waited on the lock from building a second copy.
         */
        fun getInstance(context: Context): JobSearchDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): JobSearchDatabase {
            // Databases at version 1 are recreated instead of migrated
            return Room.databaseBuilder(context,
                    JobSearchDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigrationFrom(1)
                    .build()
        }

    }
}
