/*
 * Shows the rate-us dialog only when the activity is alive and AppraterV2 allows it, replacing any
 * existing copy held under the same tag.
 */
package com.weldelio.gdandroid2.navigators;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.dialogs.RateUsDialog;
import com.weldelio.gdandroid2.interfaces.AfterRateUsDialogListener;
import com.weldelio.gdandroid2.util.AppraterV2;

public class RateAppDialogNavigator extends BaseDialogNavigator {

    private static final String TAG = "dialog_app_rater";

    public static void openAppRater(FragmentActivity activity, AfterRateUsDialogListener mListener, String origin) {
        // If the activity is null or finishing, or AppraterV2 declines, the call does nothing.
        if (null != activity && !activity.isFinishing() && AppraterV2.shouldDialogLaunch(activity)) {

            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Removing the old dialog and adding the new one in a single transaction keeps at most
            // one dialog under TAG.
            Fragment prev = fm.findFragmentByTag(TAG);
            if (null != prev) {
                ft.remove(prev);
            }

            RateUsDialog appRater = new RateUsDialog();
            appRater.setmAfterRateUsDialogListener(mListener);
            appRater.setmOriginScreen(origin);
            ft.add(appRater, TAG);
            // commitAllowingStateLoss lets this commit run even after the activity has saved its
            // state, where commit would throw. The dialog may then be lost if that state is
            // restored.
            ft.commitAllowingStateLoss();
        }
    }
}
