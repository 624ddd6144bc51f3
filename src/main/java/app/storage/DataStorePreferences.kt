/*
 * Exposes five stored preference values, four boolean flags created with a default of false and
 * one count with a default of zero, through the store interface. Each property is created once at
 * construction, and every accessor returns that same instance, so all callers share its state.
 */
package app.storage

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.property

class DataStorePreferences(
    encryptedDataStoreManager: EncryptedDataStoreManager,
) : CoachMarkDataStore {
    private val optionOne =
        encryptedDataStoreManager.property(
            defaultValue = false,
            key = PreferenceKey.IsBowlSignTypeCoachMarkShownKey,
        )

    private val optionTwo =
        encryptedDataStoreManager.property(
            defaultValue = false,
            key = PreferenceKey.IsCompanyBowlEducationShownKey,
        )

    private val optionThree =
        encryptedDataStoreManager.property(
            defaultValue = false,
            key = PreferenceKey.IsCompanyBowlSignTypeCoachMarkShownKey,
        )

    private val optionFour =
        encryptedDataStoreManager.property(
            defaultValue = false,
            key = PreferenceKey.IsPostEditorBowlSelectorCoachMarkShownKey,
        )

    /**
     * The Int counter is the only non-boolean value and is served by commentSortTooltipStore.
     */
    private val countSetting =
        encryptedDataStoreManager.property(
            defaultValue = 0,
            key = PreferenceKey.CommentSortTooltipShowsCountKey,
        )

    /**
     * Accessors do not follow field order: settingStore maps to the company bowl education key,
     * postEditorStore to the company sign-type key and bowlSelectorStore to the post-editor
     * selector key.
     */
    override val settingStore: SettingStore<Boolean> get() = optionTwo
    override fun postEditorStore(): SettingStore<Boolean> = optionThree
    override fun commentSortTooltipStore(): SettingStore<Int> = countSetting
    override fun bowlSignTypeStore(): SettingStore<Boolean> = optionOne
    override fun bowlSelectorStore(): SettingStore<Boolean> = optionFour
}
