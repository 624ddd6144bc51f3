package com.weldelio.gdandroid2.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.dialogs.ContributionsStatusInfoDialogFragment;

public class FragmentNavigator {

    /**
     * Opens the dialog that describes the contribution statuses.
     *
     * @param fragmentActivity activity whose fragment manager shows the dialog
     */
    public static void openContributionsInfo(FragmentActivity fragmentActivity) {
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        ContributionsStatusInfoDialogFragment contrStatFrag = new ContributionsStatusInfoDialogFragment();
        // commitAllowingStateLoss lets this run after state is saved without throwing. The dialog
        // may then be lost when the activity is restored.
        ft.add(contrStatFrag, "dialog_contribution_info").commitAllowingStateLoss();
    }
}
