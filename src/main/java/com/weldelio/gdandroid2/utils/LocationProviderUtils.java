/*
 * Shows the no-location-provider dialog on an activity, first removing any dialog already attached
 * under the same tag. The removal and the new dialog share one transaction, which goes on the back
 * stack.
 */
package com.weldelio.gdandroid2.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.dialogs.NoLocationProviderDialog;

public class LocationProviderUtils {

    /**
     * Defaults to a cancelable dialog.
     */
    public static void showNoGlobalLocationProviderDialog(AppCompatActivity activity) {
        showNoGlobalLocationProviderDialog(activity, true);
    }

    public static void showNoGlobalLocationProviderDialog(AppCompatActivity activity, boolean isCancelableDialog) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The old dialog is removed in the same transaction that shows the new one, so two copies
        // never sit under one tag.
        Fragment dialogFragment = fragmentManager.findFragmentByTag("dialog_no_global_location");

        if (dialogFragment != null) {
            fragmentTransaction.remove(dialogFragment);
        }

        // Back-stacking lets the whole transaction be popped as one unit.
        fragmentTransaction.addToBackStack(null);

        DialogFragment fragment = NoLocationProviderDialog.newInstance(isCancelableDialog);
        fragment.show(fragmentTransaction, "dialog_no_global_location");
    }
}
