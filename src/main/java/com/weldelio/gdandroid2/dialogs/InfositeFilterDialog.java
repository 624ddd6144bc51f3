/*
 * Builds a filter dialog for the infosite tab named in its arguments (reviews, salaries,
 * interviews or jobs), fills in the keyword and location it was given, and turns the user's
 * choices into a parameter map for an InfositeFilterListener. onCreateDialog inflates one
 * tab-specific layout and binds only that tab's widgets, so the widget fields of the other tabs
 * stay null; later code tells the tabs apart by which fields are null. Sort choices are restored
 * from and saved to the "gdInfositeFilters" preferences: reviews as a JSON string, salaries and
 * interviews as token strings. Location reaches mLocationInput and mLocationObj from the
 * arguments, from an activity result, and from GPS resolution through the location-aware base
 * class, which also drives the spinning GPS button. On apply the map is built, the filters are
 * saved, an analytics event is sent and the dialog dismisses itself.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.weldelio.app.library.all.main.R;
import com.weldelio.app.resume.custom.MultiSpinner;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseLocationAwareDialogFragment;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.geo.LocationTimeoutListener;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.ui.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InfositeFilterDialog
        extends BaseLocationAwareDialogFragment
        implements MultiSpinner.MultiSpinnerListener, LocationTimeoutListener, ReverseGeocodingListener
{
    /**
     * Log tag for JSON errors and for the permission-result debug line.
     */
    protected static final String TAG = InfositeFilterDialog.class.getSimpleName();

    /**
     * Location text field. Touching it opens location search instead of typing, and GPS
     * resolution, location timeout and activity results also write its text.
     */
    private EditText mLocationInput;
    private ImageView mLocationClearBtn;
    private ImageView mGpsBtn;

    /**
     * Bound only on the salaries tab and null otherwise, which isChecked treats as unchecked.
     */
    private RadioButton mSalariesRadioMost;
    private RadioButton mSalariesRadioHighest;
    private RadioButton mSalariesRadioLowest;

    /**
     * Bound only on the interviews tab and null otherwise, which isChecked treats as unchecked.
     */
    private RadioButton mInterviewsRadioRelevance;
    private RadioButton mInterviewsRadioDateNewest;
    private RadioButton mInterviewsRadioDateOldest;
    private RadioButton mInterviewsRadioDifficulty;

    /**
     * Review-tab widgets, null on every other tab. setSortType and getCheckedReviewsFilterValue
     * read a non-null mSortBySpinner as meaning the reviews tab.
     */
    private MultiSpinner mJobTypeSpinner;
    private AppCompatSpinner mSortBySpinner;
    private AppCompatSpinner mOrderingSpinner;
    private LinearLayout mOrderingWrapper;
    private SwitchCompat mCurrentEmployeeSwitch;

    /**
     * Space-separated job type codes or "ALL", as built by getJobTypes. Updated by the
     * MultiSpinner callback, recomputed in setSortType, then written into the saved reviews JSON.
     */
    private String mJobTypeSelected;

    private ScreenName mInfositeCurrentTab;
    /**
     * Structured location sent on apply; null makes apply send "locationCleared" instead. Set from
     * the arguments or from an activity result carrying both id and type. Cleared by the clear
     * button, by a new GPS request and by a result without id and type.
     */
    private Location mLocationObj;

    /**
     * Receiver of the parameter map on apply; while null, apply still saves filters and tracks the
     * event but delivers nothing.
     */
    private InfositeFilterListener mInfositeFilterListener = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The style is set before the dialog is built so it applies to the dialog created below.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle);

        String keyword = "";
        String location = "";
        // Tab used when the arguments do not name one.
        mInfositeCurrentTab = ScreenName.INFOSITE_OVERVIEW;

        Bundle bundle = getArguments();
        if (null != bundle && bundle.containsKey(
                "com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")) {
            keyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        }

        if (bundle != null && bundle.containsKey(
                "com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB")) {
            // valueOf needs the exact enum constant name; any other string throws
            // IllegalArgumentException.
            mInfositeCurrentTab = ScreenName.valueOf(
                    bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB"));
        }

        if (bundle != null && bundle.containsKey(
                "com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
            // A parcelled Location takes precedence over a plain LOCATION string. With only the
            // string, the text is shown but mLocationObj stays null, so applying without picking a
            // new location sends locationCleared.
            mLocationObj = bundle.getParcelable(
                    "com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
            location = mLocationObj.locationName;
        } else if (bundle != null && bundle.containsKey(
                "com.weldelio.gdandroid.ui.fragments.extra.LOCATION")) {
            location = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
        }

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View myView = null;

        // Each case inflates that tab's layout. The reviews, salaries and interviews cases then
        // bind their own widgets and restore saved choices. The jobs layout gets only the shared
        // views bound below.
        switch (mInfositeCurrentTab) {
            case INFOSITE_REVIEWS: {
                getString(R.string.tab_infosite_reviews);
                myView = layoutInflater.inflate(R.layout.dialog_infosite_review_filter, null);
                setupReviewFilter(myView);
                break;
            }
            case INFOSITE_SALARIES: {
                getString(R.string.tab_infosite_salaries);
                myView = layoutInflater.inflate(R.layout.dialog_infosite_salaries_filter, null);
                setupSalariesRadioFilters(myView);
                break;
            }
            case INFOSITE_INTERVIEWS: {
                getString(R.string.tab_infosite_interviews);
                myView = layoutInflater.inflate(R.layout.dialog_infosite_interviews_filter, null);
                setupInterviewsRadioFilters(myView);
                break;
            }
            case INFOSITE_JOBS: {
                getString(R.string.tab_infosite_jobs);
                myView = layoutInflater.inflate(R.layout.dialog_infosite_job_filter, null);
                break;
            }
        }

        // Fires once per dialog creation, labelled with the tab's display name.
        GDAnalytics.trackEvent(getActivity(), "infositeFilterMobileDroid",
                "filterPageAppear", mInfositeCurrentTab.getDisplayName());

        // These ids are looked up in whichever layout was inflated, so each tab layout needs the
        // title input, the location input, both clear buttons, the GPS button and the apply
        // button.
        EditText titleInput = (EditText) myView.findViewById(R.id.infositeFilterTitleInput);

        if (!TextUtils.isEmpty(keyword)) {
            titleInput.setText(keyword);
        }
        mLocationInput = (EditText) myView.findViewById(R.id.infositeFilterLocationInput);

        if (!TextUtils.isEmpty(location)) {
            mLocationInput.setText(location);
        }

        ImageView titleClearBtn = (ImageView) myView.findViewById(
                R.id.infositeFilterTitleClearBtn);
        mLocationClearBtn = (ImageView) myView.findViewById(R.id.infositeFilterLocationClearBtn);
        mGpsBtn = (ImageView) myView.findViewById(R.id.gpsBtn);
        // The GPS icon starts with a gdfont_lite tint; stopGPSAnimation later replaces it with a
        // gdbrand_blue multiply tint.
        mGpsBtn.setImageDrawable(UIUtils.setColorFilter(
                getResources().getDrawable(com.weldelio.app.library.auth.R.drawable.btn_gps_fixed),
                getResources().getColor(com.weldelio.app.library.auth.R.color.gdfont_lite)
        ));

        Button applyBtn = (Button) myView.findViewById(R.id.infositeFilterApplyBtn);

        UIUtils.setInputFocusChangeListener(titleInput, titleClearBtn, "");

        UIUtils.setInputTextChangeListener(titleInput, titleClearBtn);

        UIUtils.setInputClearBtnOnClickListener(titleInput, titleClearBtn);

        setGPSOnClickListener(mGpsBtn);

        // The apply handler keeps a reference to the title input so it reads the keyword at click
        // time, not now.
        setApplyBtnOnClickListener(applyBtn, titleInput);

        // Clearing drops both the text and the object, so apply then reports locationCleared. The
        // button hides itself, and onResume restores its visibility from the text.
        mLocationClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocationInput.setText("");
                mLocationObj = null;
                v.setVisibility(View.GONE);
            }
        });

        // Returning true consumes every touch event, so the field never takes focus or shows a
        // keyboard. Only the ACTION_UP that ends a tap launches location search.
        mLocationInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        ActivityNavigator.LocationSearchActivity(InfositeFilterDialog.this);
                        break;
                }

                return true;
            }
        });

        // Wraps the inflated view in an AlertDialog; tapping outside cancels it.
        AlertDialog alertDialog = new BaseAlertDialogBuilder(getActivity(), false)
                .getAlertDialogBuilder()
                .setView(myView)
                .create();

        alertDialog.setCanceledOnTouchOutside(true);

        return alertDialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the spinning GPS icon while paused; stopGPSAnimation itself does nothing if the
        // fragment is no longer added.
        stopGPSAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-syncs the clear button with the text, which may have changed while paused, for
        // example through an activity result.
        mLocationClearBtn.setVisibility(mLocationInput.getText().toString().length() > 0
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);
    }

    /**
     * Binds the three salary radio buttons, then checks one from saved preferences.
     */
    private void setupSalariesRadioFilters(View view) {

        mSalariesRadioMost = (RadioButton) view.findViewById(R.id.radioMost);
        mSalariesRadioHighest = (RadioButton) view.findViewById(R.id.radioHighest);
        mSalariesRadioLowest = (RadioButton) view.findViewById(R.id.radioLowest);

        // Must run after the binding above, because the loader calls setChecked on these fields.
        loadSavedSalariesFilter();
    }

    private void setupInterviewsRadioFilters(View view) {

        mInterviewsRadioRelevance = (RadioButton) view.findViewById(R.id.radioRelevance);
        mInterviewsRadioDateNewest = (RadioButton) view.findViewById(R.id.radioDateNewest);
        mInterviewsRadioDateOldest = (RadioButton) view.findViewById(R.id.radioDateOldest);
        mInterviewsRadioDifficulty = (RadioButton) view.findViewById(R.id.radioDifficulty);

        // Must run after binding; the loader checks Relevance when nothing is saved.
        loadSavedInterviewsFilter();
    }

    /**
     * Binds the review widgets, fills the job type and sort-by lists, then restores saved state.
     * The sort-by listener is attached before restoring, so a restored sort position passes
     * through it.
     */
    private void setupReviewFilter(View view)
    {
        mJobTypeSpinner = (MultiSpinner) view.findViewById(R.id.multiSelectSpinner);
        mSortBySpinner = (AppCompatSpinner) view.findViewById(R.id.sortBySpinner);
        mOrderingSpinner = (AppCompatSpinner) view.findViewById(R.id.orderingSpinner);
        mOrderingWrapper = (LinearLayout) view.findViewById(R.id.orderingWrapper);
        mCurrentEmployeeSwitch = (SwitchCompat) view.findViewById(R.id.currentEmployeeSwitch);

        ArrayAdapter<String> sortByAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_filter, getResources().getStringArray(R.array.spinner_sort_by));

        // The labels come from the spinner_job_type array, in the order that getJobTypes and the
        // loader use as indices. This fragment is passed as the MultiSpinnerListener, so
        // onItemsSelected receives the selections.
        mJobTypeSpinner.setItems(Arrays.asList(
                        getResources().getStringArray(R.array.spinner_job_type)),
                getResources().getString(R.string.all_types), this);
        mSortBySpinner.setAdapter(sortByAdapter);
        mSortBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ArrayAdapter<String> rateAdapter = null;
                // Position 0 hides the ordering row; 1 and 2 show it and load either the date or
                // the ratings ordering labels. Because a new adapter is set on each change, the
                // ordering choice goes back to the first entry whenever the sort changes.
                if (position == 0) {
                    //do not display ordering spinner
                    mOrderingWrapper.setVisibility(View.GONE);
                } else if (position == 1) {
                    //Sort by date. display ordering spinner
                    mOrderingWrapper.setVisibility(View.VISIBLE);
                    rateAdapter = new ArrayAdapter<String>(getActivity(),
                            R.layout.spinner_filter, getResources().getStringArray(
                            R.array.spinner_ordering));
                    mOrderingSpinner.setAdapter(rateAdapter);
                } else if (position == 2) {
                    //Sort by rating. display ordering spinner
                    mOrderingWrapper.setVisibility(View.VISIBLE);
                    rateAdapter = new ArrayAdapter<String>(getActivity(),
                            R.layout.spinner_filter, getResources().getStringArray(
                            R.array.spinner_ratings_ordering));
                    mOrderingSpinner.setAdapter(rateAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, the spinner falls back to position 0, which hides the
                // ordering row through the listener above.
                mSortBySpinner.setSelection(0);
            }
        });

        loadSavedReviewsFilter();
    }

    /**
     * Builds the parameter map from the current widgets, saves the filters, notifies the listener,
     * tracks the apply event and dismisses the dialog.
     */
    private void setApplyBtnOnClickListener(Button applyBtn, final EditText infositeKeyword) {
        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label is the keyword plus "-" and either the location name or "All". For
                // example, keyword "nurse" with location name "Austin" gives "nurse-Austin", and
                // with no location gives "nurse-All".
                String trackingLabel = infositeKeyword.getText().toString();

                // Create a map of all the search params
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("currentTab",
                        mInfositeCurrentTab.getDisplayName());
                // Exactly one of "locationObject" or "locationCleared" goes into the map,
                // depending on whether a structured location is held.
                if (mLocationObj != null) {
                    params.put("locationObject", mLocationObj);
                    trackingLabel += "-" + mLocationObj.locationName;
                } else {
                    params.put("locationCleared", true);
                    trackingLabel += "-All";
                }
                params.put("keyword",
                        infositeKeyword.getText().toString());

                // Must run before saveFilters, because it refreshes mJobTypeSelected, which the
                // reviews JSON records.
                setSortType(params);

                // Present only on the reviews tab. The value is the inverse of the switch: checked
                // sends false and unchecked sends true.
                if (mCurrentEmployeeSwitch != null) {
                    params.put("includePastEmployees",
                            mCurrentEmployeeSwitch.isChecked() ? false : true);
                }

                // Filters are saved even when no listener is set.
                saveFilters();

                // Send data back to the listener
                if (mInfositeFilterListener != null) {
                    // The same map instance is handed over; nothing here reads it afterwards.
                    mInfositeFilterListener.onFilterInfosite(params);
                }

                GDAnalytics.trackEvent(getActivity(), "infositeFilterMobileDroid",
                        "filterPageApply", trackingLabel);

                // Dismiss the dialog
                dismiss();
            }
        });
    }

    /**
     * Save the recent filters to SharedPreferences
     */
    private void saveFilters() {
        // Off their own tab, the reviews value is null and the salaries and interviews values are
        // "". The checks below skip those, so choices saved on other tabs are kept. For example,
        // applying on the salaries tab with Highest checked writes only "salaries" =
        // "mSalariesRadioHighest".
        String strReviews = getCheckedReviewsFilterValue();
        String strSalaries = getCheckedSalariesFilterValue();
        String strInterviews = getCheckedInterviewsFilterValue();

        if (!StringUtils.isEmptyOrNull(strReviews)) {
            GDSharedPreferences.putString(getActivity(),
                    "gdInfositeFilters",
                    "reviews", strReviews);
        }
        if (!StringUtils.isEmptyOrNull(strSalaries)) {
            GDSharedPreferences.putString(getActivity(),
                    "gdInfositeFilters",
                    "salaries", strSalaries);
        }
        if (!StringUtils.isEmptyOrNull(strInterviews)) {
            GDSharedPreferences.putString(getActivity(),
                    "gdInfositeFilters",
                    "interviews", strInterviews);
        }
    }

    /**
     * Adds "sort.sortType" and "sort.ascending" to the map, reading the review spinners when they
     * are bound and the radio buttons otherwise. On the jobs tab nothing is bound and no sort keys
     * are added.
     */
    private void setSortType(HashMap<String, Object> params)
    {
        if (mSortBySpinner != null) {
            // Position 0 gives "RE" descending, 1 gives "RD" and 2 gives "OR". For 1 and 2,
            // ascending is true only at ordering position 1; for example, date sort with ordering
            // position 1 gives "RD" ascending.
            if (mSortBySpinner.getSelectedItemPosition() == 0) {
                params.put("sort.sortType", "RE");
                params.put("sort.ascending", false);
            } else if (mSortBySpinner.getSelectedItemPosition() == 1) {
                params.put("sort.sortType", "RD");
                params.put("sort.ascending",
                        mOrderingSpinner.getSelectedItemPosition() == 1 ? true : false);
            } else if (mSortBySpinner.getSelectedItemPosition() == 2) {
                params.put("sort.sortType", "OR");
                params.put("sort.ascending",
                        mOrderingSpinner.getSelectedItemPosition() == 1 ? true : false);
            }
            // Job types are read straight from the spinner's selection array, and the field is
            // updated so saveFilters stores the same value.
            mJobTypeSelected = getJobTypes(mJobTypeSpinner.selected);
            params.put("jobTypes", mJobTypeSelected);
        } else {
            // Each dialog binds only one tab's radios, and isChecked returns false for null, so
            // only the bound group can match. Newest and oldest differ only in ascending under
            // "RD", and highest and lowest likewise under "BP".
            if (isChecked(mInterviewsRadioRelevance))
            {
                params.put("sort.sortType", "RE");
                params.put("sort.ascending", false);
            } else if (isChecked(mInterviewsRadioDateNewest)) {
                params.put("sort.sortType", "RD");
                params.put("sort.ascending", false);
            } else if (isChecked(mInterviewsRadioDateOldest))
            {
                params.put("sort.sortType", "RD");
                params.put("sort.ascending", true);
            } else if (isChecked(mInterviewsRadioDifficulty)) {
                params.put("sort.sortType", "D");
                params.put("sort.ascending", false);
            } else if (isChecked(mSalariesRadioMost)) {
                params.put("sort.sortType", "NR");
                params.put("sort.ascending", false);
            } else if (isChecked(mSalariesRadioHighest))
            {
                params.put("sort.sortType", "BP");
                params.put("sort.ascending", false);
            } else if (isChecked(mSalariesRadioLowest))
            {
                params.put("sort.sortType", "BP");
                params.put("sort.ascending", true);
            }
        }

    }

    /**
     * Maps the first ten flags, in the spinner's label order, to job type codes joined by single
     * spaces. For example, flags 0 and 2 set gives "REGULAR CONTRACT", and no flag set gives
     * "ALL". The array needs at least ten entries, or an index throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getJobTypes(boolean[] selected)
    {
        String jobTypesSelected = "";
        //booleanArray indices correlate with the displayed order of their respective selections in MultiSpinner
        if (selected[0]) {
            jobTypesSelected += "REGULAR ";
        }
        if (selected[1]) {
            jobTypesSelected += "PART_TIME ";
        }
        if (selected[2]) {
            jobTypesSelected += "CONTRACT ";
        }
        if (selected[3]) {
            jobTypesSelected += "INTERN ";
        }
        if (selected[4]) {
            jobTypesSelected += "TEMPORARY ";
        }
        if (selected[5]) {
            jobTypesSelected += "SEASONAL ";
        }
        if (selected[6]) {
            jobTypesSelected += "SELF_EMPLOY ";
        }
        if (selected[7]) {
            jobTypesSelected += "PER_DIEM ";
        }
        if (selected[8]) {
            jobTypesSelected += "RESERVE ";
        }
        if (selected[9]) {
            jobTypesSelected += "FREELANCE ";
        }

        if (StringUtils.isEmptyOrNull(jobTypesSelected)) {
            return "ALL";
        } else {
            // Every appended code ends with one space, so dropping the last character removes only
            // that trailing space.
            return jobTypesSelected.substring(0, jobTypesSelected.length() - 1); //remove last space
        }
    }

    /**
     * Returns true if any given button is non-null and checked. Null buttons, which are unbound on
     * this tab, count as unchecked, and a call with no arguments returns false.
     */
    private boolean isChecked(RadioButton... chkboxes)
    {
        for (RadioButton chkbox : chkboxes) {
            if (chkbox != null)
            {
                if (chkbox.isChecked())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Serializes the review state as JSON: jobTypes, the sortBy position, the ordering position
     * only while its row is visible, and includePastEmployees holding the raw switch state rather
     * than the inverted value sent on apply. For example:
     * {"jobTypes":"ALL","sortBy":1,"ordering":1,"includePastEmployees":true}. Returns null off the
     * reviews tab or if building the JSON fails.
     */
    private String getCheckedReviewsFilterValue() {
        String strValue = null;
        if (mSortBySpinner != null) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("jobTypes", mJobTypeSelected);
                jsonObj.put("sortBy", mSortBySpinner.getSelectedItemPosition());
                if (mOrderingWrapper.getVisibility() == View.VISIBLE) {
                    jsonObj.put("ordering", mOrderingSpinner.getSelectedItemPosition());
                }

                if (mCurrentEmployeeSwitch != null) {
                    jsonObj.put("includePastEmployees", mCurrentEmployeeSwitch.isChecked());
                }
                strValue = jsonObj.toString();
            } catch (JSONException je) {
                LogUtils.LOGE(TAG, "Error parsing JSON", je);
            }
        }

        return strValue;
    }

    /**
     * Restores the review widgets from the saved JSON; with nothing saved, every widget keeps its
     * default.
     */
    private void loadSavedReviewsFilter() {
        String filter = GDSharedPreferences.getString(getActivity(),
                "gdInfositeFilters",
                "reviews", "");

        if (StringUtils.isEmptyOrNull(filter)) {
            return;
        }

        // These plain tokens are not JSON, so they are skipped before parsing and the widgets keep
        // their defaults.
        if (filter.equalsIgnoreCase("mReviewsRadioRelevance")
                || filter.equalsIgnoreCase("mReviewsRadioDateNewest")
                || filter.equalsIgnoreCase("mReviewsRadioDateOldest")
                || filter.equalsIgnoreCase("mReviewsRadioRatingHighest")
                || filter.equalsIgnoreCase("mReviewsRadioRatingLowest")) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(filter);
            if (jsonObj.has("jobTypes")) {
                // A jobTypes value of the literal text "null" leaves the job type selection and
                // its text untouched.
                if (!jsonObj.getString("jobTypes").equalsIgnoreCase("null")) {
                    String selectedJobTypes = jsonObj.getString("jobTypes");

                    // "ALL" or an empty value checks every type. Otherwise all types are cleared,
                    // then each space-separated code sets its index; for example, "PART_TIME
                    // INTERN" checks indices 1 and 3, and unknown codes are ignored.
                    if (selectedJobTypes.equalsIgnoreCase("ALL")
                            || StringUtils.isEmptyOrNull(selectedJobTypes)) {
                        for (int i = 0; i < mJobTypeSpinner.selected.length; i++) {
                            mJobTypeSpinner.selected[i] = true;
                        }
                    } else {
                        for (int i = 0; i < mJobTypeSpinner.selected.length; i++) {
                            mJobTypeSpinner.selected[i] = false;
                        }

                        String[] selectedTypes = selectedJobTypes.split(" ");

                        for (String type : selectedTypes) {
                            if (type.equalsIgnoreCase("REGULAR")) {
                                mJobTypeSpinner.selected[0] = true;
                            } else if (type.equalsIgnoreCase("PART_TIME")) {
                                mJobTypeSpinner.selected[1] = true;
                            } else if (type.equalsIgnoreCase("CONTRACT")) {
                                mJobTypeSpinner.selected[2] = true;
                            } else if (type.equalsIgnoreCase("INTERN")) {
                                mJobTypeSpinner.selected[3] = true;
                            } else if (type.equalsIgnoreCase("TEMPORARY")) {
                                mJobTypeSpinner.selected[4] = true;
                            } else if (type.equalsIgnoreCase("SEASONAL")) {
                                mJobTypeSpinner.selected[5] = true;
                            } else if (type.equalsIgnoreCase("SELF_EMPLOY")) {
                                mJobTypeSpinner.selected[6] = true;
                            } else if (type.equalsIgnoreCase("PER_DIEM")) {
                                mJobTypeSpinner.selected[7] = true;
                            } else if (type.equalsIgnoreCase("RESERVE")) {
                                mJobTypeSpinner.selected[8] = true;
                            } else if (type.equalsIgnoreCase("FREELANCE")) {
                                mJobTypeSpinner.selected[9] = true;
                            }
                        }
                    }
                    // The selection array was edited directly, so the spinner's displayed text is
                    // rebuilt from it here.
                    mJobTypeSpinner.setSpinnerText();
                }
            }
            if (jsonObj.has("sortBy")) {
                // The saved sort position goes through the sort-by listener. The ordering position
                // exists only if the ordering row was visible when saving.
                mSortBySpinner.setSelection(jsonObj.getInt("sortBy"));
            }
            if (jsonObj.has("ordering")) {
                mOrderingSpinner.setSelection(jsonObj.getInt("ordering"));
            }
            if (jsonObj.has("includePastEmployees")) {
                // The stored value is the switch's own state, so it goes back into setChecked
                // unchanged.
                boolean includePastEmployees = jsonObj.getBoolean("includePastEmployees");
                if (mCurrentEmployeeSwitch != null) {
                    mCurrentEmployeeSwitch.setChecked(includePastEmployees);
                }
            }
        } catch (JSONException je) {
            // On malformed JSON the error is logged, and anything restored before the failure
            // stays applied.
            LogUtils.LOGE(TAG, "Error parsing JSON", je);
        }
    }

    private void loadSavedSalariesFilter()
    {
        // With nothing saved, Most is checked. A known token checks its own button. Any other
        // token returns with none checked, and setSortType then adds no sort keys.
        String filter = GDSharedPreferences.getString(getActivity(),
                "gdInfositeFilters",
                "salaries", "");

        if (StringUtils.isEmptyOrNull(filter))
        {
            mSalariesRadioMost.setChecked(true);
            return;
        }

        RadioButton chbox = null;

        switch (filter)
        {
            case "mSalariesRadioMost":
                chbox = mSalariesRadioMost;
                break;

            case "mSalariesRadioHighest":
                chbox = mSalariesRadioHighest;
                break;

            case "mSalariesRadioLowest":
                chbox = mSalariesRadioLowest;
                break;

            default:
                return;
        }

        chbox.setChecked(true);
    }

    /**
     * Returns the token for the checked salary button, matching the cases in
     * loadSavedSalariesFilter, or "" when none is checked or the buttons are unbound.
     */
    private String getCheckedSalariesFilterValue()
    {
        String strValue = "";
        if (isChecked(mSalariesRadioMost))
        {
            strValue = "mSalariesRadioMost";
        } else if (isChecked(mSalariesRadioHighest))
        {
            strValue = "mSalariesRadioHighest";
        } else if (isChecked(mSalariesRadioLowest))
        {
            strValue = "mSalariesRadioLowest";
        }

        return strValue;
    }

    private void loadSavedInterviewsFilter()
    {
        // With nothing saved, Relevance is checked. A known token checks its button. Any other
        // token returns with none checked.
        String filter = GDSharedPreferences.getString(getActivity(),
                "gdInfositeFilters",
                "interviews", "");

        if (StringUtils.isEmptyOrNull(filter))
        {
            mInterviewsRadioRelevance.setChecked(true);
            return;
        }

        RadioButton chbox = null;
        switch (filter)
        {
            case "mInterviewsRadioRelevance":
                chbox = mInterviewsRadioRelevance;
                break;

            case "mInterviewsRadioDifficulty":
                chbox = mInterviewsRadioDifficulty;
                break;

            case "mInterviewsRadioDateNewest":
                chbox = mInterviewsRadioDateNewest;
                break;

            case "mInterviewsRadioDateOldest":
                chbox = mInterviewsRadioDateOldest;
                break;

            default:
                return;
        }

        chbox.setChecked(true);
    }

    /**
     * Returns the token for the checked interview button, matching the cases in
     * loadSavedInterviewsFilter, or "" when none is checked or the buttons are unbound.
     */
    private String getCheckedInterviewsFilterValue() {
        String strValue = "";
        if (isChecked(mInterviewsRadioRelevance)) {
            strValue = "mInterviewsRadioRelevance";
        } else if (isChecked(mInterviewsRadioDifficulty))
        {
            strValue = "mInterviewsRadioDifficulty";
        } else if (isChecked(mInterviewsRadioDateNewest)) {
            strValue = "mInterviewsRadioDateNewest";
        } else if (isChecked(mInterviewsRadioDateOldest))
        {
            strValue = "mInterviewsRadioDateOldest";
        }

        return strValue;
    }

    private void setGPSOnClickListener(ImageView gps) {
        gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base class chooses between fetching the location and asking for permission.
                getUserLocationOrAskForPermission();
            }
        });
    }

    @Override
    protected void onRequestLocationUpdates() {
        // Hook called by the location-aware base class when updates start; the GPS icon begins
        // spinning before the old values are cleared.
        startGPSAnimation();
        // The old text and location object are cleared while a new location is being resolved.
        mLocationInput.setText("");
        mLocationObj = null;
    }

    @Override
    public void onLocationResolved(String locationName) {
        stopGPSAnimation();
        // Only the text is set. mLocationObj stays null from onRequestLocationUpdates, so a
        // GPS-filled location is sent as locationCleared unless an activity result later sets the
        // object.
        mLocationInput.setText(locationName);
    }

    @Override
    public void onItemsSelected(boolean[] selected) {
        // Keeps the field current as the user toggles types; setSortType recomputes it from the
        // spinner anyway.
        mJobTypeSelected = getJobTypes(selected);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        LogUtils.LOGD(TAG, "on request permission result called for requestCode: " + requestCode);
        // Only request code 116 is handled. The permission is re-checked before updates start, and
        // a denial leaves the GPS state unchanged.
        switch (requestCode) {
            case 116: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted
                    if (checkLocationPermission()) {
                        requestLocationUpdates();
                    }
                }
            }
        }
    }

    @Override
    public void onLocationTimeout() {
        // mLastKnownLocation comes from the base class. When it is present, the spinner stops and
        // the value is shown as text; the base class's timeout handling still runs either way.
        if (!StringUtils.isEmptyOrNull(mLastKnownLocation)) {
            stopGPSAnimation();
            mLocationInput.setText(mLastKnownLocation);
        }
        super.onLocationTimeout();
    }

    protected void startGPSAnimation() {
        // Skipped while the fragment is being removed, detached or has no activity, since
        // getResources and loadAnimation need an attached fragment.
        if (isRemoving() || isDetached()) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        mGpsBtn.setImageDrawable(getResources().getDrawable(R.drawable.btn_gps_light));
        mGpsBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate));
        // Records in the base class that a location request is in progress; stopGPSAnimation
        // resets this flag.
        setRequestingLocation(true);
    }

    protected void stopGPSAnimation() {
        if (isRemoving() || isDetached()) {
            return;
        }
        // Uses isAdded instead of the activity check used in startGPSAnimation; either way, no
        // resources are touched when the fragment is detached.
        if (!isAdded()) {
            return;
        }

        mGpsBtn.clearAnimation();
        // Resets the icon with a gdbrand_blue multiply tint, which differs from the gdfont_lite
        // tint set in onCreateDialog.
        Drawable gpsIcon = getResources().getDrawable(com.weldelio.app.library.auth.R.drawable.btn_gps_fixed);
        gpsIcon.setColorFilter(getResources().getColor(com.weldelio.app.library.auth.R.color.gdbrand_blue),
                PorterDuff.Mode.MULTIPLY);
        mGpsBtn.setImageDrawable(gpsIcon);
        setRequestingLocation(false);
    }

    @Override
    public void onItemSelected(int pos, boolean isChecked) {
        // The per-item MultiSpinner callback does nothing; job types come from onItemsSelected and
        // from the spinner's array.
        return;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1801 with RESULT_OK is handled; any other result leaves the location
        // state as it was.
        switch (requestCode) {
            case 1801:
            {
                if (resultCode == Activity.RESULT_OK) {
                    String locationName = data.getStringExtra(
                            "com.weldelio.gdandroid.ui.fragments.extra.LOCATION");

                    boolean hasLocationId = data.hasExtra(
                            "com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID");
                    boolean hasLocationType = data.hasExtra(
                            "com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");

                    // With both id and type, a full Location is built and its name, id and type
                    // are mirrored into the "gdSearch" preferences. Ids of 0 or less, such as the
                    // -1 default, are stored as 0.
                    if (hasLocationId && hasLocationType) {
                        String locationType = data.getStringExtra(
                                "com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
                        long locationId = data.getLongExtra(
                                "com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", -1L);

                        mLocationObj = new Location();
                        mLocationObj.locationName = locationName;
                        mLocationObj.id = locationId;
                        mLocationObj.locationType = locationType;
                        // getStringExtra returns null when this extra is absent, so locationKey
                        // may be null.
                        mLocationObj.locationKey = data.getStringExtra(
                                "com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_KEY");
                        mLocationInput.setText(locationName);

                        GDSharedPreferences.putString(getActivity(),
                                "gdSearch",
                                "search_location",
                                StringUtils.isEmptyOrNull(locationName)
                                        ? ""
                                        : locationName);
                        GDSharedPreferences.putLong(getActivity(),
                                "gdSearch",
                                "search_location_id",
                                locationId > 0L ? locationId : 0L);
                        GDSharedPreferences.putString(getActivity(),
                                "gdSearch",
                                "search_location_type",
                                StringUtils.isEmptyOrNull(locationType)
                                        ? ""
                                        : locationType);
                    } else {

                        // Without both extras, only the name is stored, the id and type are reset,
                        // and mLocationObj becomes null, so apply sends locationCleared. The input
                        // text is not changed in this branch.
                        GDSharedPreferences.putString(getActivity(),
                                "gdSearch",
                                "search_location",
                                StringUtils.isEmptyOrNull(locationName)
                                        ? ""
                                        : locationName);
                        mLocationObj = null;
                        GDSharedPreferences.putLong(getActivity(),
                                "gdSearch",
                                "search_location_id",
                                0L);
                        GDSharedPreferences.putString(getActivity(),
                                "gdSearch",
                                "search_location_type",
                                "");
                    }
                }
            }
        }
    }

    /**
     * These static classifiers compare exact sort codes. "RE" and "RD" count as both interview and
     * review types, and a null sortType throws NullPointerException.
     */
    public static boolean isSalarySortType(String sortType) {
        return (sortType.equals("NR")
                || sortType.equals("BP"));
    }

    public static boolean isInterviewSortType(String sortType) {
        return (sortType.equals("RD")
                || sortType.equals("RE")
                || sortType.equals("D"));
    }

    public static boolean isReviewSortType(String sortType) {
        return (sortType.equals("RE")
                || sortType.equals("RD")
                || sortType.equals("OR"));
    }

    public void setInfositeFilterListener(InfositeFilterListener callBack) {
        // Holds a single listener; each call replaces the previous one, and passing null stops
        // delivery of the parameter map.
        mInfositeFilterListener = callBack;
    }
}
