/*
 * Shows a yes/no prompt built from string resources and passes the answer to the target fragment
 * by calling onResponseFromChallengeDialog with true or false. The caller must set a
 * LinkedInFragment as the target before showing the dialog, because both button listeners cast
 * getTargetFragment to that type. The back key and outside touches are disabled, so the user has
 * to answer with a button.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.fragments.LinkedInFragment;

public class LinkedInDownloadResumeDialog extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// The builder uses the host activity as its context, so this runs only while the fragment
		// is attached.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// Set the dialog text and buttons
		builder.setMessage(R.string.linkedin_download_resume)
				.setPositiveButton(R.string.yes, getYesClickListener())
				.setNegativeButton(R.string.no, getNoClickListener())
				.setCancelable(false);

		AlertDialog dialog = builder.create();
		// The created dialog needs its own flag so that touches outside it do not close it.
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	private DialogInterface.OnClickListener getYesClickListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				((LinkedInFragment) getTargetFragment()).onResponseFromChallengeDialog(true);
				// The fragment is told first, then the dialog closes.
				dialog.dismiss();
			}
		};
	}

	private DialogInterface.OnClickListener getNoClickListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// User declined the download
				((LinkedInFragment) getTargetFragment()).onResponseFromChallengeDialog(false);
				dialog.dismiss();
			}
		};
	}

}
