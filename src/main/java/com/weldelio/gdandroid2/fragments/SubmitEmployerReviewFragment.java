/*
 * Drives a form for writing an employer review and sends it through the content service. onCreate
 * reads the employer or new-company data from the fragment arguments. onCreateView binds the
 * widgets, fills the spinners and starts the requests for divisions and job functions. A submit
 * click runs isValidInput, then either submits or routes a logged-out user to onboarding;
 * onActivityResult submits again once the user has logged in. The result comes back on the
 * EventBus to onEvent, which opens the additional-ratings screen on success or shows an error
 * dialog. The spinners use position 0 as their "nothing selected" row, so list indices are the
 * spinner position minus one.
 */
package com.weldelio.gdandroid2.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.android.api.entity.jobs.SGocFacetVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.service.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContentUtils;
import com.weldelio.app.feature.contributionsold.review.api.SubmitEmployerReviewEvent;
import com.weldelio.app.infosite.api.InfositeAPIManager;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.SubmitEmployerReviewActivity;
import com.weldelio.gdandroid2.animators.RatingBarAnimator;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.JobFunctionsAPIManager;
import com.weldelio.gdandroid2.custom.NothingSelectedSpinnerAdapter;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.dialogs.EmployerJobTitleAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitPhotoResponseDialog;
import com.weldelio.gdandroid2.dialogs.SubmitReviewResponseDialog;
import com.weldelio.gdandroid2.dialogs.SubmitSalaryResponseDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.listeners.JobTitleAutocompleteListener;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import r.f_2;

import static android.os.Build.VERSION_CODES.N;

/**
 * Implements JobTitleAutocompleteListener so the job title dialog, which gets this fragment as its
 * target, can hand back the chosen title through onJobTitleSelected.
 */
public class SubmitEmployerReviewFragment extends Fragment implements JobTitleAutocompleteListener {

