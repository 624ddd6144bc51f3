/*
 * Gives cookie users both string stores, so an implementation must supply cookieStore and
 * cookieStore2.
 */
package com.weldelio.database.cookie

import com.weldelio.database.datastore.SettingStore

/**
 * Adds a second cookie store to the one from CookieDataStoreSource.
 */
interface CookieDataStores : CookieDataStoreSource {
    val cookieStore2: SettingStore<String>
}
