/*
 * Shows an alert dialog with a free-text field for a flag description and, on OK, passes the
 * trimmed text to the target fragment's submitFlagApi. onCreateDialog inflates the view and stores
 * its text view in a field that both button listeners and the resume and pause callbacks share, so
 * it has to run before those callbacks. The soft keyboard is shown on resume and hidden on pause,
 * cancel, dismiss and both button paths. Blank input is not submitted; a toast asks for a
 * description instead.
 */
package com.weldelio.gdandroid2.dialogs;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.UIUtils;

/**
 * AlertDialog with positive and negative buttons and a title that asks for a flag description and passes it to
 * the target fragment. The title resource is read from the "title" argument.
 */
public class SubmitFlagDialog extends DialogFragment {

    /**
     * Assigned only in onCreateDialog; the button listeners, onResume and onPause dereference it
     * without a null check.
     */
    private TextView mDescriptionTextView = null;

    @TargetApi(11)
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The "title" argument is a string resource id passed to setTitle; getArguments() must be
		// non-null, so callers have to set arguments before showing the dialog.
		int title = getArguments().getInt("title");
		View view = inflater.inflate(R.layout.dialog_submit_flag, null);
		mDescriptionTextView = (TextView) view.findViewById(R.id.flagDescription);

		return new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder().setView(view).setTitle(title)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Whitespace-only text counts as empty, so "   " trims to length 0 and
						// takes the toast branch instead of submitting.
						if (mDescriptionTextView.getText().toString().trim().length() > 0) {
							// Only these two fragment types receive the text; for any other target
							// nothing is submitted, but the keyboard is still hidden and the
							// dialog dismissed.
							if (getTargetFragment() instanceof InfositeReviewDetailsFragment) {
								((InfositeReviewDetailsFragment) getTargetFragment()).submitFlagApi(mDescriptionTextView
										.getText().toString().trim());
							} else if (getTargetFragment() instanceof InfositeInterviewDetailsFragment) {
								((InfositeInterviewDetailsFragment) getTargetFragment()).submitFlagApi(mDescriptionTextView
										.getText().toString().trim());
							}
							UIUtils.hideKeyboard(getActivity(), mDescriptionTextView.getWindowToken());
							dialog.dismiss();
						} else {
							Toast.makeText(getActivity(),
									getString(com.weldelio.app.library.base.main.R.string.flag_desription_error),
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						UIUtils.hideKeyboard(getActivity(), mDescriptionTextView.getWindowToken());
						dialog.dismiss();
					}

				}).create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Sets the host activity's soft input mode to always hidden so the keyboard stays down for
		// the activity once the dialog is gone, then hides it explicitly as well.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		UIUtils.hideKeyboard(getActivity());
		super.onDismiss(dialog);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		UIUtils.hideKeyboard(getActivity());
		super.onCancel(dialog);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Focus goes to the description field before the keyboard opens so typed text lands there.
		mDescriptionTextView.requestFocus();
        UIUtils.showKeyboard(getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
        UIUtils.hideKeyboard(getActivity(), mDescriptionTextView.getWindowToken());
	}
}
