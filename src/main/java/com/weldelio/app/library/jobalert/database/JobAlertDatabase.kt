/*
 * Room database for the JobAlert table, created at most once per process through a double-checked
 * lazy singleton, which hands out the DAO.
 */
package com.weldelio.app.library.jobalert.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao
import com.weldelio.app.library.jobalert.database.entity.JobAlert

@Database(
    entities = [JobAlert::class],
    version = 1,
    exportSchema = true
)
abstract class JobAlertDatabase : RoomDatabase() {
    abstract fun jobAlertDao(): JobAlertDao

    companion object {
        private const val DATABASE_NAME = "gdjobalert.db"

        @Volatile
        private var INSTANCE: JobAlertDatabase? = null
        /**
         * fallbackToDestructiveMigration drops and recreates the tables when the version changes
         * and no migration exists, so stored alerts are lost.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            JobAlertDatabase::class.java,
            DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()

        fun getInstance(context: Context): JobAlertDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context = context).also {
                    INSTANCE = it
                }
            }
        }
    }
}
