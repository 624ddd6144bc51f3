/*
 * Exposes the encrypted last-saved job alert timestamp property as this provider's datastore.
 */
package app.storage

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.property

class EncryptedDataStoreProvider(encryptedDataStoreManager: EncryptedDataStoreManager) :
    DatastoreProvider {

    /**
     * Built once, so each getDatastore call returns the same instance.
     */
    private val datastore =
        encryptedDataStoreManager.property(
            0L,
            PreferenceKey.LastSavedJobAlertTimestampInMillisKey
        )

    override fun getDatastore() = datastore
}
