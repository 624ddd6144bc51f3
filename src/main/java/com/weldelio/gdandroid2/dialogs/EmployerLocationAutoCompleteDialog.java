/*
 * Collects a job location in a top-aligned dialog, with suggestions for the employer ID in the
 * arguments shown in a ListView that shares the text field's adapter. The choice reaches the
 * target fragment as a Location through LocationAutocompleteListener. A tapped suggestion supplies
 * the adapter's Location, while Enter with none picked builds a Location from the typed text. The
 * location field carries the picked value between the two listeners. The keyboard is requested
 * while the dialog is being built and is hidden on selection and on destroy.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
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
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.custom.ui.LoseFocusUponBackAutocompleteText;
import com.weldelio.gdandroid2.listeners.LocationAutocompleteListener;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.UIUtils;

public class EmployerLocationAutoCompleteDialog extends DialogFragment implements DialogDismissListener {
    private AppCompatAutoCompleteTextView mLocationEdit;
    private ImageView mLocationClearBtn;
    private ListView mSuggestionsList;
    private AlertDialog mDialog;
    /**
     * Null until a suggestion is tapped or Enter is pressed; once it is set, Enter sends it as is
     * instead of rereading the text.
     */
    private Location location;

    public final String TAG = getClass().getSimpleName();
    /**
     * Item taps read Location objects from this adapter by list position.
     */
    public AutoCompleteAdapter locationAutoCompleteAdapter;

    /**
     * The layout's field must be a LoseFocusUponBackAutocompleteText or this cast throws; the
     * field then reports back presses to onDialogDismiss.
     */
    private void setOnBackPressListener() {
        ((LoseFocusUponBackAutocompleteText) mLocationEdit).setOnDialogDismissListener(this);
    }

    private void setOnEnterKeyListener() {
        mLocationEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter is consumed; any other key returns false and reaches
                // the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            // The target fragment must be set and implement
                            // LocationAutocompleteListener, or the cast or the callback fails.
                            LocationAutocompleteListener callback = ((LocationAutocompleteListener) getTargetFragment());

                            // No suggestion picked: use the typed text as the location name
                            if (location == null) {
                                // Only locationName is filled, so typing Berlin gives a Location
                                // whose other fields keep their defaults.
                                location = new Location();
                                location.locationName = mLocationEdit.getText().toString();
                            }

                            callback.onLocationSelected(location);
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
                // Positions line up with the adapter because the list displays that same adapter.
                location = locationAutoCompleteAdapter.getLocationItem(pos);
                // The field text is updated to the chosen name before the callback runs.
                mLocationEdit.setText(location.locationName);
                LocationAutocompleteListener callback = ((LocationAutocompleteListener) getTargetFragment());

                callback.onLocationSelected(location);
                UIUtils.hideKeyboard(getActivity());
                mDialog.dismiss();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // When the arguments or keys are missing, the employer ID defaults to 0 and the location
        // to an empty string.
        long employerId = 0;
        String jobLocation = "";

        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            employerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        }

        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
            jobLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
        }

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_employer_content_autocomplete, null);

        mLocationEdit = (AppCompatAutoCompleteTextView) v.findViewById(R.id.autoCompleteText);
        mLocationEdit.setHint(R.string.submit_salary_input_location_hint);
        mLocationClearBtn = (ImageView) v.findViewById(R.id.clearBtn);
        mSuggestionsList = (ListView) v.findViewById(R.id.autoCompleteList);
        // 1 selects location suggestions
        locationAutoCompleteAdapter = new AutoCompleteAdapter(
                getActivity(),
                R.layout.list_item_autocomplete,
                1,
                mSuggestionsList,
                null,
                employerId);

        // A zero-sized drop-down hides the field's own popup, leaving suggestions to
        // mSuggestionsList.
        mLocationEdit.setDropDownHeight(0);
        mLocationEdit.setDropDownWidth(0);
        mLocationEdit.setAdapter(locationAutoCompleteAdapter);
        mSuggestionsList.setAdapter(locationAutoCompleteAdapter);

        // The prefill runs after the adapter is attached and also shows the clear button.
        if (!TextUtils.isEmpty(jobLocation)) {
            mLocationEdit.setText(jobLocation);
            mLocationClearBtn.setVisibility(View.VISIBLE);
        }

        setOnItemClickListener();
        setOnEnterKeyListener();
        setOnBackPressListener();

        mLocationEdit.requestFocus();

        UIUtils.setInputFocusChangeListener(mLocationEdit, mLocationClearBtn, getString(R.string.submit_salary_input_location_hint));
        UIUtils.setInputTextChangeListener(mLocationEdit, mLocationClearBtn);
        UIUtils.setInputClearBtnOnClickListener(mLocationEdit, mLocationClearBtn);
        // The keyboard is requested here, before the dialog window is on screen.
        UIUtils.showKeyboard(getActivity());

        AlertDialog.Builder dialogBuilder = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder().setView(v);

        mDialog = dialogBuilder.create();
        // Outside taps cancel the dialog, no title bar is requested, and gravity pins the window
        // to the top centre.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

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
        // A back press from the text field dismisses the dialog without calling the target
        // fragment.
        mDialog.dismiss();
    }
}
