/*
 * Reads a legacy password and numeric user id from encrypted shared preferences, and erases both
 * entries on close. The preferences open lazily on first access, so building the object does no
 * key or file work. Read the values before closing, because close removes them.
 */
package com.weldelio.database.migration.source

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.Closeable

class LegacyCredentialsDataSource(context: Context) : Closeable {
    private val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            "gdAuth",
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    val password: String?
        get() = preferences.getString("gdPassword", null)

    /**
     * The id is stored as a string, so a missing value and a non-numeric value both read as null.
     */
    val userId: Int?
        get() = preferences.getString("userId", null)?.toIntOrNull()

    // Closing wipes the stored legacy credentials synchronously.
    override fun close() {
        preferences.edit(commit = true) {
            remove("gdPassword")
            remove("userId")
        }
    }
}
