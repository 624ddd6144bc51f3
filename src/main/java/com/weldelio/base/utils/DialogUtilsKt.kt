/*
 * Builds, shows and returns an app-styled alert dialog from string resource ids, wiring its click
 * and dismiss callbacks to plain lambdas that receive the dialog.
 */
package com.weldelio.base.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.weldelio.app.R
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder

fun Context.showAlertDialog(
    @StringRes title: Int = 0,
    @StringRes message: Int = 0,
    @StringRes positiveButtonText: Int,
    onPositiveBtnClicked: (dialog: DialogInterface) -> Unit,
    @StringRes negativeButtonText: Int? = null,
    onNegativeBtnClicked: ((dialog: DialogInterface) -> Unit)? = null,
    cancelable: Boolean = true,
    onDismissed: ((dialog: DialogInterface) -> Unit)? = null,
): AlertDialog {
    val builder = BaseAlertDialogBuilder(this, R.style.AppCompatAlertDialogStyle)
        .setPositiveButton(positiveButtonText) { dialogInterface, _ ->
            onPositiveBtnClicked(dialogInterface)
        }
        .setCancelable(cancelable)

    // A negative button exists only when its text id is given; a null callback leaves it with just
    // the dialog's default dismiss on click.
    negativeButtonText?.let {
        builder.setNegativeButton(negativeButtonText) { dialogInterface, _ ->
            onNegativeBtnClicked?.invoke(dialogInterface)
        }
    }

    // A title or message of 0 means none, since 0 is never a valid resource id.
    if (title != 0) builder.setTitle(title)
    if (message != 0) builder.setMessage(message)

    // The dialog is shown before being returned, so callers get one already on screen.
    return builder
        .create()
        .apply {
            // Always set, so a null onDismissed passes a null listener and nothing runs on
            // dismiss.
            setOnDismissListener(
                onDismissed?.let {
                    DialogInterface.OnDismissListener(it)
                }
            )
        }
        .also { alertDialog ->
            alertDialog.show()
        }
}
