/*
 * Shows a plain alert with the salary anonymity title and message from string resources and a
 * single OK button. The button has no listener, so pressing it only closes the dialog, as
 * AlertDialog buttons do by default.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitSalaryAnonymityDialog extends DialogFragment {

	private AlertDialog mDialog;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View body = inflater.inflate(R.layout.dialog_submit_salary_anonymity_body, null);

		Button mOkBtn = (Button) body.findViewById(R.id.okBtn);

		BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
		mDialog = builder.getAlertDialogBuilder().setMessage(R.string.submit_salary_anonymity_text)
				.setTitle(R.string.submit_salary_anonymity_title).setPositiveButton("OK", null).create();

		return mDialog;

	}
}
