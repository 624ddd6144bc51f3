/*
 * Collects the first part of an interview review for one employer: an experience rating, a job
 * title, a written hiring process, a list of question and answer pairs, and an offer outcome.
 * onCreate reads the arguments, which name either an existing employer by id or a new company
 * given as JSON, plus the content origin. onCreateView binds the views, the host activity's submit
 * button and all listeners. On submit the form is validated, logged-out users are sent to
 * onboarding first, and the content service is called. Its result comes back as a
 * SubmitInterviewReviewEvent on the EventBus, which reaches this fragment only between onStart and
 * onStop. Question rows are edited through a dialog that reports back through onQuestionAdded, and
 * the question list and the row views are kept at matching indexes.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.app.feature.contributionsold.common.api.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContentUtils;
import com.weldelio.app.feature.contributionsold.interview.api.SubmitInterviewReviewEvent;
import com.weldelio.app.feature.contributionsold.interview.entity.SubmitInterviewKeys;
import com.weldelio.app.legacy.R;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.SubmitInterviewActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.dialogs.EmployerJobTitleAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitInterviewAddQuestionDialog;
import com.weldelio.gdandroid2.dialogs.SubmitInterviewResponseDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.listeners.InterviewQuestionAddListener;
import com.weldelio.gdandroid2.listeners.JobTitleAutocompleteListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import customtabs.CustomTabColorScheme;
import customtabs.CustomTabIntent;

/**
 * This fragment is the target of the job title and question dialogs, which call back through the
 * two listener interfaces. It handles clicks on the rating, outcome, add-question and guidelines
 * views itself.
 */
public class SubmitInterviewFragment extends Fragment implements JobTitleAutocompleteListener, InterviewQuestionAddListener, View.OnClickListener {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    
    /**
     * Request code passed with setTargetFragment to every dialog this fragment opens.
     */
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * isValidInput uses this as the lowest accepted word count for the hiring process text, and
     * the typing feedback turns green only above it.
     */
    private static final int MIN_WORD_COUNT_FOR_SUBMISSION = 30;
    
    /**
     * Obtained in onCreate. Its submitInterviewReview call returns nothing here, and the outcome
     * arrives later through onEvent.
     */
    private ContentAPIManager.IContent contentService;

    private ScrollView mScrollView;
    private RelativeLayout mContentLayout;
    /**
     * Belongs to the host activity's layout, not to this fragment's inflated view.
     */
    private View mSubmitBtn;
    private ProgressDialog mProgressDialog;
    private TextView mPositiveBtn;
    private TextView mNegativeBtn;
    private TextView mNeutralBtn;
    private EditText mJobTitleText;
    private TextView mJobTitleTypingFeedback;
    private EditText mInterviewProcessText;
    private TextView mInterviewProcessTypingFeedback;
    private Button mAddQuestionBtn;
    private LinearLayout mQuestionsLayout;
    private TextView mAcceptedOfferBtn;
    private TextView mDeclinedOfferBtn;
    private TextView mNoOfferBtn;
    private TextView mHelpUsHelpTheCommunity;

    /**
     * Starts as logged out and is refreshed in onCreateView and after the sign-up result. It
     * decides whether submit calls the API at once or goes through onboarding.
     */
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    private String mSourceActivityClass = "";
    private long mSubmitInterviewId;
    /**
     * True only while the accepted-offer button is the chosen outcome. It is passed to the second
     * step after a successful submission.
     */
    private Boolean mAcceptedOffer = false;
    /**
     * Set to -1 when the form is for a new company rather than an existing employer.
     */
    private long mEmployerId;
    private String mEmployerName;
    /**
     * Stays null for new companies, and in that case no logo is loaded.
     */
    private String mEmployerLogoURL;
    /**
     * Its name is appended to every analytics label and sent with the submission.
     */
    private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    /**
     * Each entry matches the row view at the same index in mQuestionsLayout. Edits and removals
     * use one index for both, so the two must change together.
     */
    private List<QuestionAnswerClass> mInterviewQuestions = new ArrayList<>();
    /**
     * Non-null only when the fragment was opened with the new-company argument.
     */
    private NewCompanyVO mNewCompany;

