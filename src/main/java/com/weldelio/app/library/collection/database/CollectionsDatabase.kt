/*
 * Room database holding collections, their items and queued async operations, with one DAO for
 * access. Enum columns go through RoomConverters. The companion keeps a single lazily built
 * instance per process, using double-checked locking.
 */
package com.weldelio.app.library.collection.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao
import com.weldelio.app.library.collection.database.entity.CollectionEntity

/***
 * Collections Database
 */
@Database(
    entities = [
        CollectionEntity::class,
        CollectionItemEntity::class,
        CollectionsAsyncOperation::class,
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters(RoomConverters::class)
abstract class CollectionsDatabase : RoomDatabase() {

    abstract fun collectionEntityDao(): CollectionEntityDao

    companion object {
        /**
         * Volatile makes a write done inside the synchronized block visible to threads that read
         * INSTANCE without taking the lock.
         */
        @Volatile
        private var INSTANCE: CollectionsDatabase? = null

        /**
         * Renaming this opens a different, empty database file.
         */
        private const val DATABASE_NAME = "gdcollections.db"

        private fun buildDatabase(context: Context): CollectionsDatabase =
            Room
                .databaseBuilder(
                    context,
                    CollectionsDatabase::class.java,
                    DATABASE_NAME,
                )
                .build()

        fun getInstance(
            context: Context,
        ): CollectionsDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
    }
}
