/*
 * Describes a snackbar's action button as data: an Int label plus one of three click behaviours,
 * with a factory function that builds an instance from both. Action is sealed, so a when over it
 * needs no else branch. Handler extends ActivityIntent, so an is-check for ActivityIntent also
 * matches Handler.
 */
package com.weldelio.base.presentation

import android.content.Intent

/**
 * The action button of a snackbar: its label and what a click does. The toast reads [labelRes]
 * for the button text and runs [action] on click.
 */
interface SnackbarAction {
    val labelRes: Int
    val action: Action

    sealed interface Action {
        /** Runs the callback on click. */
        class Callback(val callback: () -> Unit) : Action

        /**
         * Hands the toast's startActivity to the launcher, which builds and starts the intent; a
         * missing handler app is caught and logged by the toast.
         */
        open class ActivityIntent(val intentLauncher: ((Intent) -> Unit) -> Unit) : Action

        /** An [ActivityIntent] under the name the report-error action uses. */
        class Handler(intentLauncher: ((Intent) -> Unit) -> Unit) : ActivityIntent(intentLauncher)
    }

    object Click {
        /** The click listener of a [BasicSnackbarAction]. */
        fun interface Listener {
            fun onClick()
        }
    }
}

/** A snackbar action with the given label and click action. */
fun SnackbarAction(labelRes: Int, action: SnackbarAction.Action): SnackbarAction =
    object : SnackbarAction {
        // Both values are fixed when the factory runs, so an instance's label and action never
        // change.
        override val labelRes: Int = labelRes
        override val action: SnackbarAction.Action = action
    }
