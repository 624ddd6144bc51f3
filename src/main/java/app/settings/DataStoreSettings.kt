/*
 * Exposes a stored deep link and a flag for whether it was used, each read and written through its
 * own encrypted preference key, with a default when nothing is stored.
 */
package app.settings

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.property
import settings.DeepLinkDataStore

class DataStoreSettings(
    encryptedDataStoreManager: EncryptedDataStoreManager
) : DeepLinkDataStore {
    override val deepLink = encryptedDataStoreManager.property(defaultValue = "", key = PreferenceKey.DeepLinkKey)
    override val used = encryptedDataStoreManager.property(defaultValue = false, key = PreferenceKey.IsDeepLinkUsedKey)
}
