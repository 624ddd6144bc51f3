/*
 * Holds the parcelable state for the update dialog and the actions that change it, where a null
 * updateDialog means no dialog is shown.
 */
package com.weldelio.facade.presentation.configobserver

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import res.ids.MessageIds

@Parcelize
data class AppConfigUiState(
    val updateDialog: UpdateDialogUiState? = null,
) : Parcelable {
    sealed interface AppConfigAction {
        data object HideUpdateDialogState : AppConfigAction
        class ShowUpdateDialogState(isForceUpdate: Boolean) : AppConfigAction {
            /**
             * A forced update gets the force message, no negative button and no cancelling;
             * otherwise the dialog shows the dismiss button and can be cancelled.
             */
            val state = UpdateDialogUiState(
                message = if (isForceUpdate) MessageIds.forceUpdateMessage else MessageIds.updateAvailableMessage,
                positiveBtnText = MessageIds.updateButtonText,
                negativeBtnText = if (isForceUpdate) null else MessageIds.dismissButtonText,
                isCancelable = !isForceUpdate,
            )
        }
    }

    @Parcelize
    data class UpdateDialogUiState(
        val message: Int,
        val positiveBtnText: Int,
        val negativeBtnText: Int?, // null if forced
        val isCancelable: Boolean,
    ) : Parcelable
}
