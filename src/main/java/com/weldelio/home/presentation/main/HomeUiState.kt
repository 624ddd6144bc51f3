/*
 * Holds the home screen's bell flags, tab list and selected index, and writes and reads them
 * through a Parcel by hand. writeToParcel and HomeUiStateCreator.createFromParcel must keep the
 * same field order: bell flag, tab count, each tab name, badge flag, index.
 */
package com.weldelio.home.presentation.main

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.domain.home.model.HomeTab

data class HomeUiState(
    val isBellVisible: Boolean,
    val tabs: List<HomeTab>,
    val isBellBadgeVisible: Boolean = false,
    val selectedTabIndex: Int = 0,
) : Parcelable {

    val hasMultipleTabs = tabs.size > 1
    /**
     * Null when selectedTabIndex is outside tabs, e.g. index 3 with two tabs, or any index with an
     * empty list.
     */
    val selectedTab = tabs.getOrNull(selectedTabIndex)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isBellVisible) 1 else 0)
        out.writeInt(tabs.size)
        // Tabs are stored by enum name, so a parcel holding a name that HomeTab no longer has
        // throws in valueOf when read.
        tabs.forEach { tab -> out.writeString(tab.name) }
        out.writeInt(if (isBellBadgeVisible) 1 else 0)
        out.writeInt(selectedTabIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeUiState> = HomeUiStateCreator()
    }

    sealed interface HomeUiEvent {
        data class NotificationStateChanged(val notificationCount: Int) : HomeUiEvent
        data class SelectedTabChanged(val newTabIndex: Int) : HomeUiEvent
    }

    class HomeUiStateCreator : Parcelable.Creator<HomeUiState> {
        override fun createFromParcel(parcel: Parcel): HomeUiState {
            val bellVisible = parcel.readInt()
            val size = parcel.readInt()
            val tabs = List(size) { HomeTab.valueOf(parcel.readString()!!) }
            val badgeVisible = parcel.readInt() != 0
            val tabIndex = parcel.readInt()
            return HomeUiState(
                isBellVisible = bellVisible != 0,
                tabs = tabs,
                isBellBadgeVisible = badgeVisible,
                selectedTabIndex = tabIndex,
            )
        }

        override fun newArray(size: Int): Array<HomeUiState?> {
            return arrayOfNulls(size)
        }
    }
}
