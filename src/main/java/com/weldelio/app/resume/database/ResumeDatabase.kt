/*
 * Holds the one Room database for resumes, which is built on first request and then shared for the
 * life of the process.
 */
package com.weldelio.app.resume.database

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.weldelio.app.resume.api.resources.Resume

@Database(entities = [Resume::class], version = 1, exportSchema = false)
@TypeConverters(ResumeAttributeConverter::class)
abstract class ResumeDatabase : RoomDatabase() {
  abstract fun resumeDao(): ResumeDao

  companion object {

    private const val DATABASE_NAME = "resume.db"

    @Volatile
    private var INSTANCE: ResumeDatabase? = null

    fun getInstance(context: Application) : ResumeDatabase =
        INSTANCE?: synchronized(this) {
          INSTANCE?: buildDatabase(context).also { INSTANCE = it }
        }

    private fun buildDatabase(context: Context) =
      Room.databaseBuilder(context, ResumeDatabase::class.java, DATABASE_NAME)
        .build()

  }
}
