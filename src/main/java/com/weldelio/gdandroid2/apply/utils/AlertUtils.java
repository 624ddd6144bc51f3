/*
 * Shows a yes/no confirmation dialog over an Activity, and finishes that Activity only if the user
 * answers yes.
 */
package com.weldelio.gdandroid2.apply.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class AlertUtils {
    /**
     * The dialog is built and shown inside this call, and nothing is returned, so callers cannot
     * dismiss it or react to it themselves. The text comes from the activity's string resources.
     */
    public static void createConfirmationDialog(final Activity context) {
        Dialog alert = (new BaseAlertDialogBuilder(context, false)).getAlertDialogBuilder()
                .setMessage(
                        context.getString(R.string.are_you_sure_question))
                .setCancelable(false)
                .setNegativeButton(
                        context.getString(R.string.label_no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                // Answering no only cancels the dialog, and the activity stays
                                // open.
                                dialog.cancel();
                            }
                        })
                .setPositiveButton(
                        (context.getString(R.string.label_yes)),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                context.finish(); // User confirmed, so close the activity
                            }
                        }).create();

        // Touching outside the dialog closes it the same way as answering no, without finishing
        // the activity.
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }
}
