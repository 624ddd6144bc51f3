package settings

import com.weldelio.database.datastore.SettingStore

/**
 * The stored deep link and whether it has been used; DeepLinkRepositoryImpl reads and writes both
 * (DataStoreSettings keeps them in the encrypted store).
 */
interface DeepLinkDataStore {
    /** The link the app was opened with; "" before one is saved. */
    val deepLink: SettingStore<String>

    /** True once the stored link has been handed out. */
    val used: SettingStore<Boolean>
}
