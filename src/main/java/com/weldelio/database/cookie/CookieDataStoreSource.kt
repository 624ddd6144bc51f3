/*
 * Declares one string-valued setting store, for code that needs only cookieStore.
 */
package com.weldelio.database.cookie

import com.weldelio.database.datastore.SettingStore

/**
 * Single cookie store source.
 */
interface CookieDataStoreSource {
    val cookieStore: SettingStore<String>
}
