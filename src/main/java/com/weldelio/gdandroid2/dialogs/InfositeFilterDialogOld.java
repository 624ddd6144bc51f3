/*
 * Shows a filter-and-sort dialog for one company tab (reviews, salaries, interviews or jobs),
 * chosen from the fragment arguments. onCreateDialog first runs parseBundle, then inflates the
 * layout for the tab and wires the review spinners or the sort radio group, the title and location
 * inputs and the GPS button. The location can come from the autocomplete screen, from a result
 * with request code 1801, or from the base class's GPS callbacks, and each path updates mLocation,
 * reviewFilterCriteria or the text box. The apply button copies the widget state into criteria
 * objects and passes them to whichever listeners were set through the two setters before the
 * click.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria;
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria;
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.api.graphql.type.EmploymentStatusEnum;
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum;
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityBuilder;
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse;
import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.activities.BaseLocationAwareDialogFragment;
import com.weldelio.gdandroid2.custom.MultiSpinner;
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.InfositeReviewListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.AutoCompleteType;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InfositeFilterDialogOld extends BaseLocationAwareDialogFragment implements MultiSpinner.MultiSpinnerListener {

    /**
     * Request code for the autocomplete screen opened from the location box on the reviews tab;
     * onActivityResult uses it to tell that result apart from the one with request code 1801.
     */
    private static final int LOCATION_AUTOCOMPLETE_CODE = 1;
    public static final String TAG = InfositeFilterDialogOld.class.getSimpleName();

    private EditText titleInput;
    private EditText mLocationInput;
    private ImageView mGpsBtn;
    /**
     * Starts empty, so the title box is left alone unless the arguments supply a non-empty
     * keyword.
     */
    private String mKeyword = "";
    private ImageView mLocationClearBtn;
    /**
     * onCreateDialog sets this to INFOSITE_OVERVIEW before parseBundle, so it only changes when
     * the arguments carry a tab name. It picks the layout and the apply-button branch.
     */
    private ScreenName mInfositeCurrentTab;
    private InfositeFilterCriteria mFilterCriteria;
    private InfositeSortCriteria mSortCriteria;
    private Location mLocation;
    private RadioGroup mSortByRadioGroup;
    /**
     * Shared by several handlers: the sort spinner sets its sort type, the clear button and GPS
     * refresh null its location, the autocomplete result sets its location, and apply writes the
     * job status, switch and title. An argument with the matching key replaces this starting
     * instance.
     */
    private InfositeReviewFilterCriteria reviewFilterCriteria = new InfositeReviewFilterCriteria();
    private MultiSpinner mJobTypeSpinner;
    /**
     * Holds the latest multi-select result as enum values, but apply recomputes it from the
     * spinner's selected array anyway.
     */
    private List<EmploymentStatusEnum> mJobTypeSelected;
    private AppCompatSpinner mSortBySpinner;
    private AppCompatSpinner mOrderingSpinner;
    private LinearLayout mOrderingWrapper;
    private SwitchCompat mCurrentEmployeeSwitch;
    /**
     * Defaults to 0 when the arguments carry no employer id, and is passed to the location
     * autocomplete screen as it stands.
     */
    private Long mEmployerId = 0L;

    /**
     * Stays null until setInfositeFilterListener is called; apply then skips this callback.
     */
    private InfositeFilterListener mInfositeFilterListener = null;

    private InfositeReviewListener infositeReviewFilterListener = null;

    /**
     * Counts the active review filters, one point per condition, so the result is between 0 and 5.
     * For example, current employees only, title "nurse" and sort DATE, with no job status or
     * location set, gives 3.
     */
    private int getFilterCount() {
        int count = 0;
        if (reviewFilterCriteria.getOnlyCurrentEmployees()) {
            count++;
        }
        // The second test uses != and so compares list identity, not contents: a non-empty list
        // counts unless it is the same object that getDEFAULT_EMPLOYMENT_STATUS() returns.
        if (reviewFilterCriteria.getJobStatus().size() > 0 && reviewFilterCriteria
                .getJobStatus() != InfositeReviewFilterCriteria.getDEFAULT_EMPLOYMENT_STATUS()) {
            count++;
        }
        // An empty title typed into the box counts as no title filter, because apply stores the
        // box text as it is.
        if (!reviewFilterCriteria.getJobTitle().equals("")) {
            count++;
        }
        if (null != reviewFilterCriteria.getLocation()) {
            count++;
        }
        // Any sort other than RELEVANCE counts, including RELEVANCE_ASC.
        if (reviewFilterCriteria.getSortType() != ReviewsSortOrderEnum.RELEVANCE) {
            count++;
        }
        return count;
    }

    /**
     * Stores the bundle as fragment arguments rather than in fields. parseBundle reads it later,
     * when the dialog is created.
     */
    public static InfositeFilterDialogOld getInstance(Bundle bundle) {
        InfositeFilterDialogOld fragment = new InfositeFilterDialogOld();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each key is read only when it is present, so missing keys leave the field defaults in place
     * (empty keyword, employer id 0, a fresh review criteria).
     */
    private void parseBundle() {
        Bundle intent = getArguments();
        if (intent != null && intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")) {
            mKeyword = intent.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        }

        if (intent != null && intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB")) {
            // ScreenName.valueOf throws IllegalArgumentException if the stored string is not the
            // exact name of a constant.
            mInfositeCurrentTab = ScreenName.valueOf(intent.getString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB"));
        }

        // A parcelled Location takes priority; when only a plain name is given, a new Location is
        // built with just that name set.
        if (intent != null && intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
            mLocation = intent.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
        } else if (intent != null && intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")) {
            mLocation = new Location();
            mLocation.setLocationName(intent.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"));
        }

        if (intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA")) {
            mSortCriteria = intent.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA");
        }

        if (intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA")) {
            mFilterCriteria = intent.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA");
        }

        if (intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_REVIEW_FILTER_CRITERIA")) {
            reviewFilterCriteria = intent.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_REVIEW_FILTER_CRITERIA");
        }

        if (intent.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            mEmployerId = intent.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        }

    }

    /**
     * Turns a saved sort criteria back into a checked radio button. It does this only when the
     * criteria was saved for the current tab, by comparing forScreen with the tab name
     * case-insensitively.
     */
    private void populateRadioGroup() {
        if (mSortCriteria == null) {
            return;
        }

        int id = 0;

        // safeUnbox with "" as the fallback means a criteria with no forScreen cannot match any
        // tab name, so nothing gets checked.
        if (ObjectExtensionsKt.safeUnbox(mSortCriteria.getForScreen(), "")
                .equalsIgnoreCase(mInfositeCurrentTab.name())) {
            if (mSortCriteria.getSortType() == InfositeSortTypeEnum.NR) {
                id = R.id.radioMost;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.BP && !ObjectExtensionsKt
                    .safeUnbox(mSortCriteria.getSortAscending())) {
                id = R.id.radioHighest;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.BP && ObjectExtensionsKt
                    .safeUnbox(mSortCriteria.getSortAscending())) {
                id = R.id.radioLowest;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.RE) {
                id = R.id.radioRelevance;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.RD && !ObjectExtensionsKt
                    .safeUnbox(mSortCriteria.getSortAscending())) {
                id = R.id.radioDateNewest;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.RD && ObjectExtensionsKt
                    .safeUnbox(mSortCriteria.getSortAscending())) {
                id = R.id.radioDateOldest;
            } else if (mSortCriteria.getSortType() == InfositeSortTypeEnum.D) {
                id = R.id.radioDifficulty;
            }
        }

        // Resource ids are positive, so id 0 means no rule matched and the group is left as the
        // layout defines it. Checking a button fires the group listener set up in setupRadioGroup,
        // which rebuilds mSortCriteria from that button.
        if (id > 0) {
            RadioButton radio = (RadioButton) mSortByRadioGroup.findViewById(id);
            radio.setChecked(true);
        }
    }

    /**
     * Copies the saved review criteria into the widgets. It uses fields bound in
     * setupReviewFilter, so it must run after that binding, as setupReviewFilter does.
     */
    private void populateReviewFilter() {

        if (reviewFilterCriteria == null) {
            return;
        }

        // clear all selections before applying the saved job statuses
        for (int i = 0; i < mJobTypeSpinner.selected.length; i++) {
            mJobTypeSpinner.selected[i] = false;
        }

        // Each status sets a fixed index. getJobTypes reads the array back through
        // EmploymentStatusEnum.values() at those same indices, so the two mappings agree only
        // while the enum's declaration order matches them. Statuses not listed here are ignored.
        for (EmploymentStatusEnum empStatusEnum : reviewFilterCriteria.getJobStatus()) {
            switch (empStatusEnum) {
                case REGULAR:
                    mJobTypeSpinner.selected[0] = true;
                    break;
                case PART_TIME:
                    mJobTypeSpinner.selected[1] = true;
                    break;
                case CONTRACT:
                    mJobTypeSpinner.selected[2] = true;
                    break;
                case INTERN:
                    mJobTypeSpinner.selected[3] = true;
                    break;
                case TEMPORARY:
                    mJobTypeSpinner.selected[4] = true;
                    break;
                case SEASONAL:
                    mJobTypeSpinner.selected[5] = true;
                    break;
                case SELF_EMPLOY:
                    mJobTypeSpinner.selected[6] = true;
                    break;
                case PER_DIEM:
                    mJobTypeSpinner.selected[7] = true;
                    break;
                case RESERVE:
                    mJobTypeSpinner.selected[8] = true;
                    break;
                case FREELANCE:
                    mJobTypeSpinner.selected[9] = true;
                    break;

            }
        }

        // The selected array was written directly, so the spinner's summary text is refreshed
        // here.
        mJobTypeSpinner.setSpinnerText();
        // Uses the enum ordinal as the spinner position. The spinner listener maps positions 0 to
        // 5 to RELEVANCE, DATE, RATING, RELEVANCE_ASC, DATE_ASC and RATING_ASC, so the two
        // directions agree when those ordinals follow that order.
        mSortBySpinner.setSelection(ReviewsSortOrderEnum.valueOf(reviewFilterCriteria.getSortType().name()).ordinal());
        mCurrentEmployeeSwitch.setChecked(reviewFilterCriteria.getOnlyCurrentEmployees());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, com.weldelio.app.R.style.MyDialogStyle);

        // Sets the default tab before parseBundle, so an argument with a tab name overrides it.
        mInfositeCurrentTab = ScreenName.INFOSITE_OVERVIEW;
        parseBundle();

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String analyticsLabel = "";

        View view = null;
        // Inflate the dialog view
        switch (mInfositeCurrentTab) {
            case INFOSITE_REVIEWS:
                analyticsLabel = getString(R.string.tab_infosite_reviews);
                view = inflater.inflate(R.layout.dialog_infosite_review_filter, null);
                setupReviewFilter(view);
                break;
            case INFOSITE_SALARIES:
                analyticsLabel = getString(R.string.tab_infosite_salaries);
                view = inflater.inflate(R.layout.dialog_infosite_salaries_filter, null);
                setupSort(view);
                break;
            case INFOSITE_INTERVIEWS:
                analyticsLabel = getString(R.string.tab_infosite_interviews);
                view = inflater.inflate(R.layout.dialog_infosite_interviews_filter, null);
                setupSort(view);
                break;
            case INFOSITE_JOBS:
                analyticsLabel = getString(R.string.tab_infosite_jobs);
                view = inflater.inflate(R.layout.dialog_infosite_job_filter, null);
                break;
            default:
                break;
        }

        GDAnalytics.trackEvent(getActivity(), "infositeFilter", "filterPageAppear",
                mInfositeCurrentTab.getDisplayName());

        // The title and location inputs, the clear buttons, the GPS button and the apply button
        // are looked up in whichever layout was inflated.
        titleInput = (EditText) view.findViewById(R.id.infositeFilterTitleInput);
        if (!TextUtils.isEmpty(mKeyword)) {
            titleInput.setText(mKeyword);
        }

        mLocationInput = (EditText) view.findViewById(R.id.infositeFilterLocationInput);
        if (mLocation != null && !TextUtils.isEmpty(mLocation.getLocationName())) {
            mLocationInput.setText(mLocation.getLocationName());
        }
        // On the reviews tab, the saved review title and location are set after the keyword and
        // location from the arguments, so they overwrite them.
        if (mInfositeCurrentTab == ScreenName.INFOSITE_REVIEWS) {
            titleInput.setText(reviewFilterCriteria.getJobTitle());
            if (reviewFilterCriteria.getLocation() != null) {
                mLocationInput.setText(reviewFilterCriteria.getLocation().getLocationName());
            }
        }
        ImageView titleClearBtn = (ImageView) view.findViewById(R.id.infositeFilterTitleClearBtn);
        mLocationClearBtn = (ImageView) view.findViewById(R.id.infositeFilterLocationClearBtn);
        mGpsBtn = (ImageView) view.findViewById(R.id.gpsBtn);
        // At creation the GPS icon is tinted with gdfont_lite. stopGPSAnimation later swaps in a
        // blue-tinted copy.
        mGpsBtn.setImageDrawable(UIUtils
                .setColorFilter(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed),
                        getResources().getColor(com.weldelio.app.R.color.gdfont_lite)));
        Button applyBtn = (Button) view.findViewById(R.id.infositeFilterApplyBtn);

        // set on clicks and events for the ui elements

        UIUtils.setInputFocusChangeListener(titleInput, titleClearBtn, "");
        UIUtils.setInputTextChangeListener(titleInput, titleClearBtn);
        UIUtils.setInputClearBtnOnClickListener(titleInput, titleClearBtn);
        setGPSOnClickListener(mGpsBtn);
        setApplyBtnOnClickListener(applyBtn, titleInput);

        // Clearing empties both mLocation and the review criteria's location, so neither apply
        // path sends the old place. The button then hides itself.
        mLocationClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocationInput.setText("");
                mLocation = null;
                reviewFilterCriteria.setLocation(null);
                v.setVisibility(View.GONE);
            }
        });

        // Opens a location picker when the finger lifts. Returning true consumes every touch, so
        // the EditText does not itself take the touch.
        mLocationInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (mInfositeCurrentTab == ScreenName.INFOSITE_REVIEWS) {
                        // On reviews, the autocomplete screen is started with the employer id, and
                        // its result returns to onActivityResult under LOCATION_AUTOCOMPLETE_CODE.
                        AutoCompleteActivityBuilder.builder(AutoCompleteType.LOCATION_SEARCH_GRAPH,
                                getString(com.weldelio.app.R.string.search_all_location)).setEmployerId(mEmployerId)
                                .startForResult(InfositeFilterDialogOld.this, LOCATION_AUTOCOMPLETE_CODE, null);
                    } else {
                        ActivityNavigatorByString.LocationSearchActivity(InfositeFilterDialogOld.this);
                    }
                }
                return true;
            }
        });

        BaseAlertDialogBuilder dialogBuilder = new BaseAlertDialogBuilder(getActivity(), false);
        Dialog dialog = dialogBuilder.getAlertDialogBuilder().setView(view).create();
        // Touching outside the dialog closes it without applying anything.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onItemsSelected(boolean[] selected) {

        mJobTypeSelected = getJobTypes(selected);
    }

    /**
     * Stops the spinner and shows the resolved name. Only the text box changes here.
     */
    @Override
    public void onLocationResolved(String location) {
        stopGPSAnimation();
        mLocationInput.setText(location);
    }

    /**
     * If location fetching times out, set the location in text box to the last known location
     */
    @Override
    public void onLocationTimeout() {
        // The last known location replaces the text only when it is non-empty. The base class
        // handler runs in either case.
        if (!StringUtils.isEmptyOrNull(mLastKnownLocation)) {
            stopGPSAnimation();
            mLocationInput.setText(mLastKnownLocation);
        }
        super.onLocationTimeout();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the rotation when the fragment pauses, through the same isRemoving, isDetached and
        // isAdded guards.
        stopGPSAnimation();
    }


    @Override
    public void onRequestLocationUpdates() {
        // The text box and the chosen location are emptied while a fresh location is being
        // fetched so the old value is neither shown nor applied as current.
        startGPSAnimation();
        mLocationInput.setText("");
        mLocation = null;
        reviewFilterCriteria.setLocation(null);
    }

    /**
     * Location will be automatically fetched once the location permission is granted
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.LOGD(TAG, "on request permission result called for requestCode: " + requestCode);
        // Only request code 116 is handled. It needs a non-empty result array, a granted first
        // entry and checkLocationPermission() to agree before location updates start. Otherwise
        // nothing happens.
        if (requestCode == 116) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && checkLocationPermission()) {
                requestLocationUpdates();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again after the picker activities return, so the clear button matches whatever text
        // the location box now holds.
        if (mLocationInput.getText().toString().length() > 0) {
            mLocationClearBtn.setVisibility(View.VISIBLE);
        } else {
            mLocationClearBtn.setVisibility(View.GONE);
        }
    }

    private void setGPSOnClickListener(ImageView gpsBtn) {
        gpsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The base class either starts the location fetch or asks for permission, and it
                // reports back through the callbacks above.
                getUserLocationOrAskForPermission();
            }
        });
    }


    private void setupRadioGroup(View view) {
        mSortByRadioGroup = view.findViewById(R.id.radioGroup);

        // Maps the checked button to a sort type and direction, then stores a new criteria tagged
        // with the current tab's name. populateRadioGroup uses that tag to restore the choice only
        // on the same tab.
        mSortByRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radio = (RadioButton) group.findViewById(checkedId);

                InfositeSortTypeEnum sortType = null;
                // Defaults to descending, so only radioLowest and radioDateOldest set it to true.
                // For example, radioLowest gives BP with ascending true.
                Boolean ascending = false;

                if (radio.getId() == R.id.radioMost) {
                    sortType = InfositeSortTypeEnum.NR;
                } else if (radio.getId() == R.id.radioHighest) {
                    sortType = InfositeSortTypeEnum.BP;
                } else if (radio.getId() == R.id.radioLowest) {
                    sortType = InfositeSortTypeEnum.BP;
                    ascending = true;
                } else if (radio.getId() == R.id.radioRelevance) {
                    sortType = InfositeSortTypeEnum.RE;
                } else if (radio.getId() == R.id.radioDateNewest) {
                    sortType = InfositeSortTypeEnum.RD;
                } else if (radio.getId() == R.id.radioDateOldest) {
                    sortType = InfositeSortTypeEnum.RD;
                    ascending = true;
                } else if (radio.getId() == R.id.radioDifficulty) {
                    sortType = InfositeSortTypeEnum.D;
                }

                mSortCriteria = new InfositeSortCriteria(sortType, ascending, mInfositeCurrentTab.name());
            }
        });

    }

    /**
     * Builds the results from the widget state at the moment of the click. The keyword box is
     * passed in so its text is read then, not when the listener is set.
     */
    private void setApplyBtnOnClickListener(Button applyBtn, final EditText keyword) {

        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keywordStr = keyword.getText().toString();
                Boolean salaryTrendsRequest = false;

                switch (mInfositeCurrentTab) {
                    case INFOSITE_JOBS:
                        break;
                    case INFOSITE_REVIEWS:

                        // Reads the spinner's flags directly, so the result does not depend on
                        // whether onItemsSelected ran.
                        mJobTypeSelected = getJobTypes(mJobTypeSpinner.selected);

                        reviewFilterCriteria.setJobStatus(mJobTypeSelected);
                        reviewFilterCriteria.setOnlyCurrentEmployees(mCurrentEmployeeSwitch.isChecked());
                        reviewFilterCriteria.setJobTitle(keywordStr);
                        // Counted after the three setters so that job status, switch and title are
                        // included. Sort and location were already set by their own handlers.
                        int filterCount = getFilterCount();

                        if (null != infositeReviewFilterListener) {
                            infositeReviewFilterListener.setReviewFilterCriteria(reviewFilterCriteria);
                            infositeReviewFilterListener.setFilterCount(filterCount);
                        }

                        dismiss();
                        break;
                    case INFOSITE_INTERVIEWS:
                        break;
                    case INFOSITE_SALARIES:
                        break;
                    default:
                        break;
                }

                // Built for every tab from the keyword and mLocation. salaryTrendsRequest stays
                // false in every branch shown.
                InfositeFilterCriteria filterCriteria = new InfositeFilterCriteria(keywordStr,
                        mLocation, null, null, null, null, salaryTrendsRequest, null, null);

                // With no listener set, the criteria are discarded and the dialog simply closes.
                if (mInfositeFilterListener != null) {
                    mInfositeFilterListener.onFilterInfosite(filterCriteria, mSortCriteria, mInfositeCurrentTab);
                }
                dismiss();
            }
        });
    }


    /**
     * Binds the review widgets and fills both spinners, then restores the saved values. Binding
     * comes first because populateReviewFilter writes into these widgets.
     */
    private void setupReviewFilter(View view) {
        mJobTypeSpinner = (MultiSpinner) view.findViewById(com.weldelio.app.R.id.multiSelectSpinner);
        mSortBySpinner = (AppCompatSpinner) view.findViewById(R.id.sortBySpinner);
        mOrderingSpinner = (AppCompatSpinner) view.findViewById(R.id.orderingSpinner);
        mOrderingWrapper = (LinearLayout) view.findViewById(R.id.orderingWrapper);
        mCurrentEmployeeSwitch = (SwitchCompat) view.findViewById(R.id.currentEmployeeSwitch);

        ArrayAdapter<String> sortByAdapter = new ArrayAdapter<String>(getActivity(),
                com.weldelio.app.R.layout.spinner_filter,
                getResources().getStringArray(com.weldelio.app.R.array.infosite_reviews_sort));

        // The job-type list comes from a string array, with a default label passed as the second
        // argument and this fragment as the MultiSpinner listener.
        mJobTypeSpinner.setItems(
                Arrays.asList(getResources().getStringArray(com.weldelio.app.R.array.spinner_review_job_type)),
                getResources().getString(com.weldelio.app.R.string.filter_REGULAR), this);

        mSortBySpinner.setAdapter(sortByAdapter);
        mSortBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View itemView, final int position, long id) {

                // Positions outside 0 to 5 leave the current sort type unchanged.
                switch (position) {
                    case 0:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.RELEVANCE);
                        break;
                    case 1:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.DATE);
                        break;
                    case 2:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.RATING);
                        break;
                    case 3:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.RELEVANCE_ASC);
                        break;
                    case 4:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.DATE_ASC);
                        break;
                    case 5:
                        reviewFilterCriteria.setSortType(ReviewsSortOrderEnum.RATING_ASC);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first entry, which the switch above maps to RELEVANCE.
                mSortBySpinner.setSelection(0);
            }
        });

        populateReviewFilter();
    }

    /**
     * Registers the radio listener before restoring the saved choice, so the restored check flows
     * through the listener and rebuilds mSortCriteria for this tab.
     */
    private void setupSort(View view) {
        setupRadioGroup(view);
        populateRadioGroup();
    }

    /**
     * @param selected for the spinner on the filter
     * @return list of selected JobTypes
     */
    public List<EmploymentStatusEnum> getJobTypes(boolean[] selected) {

        List<EmploymentStatusEnum> jobTypes = new ArrayList<>();
        EmploymentStatusEnum[] values = EmploymentStatusEnum.values();

        // The result keeps position order, and an empty array gives an empty list. For example,
        // {false, true, true} gives values[1] and values[2].
        for (int i = 0; i < selected.length; i++) {
            // positions without a matching employment status are logged and skipped
            try {
                if (selected[i]) {
                    jobTypes.add(values[i]);
                }
            } catch (Exception ex) {
                LogUtils.LOGD(TAG, "Not able to read the employment status");
            }
        }

        return jobTypes;
    }

    /**
     * used to filter infosite to the user's location
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The autocomplete result is used only when it carries a response and its type is
        // LOCATION_SEARCH_GRAPH. The result code is not checked on this path.
        if (requestCode == LOCATION_AUTOCOMPLETE_CODE) {
            if (data != null && data.hasExtra("autoCompleteResponse")) {
                AutoCompleteResponse response =
                        data.getParcelableExtra("autoCompleteResponse");
                AutoCompleteType autoCompleteType =
                        (AutoCompleteType) data.getSerializableExtra("autoCompleteType");
                if (autoCompleteType == AutoCompleteType.LOCATION_SEARCH_GRAPH) {
                    reviewFilterCriteria.setLocation(response.getLocation());
                    mLocationInput.setText(response.getValue());
                }
            }
        } else if (requestCode == 1801
                && resultCode == Activity.RESULT_OK) {
            String firstLocation = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
            // The location is fully rebuilt only when both the id and the type extras are present.
            // It is then shown in the box and saved to the "gdSearch" preferences.
            if (data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
                    && data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
                String locationType = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
                long locationId = data.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", -1);
                mLocation = new Location();
                mLocation.setLocationId(locationId);
                mLocation.setLocationName(firstLocation);
                mLocation.setLocationType(locationType);
                mLocation.setLocationKey(data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_KEY"));
                mLocationInput.setText(firstLocation);

                GDSharedPreferences.putString(getActivity(),
                        "gdSearch", "search_location",
                        StringUtils.isEmptyOrNull(firstLocation) ? "" : firstLocation);
                // A non-positive id is stored as 0, and a null or empty name or type is stored as
                // "".
                GDSharedPreferences.putLong(getActivity(),
                        "gdSearch", "search_location_id",
                        locationId > 0 ? locationId : 0);
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch", "search_location_type",
                        !StringUtils.isEmptyOrNull(locationType) ? locationType : "");
            } else {
                // Without an id and type, only the name is saved, mLocation is cleared and the
                // stored id and type are reset. The text box is not updated on this path.
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch", "search_location",
                        StringUtils.isEmptyOrNull(firstLocation) ? "" : firstLocation);
                mLocation = null;
                GDSharedPreferences.putLong(getActivity(),
                        "gdSearch", "search_location_id", 0);
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch", "search_location_type", "");
            }
        }
    }


    /**
     * Kept only in a field. It must be set before apply is clicked to receive the filter and sort
     * criteria.
     */
    public void setInfositeFilterListener(InfositeFilterListener listener) {
        mInfositeFilterListener = listener;
    }

    /**
     * Receives the review criteria and the filter count on the reviews tab. A null value makes
     * apply skip that step.
     */
    public void setInfositeReviewListener(InfositeReviewListener listener) {
        infositeReviewFilterListener = listener;
    }

    public void startGPSAnimation() {
        // Skips the work once the fragment is being removed or detached, or has no activity, since
        // getResources needs an attached fragment. Otherwise it shows the light icon, starts the
        // rotate animation and marks a location request as running.
        if (!isRemoving() && !isDetached() && getActivity() != null) {
            mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_light));
            mGpsBtn.startAnimation(
                    AnimationUtils.loadAnimation(getActivity(), com.weldelio.app.R.anim.rotate));

            setRequestingLocation(true);
        }
    }

    public void stopGPSAnimation() {
        // Uses isAdded for the same purpose. The blue tint is applied to the drawable with
        // MULTIPLY before the drawable is set, and the requesting flag is cleared.
        if (!isRemoving() && !isDetached() && isAdded()) {
            mGpsBtn.clearAnimation();
            Drawable gpsFixed = getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed);
            gpsFixed.setColorFilter(getResources().getColor(com.weldelio.app.R.color.gdbrand_blue), PorterDuff.Mode.MULTIPLY);
            mGpsBtn.setImageDrawable(gpsFixed);
            setRequestingLocation(false);
        }
    }

    /**
     * Per-item MultiSpinner callback left empty; selections are read from the spinner when apply
     * is clicked.
     */
    @Override
    public void onItemSelected(int position, boolean isSelected) {

    }
}
