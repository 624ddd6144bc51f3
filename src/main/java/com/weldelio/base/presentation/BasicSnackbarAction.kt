package com.weldelio.base.presentation

/**
 * Pairs a resource id with the listener for a snackbar's action.
 */
data class BasicSnackbarAction(
    override val resId: Int,
    override val onClick: SnackbarAction.Click.Listener
) : SnackbarAction
