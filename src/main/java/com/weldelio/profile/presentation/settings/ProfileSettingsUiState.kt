/*
 * Holds the settings screen state and writes it to a Parcel by hand so it can be saved and
 * restored. The nested partial state carries a full replacement for both fields, which the view
 * model copies in.
 */
package com.weldelio.profile.presentation.settings

import android.os.Parcel
import android.os.Parcelable
import app.profile.SettingsItem
import app.profile.buildItems

data class ProfileSettingsUiState(
    val isDebug: Boolean = false,
    val settingsItemList: List<SettingsItem> = buildItems(),
) : Parcelable {
    sealed interface ProfileSettingsPartialState {
        data class InitProfileSettingsState(
            val isDebug: Boolean,
            val settingsItemList: List<SettingsItem>,
        ) : ProfileSettingsPartialState
    }

    override fun describeContents(): Int = 0

    /**
     * Field order is the wire format: a 0/1 flag, then the item count, then each item. For three
     * items that is two ints followed by three parcelables, and createFromParcel must read them in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if (isDebug) 1 else 0)
        val items = this@ProfileSettingsUiState.settingsItemList
        writeInt(items.size)
        items.forEach { item ->
            writeParcelable(item, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingsUiState> = ProfileSettingsUiStateCreator()
    }

    class ProfileSettingsUiStateCreator : Parcelable.Creator<ProfileSettingsUiState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProfileSettingsUiState {
            val isDebug = parcel.readInt() != 0
            val size = parcel.readInt()
            val settingsItemList = mutableListOf<SettingsItem?>()
            // Reads exactly the count that was written, so the item list comes back with its
            // original length and order.
            repeat(size) {
                settingsItemList.add(
                    parcel.readParcelable(ProfileSettingsUiState::class.java.classLoader),
                )
            }
            return ProfileSettingsUiState(
                isDebug = isDebug,
                settingsItemList = settingsItemList as List<SettingsItem>,
            )
        }

        override fun newArray(size: Int): Array<ProfileSettingsUiState?> = arrayOfNulls(size)
    }
}