    private ImageView mCompanyLogoView;
    private TextView mEmployerNameView;
    private Drawable mCompanyLogoStockDrawable;
    
    /**
     * On narrow screens the word-count feedback text is dropped, and the minimum-word requirement
     * is shown in the field's hint instead.
     */
    private void adjustForSmallScreenWidth() {
        if (isWidthTooSmallForTypingFeedback()) {
            // remove typing feedback
            mInterviewProcessTypingFeedback.setText("");

            // Adjust hint for screen width
            mInterviewProcessText.setHint(R.string.submit_interview_hiring_process_hint_with_min_word);
        }
    }

    /**
     * Maps the selected rating button to the API enum. The logged NEUTRAL fallback is not reached
     * from submitInterviewApi, because it validates first.
     */
    private SubmitInterviewKeys.InterviewExperience experienceToEnum() {
        if (mPositiveBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewExperience.POSITIVE;
        } else if (mNegativeBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewExperience.NEGATIVE;
        } else if (mNeutralBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewExperience.NEUTRAL;
        } else {
            LogUtils.LOGE(TAG, "Interview Experience has not been selected yet!");
            return SubmitInterviewKeys.InterviewExperience.NEUTRAL;
        }
    }

    /**
     * Answers are collected in list order, so position i matches position i of getQuestionsList. A
     * null or empty list gives an empty list.
     */
    private List<String> getAnswersList() {

        List<String> answers = new ArrayList<>();

        if (mInterviewQuestions == null || mInterviewQuestions.isEmpty()) {
            return answers;
        }

        for(QuestionAnswerClass question : mInterviewQuestions) {
            answers.add(question.getAnswer());
        }

        return answers;
    }

    /**
     * Uses the same order as getAnswersList, so the two JSON arrays sent to the API pair up by
     * index.
     */
    private List<String> getQuestionsList() {

        List<String> questions = new ArrayList<>();

        if (mInterviewQuestions == null || mInterviewQuestions.isEmpty()) {
            return questions;
        }

        for(QuestionAnswerClass question : mInterviewQuestions) {
            questions.add(question.getQuestion());
        }

        return questions;
    }

    /**
     * Checks run in form order and stop at the first failure, so the user sees a single toast for
     * the earliest missing field. For example, with no rating and an empty title, only the rating
     * message appears. Words are counted with the app's own TextUtils rather than
     * android.text.TextUtils: 29 words fails and 30 passes.
     */
    private boolean isValidInput() {

        // Overall Rating Checking
        if (!mPositiveBtn.isSelected() && !mNegativeBtn.isSelected() && !mNeutralBtn.isSelected()) {
            showErrorToastAndLogGA(getString(R.string.submit_interview_overall_rating_empty));
            return false;
        }

        // Empty Job Title Field
        if (TextUtils.isEmpty(mJobTitleText.getText().toString())) {
            showErrorToastAndLogGA(getString(R.string.submit_interview_title_empty));
            return false;
        }

        // Is hiring process long enough
        if (com.weldelio.gdandroid2.util.TextUtils.countWords(mInterviewProcessText.getText().toString()) < MIN_WORD_COUNT_FOR_SUBMISSION) {
            showErrorToastAndLogGA(getString(R.string.submit_interview_insufficient_word_length, String.valueOf(MIN_WORD_COUNT_FOR_SUBMISSION)));
            return false;
        }

        // No interview questions added
        if (mInterviewQuestions == null || mInterviewQuestions.isEmpty()) {
            showErrorToastAndLogGA(getString(R.string.submit_interview_no_interview_questions));
            return false;
        }

        // Interview outcome not specified
        if (!mAcceptedOfferBtn.isSelected() && !mDeclinedOfferBtn.isSelected() && !mNoOfferBtn.isSelected()) {
            showErrorToastAndLogGA(getString(R.string.submit_interview_outcome_not_specified));
            return false;
        }

        return true;
    }

