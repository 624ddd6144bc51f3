/*
 * Stores strings in encrypted SharedPreferences files, using names from the Key enum. Each read or
 * write builds a fresh EncryptedSharedPreferences over the named file with a Keystore master key
 * alias. Key names are encrypted with AES256-SIV and values with AES256-GCM. signout removes every
 * Key from the auth file.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class GDEncryptedSharedPreferences(val context: Context) {
    /**
     * getOrCreate returns the master key's alias and creates the key the first time. It runs once
     * for each instance, at construction.
     */
    var marsterKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Returns [EncryptedSharedPreferences] instance
     */
    private fun getPreference(spFile: String): SharedPreferences {
        return EncryptedSharedPreferences.create(
            spFile,
            marsterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Reads a string from the given preference file
     */
    fun getString(spFile: String, key: Key, default: String? = null): String? {
        return getPreference(spFile).getString(key.value, default)
    }

    /**
     * Writes a string to the given preference file
     */
    fun putString(spFile: String, key: Key, value: String) {
        // Editor.apply writes in the background and does not wait for the write to finish.
        getPreference(spFile).edit().putString(key.value, value).apply()
    }

    /**
     * Removes all stored keys from the auth preference file
     */
    fun signout() {
        getPreference(FILE_AUTH).edit().apply {
            // The inner apply is Kotlin's scope function and the trailing one commits the editor.
            // All Key names, "gdPassword" and "userId", are removed in a single edit.
            Key.values().map { it.value }.forEach {
                remove(it)
            }
        }.apply()
    }

    enum class Key(val value: String) {
        Auth("gdPassword"),
        USERID("userId")
    }

    companion object {
        val FILE_AUTH = "gdAuth"
        val KEY_AUTH = Key.Auth
        val KEY_USER_ID = Key.USERID
    }
}
