package datastore.cache

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.property

class ListingsCacheStore(
    encryptedDataStoreManager: EncryptedDataStoreManager
): CacheStore {

    /**
     * Both stores default to 300 when no value is saved; this one reads the comment-editing
     * timeout key.
     */
    private val listingsStore: SettingStore = encryptedDataStoreManager.property(300L, PreferenceKey.CommunityCommentEditingTimeoutKey)

    /**
     * The profile store reads the post-editing timeout key, not a profile-specific key, with the
     * same default of 300.
     */
    private val profileStore: SettingStore = encryptedDataStoreManager.property(300L, PreferenceKey.CommunityPostEditingTimeoutKey)

    override fun getListingsStore(): SettingStore {
        return listingsStore
    }

    override fun getProfileStore(): SettingStore {
        return profileStore
    }

}