    /**
     * True when the width reported by UIUtils is under 520. This turns off the job title feedback
     * watcher and empties the hiring process feedback text.
     */
    private boolean isWidthTooSmallForTypingFeedback() {
        return UIUtils.getScreenWidthInPixels(getActivity()) < 520;
    }
    
    /**
     * Opens the question dialog for a new entry. Any dialog already showing under the same tag is
     * removed in the same transaction, so only one exists, and the transaction is added to the
     * back stack.
     */
    private void openAddQuestionDialog(Fragment callerFragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
         Fragment prev = fm.findFragmentByTag("dialog_submit_interview_add_question");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SubmitInterviewAddQuestionDialog fragment = new SubmitInterviewAddQuestionDialog();
        Bundle bundle = new Bundle();
        // The dialog is told how many questions already exist.
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_NUM_QUESTIONS", mInterviewQuestions.size());
        fragment.setArguments(bundle);
        fragment.setTargetFragment(callerFragment, DIALOG_FRAGMENT); // submit interview fragment is the target to receive updates from the add question dialog
        fragment.show(ft, "dialog_submit_interview_add_question");
    }
    
    /**
     * Opens the same dialog for an existing row. The index is the position in both
     * mInterviewQuestions and mQuestionsLayout, and the dialog sends it back as questionID in
     * onQuestionAdded.
     */
    private void openAddQuestionDialog( int index) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag("dialog_submit_interview_add_question");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SubmitInterviewAddQuestionDialog fragment = new SubmitInterviewAddQuestionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_NUM_QUESTIONS", mInterviewQuestions.size());
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_QUESTION_ID", index);
        fragment.setArguments(bundle);
        fragment.setTargetFragment(this, DIALOG_FRAGMENT); // submit interview fragment is the target to receive updates from the add question dialog
        fragment.show(ft, "dialog_submit_interview_add_question");
    }
    
    /**
     * Opens the job title picker with the employer id (-1 for a new company) and the text typed so
     * far. The chosen title comes back through onJobTitleSelected.
     */
    private void openJobTitleAutocompleteDialog(Fragment callerFragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag("dialog_submit_interview_job_title_autocomplete");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        EmployerJobTitleAutoCompleteDialog fragment = new EmployerJobTitleAutoCompleteDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", mJobTitleText.getText().toString());
        fragment.setArguments(bundle);
        fragment.setTargetFragment(callerFragment, DIALOG_FRAGMENT);
        fragment.show(ft, "dialog_submit_interview_job_title_autocomplete");
    }

    /**
     * Follows the same pattern as experienceToEnum, with NO_OFFER as the logged fallback.
     */
    private SubmitInterviewKeys.InterviewOutcome outcomeToEnum() {
        if (mAcceptedOfferBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewOutcome.ACCEPTED;
        } else if (mDeclinedOfferBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewOutcome.DECLINED;
        } else if (mNoOfferBtn.isSelected()) {
            return SubmitInterviewKeys.InterviewOutcome.NO_OFFER;
        } else {
            LogUtils.LOGE(TAG, "Interview Outcome has not been selected yet!");
            return SubmitInterviewKeys.InterviewOutcome.NO_OFFER;
        }
    }
    
    /**
     * Both watchers react after every edit of their field and only change the feedback label next
     * to it.
     */
    private void setTypingStatusListeners() {
        // Dynamic typing status feedback - Job Title text box
        if (!isWidthTooSmallForTypingFeedback()) {
            // Attached only on wider screens, so narrow screens never show job title feedback.
            mJobTitleText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable text) {
                    // Blank or whitespace-only text returns early and leaves the last feedback as
                    // it was.
                    if ((TextUtils.isEmpty(text.toString())) || (TextUtils.isEmpty(text.toString().trim()))) {
                        return;
                    }
                    // More than three trimmed characters counts as enough: "Dev" clears the
                    // feedback in grey, while "Devs" shows the OK text in green.
                    if (text.toString().trim().length() > 3) {
                        mJobTitleTypingFeedback.setText(getString(R.string.submit_interview_typing_status_ok_short));
                        mJobTitleTypingFeedback.setTextColor(getResources().getColor(com.weldelio.app.R.color.green));
                    } else {
                        mJobTitleTypingFeedback.setTextColor(getResources().getColor(com.weldelio.app.R.color.medgrey));
                        mJobTitleTypingFeedback.setText("");
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                        int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                        int count) {
                }
            });
        }

        // Dynamic typing status feedback - Interview Process text box
        mInterviewProcessText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                int numWords = com.weldelio.gdandroid2.util.TextUtils.countWords(text.toString());
                // Only a count strictly above the minimum turns green: 31 words does, while 30
                // stays grey.
                if (numWords > MIN_WORD_COUNT_FOR_SUBMISSION) {
                    mInterviewProcessTypingFeedback.setText(getString(R.string.submit_interview_typing_status_ok_short));
                    mInterviewProcessTypingFeedback.setTextColor(getResources().getColor(com.weldelio.app.R.color.green));
                } else {
                    mInterviewProcessTypingFeedback.setTextColor(getResources().getColor(com.weldelio.app.R.color.medgrey));
                    // On narrow screens the hint already states the minimum, so the feedback text
                    // stays empty.
                    if (isWidthTooSmallForTypingFeedback()) {
                        mInterviewProcessTypingFeedback.setText("");
                    } else {
                        mInterviewProcessTypingFeedback.setText(getString(R.string.submit_interview_min_word_count));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }
        });
    }

    /**
     * Clicking the title field opens the autocomplete dialog. The keyboard is hidden first so it
     * does not cover the dialog.
     */
    private void setupAutocompleteDialog(final Fragment callerFragment) {
        mJobTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                openJobTitleAutocompleteDialog(callerFragment);
            }
        });
    }

    /**
     * All these views share the fragment's onClick, which dispatches by view id.
     */
    private void setupButtonListeners() {
        mPositiveBtn.setOnClickListener(this);
        mNeutralBtn.setOnClickListener(this);
        mNegativeBtn.setOnClickListener(this);
        mAddQuestionBtn.setOnClickListener(this);
        mAcceptedOfferBtn.setOnClickListener(this);
        mDeclinedOfferBtn.setOnClickListener(this);
        mNoOfferBtn.setOnClickListener(this);
        mHelpUsHelpTheCommunity.setOnClickListener(this);
    }

    /**
     * Logged-in users submit directly. Logged-out users are validated here first, so they are
     * never sent to sign in with an incomplete form, and the submission resumes in
     * onActivityResult when they return.
     */
    private void setupSubmitBtn() {
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UIUtils.hideKeyboard(getActivity());

                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    submitInterviewApi();
                } else {
                    // Check for valid input before sending the user to login
                    if (!isValidInput()) {
                        return;
                    }
                    // navigate to the onboarding activity
                    ActivityNavigatorByString.OnboardingActivity(SubmitInterviewFragment.this, UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW);
                }
            }
        });
    }

    /**
     * The analytics label joins the message and the origin name with a dash, for example the
     * title-empty message followed by "-NOT_IDENTIFIED".
     */
    private void showErrorToastAndLogGA(String toastMsg) {
        Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
        GDAnalytics.trackEvent(getActivity(), "interviewSurveyMobileDroid", "submitError",
            toastMsg + "-" + mContentOriginHookEnum.name(),
            GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    }

    /**
     * Shows the progress dialog before the asynchronous call. onEvent dismisses it whatever the
     * result.
     */
    private void submitInterviewApi() {

        if (!isValidInput()) return;

        mProgressDialog.setMessage(getString(R.string.submit_interview_progress));
        mProgressDialog.show();
        GDAnalytics.trackEvent(getActivity(), "interviewSurveyMobileDroid", "submitPressed",
                mEmployerName + "-" + mContentOriginHookEnum.name(),
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

        // Questions and answers are sent as two parallel JSON arrays: two pairs become ["Q1","Q2"]
        // and ["A1","A2"].
        Gson gson = new Gson();
        String jsonQuestions =  gson.toJson(getQuestionsList());
        String jsonAnswers = gson.toJson(getAnswersList());

        // The result is posted as a SubmitInterviewReviewEvent and handled in onEvent. mNewCompany
        // is null for existing employers.
        contentService.submitInterviewReview(
                        mEmployerId,
                        mJobTitleText.getText().toString(),
                        mInterviewProcessText.getText().toString(),
                        outcomeToEnum(),
                        experienceToEnum(),
                        jsonQuestions,
                        jsonAnswers,
                        mNewCompany, mContentOriginHookEnum.name());
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }
    
    /**
     * Returns null when index is at or past the end of the list.
     */
    public QuestionAnswerClass getQuestion(int index) {
        if ( mInterviewQuestions.size() > index) {
            return mInterviewQuestions.get(index);
        }
        return null;
    }

    public long getSubmitInterviewId() {
        return mSubmitInterviewId;
    }

    /**
     * Returns true as soon as any field holds text, any question exists, or any button in either
     * group is selected.
     */
    public boolean isSurveyActive() {
        if (mPositiveBtn.isSelected() || mNegativeBtn.isSelected() || mNeutralBtn.isSelected()) return true;
        if (!StringUtils.isEmptyOrNull(mJobTitleText.getText().toString())) return true;
        if (!StringUtils.isEmptyOrNull(mInterviewProcessText.getText().toString())) return true;
        if (!(mInterviewQuestions == null || mInterviewQuestions.isEmpty())) return true;
        if (mAcceptedOfferBtn.isSelected() || mDeclinedOfferBtn.isSelected() || mNoOfferBtn.isSelected()) return true;
        else return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // On request code 1300 the login status is read again. If the user is now logged in,
            // the form is submitted without another tap.
            case 1300:
                // receive result of sign up and then submit interview immediately
                mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    submitInterviewApi();
                }
                break;
            // Request code 1503 closes the host activity.
            case 1503:
                getActivity().finish();
                break;
        }
    }

    /**
     * Each group keeps exactly one selection once chosen: picking a rating or an outcome clears
     * the other two buttons in its group.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.positiveBtn) {
            mPositiveBtn.setSelected(true);
            mNegativeBtn.setSelected(false);
            mNeutralBtn.setSelected(false);
        } else if (id == R.id.negativeBtn) {
            mPositiveBtn.setSelected(false);
            mNegativeBtn.setSelected(true);
            mNeutralBtn.setSelected(false);
        } else if (id == R.id.neutralBtn) {
            mPositiveBtn.setSelected(false);
            mNegativeBtn.setSelected(false);
            mNeutralBtn.setSelected(true);
        } else if (id == R.id.addQuestionBtn) {
            openAddQuestionDialog(this);
        } else if (id == R.id.outcomeCheckBtn) {
            // mAcceptedOffer follows the outcome buttons, so it is true only for the accepted
            // choice.
            mAcceptedOfferBtn.setSelected(true);
            mAcceptedOffer = true;
            mDeclinedOfferBtn.setSelected(false);
            mNoOfferBtn.setSelected(false);
        } else if (id == R.id.outcomeDeclinedBtn) {
            mAcceptedOfferBtn.setSelected(false);
            mAcceptedOffer = false;
            mDeclinedOfferBtn.setSelected(true);
            mNoOfferBtn.setSelected(false);
        } else if (id == R.id.outcomeNoOfferBtn) {
            mAcceptedOfferBtn.setSelected(false);
            mAcceptedOffer = false;
            mDeclinedOfferBtn.setSelected(false);
            mNoOfferBtn.setSelected(true);
        } else if (id == R.id.submitInterviewHelpCommunity) {
            startChromeCustomTab();
        }
    }

    /**
     * Requires an arguments bundle. A new-company argument takes precedence: its JSON is turned
     * into a NewCompanyVO, the id becomes -1 and the name comes from that object. Otherwise the
     * id, name and logo URL come from separate extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle argsBundle = getArguments();

        // Employer Information
        if (argsBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
            String newCompanyJson = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
            NewCompany newCompany = new Gson().fromJson(newCompanyJson, NewCompany.class);
            mNewCompany = ContentUtils.getNewCompanyVo(newCompany);
            mEmployerId = -1;
            mEmployerName = mNewCompany.getEmployerName();
        } else {
            mEmployerId = argsBundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
            mEmployerName = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            mEmployerLogoURL = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
        }

        // Content Origin Details
        mContentOriginHookEnum = (ContentOriginHookEnum) argsBundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
        // A missing origin falls back to NOT_IDENTIFIED, so the later name() calls always have a
        // value.
        if (mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }

        // Source activity
        mSourceActivityClass = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

        // Content Service
        contentService = ContentAPIManager.getInstance(getActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_submit_interview, container, false);

        // data validation requirements and fields
        mScrollView = (ScrollView) view.findViewById(R.id.scrollLayout);
        mContentLayout = (RelativeLayout) view.findViewById(R.id.contentLayout);
        mPositiveBtn = (TextView) view.findViewById(R.id.positiveBtn);
        mNeutralBtn = (TextView) view.findViewById(R.id.neutralBtn);
        mNegativeBtn = (TextView) view.findViewById(R.id.negativeBtn);
        mJobTitleText = (EditText) view.findViewById(R.id.jobTitleText);
        mJobTitleTypingFeedback = (TextView) view.findViewById(R.id.jobTitleTypingFeedback);
        mInterviewProcessText = (EditText) view.findViewById(R.id.interviewProcessText);
        mInterviewProcessTypingFeedback = (TextView) view.findViewById(R.id.interviewProcessTypingFeedback);
        mAddQuestionBtn = (Button) view.findViewById(R.id.addQuestionBtn);
        mQuestionsLayout = (LinearLayout) view.findViewById(R.id.interviewQuestionsLayout);
        mAcceptedOfferBtn = (TextView) view.findViewById(R.id.outcomeCheckBtn);
        mDeclinedOfferBtn = (TextView) view.findViewById(R.id.outcomeDeclinedBtn);
        mNoOfferBtn = (TextView) view.findViewById(R.id.outcomeNoOfferBtn);
        mHelpUsHelpTheCommunity = (TextView) view.findViewById(R.id.submitInterviewHelpCommunity);

        // submit btn and other variables
        mSubmitBtn = getActivity().findViewById(com.weldelio.app.R.id.submitBtn);
        mProgressDialog = new ProgressDialog(getActivity());
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        // Setup employer name and logo
        mEmployerNameView = (TextView) view.findViewById(R.id.surveyCompanyName);
        mEmployerNameView.setText(mEmployerName);
        mCompanyLogoView = (ImageView) view.findViewById(R.id.surveryCompanyLogo);
        mCompanyLogoStockDrawable = getResources().getDrawable(com.weldelio.app.R.drawable.ic_logo_placeholder);
        // The logo is loaded only when a URL was passed, which never happens for new companies.
        if (mEmployerLogoURL != null) {
            // Load url into ImageView
            ImageViewExtensionKt.loadImage(mCompanyLogoView, mEmployerLogoURL);
        }

        // Setup dynamic UI
        adjustForSmallScreenWidth();
        // Watchers are attached after adjustForSmallScreenWidth, so the narrow-screen hint is
        // already in place before any text changes.
        setTypingStatusListeners();
        setupAutocompleteDialog(this);
        setupButtonListeners();
        setupSubmitBtn();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reaches this fragment only while it is registered, between onStart and onStop.
     */
    @Subscribe
    public void onEvent(SubmitInterviewReviewEvent event) {

        mProgressDialog.dismiss();

        // Success needs both the success flag and a positive id. A successful event with id 0
        // takes the error path.
        if (event.isSuccess() && event.getInterviewId() > 0) {
            GDAnalytics.goalCompleted(getActivity(), "contentCreated", "INTERVIEWS", "/Droid/Phone/collectInterviewInput");
            GDAnalytics.trackEvent(getActivity(), "interviewSurveyMobileDroid", "returnSuccess",
                    mEmployerName + "-" + mContentOriginHookEnum.name(),
                    GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

            // Records the submission and stores the id on the host. The host is cast to
            // SubmitInterviewActivity, so this fragment must be hosted there.
            UserActionEventManagerImpl.getInstance().onContentSubmitted(ContentType.INTERVIEW, mEmployerId);
            ((SubmitInterviewActivity)getActivity()).setInterviewId(event.getInterviewId());
            // Moves to the second step with the new id, employer details, job title, offer flag,
            // origin, source activity and any new company.
            ActivityNavigator.SubmitInterviewPart2Activity(this, event.getInterviewId(), mEmployerId, mEmployerName,
                    mEmployerLogoURL, mJobTitleText.getText().toString(), mAcceptedOffer, mContentOriginHookEnum, mSourceActivityClass, mNewCompany);

        } else {

            String errorMsg = event.getErrorMsg();
            // A null or empty message is logged as an empty string.
            LogUtils.LOGE(TAG, "Failed to submit interview. Msg: " + (StringUtils.isEmptyOrNull(errorMsg)? "":errorMsg));
            GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.ADD_INTERVIEW);

            if (!TextUtils.isEmpty(errorMsg)) {

                GDAnalytics.trackEvent(getActivity(), "interviewSurveyMobileDroid", "returnError",
                        errorMsg + "-" + mContentOriginHookEnum.name(),
                        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

                // An error containing NOT_LOGGED_IN sends the user to onboarding, and its result
                // re-submits through onActivityResult. Any other message is rendered as HTML in
                // the response dialog.
                if (errorMsg.contains("NOT_LOGGED_IN")) {
                    ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW);
                } else {
                    showResponseDialog(getActivity(), false, UIUtils.renderHtml(errorMsg));
                }

            } else {
                // With no message, the generic error string is both tracked and shown.
                GDAnalytics.trackEvent(getActivity(), "interviewSurveyMobileDroid", "returnError",
                        getString(R.string.submit_interview_error) + "-" + mContentOriginHookEnum.name(),
                        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
                showResponseDialog(getActivity(), false, getString(R.string.submit_interview_error));
            }
        }
    }

    @Override
    public void onJobTitleSelected(String jobTitle) {
        mJobTitleText.setText(jobTitle);
    }

    /**
     * A questionID of -1 appends a new pair and row. Any other id replaces the pair and the row
     * text at that index. An empty question with a real id deletes both the pair and the row, and
     * an empty question with -1 is ignored.
     */
    @Override
    public void onQuestionAdded(int questionID, String question, String answer) {

        if (!StringUtils.isEmptyOrNull(question)) {

            if (questionID == -1) {

                LinearLayout interviewQuestion = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.submit_interview_questions, null);
                ((TextView)interviewQuestion.findViewById(R.id.interviewQuestion)).setText(question);
                mQuestionsLayout.addView(interviewQuestion);
                mInterviewQuestions.add(new QuestionAnswerClass(question, answer));

                // The row's index is found at click time by scanning the layout's children, so it
                // stays correct after earlier rows are removed.
                interviewQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < mQuestionsLayout.getChildCount(); i++) {
                            if (mQuestionsLayout.getChildAt(i).equals(v)) {
                                openAddQuestionDialog(i);
                            }
                        }
                    }
                });

            } else {
                // remove(int) removes by position, and the new pair goes back into the same slot,
                // so the list and the rows stay aligned.
                mInterviewQuestions.remove(questionID);
                mInterviewQuestions.add(questionID, new QuestionAnswerClass(question, answer));
                ((TextView)mQuestionsLayout.getChildAt(questionID).findViewById(R.id.interviewQuestion)).setText(question);
            }

        } else {
            if(questionID != -1) {
                // Removing from the list and the layout at the same index shifts the later entries
                // of both in step.
                mInterviewQuestions.remove(questionID);
                mQuestionsLayout.removeViewAt(questionID);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This registration is undone by the unregister call in onStop, which limits event
        // delivery to the started state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Hides the keyboard before super.onStop, while the activity is still in hand.
        UIUtils.hideKeyboard(getActivity());
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens a fresh add-question dialog 300 ms later on the handler's looper, so the previous
     * dialog has time to close first.
     */
    @Override
    public void showNextQuestionDialog() {
        // open the next add question dialog after a short delay
        final Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                openAddQuestionDialog(SubmitInterviewFragment.this);
            }
        }, 300);
    }

    /**
     * Removes any earlier response dialog under the same tag before showing the new one. The error
     * flag is the inverse of success, and the additional flag is always false here.
     */
    public void showResponseDialog(FragmentActivity activity, boolean success, String errorMsg) {
        // display success/error message
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag("dialog_submit_interview_response");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SubmitInterviewResponseDialog fragment = new SubmitInterviewResponseDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ERROR", !success);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_ERROR_MSG", errorMsg);
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ADDITIONAL", false);
        fragment.setArguments(bundle);
        fragment.show(ft, "dialog_submit_interview_response");
    }
    
    /**
     * Opens the contribution guidelines URL in a Custom Tab with a share item, instant apps
     * enabled and the brand colour as toolbar. OR-ing the colour with 0xFF000000 forces full alpha
     * so the toolbar is opaque. When tabs cannot be used, the fallback opens the URL in a plain
     * view intent.
     */
    public void startChromeCustomTab() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorScheme colorSchemeParams = new CustomTabColorScheme();

        // always use share option for Chrome Custom Tabs
        customTabsIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        // Setup toolbar color for Custom Tabs
        colorSchemeParams.toolbarColor = this.getActivity().getResources().getColor(com.weldelio.app.R.color.gdbrand_green) | 0xFF000000;
        // A freshly built intent has no session extra, so the null binder is always put. The
        // session key is what a Custom Tabs browser checks to open the intent as a tab.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(bundle);
        }

        // Enable instant apps
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Toolbar color
        Integer toolbarColor = colorSchemeParams.toolbarColor;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        customTabsIntent.putExtras(colorBundle);

        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        CustomTabActivityHelper.openCustomTab(
            this.getActivity(), customTabIntent, Uri.parse(getString(com.weldelio.app.R.string.contribution_guidelines_url)),
            new CustomTabActivityHelper.CustomTabFallback() {
                @Override
                public void openUri(Activity activity, Uri uri) {
                    // Web page fallback
                    LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                    // The fallback opens the same URI with a plain ACTION_VIEW intent from the
                    // given activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                }
            });
    }

    /**
     * Holds one question and its answer. Instances live in mInterviewQuestions at the same index
     * as their row view.
     */
    public static class QuestionAnswerClass {

        private String question;
        private String answer;

        public QuestionAnswerClass(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
