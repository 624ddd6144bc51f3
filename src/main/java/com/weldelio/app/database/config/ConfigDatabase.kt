/*
 * Holds the config Room database as one process-wide instance that getInstance opens lazily and
 * that exposes ConfigDao.
 */
package com.weldelio.app.database.config

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.weldelio.app.database.config.dao.ConfigDao

abstract class ConfigDatabase : RoomDatabase() {

    companion object {

        private const val DATABASE_NAME = "gdconfig.db"
        @Volatile private var INSTANCE: ConfigDatabase? = null

        /**
         * The volatile read skips the lock once the database is set, and the second check inside
         * synchronized keeps two racing threads from building two databases.
         */
        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }

        /**
         * When the schema version changes without a migration, tables are dropped and recreated,
         * losing stored config.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                ConfigDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
    }

    abstract fun configDao(): ConfigDao
}
