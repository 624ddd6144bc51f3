/*
 * Shows one interview question with its answers, lets a signed-in user write and submit an answer
 * from a contextual action bar, and lets the user save the question to a collection. Question data
 * comes either from fragment arguments, with the answers list deserialized from JSON by Gson, or
 * from a network request whose result arrives as an InterviewQuestionEvent on EventBus, which is
 * subscribed only between onStart and onStop. A submitted answer goes through the infosite API
 * manager, and its outcome returns as an InterviewAnswerEvent that updates the locally stored
 * questions JSON (when the interview has a database id), clears the input and sets the activity
 * result. A scroll listener slides the answer bar out of view on downward scrolling and back in on
 * upward scrolling, using flags shared with the animation listener. An Rx stream of collection
 * entities, disposed at ON_DESTROY, keeps the save button's checked state in step with the
 * repository.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionAnswerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity;
import com.weldelio.gdandroid2.adapters.InterviewAnswerArrayAdapter;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.InterviewAnswerEvent;
import com.weldelio.gdandroid2.events.InterviewQuestionEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.InterviewUI;
import com.weldelio.gdandroid2.ui.custom.MaterialEditText;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InfositeInterviewAnswersFragment extends Fragment implements CollectionsEntityListener,
        CollectionsBottomSheetListener, CollectionAwareView {

    public static String QUESTION_JSON = "questionJSON";
    public static String QUESTION_ID_KEY = "questionId";
    public static String RESPONSE_STRING_KEY = "responseString";

    /**
     * Injected fields are filled by the dependency component in onCreate, so they are null before
     * onCreate runs and must not be touched earlier.
     */
    @Inject
    public GDAnalytics analytics;
    @Inject
    public LoginRepository loginRepository;
    @Inject
    public InfositeAPIManagerOld.IInfosite infositeAPIManager;
    @Inject
    public FormatUtils formatUtils;
    @Inject
    public FirebaseCrashlytics crashlytics;
    @Inject
    public IABTestManager abTestManager;

    @Inject
    public CollectionsRepository collectionsRepository;

    public final String TAG = getClass().getSimpleName();
    /**
     * -1 means the interview is not stored locally; updateDatabase returns at once in that case,
     * and onCreateView replaces it only when a DATABASE_ID argument is present.
     */
    private long mDatabaseId = -1;
    /**
     * Set from arguments or from the employer in a loaded question event; trackPage needs this to
     * be above zero and the name to be non-null.
     */
    private long mEmployerId;
    private String mEmployerName;
    private long mInterviewId;
    /**
     * Used both as the entity id for collection lookups and saves and as the question id when
     * submitting an answer.
     */
    private long mQuestionId;
    public LinearLayout mAnswersContainerView;
    public ScrollView mRootLayout;
    public TextView mAnswersHeaderView;
    private MaterialEditText mAnswerInput;
    /**
     * Overlay holding the answer input, slid off and back on screen by the scroll listener.
     */
    private View mAnswerBottomBar = null;
    // SubmitAnswer Action Mode
    private ActionMode.Callback mActionModeCallback = null;
    /**
     * Non-null only while the contextual bar is shown; onDestroyActionMode clears it, and the
     * scroll listener ignores events while it is set.
     */
    private ActionMode mActionMode = null;
    /**
     * Layout holding the submit button, inflated once in onCreateView and attached to each new
     * action mode in onPrepareActionMode.
     */
    private View mActionModeCustomView = null;
    /**
     * JSON of the whole question list of a saved interview, read from arguments and written back
     * to the content provider by updateDatabase.
     */
    private String mQuestionJson;
    // infosite and interview question details
    public TextView dateView;
    public TextView jobTitleView;
    public TextView locationView;
    public TextView questionView;
    public View mQuestionLayout;
    /**
     * One dialog is shared by loading and submitting; each event handler dismisses it whatever the
     * outcome.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Root view kept so Snackbars from the collection callbacks have an anchor.
     */
    private View view = null;

    /**
     * Its checked state mirrors whether the question is present in the observed collection
     * entities.
     */
    public SaveButton saveToCollectionButton = null;

    /**
     * Runs on the main thread for every emission of the repository stream, so an empty list
     * unchecks the button and a later insert checks it again.
     */
    private void onCollectionEntitiesLoaded(@NonNull List<CollectionEntity> collectionEntities)
            throws Exception {

        boolean isQuestionInCollection = checkIfQuestionExistsInCollection(collectionEntities);
        saveToCollectionButton.setChecked(isQuestionInCollection);
    }

    /**
     * Linear scan comparing only the entity id against mQuestionId; returns false for an empty
     * list.
     */
    private boolean checkIfQuestionExistsInCollection(
            @NonNull List<CollectionEntity> collectionEntities) {
        for (CollectionEntity entity : collectionEntities) {
            if (entity.getEntityId() == mQuestionId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only logged, so the button keeps whatever checked state it last had.
     */
    private void onCollectionEntitiesError(Throwable throwable) throws Exception {
        LogUtils.LOGE(TAG, "Not able to check for entity in collection", throwable);
    }

    private void onSaveButtonClicked(View view) {
        // intValue keeps only the low 32 bits of the long id; for example 5000000000 would become
        // 705032704.
        onSaveEntityToCollection(mQuestionId, Long.valueOf(mEmployerId).intValue(),
                CollectionItemTypeEnum.INTERVIEW_QUESTION, CollectionOriginHookCodeEnum.NATIVE_INFOSITE_QUESTION_DETAIL, false);
    }

    /**
     * The bar has no menu items; its whole content is the custom submit view, which
     * onPrepareActionMode installs when the mode starts and again on each invalidate.
     */
    private ActionMode.Callback createActionModeCallback() {
        return new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {

                // Returning true lets the mode start even though the menu stays empty.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

                actionMode.setCustomView(mActionModeCustomView);

                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

                // Every way the bar closes (submit, loss of input focus, back) ends here, hiding
                // the keyboard; clearing mActionMode lets the focus listener start a fresh mode
                // and re-enables scroll handling.
                dropKeyboardAndResetFocus();

                mActionMode = null;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {

                // No items exist, so no click is consumed.
                return false;
            }

        };
    }

    private void setRootLayoutClickListener() {

        // Tapping the question area closes the editing state.
        mQuestionLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finishActionMode();
            }
        });

    }

    public void finishActionMode() {

        // Finishing an active mode reaches dropKeyboardAndResetFocus through onDestroyActionMode;
        // without a mode it is called directly, so both paths end the same way.
        if (mActionMode != null) {

            mActionMode.finish();
        } else {

            dropKeyboardAndResetFocus();
        }
    }


    public void dropKeyboardAndResetFocus() {

        UIUtils.hideKeyboard(getActivity());

        // Moving focus to the question container takes it off the answer input, which fires the
        // input's focus listener with false.
        mQuestionLayout.requestFocus();

        ((InfositeInterviewAnswersActivity) getActivity()).setKeyboardUp(false);
    }

    /**
     * Ensures the page view is sent at most once per fragment instance.
     */
    private boolean pageTracked = false;

    private void setSubmitClickListener(Button submitButton) {

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The button lives only inside the action mode's custom view, so a mode is active
                // when it is clicked; finishing it first drops the keyboard before the request
                // starts.
                mActionMode.finish();

                GDAnalytics.trackEvent(getActivity(), "infositeInterviewAnswer", "submitPressed",
                        mEmployerName, GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

                submitAnswerApi();
            }

        });
    }

    private void setSaveButtonListener() {
        // Makes the button visible and routes its clicks to onSaveButtonClicked.
        UIUtils.show(saveToCollectionButton);
        saveToCollectionButton
                .setOnClickListener(this::onSaveButtonClicked);
    }

    public void submitAnswerApi() {

        // Only a zero-length text is rejected here; whitespace-only text passes this check and is
        // sent.
        if (mAnswerInput.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(),
                    getString(R.string.submit_interview_answer_cannot_be_empty), Toast.LENGTH_SHORT).show();

        } else {

            UIUtils.hideKeyboard(getActivity());

            // A logged-out user is sent to onboarding instead and no request is made; the typed
            // text stays in the input.
            if (loginRepository.isLastKnownLoggedIn()) {

                mProgressDialog.setMessage(getString(R.string.submit_interview_adding_answer));

                mProgressDialog.show();

                // Fire-and-forget call; the outcome arrives later as an InterviewAnswerEvent,
                // whose handler dismisses the dialog shown above.
                infositeAPIManager.submitInterviewAnswer(mInterviewId,
                        mQuestionId,
                        mAnswerInput.getText().toString(),
                        ContentOriginHookEnum.ANDROID_DETAILS);
            } else {

                ActivityNavigatorByString.OnboardingActivity(this,
                        UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW_ANSWER);
            }
        }

    }

    private void trackPage() {
        // On the network-loading path mEmployerId is still 0 when onCreateView calls this, so
        // nothing is sent at that point.
        if (mEmployerId > 0 && mEmployerName != null && !pageTracked) {
            analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Interview/questionComments",
                    GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            infositeAPIManager.trackPageView(mEmployerId, ScreenName.INFOSITE_INTERVIEW_ANSWERS);
            pageTracked = true;
        }
    }

    private void onHideAnswerBar() {
        // The bar is moved by its maximum height, so it ends fully below its laid-out position.
        int answerHeight = getResources().getDimensionPixelSize(R.dimen.interview_answer_max_height);

        // A TranslateAnimation moves only the drawing, not the layout, so the listener sets GONE
        // at the end to actually remove the bar.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, answerHeight);
        animate.setDuration(300);

        animate.setInterpolator(new AccelerateInterpolator(2.0f));

        animate.setAnimationListener(new AnswerLayoutAnimationListener());

        mAnswerBottomBar.startAnimation(animate);
    }

    private void onShowAnswerBar() {

        int answerHeight = getResources().getDimensionPixelSize(R.dimen.interview_answer_max_height);

        // Reverse of the hide: starts offset by the full height and decelerates to the laid-out
        // position over the same 300 ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, answerHeight, 0);
        animate.setDuration(300);

        animate.setInterpolator(new DecelerateInterpolator(1.0f));
        animate.setAnimationListener(new AnswerLayoutAnimationListener());

        // Made visible before the animation starts so the bar is drawn while it slides in.
        mAnswerBottomBar.setVisibility(View.VISIBLE);
        mAnswerBottomBar.startAnimation(animate);

    }

    /**
     * Shared end handler for both slides; it relies on the scroll listener setting
     * mAnswerBarIsHidden right after starting the animation and before the animation ends.
     */
    public class AnswerLayoutAnimationListener implements Animation.AnimationListener {

        private AnswerLayoutAnimationListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            // Dropping the finished animation makes the view render at its layout position again,
            // after which the visibility decides whether it is seen.
            mAnswerBottomBar.clearAnimation();

            if (mAnswerBarIsHidden) {

                mAnswerBottomBar.setVisibility(View.GONE);
            } else {

                mAnswerBottomBar.setVisibility(View.VISIBLE);
            }

            // Clearing the flag lets the scroll listener start the next hide or show.
            mAnswerBarAnimating = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }

    /**
     * Pixels scrolled in the direction that would toggle the bar, reset to 0 after each toggle and
     * on large jumps.
     */
    private int scrolledDistance = 0;
    /**
     * Pixel distance that must be exceeded, in either direction, before the bar toggles.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int mPreviousScrollY = 0;
    private boolean mAnswerBarAnimating = false;
    private boolean mAnswerBarIsHidden = false;

    private void setRootLayoutScrollListener() {

        mRootLayout.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                    @Override
                    public void onScrollChanged() {
                        // Example with the bar shown and steps of 8 px: the total goes 8, 16, 24;
                        // on the next event 24 exceeds 20, the bar hides and the total resets to
                        // 0, and that event's downward dy is not added because the bar is now
                        // hidden.
                        int currentScrollY = mRootLayout.getScrollY();
                        int dy = currentScrollY - mPreviousScrollY;

                        // Updated before the action mode check so dy stays correct once the mode
                        // ends.
                        mPreviousScrollY = currentScrollY;

                        // Ignore scroll events while the action mode is active
                        if (mActionMode != null) {
                            return;
                        }

                        // A total outside plus or minus 200 is discarded instead of toggling; for
                        // example a single 250 px jump leaves 250 after the add below, and the
                        // next event resets it to 0 without hiding the bar.
                        if (scrolledDistance >= -200 && scrolledDistance <= 200) {
                            if (scrolledDistance > HIDE_THRESHOLD && !mAnswerBarAnimating
                                    && !mAnswerBarIsHidden) {
                                onHideAnswerBar();
                                mAnswerBarIsHidden = true;
                                mAnswerBarAnimating = true;
                                scrolledDistance = 0;
                            } else if (scrolledDistance < -HIDE_THRESHOLD && !mAnswerBarAnimating
                                    && mAnswerBarIsHidden) {
                                onShowAnswerBar();
                                mAnswerBarIsHidden = false;
                                mAnswerBarAnimating = true;
                                scrolledDistance = 0;
                            }

                            // Only movement toward the toggle direction is added; movement the
                            // other way does not reduce the total.
                            if ((!mAnswerBarIsHidden && dy > 0) || (mAnswerBarIsHidden && dy < 0)) {
                                scrolledDistance += dy;
                            }
                        } // reset the accumulated distance on large scroll jumps
                        else {
                            scrolledDistance = 0;
                        }
                    }
                });
    }

    private void observeCollectionEntities() {
        // Relies on mQuestionId already being read from the arguments, so it has to stay after
        // that parsing in onCreateView.
        collectionsRepository.entitiesByEntityIdAndType(mQuestionId, CollectionItemTypeEnum.INTERVIEW_QUESTION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onCollectionEntitiesLoaded,
                        this::onCollectionEntitiesError);
    }

    private void refreshAnswers(List<InterviewQuestionAnswerVO> answers) {
        // Clearing first keeps repeated calls from duplicating rows.
        mAnswersContainerView.removeAllViews();

        // A null or empty list leaves the container empty and hides the header.
        if (answers != null && !answers.isEmpty()) {
            mAnswersHeaderView.setVisibility(View.VISIBLE);

            InterviewAnswerArrayAdapter adapter =
                    new InterviewAnswerArrayAdapter(getActivity(),
                            com.weldelio.app.infosite.R.layout.list_item_interview_answer,
                            answers);

            // Rows are inflated straight into the LinearLayout inside the ScrollView instead of
            // being recycled by a list view, so every answer gets its own view.
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null convertView makes the adapter build a new row for every position.
                View adapterView = adapter.getView(i, null, null);

                mAnswersContainerView.addView(adapterView);
            }

            ((InfositeInterviewAnswersActivity) getActivity()).setAdapter(adapter);
        } else {
            mAnswersHeaderView.setVisibility(View.GONE);
        }
    }

    public void getInterviewQuestion(Long id) {
        // Fire-and-forget; the result arrives as an InterviewQuestionEvent, whose handler
        // dismisses the dialog shown below.
        infositeAPIManager.getInterviewQuestion(id);

        mProgressDialog.setMessage(
                getString(R.string.loading));

        mProgressDialog.show();
    }

    // Update the interview question and infosite information
    private void updateData(EmployerVO employer, InterviewQuestionVO interview) {
        // Each part is applied only when present: a null employer keeps the current name and id,
        // and a question with null responses leaves the existing answer rows in place.
        if (employer != null) {
            mEmployerName = employer.getName();
            mEmployerId = employer.getId();

        }
        if (interview != null) {
            dateView.setText(formatUtils.formatInterviewDateString(interview.getDate()));
            jobTitleView.setText(interview.getJobTitle());
            InterviewUI.setInterviewLocation(getActivity(), locationView, interview.getLocationCity());
            questionView.setText(interview.getQuestion());

            if (interview.getResponses() != null) {
                refreshAnswers(interview.getResponses());
            }
        }
    }

    /** Updates the stored questions JSON of the saved interview and refreshes the answers. **/
    private void updateDatabase(InterviewQuestionVO question) {

        // Only the shown list is refreshed when no interview row exists; otherwise the row whose
        // id is mDatabaseId gets a new questionsJson value.
        List<InterviewQuestionAnswerVO> responses;
        //update the local database
        if (mDatabaseId == -1) {
            // this is not a saved interview.
            return;
        }
        ContentValues values = new ContentValues();
        // When the server returns the question, its responses become the list to show, and the
        // stored JSON is written back as it came from the arguments.
        if (question != null) {
            //refresh answers
            responses = question.getResponses();

            values.put("questionsJson", mQuestionJson);

        } else {
            // deserialize the questions, add a pending answer and serialize them again

            Type type = new TypeToken<List<InterviewQuestionVO>>() {
            }.getType();

            // Rebuilds the full question list so the matching question can be edited and the whole
            // list serialized again.
            List<InterviewQuestionVO> mQuestionsArr = new Gson().fromJson(mQuestionJson, type);

            responses = null;
            // If no question matches mQuestionId, responses stays null, so the JSON is still
            // rewritten but the display is not refreshed.
            for (InterviewQuestionVO questionVO : mQuestionsArr) {
                if (questionVO.getId().longValue() == mQuestionId) {
                    //add the answer
                    List<InterviewQuestionAnswerVO> answers = questionVO.getResponses();
                    if (answers == null) {
                        answers = new ArrayList<>();
                    }
                    // The appended answer carries zero counts and a PENDING status.
                    InterviewQuestionAnswerVO newAnswer = new InterviewQuestionAnswerVO();
                    newAnswer.setId(0); // placeholder for the pending answer
                    newAnswer.setHelpfulCount(0);
                    newAnswer.setNotHelpfulCount(0);
                    newAnswer.setApprovalStatus("PENDING");

                    answers.add(newAnswer);

                    questionVO.setResponses(answers);
                    responses = questionVO.getResponses();

                }
            }

            String stringJSON = Interview.getJsonStringFromQuestionList(mQuestionsArr);

            values.put("questionsJson", stringJSON);

        }

        // Limits the update to rows of this interview, on top of the row id in the URI path.
        String selection = "interview_id=" + mInterviewId;

        // Needs the fragment to be attached, since the content resolver is taken from the
        // activity.
        getActivity().getContentResolver().update(
                Uri.parse("content://com.weldelio.app.providers.searchinterviewsprovider/searchinterviews/" + mDatabaseId),
                values, selection, null);

        if (responses != null) {
            refreshAnswers(responses);
        }

    }

    public String getEmployerName() {
        return mEmployerName;
    }

    /**
     * The host application must implement InfositeDependencyGraph or this throws; the component
     * added here is removed again in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            ((InfositeDependencyGraph) getActivity().getApplication())
                    .addInterviewQuestionDetailsComponent()
                    .inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
    }

    @Override
    public void onDestroy() {
        // Removes the component added in onCreate; the same application check applies here.
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            ((InfositeDependencyGraph) getActivity().getApplication())
                    .removeInterviewQuestionDetailsComponent();
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
        super.onDestroy();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters declared on the layout's root element
        // are not applied.
        view = inflater.inflate(com.weldelio.app.infosite.R.layout.fragment_infosite_interview_answers, null);

        mActionModeCustomView = inflater.inflate(com.weldelio.app.infosite.R.layout.actionmode_for_interview_answer, null);

        // The submit listener is attached once, to the single custom view shared by every action
        // mode.
        setSubmitClickListener((Button) mActionModeCustomView.findViewById(com.weldelio.app.infosite.R.id.submitBtn));

        saveToCollectionButton = view.findViewById(com.weldelio.app.infosite.R.id.saveToCollectionButton);
        setSaveButtonListener();

        // Created before any request can try to show it.
        mProgressDialog = new ProgressDialog(getActivity());

        mProgressDialog.setMessage(getString(R.string.submit_interview_adding_answer));

        mAnswerBottomBar = view.findViewById(com.weldelio.app.infosite.R.id.addAnswerOverlay);

        dateView =  view.findViewById(com.weldelio.app.infosite.R.id.interviewDate);
        jobTitleView = view.findViewById(com.weldelio.app.infosite.R.id.interviewJobTitle);
        locationView = view.findViewById(com.weldelio.app.infosite.R.id.interviewLocation);
        questionView =  view.findViewById(com.weldelio.app.infosite.R.id.interviewQuestion);
        mRootLayout = view.findViewById(com.weldelio.app.infosite.R.id.rootLayout);
        mQuestionLayout = view.findViewById(com.weldelio.app.infosite.R.id.interviewQuestionContainer);
        mAnswersHeaderView = view.findViewById(com.weldelio.app.infosite.R.id.interviewAnswersHeader);
        mAnswersContainerView = view.findViewById(com.weldelio.app.infosite.R.id.interviewAnswersContainer);

        mActionModeCallback = createActionModeCallback();
        mAnswerInput = view.findViewById(com.weldelio.app.infosite.R.id.answerInput);
        // Gaining focus starts the editing state; losing it finishes the mode, whose
        // onDestroyActionMode then hides the keyboard and clears mActionMode.
        mAnswerInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                ((InfositeInterviewAnswersActivity) getActivity()).setKeyboardUp(b);

                if (!b) {
                    mActionMode.finish();
                } else {
                    GDAnalytics.trackEvent(getActivity(), "infositeInterviewQuestion", "addAnswerPressed",
                            mEmployerName, GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

                    // Prevents starting a second mode when focus returns while one is still
                    // active.
                    if (mActionMode == null) {
                        mActionMode = ((InfositeInterviewAnswersActivity) getActivity())
                                .startSupportActionMode(mActionModeCallback);


                        // startSupportActionMode may return null; invalidate re-runs
                        // onPrepareActionMode so the custom submit view is installed.
                        if (mActionMode != null) {
                            mActionMode.invalidate();
                        }
                        mAnswerInput.setSelected(true);
                    }
                    // After 300 ms the root is scrolled to y 280 pixels.
                    mRootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRootLayout.scrollTo(0, 280);
                        }
                    }, 300);
                }
            }
        });

        setRootLayoutClickListener();

        setRootLayoutScrollListener();

        // Two entry paths: arguments carrying the whole question are shown at once with no network
        // call, while a bare question id triggers a load whose result arrives through onEvent.
        if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION")) {

            String question = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION");

            String answersJSON =
                    getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ANSWERS_JSON");

            String jobTitle = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_JOB_TITLE");

            String date = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_DATE");

            String location =
                    getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_LOCATION");

            mQuestionId = getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID");

            mInterviewId = getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID");

            mEmployerName = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");

            // Defaults to 0 when missing, which keeps trackPage from sending anything.
            mEmployerId = getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);

            // Present only for interviews stored locally; otherwise mDatabaseId stays -1 and
            // updateDatabase skips the write.
            if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID")) {
                mDatabaseId = getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID");
            }


            mQuestionJson =
                    getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTIONS_JSON");

            // A malformed answers JSON is logged and reported with the raw string, and the
            // question fields below are still filled in.
            try {
                Type type = new TypeToken<List<InterviewQuestionAnswerVO>>() {
                }.getType();

                List<InterviewQuestionAnswerVO> answers = new Gson().fromJson(answersJSON, type);
                refreshAnswers(answers);
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Not able to populate the answers", e);
                crashlytics.log(answersJSON);
                crashlytics.recordException(e);
            }
            dateView.setText(date);
            jobTitleView.setText(jobTitle);
            InterviewUI.setInterviewLocation(getActivity(), locationView, location);
            questionView.setText(question);

        } else {

            // Only the question id is read on this path; employer fields are filled later by
            // updateData.
            mQuestionId = getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID");

            getInterviewQuestion(mQuestionId);
        }

        // Both calls run on either path.
        trackPage();
        observeCollectionEntities();

        return view;
    }

    @Override
    public void onCollectionItemAdded(int collectionId, @NonNull String collectionName,
            @NonNull String message) {
        // The Snackbar's action opens the collection that was just added to; the rate-app prompt
        // runs only while the fragment is attached.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackbar.show();
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null,
                    "/Droid/Phone/employerInfo/Interview/questionComments");
        }
    }

    @Override
    public void onCollectionItemRemoved(@NonNull String collectionName) {
        // Removal shows only the collection name, with no action.
        Snackbar snackbar = Snackbar.make(view, collectionName, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Subscribe
    public void onEvent(InterviewQuestionEvent event) {
        // Dismissed before checking the outcome, so the dialog closes on failure too.
        mProgressDialog.dismiss();
        if (event.isSuccess()) {
            updateData(event.getEmployer(), event.getQuestion());
        } else {
            Toast.makeText(getActivity(), R.string.network_error_text, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(InterviewAnswerEvent event) {

        mProgressDialog.dismiss();

        // On success, an included question updates the stored JSON, the input is cleared and the
        // ids plus a voted flag are returned to the starting activity as RESULT_OK.
        if (event.isSuccess()) {

            GDAnalytics.trackEvent(getActivity(), "infositeInterviewAnswer", "returnSuccess",
                    mEmployerName, GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

            if (event.getInterviewQuestion() != null) {
                updateDatabase(event.getInterviewQuestion());
            }

            mAnswerInput.setText("");

            Intent data = new Intent();
            data.putExtra(InfositeInterviewAnswersActivity.INTERVIEW_ID_KEY, mInterviewId);
            data.putExtra(InfositeInterviewAnswersActivity.QUESTION_ID_KEY, mQuestionId);
            data.putExtra(InfositeInterviewAnswersActivity.DATABASE_ID_KEY, mDatabaseId);
            data.putExtra(InfositeInterviewAnswersActivity.USER_VOTED_KEY, true);
            getActivity().setResult(Activity.RESULT_OK, data);
        } else {
            String serverMsg = event.getErrorMsg();

            LogUtils.LOGE(this.TAG,
                    "Failed to submit Helpful Votes Msg: "
                            + (StringUtils.isEmptyOrNull(serverMsg) ? "" : serverMsg));

            // A non-empty server message is tracked and checked for NOT_LOGGED_IN; an empty one is
            // only tracked, with no message shown to the user.
            if (!StringUtils.isEmptyOrNull(serverMsg)) {
                GDAnalytics.trackEvent(getActivity(), "infositeInterviewAnswer", "returnError", serverMsg,
                        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));


                if (serverMsg.contains("NOT_LOGGED_IN")) {
                    // The stored login rows are deleted before onboarding opens.
                    getActivity().getContentResolver()
                            .delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);
                    ActivityNavigatorByString.OnboardingActivity(this,
                            UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW_ANSWER);

                } else {

                    Toast.makeText(getActivity(), R.string.submit_interview_answer_error, Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                GDAnalytics.trackEvent(getActivity(), "infositeInterviewAnswer", "returnError", serverMsg,
                        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request 1300 a logged-in user's answer is resubmitted, then control falls
            // through to the 1356 case.
            case 1300:
                if (loginRepository.isLastKnownLoggedIn()) {
                    submitAnswerApi();
                }
                // falls through
            case 1356:
                // 1356 is the request code used by onSaveEntityToCollection; a pending save stored
                // before onboarding reopens the collections sheet once the user is logged in.
                if (loginRepository.isLastKnownLoggedIn() && collectionsRepository.getPendingIntent() != null) {
                    showCollectionsBottomSheet(collectionsRepository.getPendingIntent());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onSaveEntityToCollection(long entityId, int employerId, CollectionItemTypeEnum type, CollectionOriginHookCodeEnum hook, boolean domestic) {
        // The item type is fixed to INTERVIEW_QUESTION and the sheet opens in LIST mode.
        CollectionEntity entity = new CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.INTERVIEW_QUESTION)
                .employerId(employerId)
                .build();

        AddToCollectionInputEntity inputEntity = new AddToCollectionInputEntity(entity, hook,
                AddToCollectionsModeEnum.LIST, false);
        // Nothing happens when detached or when the entity id is not positive.
        if (getActivity() != null && entityId > 0) {
            if (loginRepository.isLastKnownLoggedIn()) {
                showCollectionsBottomSheet(inputEntity);
            } else {
                // The input is parked in the repository so onActivityResult can pick it up after
                // onboarding returns with request 1356.
                collectionsRepository.setPendingIntent(inputEntity);
                ActivityNavigatorByString.OnboardingActivity(this, new Bundle(), 1356, UserOriginHookEnum.NATIVE_SAVE_QUESTION);
            }
        }
    }

    @Override
    public void showCollectionsBottomSheet(@NonNull AddToCollectionInputEntity inputEntity){
        // Passing this fragment as the listener routes the added and removed callbacks back to the
        // Snackbar handlers above.
        AddToCollectionsFragment addToCollectionsFragment =
                AddToCollectionsFragment.getInstance(inputEntity, this);
        // Requires an attached activity, since the fragment manager comes from it.
        addToCollectionsFragment
                .show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");

    }


}
