/*
 * Builds a database file in the old schema with one login row, registers the legacy login provider
 * under the contract's authority and reads the login through LegacyLoginDataSource. After the
 * source is closed the login table must be gone. Without the file the read gives null and leaves
 * no file behind.
 */
package com.weldelio.database.migration.source

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.login.LegacyLoginDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyLoginDataSourceTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun previousVersionsLoginIsReadAndThenDropped() {
        // Creates the databases directory before the file is opened in it.
        val file = context.getDatabasePath("gdandroid2.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE login (email TEXT, facebook_login INTEGER, google_login INTEGER, " +
                    "password_hash TEXT, registration_date_epoch TEXT, user_id INTEGER)"
            )
            // The 0 and 1 stored for the two login flags come back as false and true in the DTO;
            // the registration date stays text.
            db.execSQL("INSERT INTO login VALUES (?, ?, ?, ?, ?, ?)", arrayOf("a@b.co", 0, 1, "hash", "1700000000", 42))
        }
        Robolectric.setupContentProvider(LegacyLoginContentProvider::class.java, LoginProviderContract.LOGIN_PROVIDER_AUTHORITY)

        val source = LegacyLoginDataSource(context)
        assertEquals(LegacyLoginDto("a@b.co", false, true, "hash", "1700000000", 42), source.readLegacyLogin())

        source.close()
        // Opened read-only so the check creates nothing; a count of 0 rows named login in
        // sqlite_master means the table was dropped.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("login")).use { assertEquals(0, it.count) }
        }
    }

    @Test
    fun withoutThePreviousDatabaseThereIsNoLogin() {
        Robolectric.setupContentProvider(LegacyLoginContentProvider::class.java, LoginProviderContract.LOGIN_PROVIDER_AUTHORITY)

        assertNull(LegacyLoginDataSource(context).readLegacyLogin())
        assertEquals(false, context.getDatabasePath("gdandroid2.db").exists())
    }
}
