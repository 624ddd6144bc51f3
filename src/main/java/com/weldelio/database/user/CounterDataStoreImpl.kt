/*
 * Exposes two encrypted preferences as the auxiliary user stores: an Int that defaults to 0 and a
 * Long that defaults to 0L.
 */
package com.weldelio.database.user

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.ReadWritePreference
import com.weldelio.database.datastore.property

/**
 * Represents data layer related to the user's operation related on the Apps
 */
class CounterDataStoreImpl internal constructor(
    encryptedDataStoreManager: EncryptedDataStoreManager,
) : UserAuxDataStores {

    /**
     * An Int stored under HomeScreenTabSelectedIndexKey; it reads as 0 when nothing was written.
     */
    override val backupStore: ReadWritePreference<Int> = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = 0,
        preferenceKey = PreferenceKey.HomeScreenTabSelectedIndexKey,
    )

    /**
     * A Long stored under ProfileProgressTrackerDismissTimeKey; it reads as 0L when unset.
     */
    override val primaryStore: ReadWritePreference<Long> = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = 0L,
        preferenceKey = PreferenceKey.ProfileProgressTrackerDismissTimeKey,
    )
}
