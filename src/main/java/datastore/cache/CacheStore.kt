package datastore.cache

import com.weldelio.database.datastore.SettingStore

/**
 * The community editing timeouts, in seconds, each in its own store.
 */
interface CacheStore {
    /** How long a community post stays editable. */
    fun communityEditingTimeout(): SettingStore<Long>

    /** How long a community comment stays editable. */
    fun communityEditingTimeoutAlt(): SettingStore<Long>
}
