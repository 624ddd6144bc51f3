/*
 * Defines the Room database that holds hidden and viewed jobs, created lazily as one shared
 * instance per process. Callers obtain it through getInstance and reach the tables through the two
 * DAO accessors.
 */
package com.weldelio.gdandroid2.database.hiddenJobs

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao
import com.weldelio.app.database.viewedJobs.entity.ViewedJob
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao
import com.weldelio.gdandroid2.database.hiddenJobs.entity.HiddenJob

@Database(
        entities = [HiddenJob::class, ViewedJob::class],
        version = 2,
        exportSchema = false
)
abstract class JobSearchDatabase : RoomDatabase() {
    abstract fun hiddenJobDao(): HiddenJobDao
    abstract fun viewedJobDao(): ViewedJobDao

    companion object {
        private const val DATABASE_NAME = "gdjobsearch.db"

        /**
         * The field is volatile so that a value written inside the lock is visible to threads that
         * read it without the lock.
         */
        @Volatile private var INSTANCE: JobSearchDatabase? = null

        fun getInstance(context: Context): JobSearchDatabase =
                INSTANCE ?: synchronized(this) {
                    // The second null check inside the lock stops two racing threads from each
                    // building a database.
                    INSTANCE
                            ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context,
                        JobSearchDatabase::class.java, DATABASE_NAME)
                        .fallbackToDestructiveMigration()
                        .build()
    }
}
