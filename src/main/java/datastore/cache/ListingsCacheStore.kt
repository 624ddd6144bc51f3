/*
 * Supplies two community editing timeouts from encrypted preferences, each a Long setting created
 * with 300 as its fallback; the getters hand out the stores themselves, not their values.
 */
package datastore.cache

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.property

class ListingsCacheStore(
    encryptedDataStoreManager: EncryptedDataStoreManager
): CacheStore {

    /**
     * Backed by the comment-editing timeout key.
     */
    private val listingsStore: SettingStore<Long> = encryptedDataStoreManager.property(300L, PreferenceKey.CommunityCommentEditingTimeoutInSecondsKey)

    /**
     * Backed by the post-editing timeout key.
     */
    private val profileStore: SettingStore<Long> = encryptedDataStoreManager.property(300L, PreferenceKey.CommunityPostEditingTimeoutInSecondsKey)

    // The post timeout is read from the profile store, the comment timeout from the listings store.
    override fun communityEditingTimeout(): SettingStore<Long> {
        return profileStore
    }

    override fun communityEditingTimeoutAlt(): SettingStore<Long> {
        return listingsStore
    }

}
