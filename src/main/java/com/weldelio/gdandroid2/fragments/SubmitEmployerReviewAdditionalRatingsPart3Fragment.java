package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.service.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.app.feature.contributionsold.review.api.UpdateEmployerReviewEvent;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.custom.NothingSelectedSpinnerAdapter;
import com.weldelio.gdandroid2.dialogs.EmployerLocationAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitReviewResponseDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.listeners.LocationAutocompleteListener;
import com.weldelio.gdandroid2.listeners.SubmitReviewCompleteListener;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubmitEmployerReviewAdditionalRatingsPart3Fragment extends Fragment implements LocationAutocompleteListener, SubmitReviewCompleteListener {

    public static final int DIALOG_FRAGMENT = 1;
    public final String TAG = getClass().getSimpleName();
    // API layer
    private ContentAPIManager.IContent contentService;
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    // Header
    private TextView mHeaderLine;
    private String mSourceActivityClass = "";
    private long mEmployerId;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private String mContentSubmission = "review";
    // Members
    private NewCompanyVO mNewCompany;
    private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    // Views
    private View mSubmitBtn;
    private ProgressDialog mProgressDialog;

    // Job Info
    private String mJobTitle;
    private String mJobLocation;

    // Current job location & employment length fields
    private TextView mLocationText;
    private Spinner mEmploymentLengthSpinner;

    // Review
    private int mReviewId;
    private int mBusinessRating;
    private long mSelectedCEOId;

    private int mCeoRating;
    private int mRecommendRating;


    // Ratings Breakdown
    private int mCareerRating;
    private int mCompRating;
    private int mWorkLifeRating;
    private int mLeadershipRating;
    private int mCultureRating;
    private int mDiversityRating;

    /**
     * Helper method to add every rating to the specified map with the given key. This method
     * checks to ensure the passed in rating is greater than 0; other values are not added.
     *
     * @param ratingsMap The map to populate the ratings in
     * @param key        The key for this rating
     * @param rating     The rating value to add in
     */
    private void addRatingToMap(HashMap<String, String> ratingsMap, String key, int rating) {
        // Zero and negative values are treated as "not rated" and skipped, so the map can end up
        // empty when nothing was rated.
        if (rating > 0) {
            ratingsMap.put(key, String.valueOf(rating));
        }
    }

    private String getApiStringForEmploymentLength() {
        // This uses the spinner's current position, which includes the "nothing selected" row at
        // 0.
        return getApiStringForEmploymentLengthIndex(mEmploymentLengthSpinner.getSelectedItemPosition());
    }

    /**
     * Helper method responsible for retrieving the correct api string representation of the value selected in the
     * specified index of the employment length spinner values array.
     *
     * @return The correct API string value for the selected index, or an empty string if a non-existent index is
     * passed in.
     */
    private String getApiStringForEmploymentLengthIndex(int index) {
        String employmentLength = "";
        // Index 0 is the "nothing selected" row added by NothingSelectedSpinnerAdapter, so real
        // choices start at 1; for example, position 3 maps to "THREE_TO_FOUR".
        if (index == 1) {
            employmentLength = "LESS_THAN_ONE";
        } else if (index == 2) {
            employmentLength = "ONE_TO_TWO";
        } else if (index == 3) {
            employmentLength = "THREE_TO_FOUR";
        } else if (index == 4) {
            employmentLength = "FIVE_TO_SEVEN";
        } else if (index == 5) {
            employmentLength = "EIGHT_TO_TEN";
        } else if (index == 6) {
            employmentLength = "OVER_TEN";
        } else {
            LogUtils.LOGE(TAG, "Detected an unknown selection for employment length at pos " + index);
        }
        return employmentLength;
    }

    /**
     * Method returns true if the survey is active
     *
     * @return always true
     */
    public boolean isSurveyActive() {
        return true;
    }

    /**
     * Helper method to count the number of items filled out by the user
     */
    private int getNumberOfItemsFilledOut() {

        int count = 0;
        // The count ranges from 0 to 2: one point for a non-empty location and one for a real
        // employment length choice.
        count += !TextUtils.isEmpty(mLocationText.getText().toString()) ? 1 : 0;
        // Position 0 is the "nothing selected" row
        count += mEmploymentLengthSpinner.getSelectedItemPosition() > 0 ? 1 : 0;
        return count;
    }

    /**
     * Helper method responsible for opening up the job location autocomplete dialog
     */
    private void openLocationAutocompleteDialog(Fragment fragment) {
        // The dialog goes through the activity's fragment manager, so this must run while the
        // fragment is attached; otherwise getActivity() returns null.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Ensure there is no other dialog already added
        Fragment prev = fm.findFragmentByTag("dialog_submit_review_location_autocomplete");
        if (prev != null) {
            // Removing any dialog with the same tag in the same transaction means repeated clicks
            // or focus events show a single dialog, not a stack of them.
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        EmployerLocationAutoCompleteDialog dialog = new EmployerLocationAutoCompleteDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", mLocationText.getText().toString());
        dialog.setArguments(bundle);
        // The target fragment gets the chosen location back through onLocationSelected;
        // DIALOG_FRAGMENT is the request code that goes with it.
        dialog.setTargetFragment(fragment, DIALOG_FRAGMENT);
        dialog.show(ft, "dialog_submit_review_location_autocomplete");
    }

    /**
     * Helper method responsible for pre-populating the extracted job location if available
     */
    private void setJobLocationIfExists() {

        if (!StringUtils.isEmptyOrNull(mJobLocation)) {
            mLocationText.setText(mJobLocation);
        }
    }

    /**
     * Helper method responsible for the setting up letting the spinners change their hint color
     */
    private void setSpinnerFontColorBlack(final Spinner spinner) {

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint row, so it stays in its hint colour and is not tracked.
                if (position > 0) {

                    // Child 0 of the spinner is the view showing the current selection; it can be
                    // null before layout, which is why it is checked.
                    TextView selectedText = (TextView) parent.getChildAt(0);
                    if (selectedText != null) {
                        selectedText.setTextColor(Color.BLACK);
                    }

                    if (spinner == mEmploymentLengthSpinner) {
                        // Track spinner item choice
                        GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "yearsOfExpEntered",
                                getApiStringForEmploymentLengthIndex(position), GDAnalytics.getEmployerMap(
                                        mEmployerName, mEmployerId));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });
    }

    /**
     * Helper method to set up and display the job location autocomplete when user clicks on location field
     */
    private void setupAutocompleteDialogs(final Fragment fragment) {

        mLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                openLocationAutocompleteDialog(fragment);
            }
        });

        // Focus opens the dialog as well as click, so keyboard or focus traversal into the field
        // also lands in the autocomplete rather than free text entry.
        mLocationText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    UIUtils.hideKeyboard(getActivity());
                    openLocationAutocompleteDialog(fragment);
                }
            }
        });
    }

    /**
     * Sets up the employment length spinner
     */
    private void setupSpinners() {
        // Set up the user selection for years of employment.
        String[] employmentValues = getResources().getStringArray(R.array.spinner_employment_length_values);
        // The wrapped adapter puts a "nothing selected" row at position 0 and moves every value in
        // employmentValues down by one; the index mapping above depends on that offset.
        ArrayAdapter<CharSequence> employmentAdapter = new ArrayAdapter<CharSequence>(getActivity(),
                android.R.layout.simple_spinner_item, employmentValues);
        employmentAdapter.setDropDownViewResource(com.weldelio.app.resume.R.layout.list_item_salary_dropdown);
        mEmploymentLengthSpinner.setPrompt(getString(com.weldelio.app.liballmain.R.string.submit_review_employment_length_default));
        mEmploymentLengthSpinner.setAdapter(new NothingSelectedSpinnerAdapter(employmentAdapter,
                com.weldelio.app.liballmain.R.layout.spinner_row_nothing_selected_length_of_employment, getActivity()));
        setSpinnerFontColorBlack(mEmploymentLengthSpinner);
    }

    /**
     * Helper method to set up the submit button, which lives in the hosting activity's layout.
     */
    private void setupSubmitBtn() {

        // The button belongs to the host activity's layout, so this listener is attached to a view
        // the fragment does not inflate.
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                // Any status other than NOT_LOGGED_IN submits right away; otherwise onboarding
                // opens and the submit is retried in onActivityResult under request code 1300.
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    // Directly call submit review API if user is logged in
                    submitReviewUpdateApi();

                } else {
                    ActivityNavigatorByString.OnboardingActivity(SubmitEmployerReviewAdditionalRatingsPart3Fragment.this, UserOriginHookEnum.MOBILE_SUBMIT_REVIEW);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        switch (request) {
            case 1500:
                getActivity().finish();
                break;
            // The login status is read again after login, and the submit goes ahead only if login
            // succeeded; a cancelled login leaves the form as it was.
            case 1300:
                // Returning from the login flow
                mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    // Directly call submit review API if user is logged in
                    submitReviewUpdateApi();

                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle reviewBundle = getArguments();
        // Grab extras from bundle passed in

        /**
         * Part 3 receives the following extras from the sender fragment:
         * 1. Employer Data extras
         * 2. Company Information
         * 3. Review Data extras
         * 4. Others
         */

        if (reviewBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {

            // The new company arrives as a JSON string and is rebuilt with Gson; a non-null
            // mNewCompany marks this flow for the rest of the fragment.
            String newCompanyStr = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
            Gson gson = new Gson();
            mNewCompany = gson.fromJson(newCompanyStr, NewCompanyVO.class);

            // A new company has no employer id yet, so -1 is used; the location is taken from the
            // new company data only when one is present.
            mEmployerId = -1;
            mEmployerName = mNewCompany.getEmployerName();
            if (mNewCompany.getLocation() != null) {
                mJobLocation = mNewCompany.getLocation().getLocationName();
            }

        } else {
            // Employer Data extras
            mEmployerId = reviewBundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
            mEmployerName = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            mEmployerLogoURL = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

            if (reviewBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
                mJobTitle = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
            }

            if (reviewBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
                mJobLocation = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
            }

        }

        // Review Data extras
        mReviewId = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID");
        mCareerRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_CAREER_RATING");
        mCompRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_COMPENSATION_RATING");
        mWorkLifeRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_WORKLIFE_RATING");
        mLeadershipRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_LEADERSHIP_RATING");
        mCultureRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_CULTURE_RATING");
        mDiversityRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_DIVERSITY_RATING");

        mSelectedCEOId = reviewBundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.CEO_ID");

        mCeoRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_CEO_APPROVAL");
        mRecommendRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_RECOMMENDS");
        mBusinessRating = reviewBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_BUSINESS_OUTLOOK");

        // Other
        mContentOriginHookEnum = (ContentOriginHookEnum) reviewBundle.getSerializable(
                "com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
        // A missing origin hook becomes NOT_IDENTIFIED, so later name() calls in tracking and in
        // the submit never run on null.
        if (mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }
        mSourceActivityClass = reviewBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

        contentService = ContentAPIManager.getInstance(getActivity().getApplication());

    }

    /**
     * Inflate the layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.weldelio.app.liballmain.R.layout.fragment_submit_employer_review_additional_info, container,
                false);

        // TextViews with text that will be dynamic.
        TextView tellUsMoreText = (TextView) v.findViewById(com.weldelio.app.liballmain.R.id.tellUsMore);

        // References to all the views on the layout
        mLocationText = (TextView) v.findViewById(com.weldelio.app.liballmain.R.id.locationText);
        mEmploymentLengthSpinner = (Spinner) v.findViewById(com.weldelio.app.liballmain.R.id.employmentLengthSpinner);

        // This relies on the host activity's layout already containing submitBtn when the view is
        // created.
        mSubmitBtn = getActivity().findViewById(R.id.submitBtn);

        mProgressDialog = new ProgressDialog(getActivity());

        // Set the text for the "Rate the following" header
        mHeaderLine = (TextView) v.findViewById(com.weldelio.app.liballmain.R.id.rateTheFollowingText);
        mHeaderLine.setText(com.weldelio.app.liballmain.R.string.submit_review_anonymous);

        // Set header and body text if an employer name has been passed in
        if (TextUtils.isEmpty(mEmployerName)) {
            tellUsMoreText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_tell_us_more_no_employer_name));
        } else {
            tellUsMoreText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_tell_us_more, mEmployerName));
        }

        // The login status is read each time the view is created, so the submit button reflects
        // the current session.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        // UI setup
        setupSpinners();

        // UI logic wiring
        setupSubmitBtn();
        setupAutocompleteDialogs(this);
        setJobLocationIfExists();

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(UpdateEmployerReviewEvent event) {

        // The progress dialog is dismissed first, so it never stays on screen whatever the result.
        mProgressDialog.dismiss();
        if (event.isSuccess()) {

            // Track review submission to GDAnalytics
            GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "returnSuccess", mEmployerName + "-"
                    + mContentOriginHookEnum.name(), GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

            showResponseDialog(getActivity(), true, null);

        } else {
            // handle error
            String errorMsg = event.getErrorMsg();

            String logErrorStr = "";
            if (StringUtils.isEmptyOrNull(errorMsg)) {
                logErrorStr = "";
            } else {
                logErrorStr = errorMsg;
            }
            LogUtils.LOGE(TAG, "Failed to submit review. Msg: " + logErrorStr);

            GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.UPDATE_REVIEW);

            if (!StringUtils.isEmptyOrNull(errorMsg)) {

                // Track review submission error to GDAnalytics
                GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "returnError", errorMsg + "-"
                        + mContentOriginHookEnum.name(), GDAnalytics.getEmployerMap(mEmployerName,
                        mEmployerId));

                // Handle not logged in explicitly
                if (errorMsg.contains("NOT_LOGGED_IN")) {
                    ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_SUBMIT_REVIEW);
                } else {
                    // For specific server errors, show user error msg
                    showResponseDialog(getActivity(), false, UIUtils.renderHtml(errorMsg));
                }
            } else {

                // Track review submission general error to GDAnalytics
                GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "returnError", getString(
                                com.weldelio.app.liballmain.R.string.submit_review_error) + "-" + mContentOriginHookEnum.name(),
                        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

                // For generic server errors instead of a specific one, show a generic error
                // dialog msg
                showResponseDialog(getActivity(), false, getString(com.weldelio.app.liballmain.R.string.submit_review_error));
            }
        }
    }

    // ============================================================================================
    //
    // Callbacks for UI components
    //
    // ============================================================================================

    @Override
    public void onLocationSelected(Location location) {
        mLocationText.setText(location.locationName);
        GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "jobCityEntered", location.locationName,
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so a result event posted
        // while it is stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccessfullyReviewSubmitted() {
        // Send user over to the Submit Salary flow
        if (!ContributionsHelper.userHasContributedContent(getActivity(), mEmployerId, ContentType.SALARY)
                && mNewCompany == null) {

            ActivityNavigator.SubmitSalaryActivity(SubmitEmployerReviewAdditionalRatingsPart3Fragment.this,
                    mEmployerId, mEmployerName, mEmployerLogoURL, mSourceActivityClass,
                    ContentOriginHookEnum.ANDROID_CROSS_SELL, null, mJobTitle,
                    mLocationText.getText().toString());

        }
    }

    // ============================================================================================
    //
    // Helper methods for dialogs
    //
    // ============================================================================================

    /**
     * Helper method responsible for creating the response dialog after the POST to the server
     */
    public void showResponseDialog(Activity aActivity, boolean aIsSuccess, String aErrorMsg) {

        // The response dialog uses the child fragment manager, unlike the location dialog, which
        // uses the activity's.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Ensure there is no other dialog already added
        Fragment prev = fm.findFragmentByTag("dialog_submit_review_response");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        SubmitReviewResponseDialog dialog = new SubmitReviewResponseDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_IS_ERROR", !aIsSuccess);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_ERROR_MSG", aErrorMsg);
        dialog.setArguments(bundle);
        dialog.show(ft, "dialog_submit_review_response");
    }

    /**
     * Helper method to call the update employer review API
     */
    public void submitReviewUpdateApi() {
        mProgressDialog.setMessage(getString(com.weldelio.app.liballmain.R.string.submit_review_progress));
        mProgressDialog.show();

        // Track submit button press to GDAnalytics
        GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid", "submitPressed",
                mEmployerName + "-" + mContentOriginHookEnum.name(),
                (long) getNumberOfItemsFilledOut());

        // Setup the map with the correct rating keys and values that will be passed into the update review submission
        HashMap<String, String> ratingsMap = new HashMap<>();
        addRatingToMap(ratingsMap, "16", mRecommendRating);
        addRatingToMap(ratingsMap, "27", mBusinessRating);
        addRatingToMap(ratingsMap, "28", mCareerRating);
        addRatingToMap(ratingsMap, "29", mCompRating);
        addRatingToMap(ratingsMap, "30", mWorkLifeRating);
        addRatingToMap(ratingsMap, "31", mLeadershipRating);
        addRatingToMap(ratingsMap, "26", mCultureRating);
        addRatingToMap(ratingsMap, "445", mDiversityRating);

        HashMap<String, String> ceoRatingsMap = new HashMap<>();
        addRatingToMap(ceoRatingsMap, "300", mCeoRating);

        // Location and employment length are sent as the user left them, and either can be an
        // empty string; the result comes back through onEvent.
        contentService.updateEmployerReview(mReviewId, mLocationText.getText().toString(),
                getApiStringForEmploymentLength(), ratingsMap, mSelectedCEOId, ceoRatingsMap,
                mContentOriginHookEnum.name());
    }
}
