/*
 * Room database holding the viewed_jobs table, built lazily as a single shared instance through
 * getInstance, with object columns converted by JobVORoomTypeConverter.
 */
package com.weldelio.app.library.jobsearch.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ViewedJob::class], version = 1)
@TypeConverters(JobVORoomTypeConverter::class)
abstract class JobSearchDatabase : RoomDatabase() {

    abstract fun viewedJobDao(): ViewedJobDao

    companion object {

        private const val DATABASE_NAME = "gdjobsearch.db"

        @Volatile
        private var INSTANCE: JobSearchDatabase? = null

        private fun buildDatabase(context: Context): JobSearchDatabase {
            // A schema version change drops and recreates the tables, so saved viewed jobs are
            // lost rather than migrated.
            return Room.databaseBuilder(context, JobSearchDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance(context: Context): JobSearchDatabase {
            // INSTANCE is checked again inside the lock so concurrent first calls build only one
            // database, and @Volatile makes the stored instance visible to other threads.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
    }
}
