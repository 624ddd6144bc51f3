/*
 * Shows the no-location-provider dialog under one fixed tag, removing any earlier instance with
 * that tag in the same transaction that shows the new one.
 */
package com.weldelio.gdandroid2.navigators;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.dialogs.NoLocationProviderDialog;

public class NoLocationProviderDialogNavigator extends BaseDialogNavigator {
    /**
     * Defaults to a cancelable dialog.
     */
    public static int showDialog(AppCompatActivity activity) {
        return showDialog(activity, true);
    }

    public static int showDialog(AppCompatActivity activity, boolean cancelable) {
        FragmentTransaction ft = removePreviousDialogInstance(activity, "no_location_provider_dialog");
        NoLocationProviderDialog noLocationProviderDialog = NoLocationProviderDialog.newInstance(cancelable);
        // Returns whatever the dialog's show call returns for this transaction and tag.
        return noLocationProviderDialog.show(ft, "no_location_provider_dialog");
    }
}
