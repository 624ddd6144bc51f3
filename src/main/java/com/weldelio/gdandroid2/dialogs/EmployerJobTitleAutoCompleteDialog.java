/*
 * Collects a job title in a top-aligned dialog and offers suggestions for the employer ID given in
 * the arguments. One AutoCompleteAdapter feeds both the text field, whose own drop-down is shrunk
 * to zero, and a separate ListView that shows the suggestions. A tapped suggestion or Enter sends
 * the title to the target fragment through JobTitleAutocompleteListener and dismisses the dialog.
 * A back press reported by the text field dismisses without sending anything. The keyboard is
 * shown once the dialog appears and is hidden when a title is sent and when the fragment is
 * destroyed.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.adapters.AutoCompleteAdapter;
import com.weldelio.gdandroid2.custom.ui.LoseFocusUponBackAutocompleteText;
import com.weldelio.gdandroid2.listeners.JobTitleAutocompleteListener;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.UIUtils;

public class EmployerJobTitleAutoCompleteDialog extends DialogFragment implements DialogDismissListener {
    public final String TAG = getClass().getSimpleName();

    private AppCompatAutoCompleteTextView mJobTitleEdit;
    private ImageView mJobTitleClearBtn;
    private ListView mSuggestionsList;
    private AlertDialog mDialog;

    /**
     * The layout's text field must be a LoseFocusUponBackAutocompleteText or this cast throws; the
     * field then reports back presses to onDialogDismiss.
     */
    private void setOnBackPressListener() {
        ((LoseFocusUponBackAutocompleteText) mJobTitleEdit).setOnDialogDismissListener(this);
    }

    private void setOnEnterKeyListener() {
        mJobTitleEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter is handled; other keys return false, so typing passes
                // through to the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        // Sends the typed text as is, even when it is empty or matches no
                        // suggestion; the target fragment must be set and implement
                        // JobTitleAutocompleteListener, or the cast or the call fails.
                        case KeyEvent.KEYCODE_ENTER:
                            ((JobTitleAutocompleteListener) getTargetFragment()).onJobTitleSelected(mJobTitleEdit.getText().toString());
                            UIUtils.hideKeyboard(getActivity());
                            mDialog.dismiss();
                            return true;
                    }
                }
                return false;
            }
        });
    }

    private void setOnItemClickListener() {
        mSuggestionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, final View itemView, int pos, long id) {
                // Items come from the shared adapter and are read as plain strings.
                String jobTitle = (String) mSuggestionsList.getItemAtPosition(pos);

                mJobTitleEdit.setText(jobTitle);
                ((JobTitleAutocompleteListener) getTargetFragment()).onJobTitleSelected(jobTitle);
                UIUtils.hideKeyboard(getActivity());
                mDialog.dismiss();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // When the arguments or keys are missing, the employer ID defaults to 0 and no title is
        // prefilled.
        long employerId = 0;
        String jobTitle = "";

        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            employerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        }

        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
            jobTitle = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        }

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_employer_content_autocomplete, null);
        mJobTitleEdit = (AppCompatAutoCompleteTextView) v.findViewById(R.id.autoCompleteText);
        mJobTitleEdit.setHint(R.string.submit_salary_input_job_title_hint);
        mJobTitleClearBtn = (ImageView) v.findViewById(R.id.clearBtn);
        mSuggestionsList = (ListView) v.findViewById(R.id.autoCompleteList);
        // 6 selects job title suggestions
        AutoCompleteAdapter jobTitleAutoCompleteAdapter = new AutoCompleteAdapter(
                getActivity(),
                R.layout.list_item_autocomplete,
                6,
                mSuggestionsList,
                null,
                employerId);

        // A zero-sized drop-down keeps the field's own popup out of view, so suggestions show only
        // in mSuggestionsList.
        mJobTitleEdit.setDropDownHeight(0);
        mJobTitleEdit.setDropDownWidth(0);

        // A prefilled title also shows the clear button.
        if (!TextUtils.isEmpty(jobTitle)) {
            mJobTitleEdit.setText(jobTitle);
            mJobTitleClearBtn.setVisibility(View.VISIBLE);
        }

        mJobTitleEdit.setAdapter(jobTitleAutoCompleteAdapter);
        mSuggestionsList.setAdapter(jobTitleAutoCompleteAdapter);
        setOnItemClickListener();
        setOnEnterKeyListener();
        setOnBackPressListener();

        mJobTitleEdit.requestFocus();

        UIUtils.setInputFocusChangeListener(mJobTitleEdit, mJobTitleClearBtn, getString(R.string.submit_salary_input_job_title_hint));
        UIUtils.setInputTextChangeListener(mJobTitleEdit, mJobTitleClearBtn);
        UIUtils.setInputClearBtnOnClickListener(mJobTitleEdit, mJobTitleClearBtn);

        AlertDialog.Builder dialogBuilder = new BaseAlertDialogBuilder(getActivity(),false).getAlertDialogBuilder().setView(v);

        mDialog = dialogBuilder.create();
        // A tap outside the dialog cancels it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window gravity pins the dialog to the top centre of the screen.
        mDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        // The keyboard is requested only after the window is shown.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                UIUtils.showKeyboard(getActivity());
            }
        });

        return mDialog;
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard however the dialog was closed.
        UIUtils.hideKeyboard(getActivity());
        super.onDestroy();
    }

    @Override
    public void onDialogDismiss(boolean backPressed) {
        // A back press from the text field dismisses the dialog without notifying the target
        // fragment.
        mDialog.dismiss();
    }
}
