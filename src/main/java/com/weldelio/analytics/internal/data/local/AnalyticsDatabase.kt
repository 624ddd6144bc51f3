/*
 * Room database, schema version 1, holding the cached user, pending analytics events and seen-job
 * rows, with event param maps stored through JsonMapConverter.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [LocalUserInfo::class, LocalAnalyticsEvent::class, JobSeenEventEntity::class], version = 1)
@TypeConverters(JsonMapConverter::class)
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun getAnalyticsUserInfoDao(): AnalyticsUserInfoDao
    abstract fun getAnalyticsEventsDao(): AnalyticsEventsDao

    abstract fun getJobSeenEventsDao(): JobSeenDao
}
