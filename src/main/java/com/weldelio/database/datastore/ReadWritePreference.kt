package com.weldelio.database.datastore

/**
 * The name the user stores declare their properties under; the same type as SettingStore.
 */
typealias ReadWritePreference<T> = SettingStore<T>
