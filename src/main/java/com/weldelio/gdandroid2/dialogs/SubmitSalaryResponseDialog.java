/*
 * Shows the result of a salary submission in a modal dialog: either an error title with a
 * caller-supplied message, or a fixed success title and text. onCreateDialog reads its state from
 * the fragment arguments and stores the error flag in a field for the OK button. Tapping OK
 * reports that flag to the host activity through DialogDismissListener and then closes the dialog.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitSalaryResponseDialog extends VisibilityAwareDialogFragment {

    /**
     * Set in onCreateDialog and read later by the OK listener. It stays false when the arguments
     * lack the error key.
     */
    private boolean mIsError = false;

    private DialogInterface.OnClickListener getOKClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((DialogDismissListener) getActivity()).onDialogDismiss(mIsError);
                dialog.dismiss();
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_submit_salary_response, null);

        TextView titleView = (TextView) layout.findViewById(R.id.submitSalaryTitle);
        TextView bodyView = (TextView) layout.findViewById(R.id.submitSalaryBodyText);

        //get args
        String errorMsg = "";
        Bundle args = getArguments();

        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR")) {
            mIsError = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", false);
        }

        // Without this key, errorMsg keeps its initial value, and that value is what an error
        // dialog's body then shows.
        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG")) {
            errorMsg = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG");
        }

        if (mIsError) {
            titleView.setText(R.string.submit_salary_error_title);
            bodyView.setText(errorMsg);
        } else {
            titleView.setText(R.string.submit_salary_success_title);
            bodyView.setText(R.string.submit_salary_success_message);
        }

        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
        Dialog dialog = builder.getAlertDialogBuilder().setView(layout)
                .setNegativeButton(com.weldelio.app.R.string.ok, getOKClickListener()).create();
        // Taps outside the dialog do not close it, which leaves the OK button as the on-screen way
        // to report back to the activity.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }
}
