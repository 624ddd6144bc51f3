/*
 * Shows the result of an interview submission, success or error, and when OK is pressed tells the
 * host activity which it was. The error flag, the error text and the additional flag all come from
 * arguments read in onCreateDialog. On success, one of two messages is shown, depending on whether
 * the submission was additional. Outside touches do not close the dialog.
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

public class SubmitInterviewResponseDialog extends VisibilityAwareDialogFragment {

	private boolean mIsError = false;
	private boolean mIsAdditional = false;

	private DialogInterface.OnClickListener getOKClickListener() {

		// The host activity must implement DialogDismissListener. It is told whether the result
		// was an error, using the mIsError value set in onCreateDialog, and then the dialog
		// closes.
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
		View body = inflater.inflate(R.layout.dialog_submit_interview_response, null);

		TextView title = (TextView) body.findViewById(R.id.submitInterviewTitle);
		TextView bodyText = (TextView) body.findViewById(R.id.submitInterviewBodyText);

		Bundle bundle = getArguments();

		// Missing arguments or keys leave both flags false, which shows the plain success text.
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ERROR")) {
			mIsError = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ERROR", false);
		}

		// Stays empty when no message is supplied, so an error without a message shows a blank
		// body.
		String errorMsg = "";
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_ERROR_MSG")) {
			errorMsg = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_ERROR_MSG");
		}
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ADDITIONAL")) {
			mIsAdditional = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ADDITIONAL", false);
		}

		if (mIsError) {
			title.setText(R.string.submit_interview_error_title);
			bodyText.setText(errorMsg);
		} else {
			title.setText(R.string.submit_interview_success_title);
			if (mIsAdditional) {
				bodyText.setText(R.string.submit_interview_additional_success_message);
			} else {
				bodyText.setText(R.string.submit_interview_success_message);
			}
		}

		BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
		// OK is attached as the negative button; its listener notifies the activity and then
		// closes the dialog.
		Dialog dialog = builder.getAlertDialogBuilder().setView(body)
				.setNegativeButton(com.weldelio.app.R.string.ok, getOKClickListener()).create();
		dialog.setCanceledOnTouchOutside(false);

		return dialog;

	}
}
