/*
 * Shows the dialog_rate_us layout in an alert dialog and waits for the user to choose a star
 * rating. onCreateDialog attaches the rating bar listener. That listener reports through the
 * object set by setmAfterRateUsDialogListener and then dismisses the fragment. The chosen star
 * value is not passed on, because onSubmitRating takes no arguments.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RatingBar;

import com.weldelio.app.library.base.main.databinding.DialogRateUsBinding;
import com.weldelio.gdandroid2.interfaces.AfterRateUsDialogListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

/**
 * Asks the user to rate the app with the star bar of dialog_rate_us. RateAppDialogNavigator opens
 * it (once per app version, as AppraterV2 decides) and passes the listener and the screen it was
 * opened from. A rating the user sets closes the dialog and tells the listener.
 */
public class RateUsDialog extends VisibilityAwareDialogFragment {

    /**
     * This field is read only when a rating arrives, so it can be set at any point before then. If
     * it is null, the dialog still closes without reporting.
     */
    private AfterRateUsDialogListener mAfterRateUsDialogListener;

    /** The screen the dialog was opened from. */
    private String mOriginScreen;

    public void setmAfterRateUsDialogListener(AfterRateUsDialogListener afterRateUsDialogListener) {
        mAfterRateUsDialogListener = afterRateUsDialogListener;
    }

    public void setmOriginScreen(String originScreen) {
        mOriginScreen = originScreen;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogRateUsBinding binding = DialogRateUsBinding.inflate(requireActivity().getLayoutInflater());

        binding.reviewRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only a rating the user sets counts; clearing the bar to zero submits nothing.
                if (!fromUser || rating <= 0f) {
                    return;
                }
                if (mAfterRateUsDialogListener != null) {
                    mAfterRateUsDialogListener.onSubmitRating();
                }
                // dismissAllowingStateLoss lets the dismissal go through even after the activity
                // has saved its state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
        builder.setView(binding.getRoot());
        return builder.create();
    }
}
