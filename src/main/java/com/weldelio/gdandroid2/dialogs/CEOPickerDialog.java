/*
 * Lets the user pick a country and then a CEO from an EmployerCEOList passed in the fragment
 * arguments, and reports the choice to the host activity. onCreateDialog must read the arguments
 * before building the view, because the country spinner is filled from mCEOList. Choosing a
 * country refills the CEO spinner, and choosing a CEO resolves it to a CEOVO. The save button logs
 * an analytics event, calls CEOPickerListener and dismisses the dialog.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.app.R;
import com.weldelio.app.feature.contributionsold.review.entity.EmployerCEOList;
import com.weldelio.app.feature.contributionsold.review.entity.EmployerCEOListHelper;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

import java.util.List;

public class CEOPickerDialog extends DialogFragment {
    public final String TAG = getClass().getSimpleName();

    private Button mSaveCEOBtn;
    private AppCompatSpinner mCountrySpinner;
    private AppCompatSpinner mCEOSpinner;
    public ArrayAdapter<String> mCountryArrayAdapter;
    public ArrayAdapter<String> mCEOArrayAdapter;

    /**
     * Every country and CEO lookup reads this list; it stays null when newInstance was given no
     * list.
     */
    private EmployerCEOList mCEOList;
    /**
     * Name and country start from the arguments and are overwritten by the spinner listeners; both
     * feed the analytics label and the save callback.
     */
    private String mCEOName;
    private String mCEOCountry;
    private long mSelectedCEOId;
    /**
     * Null until a CEO selection matches an entry in mCEOList; the save callback passes it as is,
     * null included.
     */
    private CEOVO mSelectedCEO;

    private AlertDialog createDialog(View v) {
        AlertDialog.Builder dialogBuilder = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder().setView(v);
        return dialogBuilder.create();
    }

    /**
     * Each key is read only if present, so a missing key leaves its field at its default, null or
     * 0.
     */
    private void getBundleArgs() {
        Bundle args = getArguments();

        if (args != null) {
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME")) {
                mCEOName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
            }
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.COUNTRY_NAME")) {
                mCEOCountry = args.getString("com.weldelio.gdandroid.ui.fragments.extra.COUNTRY_NAME");
            }
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CEO_ID")) {
                mSelectedCEOId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.CEO_ID");
            }
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CEO_LIST")) {
                mCEOList = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.CEO_LIST");
            }
        }
    }

    /**
     * The CEO listener treats a null result from this lookup as no match.
     */
    private CEOVO getCEOByName(String name, String country) {
        return (EmployerCEOListHelper.findCEOByCountryAndName(mCEOList, name, country));
    }

    private List<String> getCEOs(String countryName) {
        return (EmployerCEOListHelper.getAllCEOForCountry(mCEOList, countryName));
    }

    private List<String> getCountryNames() {
        return (EmployerCEOListHelper.getCountryNames(mCEOList));
    }
    /**
     * The list is stored only when it is non-null, while the name, ID and country are always
     * stored, even when they are null.
     */
    public static CEOPickerDialog newInstance(String ceoName, long ceoID, String ceoCountry, EmployerCEOList ceoList) {
        CEOPickerDialog f = new CEOPickerDialog();

        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.CEO_ID", ceoID);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", ceoName);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.COUNTRY_NAME", ceoCountry);

        if(ceoList != null) {
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.CEO_LIST", ceoList);
        }

        f.setArguments(args);

        return f;
    }

    /**
     * Clicks save 300 ms later through a Handler bound to the calling thread's looper, so the
     * click runs after the current selection callback has returned.
     */
    private void performClickOnSaveBtn(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSaveCEOBtn.performClick();
            }
        }, 300);
    }

    private void setupClickListeners() {
        mSaveCEOBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label joins country and name with a dash, so a country of France with no CEO
                // name yet gives "France-null".
                GDAnalytics.trackEvent(getActivity(), "ceoPickerMobileDroid", "ceoPickerSave", mCEOCountry + "-" + mCEOName);
                // Only a host activity that implements CEOPickerListener is told; otherwise the
                // dialog just closes.
                if(getActivity() instanceof CEOPickerListener)
                    ((CEOPickerListener)getActivity()).onCEOChange(mSelectedCEO, mCEOCountry);
                dismiss();
            }
        });
    }

    private AlertDialog setupDialog() {
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(com.weldelio.app.legacy.R.layout.dialog_ceo_picker, null);

        mCountrySpinner = (AppCompatSpinner) v.findViewById(com.weldelio.app.legacy.R.id.countrySpinner);
        mCEOSpinner = (AppCompatSpinner) v.findViewById(com.weldelio.app.legacy.R.id.ceoSpinner);
        mSaveCEOBtn = (Button) v.findViewById(com.weldelio.app.legacy.R.id.saveCEOBtn);

        // The CEO adapter starts empty and is replaced once a country is selected.
        mCountryArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_filter, getCountryNames());
        mCEOArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_filter, new String[0]);

        // Attaching an adapter makes the spinner select position 0 and report it, so the CEO list
        // fills for the first country without user input.
        mCountrySpinner.setAdapter(mCountryArrayAdapter);

        setupSpinnerListeners();
        setupClickListeners();

        return createDialog(v);
    }

    private void setupSpinnerListeners() {

        mCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                final String selectedCountry = parent.getSelectedItem().toString();
                mCEOCountry = selectedCountry;
                // A fresh adapter replaces the old one, and the CEO spinner then selects and
                // reports its first entry, which sets mSelectedCEO.
                mCEOArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_filter, getCEOs(selectedCountry));
                mCEOSpinner.setAdapter(mCEOArrayAdapter);
                // Selecting the last country saves right away
                if((position+1) == mCountryArrayAdapter.getCount()) {
                    // With three countries only position 2 passes, since 2 + 1 == 3; with a single
                    // country the automatic first selection saves at once.
                    performClickOnSaveBtn();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Reselects the first entry so that a country stays set.
                mCountrySpinner.setSelection(0);
            }
        });

        mCEOSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                final String selectedCEOName = parent.getSelectedItem().toString();
                mCEOName = selectedCEOName;
                // The lookup uses mCEOCountry, which the country listener set before building this
                // CEO list.
                CEOVO ceoFound = getCEOByName(selectedCEOName, mCEOCountry);
                // When nothing matches, mSelectedCEO and mSelectedCEOId keep their earlier values
                // even though mCEOName already holds the new name.
                if(ceoFound != null) {
                    mSelectedCEO = ceoFound;
                    mSelectedCEOId = ceoFound.getCeoId().intValue();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mCEOSpinner.setSelection(0);
            }

        });
    }

    /**
     * Host activities implement this to receive the chosen CEO, which may be null, and its country
     * name.
     */
    public interface CEOPickerListener{
        void onCEOChange(CEOVO selectedCEO, String country);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GDAnalytics.trackEvent(getActivity(), "infositeFilter", "filterPageAppear", "");
        // Arguments must be loaded before setupDialog builds the country adapter from mCEOList.
        getBundleArgs();
        return setupDialog();
    }
}