    /**
     * Request code passed to setTargetFragment when the job title autocomplete dialog is opened.
     */
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Shared by the pros and cons validation in isValidInput and by the typing-status hints, so
     * changing it moves both the rule and the on-screen text.
     */
    private static final int MIN_WORD_COUNT_FOR_SUBMISSION = 5;
    private Spinner divisionSpinner;
    private Spinner jobFunctionSpinner;
    private Spinner mReviewSpinner, mEmploymentTypeSpinner;
    private TextView mReviewTextualRating;
    private TextView mHeadlineTypingStatus, mProsTypingStatus, mConsTypingStatus, mAdviceTypingStatus;
    private EditText mReviewHeadline, mReviewPros, mReviewCons, mReviewAdvice, mJobTitleText;
    private TextView mAgreementText;
    private View mContentLayout;
    private RatingBar mReviewRating;
    /**
     * Starts as NOT_LOGGED_IN and is refreshed in onCreateView and again when onboarding returns;
     * the submit click uses it to choose between submitting and sending the user to log in.
     */
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    private ProgressDialog mProgressDialog;
    /**
     * Set to -1 when the arguments describe a new company, otherwise read from the arguments (0
     * when the key is missing).
     */
    private long mEmployerId;
    private String mEmployerName;
    private String mJobTitle;
    private String mJobLocation;
    /**
     * Stays null unless a preset rating came in the arguments; onCreateView checks for null to
     * choose between animating the bar and showing the preset value.
     */
    private Float mReviewRatingScore = null;
    private AppCompatCheckBox mAgreementCheck;
    private ImageView mCompanyLogoView;
    private TextView mEmployerNameView;
    private Drawable mCompanyLogoStockDrawable;
    private String mCeoName = "";
    private String mCeoImageUrl = "";
    private String mSourceActivity = "";
    /**
     * Non-null only on the new-company path; it is passed to both the submit call and the
     * additional-ratings screen.
     */
    private NewCompanyVO mNewCompany = null;
    private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    private ContentAPIManager.IContent contentService;
    /**
     * Built from getClass(), so a subclass would log under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    private String mEmployerLogoURL;

    @Inject
    public ScopeProvider scopeProvider;

    @Inject
    public InfositeAPIManager infositeAPIManager;

    @Inject
    public JobFunctionsAPIManager jobFunctionsAPIManager;

    /**
     * Replaced whole by the divisions response; an entry at index i matches division spinner
     * position i + 1, and a non-empty list makes a division choice mandatory in isValidInput.
     */
    public List<DivisionVO> divisions = new ArrayList<>();
    /**
     * Replaced whole by the job functions response; an entry at index i matches job function
     * spinner position i + 1.
     */
    public List<SGocFacetVO> jobFunctions = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1300 is the one this branch treats as the onboarding return; the login
        // status is read again because the user may have signed in there.
        if (requestCode == 1300) {

            // check login status again after returning from the onboarding screen
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
            // Submits only when the user is now logged in; submitReviewApi still runs isValidInput
            // first, so a form changed in the meantime is rejected with a toast.
            if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                submitReviewApi();
            }
        } else if (requestCode == 1510) {
            // close activity after returning from ratings
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected fields below stay null unless the application implements DependencyGraph,
        // so the fragment fails fast here instead of crashing later.
        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("GDApplication must implement LoginDependencyGraph");
        }
        ((DependencyGraph) getActivity().getApplication())
                .addSurveyComponent(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .inject(this);

        // Client used by submitReviewApi; its result arrives later as a SubmitEmployerReviewEvent
        // on the EventBus, not as a return value.
        contentService = ContentAPIManager.getInstance(getActivity().getApplication());

        Bundle args = getArguments();

        // The arguments must be non-null. The new-company path takes only the name from the JSON;
        // CEO fields, job title, location and preset rating stay at their defaults.
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
            String newCompanyJson = args.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
            Gson gson = new Gson();
            NewCompany newCompany = gson.fromJson(newCompanyJson, NewCompany.class);
            mNewCompany = ContentUtils.getNewCompanyVo(newCompany);
            mEmployerName = mNewCompany.getEmployerName();
            // -1 marks a company with no id; the same value is passed to the divisions request,
            // the autocomplete dialog and the submit call.
            mEmployerId = -1;
        } else {
            mEmployerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
            mEmployerName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            mCeoName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
            mCeoImageUrl = args.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
                mJobTitle = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
            }
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
                mJobLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
            }
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_RATING")) {
                // Rounds a preset rating up to a whole star, so 3.4 becomes 4.0, matching the
                // whole-number values that setReviewTextualRating maps to labels.
                mReviewRatingScore = (float) Math.ceil(args.getFloat("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_RATING"));
            }
        }

        // A missing or null origin hook falls back to NOT_IDENTIFIED below, because its name() is
        // concatenated into every analytics label and sent with the submission.
        mContentOriginHookEnum = (ContentOriginHookEnum)
                args.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");

        if (null == mContentOriginHookEnum) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }

        mSourceActivity = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
        mEmployerLogoURL = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    }

    /**
     * Handles both the submit button, which lives in the activity layout, and the footer text
     * inside this fragment's view.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Hides the keyboard first so a toast from validation or the progress dialog is not
            // covered by it.
            if (id == R.id.submitBtn) {

                // hide keyboard, if active & clear focus
                UIUtils.hideKeyboard(getActivity(), mContentLayout.getWindowToken());

                // A logged-in user goes straight to submitReviewApi, which does its own
                // validation.
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {

                    submitReviewApi();
                } else {

                    // check if we have valid inputs before requiring login
                    if (!isValidInput()){
                        return;
                    }

                    // Validation already passed, so after onboarding returns with code 1300 the
                    // same form is submitted without the user pressing the button again.
                    ActivityNavigatorByString.OnboardingActivity(
                            SubmitEmployerReviewFragment.this,
                            UserOriginHookEnum.MOBILE_SUBMIT_REVIEW
                    );
                }
            } else if (id == R.id.footerText) {
                startChromeCustomTab();
            }
        }
    };

    /**
     * Stops with a toast when validation fails. Otherwise it shows the progress dialog and starts
     * an asynchronous submit, and onEvent dismisses that dialog later; it needs onCreateView to
     * have run first, since that creates mProgressDialog.
     */
    public void submitReviewApi() {
        if (!isValidInput()){
            return;
        }

        mProgressDialog.setMessage(getString(R.string.submit_review_progress));
        mProgressDialog.show();

        // The numeric analytics value is the word count of pros, cons and advice; the headline is
        // not counted.
        GDAnalytics.trackEvent(getActivity(), "reviewSurveyMobileDroid", "submitPressed",
                mEmployerName + "-" + mContentOriginHookEnum.name(),
                Long.valueOf(getTotalWordCount()));

        // Each answer is keyed by a fixed string code; the star rating is cut to an int, so 3.5
        // would be sent as "3".
        HashMap<String, String> responses = new HashMap<String, String>();
        responses.put("200", mReviewHeadline.getText().toString());
        responses.put("1", String.valueOf((int) mReviewRating.getRating()));
        responses.put("100", mReviewPros.getText().toString());
        responses.put("101", mReviewCons.getText().toString());
        responses.put("102", mReviewAdvice.getText().toString());

        // On the current/former spinner, position 0 is the placeholder and position 1 is the
        // current-employee row, so only position 1 counts as a current job.
        final boolean isCurrentJob = mReviewSpinner.getSelectedItemPosition() == 1;
        int endingYear = -1;
        // Positions 2 and above are the past-year rows; for a current job the ending year stays
        // -1.
        if (mReviewSpinner.getSelectedItemPosition() > 1) {

            endingYear = getJobEndingYear();
        }
        // Takes the title from the text field at submit time, so a title typed or edited after
        // autocomplete wins over an earlier value of mJobTitle.
        mJobTitle = mJobTitleText.getText().toString();
        // Job function and division ids may be null when no choice was made; the employment type
        // string is "" only for a position outside 1 to 4.
        this.contentService.submitEmployerReview(this.mEmployerId, isCurrentJob, endingYear,
                mJobTitle,
                getApiStringForEmploymentType(),
                getJobFunctionId(), getDivisionId(), responses, mNewCompany, mContentOriginHookEnum.name());

    }

    /**
     * @return the last year at the employer for the selected former-employee entry
     */
    private int getJobEndingYear() {
        // setSpinnerAdapter labels row i + 1 with year - i, and the placeholder adds one more
        // offset, so the row at spinner position p shows year - (p - 2); adding 2 and subtracting
        // p gives that same year. With current year Y, position 2 gives Y and position 3 gives Y -
        // 1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        year = year + 2;
        int index = mReviewSpinner.getSelectedItemPosition();
        return year - index;
    }

    /**
     * Reads the spinner position, so position 0 (the placeholder) falls to the default branch
     * below.
     */
    private String getApiStringForEmploymentType() {
        int selectedPos = mEmploymentTypeSpinner.getSelectedItemPosition();
        return getApiStringForEmploymentTypeIndex(selectedPos);
    }

    /**
     * Positions 1 to 4 map to fixed API strings in the order the employment type rows are listed;
     * any other position is logged and returns "". Also used to label the analytics event when a
     * type is picked.
     */
    private String getApiStringForEmploymentTypeIndex(int index){
        switch (index) {
            case 1:
                return "REGULAR";
            case 2:
                return "PART_TIME";
            case 3:
                return "CONTRACT";
            case 4:
                return "INTERN";
            default:
                LogUtils.LOGE(TAG, "Detected an unknown selection for employment type at pos " + index);
                return "";
        }
    }

    /**
     * Sums the word counts of pros, cons and advice; this number goes with every analytics event
     * the form sends.
     */
    private int getTotalWordCount() {
        return TextUtils.countWords(mReviewPros.getText().toString())
                + TextUtils.countWords(mReviewCons.getText().toString())
                + TextUtils.countWords(mReviewAdvice.getText().toString());
    }

    /**
     * Returns null when the placeholder is selected or the position is past the loaded list. With
     * three job functions loaded, position 3 reads index 2 and position 4 gives null.
     */
    private Long getJobFunctionId() {
        if (jobFunctionSpinner.getSelectedItemPosition() > 0 &&
            jobFunctions.size() >= jobFunctionSpinner.getSelectedItemPosition()) {
            return jobFunctions.get(jobFunctionSpinner.getSelectedItemPosition() - 1).getId();
        }
        return null;
    }

    /**
     * Same mapping as getJobFunctionId for the division spinner: position p greater than 0 reads
     * divisions at p - 1 if the list is long enough, otherwise null.
     */
    private Integer getDivisionId() {
        if (divisionSpinner.getSelectedItemPosition() > 0 &&
            divisions.size() >= divisionSpinner.getSelectedItemPosition()) {
            return divisions.get(divisionSpinner.getSelectedItemPosition() - 1).getId();
        }
        return null;
    }

    /**
     * This method dismiss the progress dialog if shown. The it extracts the submission reviewId.
     * If this is &gt 0L, it navigates to the additional ratings screen
     * to help gather additional rating data from the user.
     * @param event
     */
    @Subscribe
    public void onEvent(SubmitEmployerReviewEvent event) {

        // Dismissed first so the dialog closes on both success and failure.
        mProgressDialog.dismiss();
        // check for review success; proceed if so
        final boolean submitSuccess = event.isSuccess();
        final Long reviewId = event.getReviewId();
        // A success flag alone is not enough: a null or non-positive review id is handled as a
        // failure.
        if (submitSuccess && reviewId != null && reviewId > 0L)

        {
            // event: goal completed!
            GDAnalytics.goalCompleted(getActivity(), "contentCreated", "REVIEW");

            // event: review success
            GDAnalytics.trackEvent(getActivity(), "reviewSurveyMobileDroid", "returnSuccess",
                    mEmployerName + "-" + mContentOriginHookEnum.name(), Long.valueOf(getTotalWordCount()));

            //track Rating Drivers log user action
            UserActionEventManagerImpl.getInstance().onContentSubmitted(ContentType.REVIEW, mEmployerId);

            // set review id in activity to make available to following fragment for retrieval
            ((SubmitEmployerReviewActivity) getActivity()).setReviewId(reviewId.intValue());
            // The additional-ratings screen is opened for a result; when it returns with request
            // code 1510, onActivityResult finishes the activity.
            ActivityNavigator.SubmitEmployerReviewAdditionalRatingsActivity(
                    this,
                    reviewId.intValue(),
                    mEmployerId,
                    mEmployerName,
                    mEmployerLogoURL,
                    mJobTitle,
                    mJobLocation,
                    mCeoName,
                    mCeoImageUrl,
                    mNewCompany,
                    mContentOriginHookEnum,
                    mSourceActivity
			);
        } else {
            // extract error msg
            String errorMsg = event.getErrorMsg();
            // Logs an empty message rather than "null" when the server gave none.
            LogUtils.LOGE(TAG, "Failed to submit review. Msg: " + (StringUtils.isEmptyOrNull(errorMsg) ? "" : errorMsg));

            GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.ADD_REVIEW);

            /** Check if error was that user is NOT_LOGGED_IN
             */
            if (!StringUtils.isEmptyOrNull(errorMsg)) {
                GDAnalytics.trackEvent(getActivity(), "reviewSurveyMobileDroid", "returnError",
                        errorMsg + "-" + mContentOriginHookEnum.name(), Long.valueOf(getTotalWordCount()));

                // A server reply containing NOT_LOGGED_IN sends the user to onboarding; after a
                // login there, onActivityResult submits again.
                if (errorMsg.contains("NOT_LOGGED_IN")) {
                    ActivityNavigatorByString.OnboardingActivity(
                            SubmitEmployerReviewFragment.this,
                            UserOriginHookEnum.MOBILE_SUBMIT_REVIEW);
                } else {
                    // show error dialog with the server's message
                    showResponseDialog(this.getActivity(), false,
                            UIUtils.renderHtml(errorMsg));
                }
            } else {
                // With no message from the server, a fixed label goes to analytics and the default
                // error string is shown.
                GDAnalytics.trackEvent(getActivity(), "reviewSurveyMobileDroid", "returnError",
                        "Unknown Server Error" + " - " + mContentOriginHookEnum.name());
                // show error dialog with default error
                showResponseDialog(this.getActivity(), false, getString(R.string.submit_review_error));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to the container.
        final View v = inflater.inflate(R.layout.fragment_submit_employer_review, container,
                false);

        mContentLayout = v.findViewById(R.id.contentLayout);
        mReviewRating = (RatingBar) v.findViewById(R.id.reviewRatingBar);
        mReviewTextualRating = (TextView) v.findViewById(R.id.reviewTextualRating);
        mJobTitleText = (EditText) v.findViewById(R.id.jobTitleText);
        mEmploymentTypeSpinner = (Spinner)v.findViewById(R.id.employmentTypeSpinner);
        mReviewSpinner = (Spinner) v.findViewById(R.id.currentFormerSpinner);
        mReviewHeadline = (EditText) v.findViewById(R.id.reviewHeadlineText);
        mReviewPros = (EditText) v.findViewById(R.id.reviewProsText);
        mReviewCons = (EditText) v.findViewById(R.id.reviewConsText);
        mReviewAdvice = (EditText) v.findViewById(R.id.reviewAdviceText);
        divisionSpinner = (Spinner) v.findViewById(R.id.divisionSpinner);
        jobFunctionSpinner = (Spinner) v.findViewById(R.id.jobFunctionSpinner);

        mHeadlineTypingStatus = (TextView) v.findViewById(R.id.reviewHeadlineTypingStatus);
        mProsTypingStatus = (TextView) v.findViewById(R.id.reviewProsTypingStatus);
        mConsTypingStatus = (TextView) v.findViewById(R.id.reviewConsTypingStatus);
        mAdviceTypingStatus = (TextView) v.findViewById(R.id.reviewAdviceTypingStatus);

        mAgreementText = (TextView) v.findViewById(R.id.reviewAgreement);
        mAgreementCheck = (AppCompatCheckBox) v.findViewById(R.id.reviewCheckAgreement);
        mEmployerNameView = v.findViewById(R.id.surveyCompanyName);
        mEmployerNameView.setText(mEmployerName);
        mCompanyLogoView = (ImageView) v.findViewById(R.id.surveryCompanyLogo);
        mCompanyLogoStockDrawable = getResources().getDrawable(R.drawable.ic_logo_placeholder);

        // The submit button is looked up in the activity, not in the inflated view, so this needs
        // the activity layout to contain R.id.submitBtn already.
        View footer = getActivity().findViewById(R.id.submitBtn);
        View footertxt = v.findViewById(R.id.footerText);
        // Created here and used by submitReviewApi and onEvent, so neither may run before the view
        // exists.
        mProgressDialog = new ProgressDialog(getActivity());
        mReviewHeadline.setHint(getString(R.string.submit_review_headline_hint, mEmployerName));
        // Pros and cons start with the minimum-word hint; the text watchers replace it as the user
        // types.
        mProsTypingStatus.setText(getString(R.string.submit_review_min_word_count,
                String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION)));
        mConsTypingStatus.setText(getString(R.string.submit_review_min_word_count,
                String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION)));

        // Read here so a login made in another screen before this view is built is picked up.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        // set listeners
        setTypingStatusListeners();
        setFocusChangeListeners();
        setSpinnerAdapter();
        // false draws the agreement text in its normal state; isValidInput calls it again with
        // true when the box is left unchecked.
        setUpLegalText(false);

        setupAutocompleteDialogs();

        footer.setOnClickListener(onClickListener);
        footertxt.setOnClickListener(onClickListener);

        // load the employer logo, if any
        if (mEmployerLogoURL != null) {
            ImageViewExtensionKt.loadImage(mCompanyLogoView, mEmployerLogoURL);
        }
        // With no preset score the bar is animated; with one, the label and bar are set directly.
        if (mReviewRatingScore == null) {
            RatingBarAnimator.animate(mReviewRating);
        } else {
            setReviewTextualRating(mReviewRatingScore);
            mReviewRating.setRating(mReviewRatingScore);
        }
        // Attached after the preset is applied and reacts only to user changes, so a programmatic
        // setRating does not rewrite the label.
        setRatingBarListener();

        // When the activity reports a salary or photo submission as its source, a success dialog
        // for that earlier submission is shown on top of this form.
        if (getActivity() instanceof SubmitEmployerReviewActivity) {

            if ((((SubmitEmployerReviewActivity) getActivity()).getContentSubmissionSource()).equalsIgnoreCase("salary")) {
                showConfirmationDialog(
                        getActivity(), true, null,
                        "dialog_submit_salary_response");

            } else if ((((SubmitEmployerReviewActivity) getActivity()).getContentSubmissionSource()).equalsIgnoreCase("photo")) {

                showConfirmationDialog(
                        getActivity(), true, null,
                        "dialog_submit_photo_response");
            }
        }
        // Fills the title field only when a non-empty title came in the arguments.
        setJobTitleIfExists();
        // Sets the first visibility from config; getJobFunctions may change it again when its
        // response arrives.
        jobFunctionSpinner.setVisibility(isSGoCEnabled() ? View.VISIBLE : View.GONE);
        // Requested with mEmployerId, which is -1 for a new company.
        getDivisionsInfo();
        getJobFunctions();

        return v;

    }

    /**
     * List.stream is only available from API level N, hence the annotation on both loaders.
     */
    @TargetApi(N)
    private void getDivisionsInfo() {
        // Loaded on the io scheduler and delivered on the main thread; AutoDispose ties the
        // subscription to this fragment's lifecycle so callbacks stop after the matching lifecycle
        // event.
        infositeAPIManager
                .divisions(mEmployerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<List<DivisionVO>>() {
                    @Override
                    public void accept(List<DivisionVO> localDivisions) throws Exception {
                        // Replacing the list also changes the rules in isValidInput and
                        // getDivisionId, which read it by spinner position.
                        divisions = localDivisions;

                        // An empty list hides the spinner; since the list is empty, isValidInput
                        // does not ask for a division.
                        if (divisions.isEmpty()) {
                            divisionSpinner.setVisibility(View.GONE);
                        } else {
                            divisionSpinner.setVisibility(View.VISIBLE);
                            List<String> divisionNames = divisions.stream().map(DivisionVO::getName)
                                    .collect(Collectors.toList());
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                    android.R.layout.simple_spinner_item, divisionNames);
                            adapter.setDropDownViewResource(R.layout.list_item_salary_dropdown);
                            divisionSpinner.setPrompt(getString(R.string.submit_review_division_default));
                            // The adapter is wrapped so position 0 shows the placeholder row and
                            // the division names start at position 1.
                            divisionSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                                    adapter,
                                    R.layout.spinner_row_nothing_selected_division,
                                    getActivity()));
                            setSpinnerFontColorBlack(divisionSpinner);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the spinner is hidden and divisions keeps its earlier value;
                        // before any success that is the initial empty list, so no division is
                        // required.
                        divisionSpinner.setVisibility(View.GONE);
                    }
                });
    }

    @TargetApi(N)
    private void getJobFunctions() {
        // Job functions are requested only when the SGoC config flag is on; otherwise jobFunctions
        // stays empty and the spinner keeps the visibility set in onCreateView.
        if (ConfigUtils.getInstance() != null && ConfigUtils.getInstance().isSGocEnabled()) {
            jobFunctionsAPIManager
                    .jobFunctions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Consumer<List<SGocFacetVO>>() {
                        @Override
                        public void accept(List<SGocFacetVO> jobFunctionsList) throws Exception {
                            // Replaced before the empty check so getJobFunctionId always reads the
                            // newest response.
                            jobFunctions = jobFunctionsList;

                            if (jobFunctionsList.isEmpty()) {
                                jobFunctionSpinner.setVisibility(View.GONE);
                            } else {
                                jobFunctionSpinner.setVisibility(View.VISIBLE);
                                List<String> jobFunctionNames = jobFunctions.stream()
                                        .map(SGocFacetVO::getName)
                                        .collect(Collectors.toList());
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                        getActivity(),
                                        android.R.layout.simple_spinner_item, jobFunctionNames);
                                adapter.setDropDownViewResource(R.layout.list_item_salary_dropdown);
                                jobFunctionSpinner.setPrompt(
                                        getString(R.string.submit_review_job_functions_default));
                                jobFunctionSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                                        adapter,
                                        R.layout.spinner_row_nothing_selected_job_function,
                                        getActivity()));
                                setSpinnerFontColorBlack(jobFunctionSpinner);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            jobFunctionSpinner.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Returns false when no config instance exists, so the job function spinner stays hidden in
     * that case.
     */
    private Boolean isSGoCEnabled() {
        return ConfigUtils.getInstance() != null &&
                ConfigUtils.getInstance().isSGocEnabled();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast per
     * tap. Order: rating, job title or function, employment type, current/former, division (only
     * when divisions are loaded), headline, pros, cons, agreement; the advice field is never
     * checked.
     */
    private boolean isValidInput() {
        // check if they left 0 rating
        if (mReviewRating.getRating() == 0.0f) {
            showErrorToastAndLogGA(getString(R.string.submit_review_error_rating_empty));
            return false;
        }

        // check if they left job/function fields empty
        if (android.text.TextUtils.isEmpty(mJobTitleText.getText().toString()) && jobFunctionSpinner.getSelectedItemPosition() <= 0) {
            // Either a typed job title or a chosen job function is enough; the check fails only
            // when both are missing.
            showErrorToastAndLogGA(getString(R.string.submit_review_error_job_title_job_function_empty));
            return false;
        }

        // Position 0 is the placeholder row, so no employment type has been picked.
        if (mEmploymentTypeSpinner.getSelectedItemPosition() == 0) {
            showErrorToastAndLogGA(getString(R.string.submit_review_error_employement_type));
            return false;
        }

        // check if they left current/former field empty
        if (mReviewSpinner.getSelectedItemPosition() == 0) {
            showErrorToastAndLogGA(getString(R.string.submit_review_error_current_former_empty));
            return false;
        }

        // A division is required only when the divisions response had entries.
        if (!divisions.isEmpty() && divisionSpinner.getSelectedItemPosition() == 0) {
            showErrorToastAndLogGA(getString(R.string.submit_review_error_division_empty));
            return false;
        }

        // check if they left headline field empty or all spaces
        if (android.text.TextUtils.isEmpty(mReviewHeadline.getText().toString()) || android.text.TextUtils.isEmpty(mReviewHeadline.getText()
                .toString().trim())) {
            // Reached for an empty headline and also for one made only of spaces, since the
            // trimmed text is checked as well.
            showErrorToastAndLogGA(getString(R.string.submit_review_error_headline_empty));
            return false;
        }

        // check if pros and cons fields contain at least 5 words each
        int prosWordCount = TextUtils.countWords(mReviewPros.getText().toString());
        // Each field must reach the minimum on its own: 7 words in pros and 3 in cons fails on
        // cons.
        int consWordCount = TextUtils.countWords(mReviewCons.getText().toString());


        if (prosWordCount < MIN_WORD_COUNT_FOR_SUBMISSION) {

            String prosString = getString(R.string.label_pros);
            showErrorToastAndLogGA(
                    getString(R.string.submit_review_error_insufficient_word_length,
                            String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION), prosString));
            return false;
        }

        if (consWordCount < MIN_WORD_COUNT_FOR_SUBMISSION) {

            String consString = getString(R.string.label_cons);
            showErrorToastAndLogGA(
                    getString(R.string.submit_review_error_insufficient_word_length,
                            String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION), consString));
            return false;
        }

        // check if they have checked the agreement
        if (!mAgreementCheck.isChecked()) {

            setUpLegalText(true); // show the agreement text in its error state
            // bring the agreement checkbox into view
            ViewParent parent = mAgreementCheck.getParent();
            // Asks the parent to scroll the unchecked box into view so the user sees what is
            // missing.
            parent.requestChildFocus(mAgreementCheck, mAgreementCheck);
            showErrorToastAndLogGA(getString(R.string.survey_review_agreement_error));
            return false;
        }
        return true;
    }

    /**
     * Every validation failure both shows a long toast and sends an analytics event carrying the
     * message, origin hook and total word count.
     */
    private void showErrorToastAndLogGA(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
        GDAnalytics.trackEvent(getActivity(), "reviewSurveyMobileDroid", "submitError",
                text + "-" + mContentOriginHookEnum.name(), Long.valueOf(getTotalWordCount()));
    }

    /**
     * Reports whether the user has entered anything in rating, current/former, headline, pros,
     * cons or advice; job title, employment type, division and job function are not checked.
     */
    public boolean isSurveyActive() {

        if (mReviewRating.getRating() > 0.0f) {
            return true;
        }
        if (mReviewSpinner.getSelectedItemPosition() != 0) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(mReviewHeadline.getText().toString())) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(mReviewPros.getText().toString())) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(mReviewCons.getText().toString())) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(mReviewAdvice.getText().toString())) {
            return true;
        }
        return false;
    }

    private void setRatingBarListener() {
        mReviewRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes update the label, and the rating is rounded up first, so a
                // half star of 2.5 shows the label for 3.
                if (fromUser) {
                    setReviewTextualRating((float) Math.ceil(rating));
                }
            }
        });
    }

    /**
     * Only exact whole values from 0 to 5 match, so any other value leaves the label unchanged;
     * callers round up first.
     */
    private void setReviewTextualRating(float rating) {
        if (rating == 0.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_0));
        }
        if (rating == 1.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_1));
        }
        if (rating == 2.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_2));
        }
        if (rating == 3.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_3));
        }
        if (rating == 4.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_4));
        }
        if (rating == 5.0f) {
            mReviewTextualRating.setText(getString(R.string.submit_review_rating_5));
        }
    }

    private void setSpinnerAdapter() {


        // Six rows: the current-employee row and five past years counting down from the current
        // year, all shifted one place by the placeholder. getJobEndingYear relies on this layout.
        String[] mArray = new String[6];
        mArray[0] = getResources().getString(R.string.current_employee);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Row i + 1 holds year - i, so row 1 is the current year and row 5 is four years back.
        for (int i = 0; i < 5; i++) {

            mArray[i + 1] = getResources()
                    .getString(R.string.last_year_at_employer, (year - i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, mArray);
        adapter.setDropDownViewResource(R.layout.list_item_salary_dropdown);
        mReviewSpinner.setPrompt(getString(R.string.submit_review_current_former_default));

        // Wrapping adds the placeholder at position 0, which isValidInput and submitReviewApi
        // treat as "not chosen" and which drives the offsets in getJobEndingYear.
        mReviewSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                adapter, R.layout.spinner_row_nothing_selected_current_former,
                getActivity()));
        setSpinnerFontColorBlack(mReviewSpinner);

        // Setup employment type spinner
        String[] employmentTypeValues = getResources().getStringArray(R.array.spinner_employment_type_values);
        ArrayAdapter<String> employmentTypeAdapter = new ArrayAdapter<String>(
                getActivity(),
                android.R.layout.simple_spinner_item, employmentTypeValues);
        employmentTypeAdapter.setDropDownViewResource(R.layout.list_item_salary_dropdown);
        mEmploymentTypeSpinner.setPrompt(getString(R.string.submit_review_employment_type_default));
        mEmploymentTypeSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                employmentTypeAdapter, R.layout.spinner_row_nothing_selected_job_type,
                getActivity()));
        setSpinnerFontColorBlack(mEmploymentTypeSpinner);
    }

    /**
     * Skips null or empty titles so the field keeps its hint.
     */
    private void setJobTitleIfExists() {
        if (!StringUtils.isEmptyOrNull(mJobTitle)) {
            mJobTitleText.setText(mJobTitle);
        }
    }

    /**
     * Headline and advice show a short OK once the trimmed text is longer than 3 characters; pros
     * and cons show OK once they reach MIN_WORD_COUNT_FOR_SUBMISSION words, otherwise the
     * minimum-word hint.
     */
    private void setTypingStatusListeners() {
        mReviewHeadline.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty or all-space text returns early, so deleting the headline leaves whatever
                // status was last shown.
                if (android.text.TextUtils.isEmpty(editable.toString()) || android.text.TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }

                // The trimmed length must be over 3: "abc" clears the status and "abcd" shows OK.
                final boolean textLongEnough = editable.toString().trim().length() > 3;
                if (textLongEnough) {
                    mHeadlineTypingStatus.setText(getString(R.string.submit_review_typing_status_ok_short));
                    mHeadlineTypingStatus.setTextColor(getResources().getColor(R.color.green));
                } else {
                    mHeadlineTypingStatus.setTextColor(getResources().getColor(R.color.medgrey));
                    mHeadlineTypingStatus.setText("");
                }
            }
        });
        mReviewPros.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                final int wordCount = com.weldelio.gdandroid2.util.TextUtils.countWords(editable.toString());

                // Counts words with the same helper isValidInput uses, so an OK here matches what
                // validation will accept for pros.
                final boolean wordCountValid = wordCount >= MIN_WORD_COUNT_FOR_SUBMISSION;
                if (wordCountValid) {
                    mProsTypingStatus.setText(getString(R.string.submit_review_typing_status_ok));
                    mProsTypingStatus.setTextColor(getResources().getColor(R.color.green));
                } else {
                    mProsTypingStatus.setTextColor(getResources().getColor(R.color.medgrey));
                    mProsTypingStatus.setText(getString(R.string.submit_review_min_word_count,
                            String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION)));
                }
            }
        });

        mReviewCons.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                final int wordCount = com.weldelio.gdandroid2.util.TextUtils.countWords(editable.toString());

                final boolean wordCountValid = wordCount >= MIN_WORD_COUNT_FOR_SUBMISSION;
                if (wordCountValid) {
                    mConsTypingStatus.setText(getString(R.string.submit_review_typing_status_ok));
                    mConsTypingStatus.setTextColor(getResources().getColor(R.color.green));
                } else {
                    mConsTypingStatus.setTextColor(getResources().getColor(R.color.medgrey));
                    mConsTypingStatus.setText(getString(R.string.submit_review_min_word_count,
                            String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION)));
                }
            }
        });


        mReviewAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {


                // As with the headline, empty or blank advice returns early and leaves the status
                // as it was.
                if (android.text.TextUtils.isEmpty(editable.toString()) || android.text.TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }

                // Advice is optional, so here the status is shown or hidden instead of switched to
                // a hint.
                final boolean textLongEnough = editable.toString().trim().length() > 3;
                if (textLongEnough) {
                    mAdviceTypingStatus.setText(getString(R.string.submit_review_typing_status_ok_short));
                    mAdviceTypingStatus.setTextColor(getResources().getColor(R.color.green));
                    mAdviceTypingStatus.setVisibility(View.VISIBLE);
                } else {
                    mAdviceTypingStatus.setVisibility(View.INVISIBLE);
                }
            }
        });


    }

    /**
     * Each text field clears its hint while focused and gets it back on blur only if still empty,
     * so the hint never overlaps typed text.
     */
    private void setFocusChangeListeners() {

        mReviewHeadline.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    mReviewHeadline.setHint("");
                } else {

                    if (android.text.TextUtils.isEmpty(mReviewHeadline.getText().toString())) {
                        mReviewHeadline.setHint(
                                getString(R.string.submit_review_headline_hint, mEmployerName));
                    }
                }

            }
        });
        mReviewPros.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    mReviewPros.setHint("");
                } else {

                    if (android.text.TextUtils.isEmpty(mReviewPros.getText().toString())) {
                        mReviewPros.setHint(R.string.submit_review_pros_hint);
                    }
                }
            }
        });
        mReviewCons.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    mReviewCons.setHint("");
                } else {

                    if (android.text.TextUtils.isEmpty(mReviewCons.getText().toString())) {
                        mReviewCons.setHint(R.string.submit_review_cons_hint);
                    }
                }
            }
        });

        mReviewAdvice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    mReviewAdvice.setHint("");
                } else {

                    if (android.text.TextUtils.isEmpty(mReviewAdvice.getText().toString())) {
                        mReviewAdvice.setHint(R.string.submit_review_advice_hint);
                    }
                }
            }
        });
    }

    /**
     * Both a click and gaining focus open the autocomplete dialog, and the keyboard is hidden
     * first, so the title is picked in the dialog instead of typed in place.
     */
    private void setupAutocompleteDialogs() {
        mJobTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.hideKeyboard(getActivity());
                openJobTitleAutocompleteDialog(SubmitEmployerReviewFragment.this);
            }
        });

        // The focus listener covers reaching the field without a tap, such as moving focus from
        // another field.
        mJobTitleText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    UIUtils.hideKeyboard(getActivity());
                    openJobTitleAutocompleteDialog(SubmitEmployerReviewFragment.this);

                }
            }
        });
    }


    /**
     * Any dialog already showing under the same tag is removed in the same transaction, so the
     * dialog never stacks on itself.
     */
    private void openJobTitleAutocompleteDialog(Fragment targetFragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment prev = fm.findFragmentByTag(
                "dialog_submit_review_job_title_autocomplete");
        if (prev != null) {
            ft.remove(prev);
        }
        // Added to the back stack so Back dismisses the dialog before leaving the form.
        ft.addToBackStack(null);
        EmployerJobTitleAutoCompleteDialog dialogFragment
                = new EmployerJobTitleAutoCompleteDialog();

        Bundle args = new Bundle();
        // Passes the employer id and the title typed so far, which may be empty.
        args.putLong(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
        args.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", mJobTitleText.getText().toString());

        dialogFragment.setArguments(args);
        // Makes this fragment the dialog's target under DIALOG_FRAGMENT.
        dialogFragment.setTargetFragment(targetFragment, DIALOG_FRAGMENT);
        dialogFragment.show(ft, "dialog_submit_review_job_title_autocomplete");
    }


    @Override
    public void onJobTitleSelected(String jobTitle) {
        // Picking a title hides the job function spinner; the title alone then satisfies the job
        // title or function check in isValidInput.
        jobFunctionSpinner.setVisibility(View.GONE);
        mJobTitleText.setText(jobTitle);
        mJobTitle = jobTitle;
        GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid",
                "jobTitleEntered", jobTitle,
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onEvent gets submit results only between onStart and onStop; a result posted while the
        // fragment is stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered in onStop to match the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the survey component that onCreate added before injection, so each create and
     * destroy pair adds and removes it once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // remove the component here
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication())
                    .removeSurveyComponent();
        }
    }

    /**
     * Skipped when the agreement view is not in the layout; showUserError switches the text to its
     * error state.
     */
    private void setUpLegalText(boolean showUserError) {
        if (mAgreementText != null) {

            // LinkMovementMethod makes the links inside the legal text tappable.
            mAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
            mAgreementText.setText(LegalTextUtils
                    .getReviewSurveyText(getActivity(), showUserError));


        }
    }

    /**
     * Sets the spinner's item-selected listener, which turns the chosen text black and, for the
     * employment type spinner, sends an analytics event with the chosen type.
     */
    private void setSpinnerFontColorBlack(Spinner spinner) {

        // A spinner holds one item-selected listener, so this replaces any listener set before.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // if user selects choice other than default
                if (position > 0) {
                    // change that user's choice font color to black
                    TextView tv = (TextView) parent.getChildAt(0);
                    // getChildAt(0) is the view showing the current selection; it can be null
                    // before layout, so the color change is skipped then.
                    if (tv != null) {
                        tv.setTextColor(Color.BLACK);
                    }
                    // The comparison is by reference, so only the employment type spinner sends
                    // the jobTypeEntered event.
                    if (spinner == mEmploymentTypeSpinner) {
                        GDAnalytics.trackEvent(getActivity(), "addReviewJobDroid",
                                "jobTypeEntered",
                                getApiStringForEmploymentTypeIndex(position),
                                GDAnalytics.getEmployerMap(
                                        mEmployerName,
                                        mEmployerId));
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Reused for every submit failure; success is turned into the IS_ERROR flag, and IS_ADDITIONAL
     * is false because this is the main review form.
     */
    public void showResponseDialog(FragmentActivity activity, boolean success, String errorMsg) {

        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(
                        "dialog_submit_review_response");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        SubmitReviewResponseDialog dialog = new SubmitReviewResponseDialog();
        Bundle args = new Bundle();
        // The dialog reads an error flag, so the success argument is inverted here.
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_IS_ERROR", !success);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_ERROR_MSG", errorMsg);
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_REVIEW_IS_ADDITIONAL", false);

        dialog.setArguments(args);
        dialog.show(ft, "dialog_submit_review_response");
    }

    /**
     * The tag picks the dialog: exactly "dialog_submit_salary_response", ignoring case, gives the
     * salary dialog, and any other tag gives the photo dialog. Both are filled with the same
     * salary argument keys.
     */
    public void showConfirmationDialog(FragmentActivity activity, boolean success, String errorMsg, String tag) {

        FragmentManager fm = activity.getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        Fragment prev = fm.findFragmentByTag(tag);

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Compared without case, so the tag passed by onCreateView must match this text.
        if (tag.equalsIgnoreCase("dialog_submit_salary_response")) {

            SubmitSalaryResponseDialog dialog = new SubmitSalaryResponseDialog();
            Bundle args = new Bundle();
            args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", !success);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG", errorMsg);

            dialog.setArguments(args);

            dialog.show(ft, tag);
        } else {

            // Reached for the photo tag and also for any tag that is not the salary one.
            SubmitPhotoResponseDialog dialog = new SubmitPhotoResponseDialog();
            Bundle args = new Bundle();
            args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", !success);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG", errorMsg);

            dialog.setArguments(args);

            dialog.show(ft, tag);

        }
    }

    /**
     * Opens the contribution guidelines URL in a custom tab with the brand toolbar color, or in a
     * plain browser when custom tabs cannot be used.
     */
    public void startChromeCustomTab() {
        String url = getString(R.string.contribution_guidelines_url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams.Builder mParamsBuilder = new CustomTabColorSchemeParams.Builder();

        intent.putExtra(CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM, true);
        // OR-ing with 0xFF000000 sets the alpha byte to fully opaque whatever alpha the color
        // resource has.
        int color = getActivity().getResources().getColor(R.color.gdbrand_green)  | 0xFF000000;
        mParamsBuilder.setToolbarColor(color);
        // The session extra is added only when missing, with a null binder, before the toolbar
        // color and other extras are put on the intent.
        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            Bundle bundle = new Bundle();
            BundleCompat.putBinder(bundle, CustomTabsIntent.EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        // The toolbar color is copied from the built params into the intent extras; nothing is put
        // when it is null.
        final Integer toolbarColor = mParamsBuilder.build().toolbarColor;
        Bundle bundleDefault = new Bundle();
        if (toolbarColor!=null)
            bundleDefault.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
        intent.putExtras(bundleDefault);
        final f_2 customTabsIntent = new f_2(intent, null);
        // The fallback below runs when the tab cannot be opened and starts a plain ACTION_VIEW for
        // the same URI.
        CustomTabActivityHelper.openCustomTab(
                getActivity(), customTabsIntent, Uri.parse(url),
                new CustomTabActivityHelper.CustomTabFallback() {
                    @Override
                    public void openUri(Activity activity, Uri uri) {
                        // Logged at debug level before the browser intent is started.
                        LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                });
    }
}
