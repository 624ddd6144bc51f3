/*
 * Reads the legacy login row through the content resolver and maps its columns into a
 * LegacyLoginDto. Closing asks the provider to drop the login table, so read before closing. A
 * missing column never throws: strings and ints fall back to null and booleans to false.
 */
package com.weldelio.database.migration.source

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import app.login.LegacyLoginDto
import java.io.Closeable

class LegacyLoginDataSource(context: Context) : Closeable {
    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * This returns null when the resolver gives no cursor or the table has no rows. Only the first
     * row is read, and use closes the cursor.
     */
    fun readLegacyLogin(): LegacyLoginDto? {
        return contentResolver.query(
            LoginProviderContract.LOGIN_URI,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) readLoginRow(cursor) else null
        }
    }

    // Closing drops the legacy login table through the content provider.
    override fun close() {
        contentResolver.delete(LoginProviderContract.LOGIN_URI, null, null)
    }

    private fun readLoginRow(cursor: Cursor): LegacyLoginDto {
        return LegacyLoginDto(
            email = cursor.getStringColumn("email"),
            isFacebookLogin = cursor.getBooleanColumn("facebook_login"),
            isGoogleLogin = cursor.getBooleanColumn("google_login"),
            password = cursor.getStringColumn("password_hash"),
            registrationDate = cursor.getStringColumn("registration_date_epoch"),
            userId = cursor.getIntColumn("user_id"),
        )
    }

    private fun Cursor.getStringColumn(columnName: String): String? {
        val columnIndex = getColumnIndex(columnName)
        // getColumnIndex returns -1 for an absent column; a present column holding SQL NULL also
        // reads as null through getString.
        return if (columnIndex < 0) null else getString(columnIndex)
    }

    private fun Cursor.getBooleanColumn(columnName: String): Boolean {
        val columnIndex = getColumnIndex(columnName)
        // Any nonzero value counts as true: 1 gives true and 0 gives false.
        return columnIndex >= 0 && getInt(columnIndex) != 0
    }

    private fun Cursor.getIntColumn(columnName: String): Int? {
        val columnIndex = getColumnIndex(columnName)
        return if (columnIndex < 0) null else getInt(columnIndex)
    }
}
