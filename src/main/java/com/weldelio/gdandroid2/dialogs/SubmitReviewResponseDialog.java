/*
 * Shows the outcome of a review submission, read from arguments. On OK it first tells a parent
 * fragment about a success, then tells the host activity whether the result was an error. The
 * parent listener is looked up in onCreateDialog and stays null when there is no parent fragment
 * or the parent does not implement the interface; in that case only the activity is notified.
 * Outside touches do not close the dialog.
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
import com.weldelio.gdandroid2.listeners.SubmitReviewCompleteListener;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitReviewResponseDialog extends VisibilityAwareDialogFragment {

	private boolean mIsError = false;
	/**
	 * Null when the parent fragment is absent or does not implement SubmitReviewCompleteListener.
	 */
	private SubmitReviewCompleteListener submitReviewCompleteListener;

	private DialogInterface.OnClickListener getOKClickListener() {

		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The parent is told only on success. An error result goes straight to the
				// activity, which must implement DialogDismissListener.
				if (submitReviewCompleteListener != null && !mIsError) {
					submitReviewCompleteListener.onSuccessfullyReviewSubmitted();
				}
				((DialogDismissListener) getActivity()).onDialogDismiss(mIsError);
				dialog.dismiss();
			}
		};
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog;

		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View body = inflater.inflate(R.layout.dialog_submit_review_response, null);

		TextView title = (TextView) body.findViewById(R.id.submitReviewTitle);
		TextView bodyText = (TextView) body.findViewById(R.id.submitReviewBodyText);

		Bundle bundle = getArguments();

		// Missing arguments or key leave mIsError false, so the success texts are shown.
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_IS_ERROR")) {
			mIsError = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_IS_ERROR", false);
		}

		String errorMsg = "";
		if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_ERROR_MSG")) {
			errorMsg = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_ERROR_MSG");
		}

		if (mIsError) {
			title.setText(R.string.submit_review_error_title);
			bodyText.setText(errorMsg);

		} else {
			title.setText(R.string.submit_review_success_title);
			bodyText.setText(R.string.submit_review_success_message);
		}

		// the parent fragment, if it implements SubmitReviewCompleteListener, is told about a successful submission
		try {
			// A null parent fragment casts to null without an exception, so in that case the
			// listener is also null.
			submitReviewCompleteListener = (SubmitReviewCompleteListener) getParentFragment();
		} catch (final ClassCastException e) {
			submitReviewCompleteListener = null;
		}


		BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);

		dialog = builder.getAlertDialogBuilder().setView(body).setNegativeButton(com.weldelio.app.R.string.ok,
				getOKClickListener()).create();
		dialog.setCanceledOnTouchOutside(false);

		return dialog;

	}

}
