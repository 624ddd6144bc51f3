/*
 * Holds the notifications screen state, made up of the message list, a loading flag and
 * back-button visibility, and parcels it by hand. NotificationsUiChange lists the partial updates,
 * one for each of these fields. The list is written as a count followed by each message's own
 * parcel form, so restoring relies on InboxMessageUiModel reading exactly what it wrote.
 */
package com.weldelio.facade.presentation.notificationmessages

import android.os.Parcel
import android.os.Parcelable

data class NotificationsUiState(
    val inboxMessages: List<InboxMessageUiModel> = emptyList(),
    val isLoading: Boolean = true,
    val isBackButtonVisible: Boolean = false,
) : Parcelable {

    val hasInboxMessages: Boolean
        get() = inboxMessages.isNotEmpty()

    sealed interface NotificationsUiChange {
        data class LoadingStateChanged(val isLoading: Boolean) : NotificationsUiChange
        data class BackButtonVisibleStateChanged(val isVisible: Boolean) : NotificationsUiChange
        data class InboxMessagesUpdated(val inboxMessage: List<InboxMessageUiModel>) : NotificationsUiChange
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many messages to read; with an empty list
        // only 0 is written.
        dest.writeInt(inboxMessages.size)
        inboxMessages.forEach { message ->
            message.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isBackButtonVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsUiState> =
            object : Parcelable.Creator<NotificationsUiState> {
                override fun createFromParcel(source: Parcel): NotificationsUiState {
                    val size = source.readInt()
                    val inboxMessages = ArrayList<InboxMessageUiModel>(size)
                    // Messages are read through InboxMessageUiModel.CREATOR directly, matching the
                    // unprefixed writeToParcel calls. The two booleans are read only after the
                    // whole list.
                    repeat(size) {
                        inboxMessages.add(InboxMessageUiModel.CREATOR.createFromParcel(source))
                    }
                    return NotificationsUiState(
                        inboxMessages = inboxMessages,
                        isLoading = source.readInt() != 0,
                        isBackButtonVisible = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<NotificationsUiState?> = arrayOfNulls(size)
            }
    }
}
