/*
 * Creates an in-memory version-one database holding only homeCards, runs Migration1To3 on it, then
 * writes to both tables and reads back the new homeLogs row.
 */
package com.weldelio.gdandroid2.home.database

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Migration1To3Test {

    @Test
    fun versionOneDatabaseGainsTheHomeLogsTable() {
        // The version-one schema: homeCards alone, keyed by name.
        val versionOne = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) =
                db.execSQL("CREATE TABLE IF NOT EXISTS `homeCards` (`name` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`name`))")

            // The upgrade callback does nothing; the migration is run by hand below.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        // A null database name gives an in-memory database.
        val db = FrameworkSQLiteOpenHelperFactory()
            .create(SupportSQLiteOpenHelper.Configuration(RuntimeEnvironment.getApplication(), null, versionOne))
            .writableDatabase

        Migration1To3().migrate(db)

        // homeCards must still accept rows after the migration.
        db.execSQL("INSERT INTO homeCards VALUES('TOP_JOBS', 47)")
        // Positional insert: the values 2 and 5 land in the second and third columns, read back
        // below as taps and impressions.
        db.execSQL("INSERT INTO homeLogs VALUES('TOP_JOBS', 2, 5)")
        db.query("SELECT taps, impressions FROM homeLogs WHERE name = 'TOP_JOBS'").use {
            it.moveToFirst()
            assertEquals(listOf(2, 5), listOf(it.getInt(0), it.getInt(1)))
        }
    }
}
