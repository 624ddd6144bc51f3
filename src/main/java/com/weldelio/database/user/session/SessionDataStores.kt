/*
 * Declares the session setting stores: the session id, expiry and device id as Long values, and
 * the user id and auth token as String values.
 */
package com.weldelio.database.user.session

import com.weldelio.database.datastore.SettingStore

/**
 * Session values are each held in their own store.
 */
interface SessionDataStores {
    val sessionIdStore: SettingStore<Long>
    val userIdStore: SettingStore<String>
    val expiryStore: SettingStore<Long>
    val deviceIdStore: SettingStore<Long>
    val authToken: SettingStore<String>
}
