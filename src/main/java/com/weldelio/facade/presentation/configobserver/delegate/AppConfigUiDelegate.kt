package com.weldelio.facade.presentation.configobserver.delegate

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.base.utils.showAlertDialog
import com.weldelio.facade.presentation.BaseActivity
import com.weldelio.facade.presentation.configobserver.AppConfigUiState
import com.weldelio.facade.presentation.configobserver.AppConfigViewModel
import com.weldelio.facade.presentation.configobserver.ConfigAction
import kotlinx.coroutines.launch
import java.lang.ref.Reference
import java.lang.ref.SoftReference

/**
 * A delegate class that handles the UI interactions for [AppConfigViewModel]. It assumes it's used
 * within the context of a [BaseActivity] and starts observing the state when it is created.
 *
 * It is responsible for:
 * - Displaying [AppConfigUiState.updateDialog] when present.
 * - Closing the previously shown cancelable dialog whenever a new state arrives.
 * - Sending [ConfigAction.OpenGooglePlayAction] when [AppConfigUiState.updateDialog]'s
 *   positive button is pressed.
 * - Sending [ConfigAction.UpdateDialogDismissedAction] when a cancelable
 *   [AppConfigUiState.updateDialog] is dismissed.
 *
 */
internal class AppConfigUiDelegate(private val activity: BaseActivity) {
    private val viewModel: AppConfigViewModel by activity.viewModels()
    private var dialogRef: Reference<AlertDialog> = SoftReference(null)

    init {
        activity.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the current state is
            // replayed and the dialog is shown again after the activity comes back.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::onAppConfigUiState)
            }
        }
    }

    private fun onAppConfigUiState(state: AppConfigUiState) {
        // Closes the dialog from the previous state before handling the new one, so a repeated or
        // changed state never stacks two dialogs; when the new state has no dialog this just hides
        // the old one.
        dialogRef.get()?.dismiss()
        state.updateDialog?.let { updateDialogState ->
            val dialog = activity.showAlertDialog(
                message = updateDialogState.message,
                positiveButtonText = updateDialogState.positiveBtnText,
                negativeButtonText = updateDialogState.negativeBtnText,
                cancelable = updateDialogState.isCancelable,
                onPositiveBtnClicked = {
                    viewModel.acceptIntent(ConfigAction.OpenGooglePlayAction.INSTANCE)
                },
                onDismissed = {
                    if (updateDialogState.isCancelable) {
                        // A forced dialog cannot be cancelled, so any dismiss of it comes from
                        // elsewhere and is not reported as the user declining.
                        viewModel.acceptIntent(ConfigAction.UpdateDialogDismissedAction.INSTANCE)
                    }
                }
            )

            // Only a cancelable dialog is remembered, so a forced dialog is never dismissed by a
            // later state and stays up until the app updates; a soft reference lets the dialog be
            // collected rather than kept alive by this delegate.
            if (updateDialogState.isCancelable) dialogRef = SoftReference(dialog)
        }
    }
}
