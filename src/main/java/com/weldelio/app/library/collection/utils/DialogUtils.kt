/*
 * Shows and hides the soft keyboard through the system InputMethodManager. Both methods do nothing
 * when the service cannot be obtained.
 */
package com.weldelio.app.library.collection.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard toggling for the collection dialogs, the same way EditCollectionDialogFragment does
 * it: shown forced while a name is typed, hidden again only if it was shown implicitly.
 */
class DialogUtils {

    /**
     * No view or window token is needed, because toggleSoftInput acts on the window that currently
     * has input focus.
     */
    fun showKeyboard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard(context: Context) {
        // The safe cast yields null instead of throwing when the service is missing.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }
}
