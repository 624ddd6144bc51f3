/*
 * Shows a cancelable dialog with a title, a custom layout and an OK button that only dismisses it.
 * Each time the dialog is shown, the note in the layout gets HTML-formatted text from a string
 * resource.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class ContributionsStatusInfoDialogFragment extends DialogFragment {

    public ContributionsStatusInfoDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_contribution_status_info, null);

        // Declared final so the show listener below can capture it.
        final TextView txtReviewOlderNote = (TextView)view.findViewById(R.id.txtReviewOlderNote);

        AlertDialog.Builder builder = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder();

        final Dialog helpDialog = builder
                .setCancelable(true)
                .setTitle(getActivity().getString(R.string.contribution_status_info_title))
                .setView(view)
                .setPositiveButton(com.weldelio.app.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                })
                .create();

        // Html.fromHtml turns the markup in the string resource into styled text; setting it in
        // onShow applies it whenever the dialog appears.
        helpDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                txtReviewOlderNote.setText(Html.fromHtml(getString(R.string.contributions_30_days_not_edited)));
            }
        });

        return helpDialog;
    }
}
