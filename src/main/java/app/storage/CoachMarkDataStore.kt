package app.storage

import com.weldelio.database.datastore.SettingStore

/**
 * The stored flags of the one-time coach marks and tips (Kotlin form of the former Java interface
 * of five unnamed stores; the names are the ones its callers use). DataStorePreferences keeps each
 * under its own encrypted key.
 */
interface CoachMarkDataStore {
    /** Whether the company bowl education was shown. */
    val settingStore: SettingStore<Boolean>

    /** Whether the sign type coach mark of a company bowl was shown. */
    fun postEditorStore(): SettingStore<Boolean>

    /** How many times the comment sort tooltip was shown. */
    fun commentSortTooltipStore(): SettingStore<Int>

    /** Whether the sign type coach mark of a (non-company) bowl was shown. */
    fun bowlSignTypeStore(): SettingStore<Boolean>

    /** Whether the post editor's bowl selector coach mark was shown. */
    fun bowlSelectorStore(): SettingStore<Boolean>
}
