package com.weldelio.base.presentation

/**
 * Pairs a resource id with the listener for a snackbar's action.
 */
data class BasicSnackbarAction(
    val resId: Int,
    val onClick: SnackbarAction.Click.Listener
) : SnackbarAction {
    // The toast reads the label and the action under these names.
    override val labelRes: Int get() = resId
    override val action: SnackbarAction.Action get() = SnackbarAction.Action.Callback { onClick.onClick() }
}
