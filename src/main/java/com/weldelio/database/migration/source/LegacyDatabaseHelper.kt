/*
 * Opens the old SQLite login database only to read and drop its login table. Both schema callbacks
 * are empty, so no table is created or migrated here.
 */
package com.weldelio.database.migration.source

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal class LegacyDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "gdandroid2.db", null, 47) {
    /**
     * This is checked at construction, before any readableDatabase or writableDatabase call can
     * create the file, so it shows whether an old database was already on disk.
     */
    private val existedOnOpen = context.getDatabasePath("gdandroid2.db").exists()

    val hadDatabaseOnOpen: Boolean
        get() = existedOnOpen

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(
        database: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
    }

    fun queryLogin(): Cursor {
        return readableDatabase.query("login", null, null, null, null, null, null)
    }

    fun clearLogin() {
        writableDatabase.execSQL("DROP TABLE IF EXISTS login;")
    }
}
