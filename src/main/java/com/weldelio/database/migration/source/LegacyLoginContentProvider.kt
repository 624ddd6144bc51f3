/*
 * Serves the legacy login table to other code through a content provider, and drops that table on
 * delete. Reads and drops are gated on whether the old database file existed when the helper was
 * built. Query ignores the URI and selection and returns the whole login table. Insert and update
 * throw.
 */
package com.weldelio.database.migration.source

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

class LegacyLoginContentProvider : ContentProvider() {
    /**
     * Only getType uses this matcher; query and delete act on the table whatever URI they get.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(LoginProviderContract.LOGIN_PROVIDER_AUTHORITY, LoginProviderContract.LOGIN_PATH, URI_MATCH_LOGIN_TABLE)
        addURI(LoginProviderContract.LOGIN_PROVIDER_AUTHORITY, "${LoginProviderContract.LOGIN_PATH}/#", URI_MATCH_LOGIN_ITEM)
    }
    private val database: LegacyDatabaseHelper by lazy {
        LegacyDatabaseHelper(requireNotNull(context))
    }

    /**
     * Reading the flag forces the lazy helper to be built here, so the file-existence check runs
     * when the provider is created.
     */
    override fun onCreate(): Boolean {
        return database.hadDatabaseOnOpen
    }

    override fun query(
        uri: Uri,
        ignored0: Array<out String>?,
        ignored1: String?,
        ignored2: Array<out String>?,
        ignored3: String?,
    ): Cursor? {
        // With no old file, this returns null instead of opening the helper, so a query never
        // creates an empty database.
        return if (database.hadDatabaseOnOpen) database.queryLogin() else null
    }

    override fun getType(uri: Uri): String {
        // For example, the table URI yields
        // vnd.android.cursor.dir/vnd.com.weldelio.app.providers.loginprovider.login. Any unmatched
        // URI throws IllegalStateException.
        return when (uriMatcher.match(uri)) {
            URI_MATCH_LOGIN_TABLE -> "vnd.android.cursor.dir/vnd.${LoginProviderContract.LOGIN_PROVIDER_AUTHORITY}.${LoginProviderContract.LOGIN_PATH}"
            URI_MATCH_LOGIN_ITEM -> "vnd.android.cursor.item/vnd.${LoginProviderContract.LOGIN_PROVIDER_AUTHORITY}.${LoginProviderContract.LOGIN_PATH}"
            else -> error("Unknown URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw NotImplementedError("Not expected to be implemented")
    }

    override fun delete(
        uri: Uri,
        ignored0: String?,
        ignored1: Array<out String>?,
    ): Int {
        // This reports 0 in every case, because dropping the table gives no row count.
        if (database.hadDatabaseOnOpen) database.clearLogin()
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        throw NotImplementedError("Not expected to be implemented")
    }

    private companion object {
        private const val URI_MATCH_LOGIN_TABLE = 1
        private const val URI_MATCH_LOGIN_ITEM = 2
    }
}
