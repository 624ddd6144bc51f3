/*
 * Builds one process-wide Room database holding the onboarding table at schema version 3 and hands
 * out its DAO.
 */
package com.weldelio.app.auth.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The builder registers no migrations, so Room throws if it finds an older schema version on disk
 * without a migration path.
 */
@Database(entities = [(OnboardUserInfo::class)], version = 3, exportSchema = false)
@TypeConverters(value = [(OnboardUserInfoTypeConverter::class)])
abstract class OnboardUserInfoDatabase : RoomDatabase() {

    abstract fun userInfoOnboardDao(): OnboardUserInfoDao

    companion object {
        private const val DATABASE_NAME = "gdonboard.db"

        // For Singleton instantiation
        @Volatile
        private var INSTANCE:OnboardUserInfoDatabase? = null

        /**
         * applicationContext keeps an Activity out of the cached instance. INSTANCE is volatile,
         * so its write inside synchronized is visible on the unsynchronized fast path.
         */
        fun getDatabase(context: Context): OnboardUserInfoDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(context.applicationContext,
                        OnboardUserInfoDatabase::class.java,
                        DATABASE_NAME).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
