package com.weldelio.database.datastore

/**
 * The name the session stores declare their properties under; the same type as SettingStore.
 */
typealias DataStoreProperty<T> = SettingStore<T>
