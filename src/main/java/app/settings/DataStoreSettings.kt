package app.settings

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.property

class DataStoreSettings(
    encryptedDataStoreManager: EncryptedDataStoreManager
) : AppSettings {
    /**
     * Both values persist through the encrypted store, so they survive restarts; an empty string
     * and false are the values before anything is saved.
     */
    override val textStore = encryptedDataStoreManager.property(initialValue = "", key = PreferenceKey.DeepLinkKey)
    override val flagStore = encryptedDataStoreManager.property(initialValue = false, key = PreferenceKey.IsDeepLinkUsedKey)
}
