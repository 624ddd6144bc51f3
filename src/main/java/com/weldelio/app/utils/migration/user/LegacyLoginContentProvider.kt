/*
 * Serves a stored legacy login through a ContentProvider. Queries return the store's login cursor
 * when a login exists, deletes clear it, and inserts and updates throw. The store is built lazily
 * from the provider context, and onCreate is its first use.
 */
package com.weldelio.app.utils.migration.user

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import legacylogin.LegacyLoginStore

class LegacyLoginContentProvider : ContentProvider() {

    // 1 matches the login directory, 2 a single login row by id
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.weldelio.app.providers.loginprovider", "login", 1)
        addURI("com.weldelio.app.providers.loginprovider", "login/#", 2)
    }

    /**
     * requireNotNull throws IllegalArgumentException if the context is still null on first access.
     */
    private val lazyCache: Lazy<LegacyLoginStore> = lazy { LegacyLoginStore(requireNotNull(context)) }

    private val cache: LegacyLoginStore
        get() = lazyCache.value

    /**
     * Clears only when a login exists, and returns 0 in every case whatever the uri or selection.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        if (cache.hasLogin()) {
            cache.clearLogin()
        }
        return 0
    }

    override fun getType(uri: Uri): String {
        return when (uriMatcher.match(uri)) {
            1 -> "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.loginprovider.login"

            2 -> "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.loginprovider.login"

            else -> error("Unknown URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        throw NotImplementedError("Not expected to be implemented")
    }

    /**
     * Reading cache here builds the store, and the provider reports false when no login is stored.
     */
    override fun onCreate(): Boolean {
        return cache.hasLogin()
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // The uri, projection, selection and sort order are ignored, and null is returned when
        // there is no login.
        return if (cache.hasLogin()) {
            cache.queryLogin()
        } else {
            null
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw NotImplementedError("Not expected to be implemented")
    }
}
