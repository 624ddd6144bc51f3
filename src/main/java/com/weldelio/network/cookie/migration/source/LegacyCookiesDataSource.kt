package com.weldelio.network.cookie.migration.source

import android.content.Context
import android.content.SharedPreferences
import java.io.Closeable

/**
 * A migration-only data source used to read old cookie values from SharedPreferences
 */
class LegacyCookiesDataSource(context: Context) : Closeable {
    /**
     * The preferences file is opened lazily, on the first transformAll or close call.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("gdCookies2", Context.MODE_PRIVATE)
    }

    /**
     * Keys whose value transforms to null are dropped, so an empty map means no usable entries.
     */
    fun <T : Any> transformAll(transform: (Any?) -> T?): Map<String, T> =
        preferences.all.mapNotNull { (key, value) ->
            key!!
            val result = transform(value)
            if (result != null) key to result else null
        }.toMap()

    // Closing clears every stored legacy cookie preference.
    override fun close() {
        // commit writes synchronously, so the clear has reached disk before close returns.
        preferences.edit().apply {
            clear()
            commit()
        }
    }
}
