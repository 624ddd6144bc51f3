/*
 * Collects the details of a company that is not yet known and hands them to the matching
 * contribution flow. onCreateView fills the employer name from the arguments and locks it, wires a
 * location autocomplete whose clicked suggestion is kept in mSelectedLocation, and sets up the
 * type and size spinners. It also starts an action mode on the host activity whose custom view
 * carries the Next button. Pressing Next builds a NewCompany from the fields and validates it,
 * then either opens the salary, review, photo or interview screen through gotoSurvey or shows the
 * validation message. The host must be an AddNewCompanyFormActivity, which supplies both the
 * action mode and the content type.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.ui.activities.AddNewCompanyFormActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.adapters.AutoCompleteAdapter;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.custom.NothingSelectedSpinnerAdapter;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;

import k.a_2;

public class AddNewCompanyFormFragment extends Fragment{

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = this.getClass().getSimpleName();
    private AppCompatAutoCompleteTextView mLocationAutoComplete;
    private AppCompatEditText           mEmployerName;
    private AppCompatEditText           mWebsite;
    /**
     * Origin of the flow, read from the arguments in onCreateView and forwarded unchanged to
     * whichever submission screen gotoSurvey opens.
     */
    private ContentOriginHookEnum mContentOriginHookEnum;;

    /**
     * Callback, handle and custom view for the action mode; mActionMode stays null until the mode
     * starts and is set back to null when the callback's onDestroyActionMode runs.
     */
    private a_2.a_3                     mActionModeCallback = null;
    private a_2                         mActionMode = null;
    private View                        mActionModeCustomView = null;
    private Spinner                     mCompanyTypeSpinner;
    private Spinner                     mCompanySizeSpinner;
    /**
     * Location from the suggestion list; null until a suggestion is clicked and reset to null on
     * every text edit, so typed text that was never matched to a suggestion leaves it null when
     * Next is pressed.
     */
    private Location                    mSelectedLocation = null;

    public AddNewCompanyFormFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.weldelio.app.legacy.R.layout.fragment_add_new_company_form, null);
        // The custom view is inflated before the callback is built because onPrepareActionMode
        // hands this same view to the mode, and the Next button is looked up inside it further
        // down.
        mActionModeCustomView = inflater.inflate(com.weldelio.app.legacy.R.layout.actionmode_for_add_new_company_form, null);
        mActionModeCallback = createActionModeCallback();

        // A mode is started only when none is held; startSupportActionMode may return null, and in
        // that case nothing further is called on the handle.
        if (mActionMode == null) {
            mActionMode = ((AddNewCompanyFormActivity)getActivity()).startSupportActionMode(mActionModeCallback);
            if (mActionMode != null) {
                mActionMode.i();
            }
        }

        // Arguments are required here: the origin hook and the employer name are both read from
        // them without a null check.
        Bundle arguments = getArguments();
        mContentOriginHookEnum
                = (ContentOriginHookEnum)arguments.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");


        TextView nextButton = mActionModeCustomView.findViewById(com.weldelio.app.legacy.R.id.actionModeNext);
        setNextClickListener(nextButton);

        mEmployerName = (AppCompatEditText)view.findViewById(com.weldelio.app.legacy.R.id.employerName);
        String employerName = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mEmployerName.setText(employerName);
        // The employer name comes only from the arguments; disabling the field stops the user from
        // changing it, while Next still reads its text when building the company.
        mEmployerName.setEnabled(false);
        mWebsite = (AppCompatEditText)view.findViewById(com.weldelio.app.legacy.R.id.companyWebsite);
        mLocationAutoComplete = (AppCompatAutoCompleteTextView)view.findViewById(com.weldelio.app.legacy.R.id.autoCompleteLocation);
        mLocationAutoComplete.setHint(R.string.add_company_form_headquarters_city);
        mLocationAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSelectedLocation = null;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Remove any movement method from the location field
        mLocationAutoComplete.setMovementMethod(null);
        // Adapter supplying location suggestions
        final AutoCompleteAdapter autoCompleteAdapter;
        // getLocationItem on this same adapter turns a clicked row position back into a Location,
        // which is why the reference is final and captured by the click listener below.
        autoCompleteAdapter = new AutoCompleteAdapter(getActivity(), com.weldelio.app.legacy.R.layout.list_item_autocomplete, 1, null, null, -1L);

        mLocationAutoComplete.setAdapter(autoCompleteAdapter);
        mLocationAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The selection is cleared when the user edits the text, so the stored location
                // always matches what the field shows.
                mSelectedLocation = autoCompleteAdapter.getLocationItem(position);
            }
        });

        mCompanyTypeSpinner = (Spinner)view.findViewById(com.weldelio.app.legacy.R.id.companyTypeSpinner);
        mCompanySizeSpinner = (Spinner)view.findViewById(com.weldelio.app.legacy.R.id.companySizeSpinner);

        // Runs after both spinner lookups because setupSpinners sets an adapter on each of them.
        setupSpinners();

        return view;
    }

    /**
     * Builds the action mode callback: creation always succeeds, preparation passes
     * mActionModeCustomView to the mode, menu item clicks are not handled, and destroying the mode
     * closes the activity as cancelled.
     */
    private a_2.a_3 createActionModeCallback() {
        return new a_2.a_3() {
            @Override
            public boolean onCreateActionMode(a_2 mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(a_2 mode, Menu menu) {
                mode.k(mActionModeCustomView);
                return true;
            }

            @Override
            public boolean onActionItemClicked(a_2 mode, MenuItem item) {
                // Next is wired through its own click listener on the custom view rather than as a
                // menu item, so menu item clicks are reported as unhandled.
                return false;
            }

            @Override
            public void onDestroyActionMode(a_2 mode) {
                // Ending the mode means leaving the form: the handle is cleared and the activity
                // finishes with RESULT_CANCELED for any caller waiting on a result.
                mActionMode = null;
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
            }
        };
    }

    /**
     * Chooses the submission screen from the host activity's content type; the salary and review
     * launches are given this fragment, while the photo and interview launches are given the
     * activity. An unexpected type is only logged, and in every case the host activity finishes
     * afterwards.
     */
    private void gotoSurvey(final NewCompany company) {
        ContentType contentType = ( (AddNewCompanyFormActivity)
                getActivity() ).getContentType();

        if (contentType == ContentType.SALARY) {

            ActivityNavigator.SubmitSalaryActivityNewCompany(this, company, ParentNavActivity.class.getName(), mContentOriginHookEnum);
        } else if (contentType == ContentType.REVIEW) {
            ActivityNavigator.SubmitEmployerReviewActivityNewCompany(this, company, ParentNavActivity.class.getName(), mContentOriginHookEnum);
        } else if (contentType == ContentType.PHOTO) {
            ActivityNavigator.SubmitPhotoActivityNewCompany(getActivity(), company, ParentNavActivity.class.getName(), mContentOriginHookEnum);
        } else if (contentType == ContentType.INTERVIEW) {
            ActivityNavigator.SubmitInterviewActivityNewCompany(getActivity(), company, ParentNavActivity.class.getName(), mContentOriginHookEnum);
        } else {
            LogUtils.LOGE(TAG, "Invalid content type for new company survey! (" + contentType +")");
        }
        getActivity().finish();
    }

    private void setNextClickListener(TextView nextButton) {
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Builds the company from the current field state: size and type store each
                // spinner's selected position within its adapter rather than a string from the
                // arrays, and location is the suggestion last clicked, possibly null.
                NewCompany company = new NewCompany();
                company.employerName    = mEmployerName.getText().toString();
                company.website         = mWebsite.getText().toString();
                company.location        = mSelectedLocation;
                company.companySize     = mCompanySizeSpinner.getSelectedItemPosition();
                company.companyType     = mCompanyTypeSpinner.getSelectedItemPosition();
                // validate returns 0 for an acceptable company; any other value is used as a
                // string resource id, both for the analytics label through getString and as the
                // toast text.
                int validationResult = company.validate();
                if (validationResult == 0) {
                    GDAnalytics.trackEvent(getActivity(), "addNewCompanySurvey", "successfulyAddedEmployerLocally", "");
                    gotoSurvey(company);
                    getActivity().finish();
                } else {
                    GDAnalytics.trackEvent(getActivity(), "addNewCompanySurvey", "validationError", getString(validationResult));
                    Toast.makeText(getActivity(), validationResult, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Both spinners show string arrays from resources, each wrapped in
     * NothingSelectedSpinnerAdapter with its own type- or size-specific nothing-selected row
     * layout; the prompts title each dropdown when it opens as a dialog.
     */
    private void setupSpinners() {
        String[] typeResources = getResources().getStringArray(R.array.spinner_add_company_type_values);
        String[] sizeResources = getResources().getStringArray(R.array.spinner_add_company_size_values);

        ArrayAdapter<String> companyTypeAdapter
                = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                typeResources);

        ArrayAdapter<String> companySizeAdapter
                = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                sizeResources);

        // The closed spinners use the platform item layout, while the rows of the open dropdown
        // use the app's own layout.
        companyTypeAdapter.setDropDownViewResource(com.weldelio.app.legacy.R.layout.list_item_add_company_dropdown);
        companySizeAdapter.setDropDownViewResource(com.weldelio.app.legacy.R.layout.list_item_add_company_dropdown);

        mCompanyTypeSpinner.setPrompt(getString(R.string.add_company_form_company_type));
        mCompanySizeSpinner.setPrompt(getString(R.string.add_company_form_company_size));

        NothingSelectedSpinnerAdapter typeNothingSelectedSpinnerAdapter
                = new NothingSelectedSpinnerAdapter(companyTypeAdapter,
                com.weldelio.app.legacy.R.layout.spinner_row_nothing_selected_add_company_type, getActivity());

        NothingSelectedSpinnerAdapter sizeNothingSelectedSpinnerAdapter
                = new NothingSelectedSpinnerAdapter(companySizeAdapter,
                com.weldelio.app.legacy.R.layout.spinner_row_nothing_selected_add_company_size, getActivity());

        mCompanyTypeSpinner.setAdapter(typeNothingSelectedSpinnerAdapter);

        mCompanySizeSpinner.setAdapter(sizeNothingSelectedSpinnerAdapter);
    }
}
