/*
 * Shows the outcome of a photo submission, read from arguments. An error shows a generic error
 * title with the supplied message; a success shows fixed success texts. On OK it tells the host
 * activity whether the result was an error. Outside touches do not close the dialog.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitPhotoResponseDialog extends DialogFragment {

	private boolean mIsError = false;

	private DialogInterface.OnClickListener getOKClickListener() {

		// The host activity must implement DialogDismissListener; the flag passed is the one read
		// in onCreateDialog.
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
		View body = inflater.inflate(R.layout.dialog_submit_photo_response, null);

		TextView title = (TextView) body.findViewById(R.id.submitPhotoTitle);
		TextView bodyText = (TextView) body.findViewById(R.id.submitPhotoBodyText);

		Bundle bundle = getArguments();

		// Missing arguments or key leave mIsError false, so the success texts are shown.
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_IS_ERROR")) {
			mIsError = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_IS_ERROR", false);
		}

		// Empty unless a message is supplied; with the error flag set and no message, the body is
		// blank.
		String errorMsg = "";
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_ERROR_MSG")) {
			errorMsg = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_ERROR_MSG");

		}

		if (mIsError) {
			title.setText(com.weldelio.app.R.string.error_generic_problem);
			bodyText.setText(errorMsg);
		} else {
			title.setText(R.string.submit_photo_success_title);
			bodyText.setText(R.string.submit_photo_success_message);

		}

		BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
		// OK is the negative button. Since outside touches are turned off below, a button press or
		// back closes the dialog.
		Dialog dialog = builder.getAlertDialogBuilder().setView(body)
				.setNegativeButton(com.weldelio.app.R.string.ok, getOKClickListener()).create();
		dialog.setCanceledOnTouchOutside(false);
		return dialog;

	}
}
