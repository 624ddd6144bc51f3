/*
 * Runs the in-app "easy apply" form for one job. Job details come from the fragment arguments and
 * fill the header. Login state and the chosen resume come from the view model as streams, and each
 * new resume reloads the questions with prefilled answers. The submit button sends the answers and
 * resume through the view model. The outcome arrives later as an EasyApplySubmitEvent, which
 * either opens the post-apply screen or counts failures and eventually offers the partner site in
 * a browser tab. All Rx subscriptions are bound to the injected scopeProvider, and the injected
 * objects come from an application-level component that exists from onCreate to onDestroy.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.BundleCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.android.api.entity.apply.ApplyTypeEnum;
import com.weldelio.android.api.entity.common.Selectable;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.apply.R;
import com.weldelio.app.library.apply.databinding.FragmentApiApplyBinding;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.events.EasyApplySubmitEvent;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter;
import com.weldelio.gdandroid2.apply.di.ApplyDependencyGraph;
import com.weldelio.gdandroid2.apply.listener.EasyApplyListener;
import com.weldelio.gdandroid2.apply.navigator.ApplyActivityNavigator;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.interfaces.AfterRateUsDialogListener;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.ui.custom.MultiSelectListFragment;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.AppraterV2;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import customtabs.CustomTabColorScheme;
import customtabs.CustomTabIntent;
import observers.CompletableCallback;

public class APIApplyFragment extends ResumeHeaderBaseFragment implements EasyApplyQuestionsEpoxyAdapter.QuestionsListener {


    /**
     * Log tag used by LOGE and LOGD calls in this fragment.
     */
    public final String TAG = "APIApplyFragment";
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 666;
    @Inject
    public EasyApplyViewModel mEasyApplyViewModel;
    @Inject
    public AppliedJobsRepository repository;
    @Inject
    public GDSharedPreferences preferences;
    @Inject
    public ScopeProvider scopeProvider;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public UserActionEventManager mUserActionEventManager;
    @Inject
    public IABTestManager abTestManager;
    private EasyApplyQuestionsEpoxyAdapter mQuestionsAdapter;
    private DatePickerDialog mDatePickerDialog;
    private EasyApplyQuestionsEpoxyAdapter.DateListener mNotifyDateModelListener;
    private DatePickerDialog.OnDateSetListener mOnDateSetListener;
    private FragmentApiApplyBinding mBinding;
    private JobVO job;
    private EasyApplyListener easyApplyListener;
    @Inject
    public LoginRepository loginRepository;
    /**
     * Last status pushed by loginRepository; it starts as NOT_LOGGED_IN until the first emission
     * arrives.
     */
    private LoginStatus loginStatus = LoginStatus.NOT_LOGGED_IN;
    /**
     * Job URL from the most recent questions response. showSubmissionFailure reads it to decide
     * whether the partner-site dialog can be offered.
     */
    private String externalURL = null;
    /**
     * Weak reference, so the delayed finish and navigation calls do not keep a finished activity
     * in memory; callers check or use get() at call time.
     */
    private WeakReference<FragmentActivity> mActivity;

    /**
     * Mirrors each login status into the loginStatus field and the UI. onLoginChanged touches
     * mBinding and mQuestionsAdapter, so this is subscribed only from onActivityCreated, after
     * onCreateView has built both. Errors from the stream are swallowed, leaving the last known
     * status in place.
     */
    private void observeLoginStatus() {
        loginRepository.loginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new Consumer<LoginStatus>() {
                    @Override
                    public void accept(LoginStatus loginStatus) throws Exception {
                        APIApplyFragment.this.loginStatus = loginStatus;
                        onLoginChanged(loginStatus);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = new WeakReference<>(getActivity());
        // Set before the component is built, so the base class sees this origin for any resume
        // flow started from this screen.
        resumeOriginHookEnum = ResumeOriginHookEnum.NATIVE_API_APPLY;
        ((ApplyDependencyGraph) getActivity().getApplication()).addAPIApplyComponent(mActivity.get(), AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)).inject(this);
    }

    /**
     * A logged-in user sees the saved-resume prompt and has the email opt-out reset to null. A
     * logged-out user sees the sign-in prompt instead. Either way the questions adapter gets the
     * new status.
     */
    private void onLoginChanged(LoginStatus status) {
        if (status.isLoggedIn()) {
            mBinding.resumeWrapper.savedResumeText.setText(getString(com.weldelio.app.R.string.select_a_saved_resume));
            mEasyApplyViewModel.setEmailOptOut(null);
        } else {
            mBinding.resumeWrapper.savedResumeText.setText(getString(com.weldelio.app.R.string.sign_in_to_use_resume));
        }
        mQuestionsAdapter.setLoginStatus(status);
    }

    /**
     * getArguments() must be non-null. job is only assigned when the JOB extra is present, and
     * setUpSendResumeInfo and loadSquareLogo dereference it right after, so that extra is
     * required. A missing rating key reads as 0.0 and shows as a 0f rating.
     */
    private void parseBundle(Bundle bundle) {
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB")) {
            job = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB");
        }
        mBinding.companyHeader.rtpJobTitle.setText(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE"));
        mBinding.companyHeader.rtpJobEmployerLocation.setText(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION"));
        mBinding.companyHeader.rtpCompanyRating.setRating((float) bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.JOB_MIN_RATING"));
    }

    /**
     * Creates the outgoing resume holder if the base class has none yet, then stamps it with this
     * job's ad order and listing ids so any later submission targets this job.
     */
    private void setUpSendResumeInfo() {
        if (mSendResume == null) {
            mSendResume = new SendResume();
        }
        mSendResume.adOrderId = job.getAdOrderId();
        mSendResume.jobListingId = job.getId();
    }

    /**
     * Nested scrolling is turned off so the list scrolls together with the surrounding layout
     * rather than on its own.
     */
    private void setupQuestions() {
        mQuestionsAdapter = new EasyApplyQuestionsEpoxyAdapter(getActivity().getApplicationContext(), this);
        mQuestionsAdapter.setLoginStatus(mLoginStatus);

        mBinding.questionsRecyclerView.setAdapter(mQuestionsAdapter);
        mBinding.questionsRecyclerView.setNestedScrollingEnabled(false);
        mBinding.questionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views must be built in this order. Header text, the resume stub and the adapter must
        // exist before onActivityCreated starts the streams that write into them.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_api_apply, container, false);

        parseBundle(getArguments());

        setUpSendResumeInfo();

        setupQuestions();

        setupImportResumeBtn();

        setupSubmitApplicationBtn();

        this.onSetupView(mBinding.getRoot());

        loadSquareLogo();

        setupDatePicker();

        return mBinding.getRoot();

    }

    private void setupDatePicker() {
        // Forwards the picked date to whichever adapter row last opened the picker. Months are
        // zero-based, as in Calendar, so a pick of 5 March arrives as monthOfYear 2.
        mOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (mNotifyDateModelListener != null) {
                    mNotifyDateModelListener.onDateSelected(year, monthOfYear, dayOfMonth);
                }
            }
        };
        // The dialog is built once with today's date at view creation and then reused; it keeps
        // the last picked date between openings.
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog =
                new DatePickerDialog(getActivity(), mOnDateSetListener, currentYear, currentMonth, currentDay);
    }

    private void loadSquareLogo() {
        ImageViewExtensionKt.loadImage(mBinding.companyHeader.rtpCompanyLogo, job.getSquareLogo());
    }

    /**
     * distinctUntilChanged skips repeated ids, so the same saved resume is not fetched twice in a
     * row.
     */
    private void observeResumeMetaIdChange() {
        mEasyApplyViewModel.fetchResumeMetaDataId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        this::retrieveResume,
                        throwable -> {
                            //Do nothing
                        });

    }

    /**
     * take(1) handles only the first resume for this id. The fetched SendResume replaces the
     * current one, so the job ids are stamped onto it again, otherwise a later submit would lack
     * them. modifyUiWhenResumeSelected then reloads the questions prefilled from this resume.
     */
    private void retrieveResume(int resumeMetaId) {
        mEasyApplyViewModel.retrieveResume(resumeMetaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .take(1)
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        (sendResume) -> {
                            mSendResume = sendResume;
                            if ( job != null ) {
                                sendResume.adOrderId = job.getAdOrderId();
                                mSendResume.jobListingId = job.getId();
                            }

                            modifyUiWhenResumeSelected();
                        },
                        throwable -> {
                            //Do nothing
                        });
    }

    private void setupSubmitApplicationBtn() {
        mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracked on every tap, before any validation.
                analytics.trackEvent("easyApplyMobileDroid", "submitPressed", mEmployerName, new HashMap<String, String>(), "/Droid/Phone/apply/api");
                if (!isValidResume()) {
                    if (mActivity.get() != null) {
                        String errMsg = getResources().getString(R.string.eldorado_select_resume_first);
                        Toast.makeText(mActivity.get(), errMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Ids are stamped again just before sending, in case mSendResume was swapped since
                // setup.
                mSendResume.jobListingId = job.getId();
                mSendResume.adOrderId = job.getAdOrderId();

                if (mQuestionsAdapter.isValidForSubmission()) {

                    showDialog();

                    // The completion callback does nothing here. The progress dialog is dismissed
                    // on success by onEvent(EasyApplySubmitEvent), which also handles the result.
                    // Only a stream error is handled in place, with a dismiss and a toast.
                    mEasyApplyViewModel.submit(mQuestionsAdapter.getAnswersList(), mSendResume)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe(new CompletableCallback() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissDialog();
                                    LogUtils.LOGE(TAG, "Error submitting the form", e);
                                    Toast.makeText(getActivity(), getResources().getString(com.weldelio.app.R.string.error_job_apply), Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.easy_apply_missing_field), Toast.LENGTH_SHORT).show();
                }
                HashMap<String, String> datamap = new HashMap<>();
                datamap.put("employer", mEmployerName);
            }
        });
    }

    /**
     * A resume counts as chosen when a holder exists and it has either a uri or a url; the id
     * alone is not enough.
     */
    private boolean isValidResume() {
        return mSendResume != null && (mSendResume.uri != null || mSendResume.url != null);
    }

    /**
     * Both the import button and the "change" text lead into the base class resume flows; a resume
     * picked there comes back through modifyUiWhenResumeSelected.
     */
    private void setupImportResumeBtn() {
        mBinding.resumeWrapper.importResumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUploadResumeTapped();
            }
        });
        mBinding.resumeWrapper.changeResumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChangeResumeTapped();
            }
        });
    }

    @Override
    public void modifyUiWhenResumeSelected() {
        super.modifyUiWhenResumeSelected();
        // Questions are reloaded only for a resume with a positive id. Long to int keeps the low
        // 32 bits, so an id of 4294967297 would become 1.
        if (mSendResume != null && mSendResume.id > 0) {
            getQuestions(Long.valueOf(mSendResume.id).intValue());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The job is given to the view model before the questions are requested, and the binding
        // gets the view model after the streams are wired.
        mEasyApplyViewModel.setJob(job);
        observeLoginStatus();
        observeResumeMetaIdChange();
        fetchQuestions();
        mBinding.setViewModel(mEasyApplyViewModel);
        analytics.trackPageView("/Droid/Phone/apply/api");
    }

    /**
     * Passes null when no saved resume with a positive id is set, which requests the questions
     * without a resume to prefill from.
     */
    private void fetchQuestions() {
        Integer resumeId = null;
        if (this.mSendResume != null && this.mSendResume.id > 0) {
            resumeId = Long.valueOf(this.mSendResume.id).intValue();
        }
        getQuestions(resumeId);
    }

    /**
     * takeLast(1) delivers only the final emission, once the source completes, so the progress
     * dialog stays up until then. An empty question list together with a job URL is treated as
     * "cannot apply in-app": the back-press prompt is turned off, and the error dialog either
     * marks the application submitted and opens the URL, or backs out. Any other response,
     * including an empty list with no URL, goes to the adapter. A stream error shows a toast and
     * leaves the screen.
     */
    private void getQuestions(@Nullable Integer resumeId) {
        showDialog();
        mEasyApplyViewModel.getApplyQuestionsWithPrefilledData(resumeId)
                .takeLast(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(response -> {
                            dismissDialog();

                            externalURL = response.getJobURL();

                            if (response.getQuestions().isEmpty() && response.getJobURL() != null) {

                                if (easyApplyListener != null) {
                                    easyApplyListener.showBackPressedDialog(false);
                                }

                                showErrorDialog(ObjectExtensionsKt.safeUnbox(response.getErrorMessages()), (dialog, which) -> {
                                    mEasyApplyViewModel.setApplicationSubmitted(true);

                                    startChromeCustomTab(response.getJobURL());
                                }, (dialog, which) -> {
                                    getActivity().onBackPressed();
                                });
                            } else {
                                mQuestionsAdapter.setQuestions(response.getQuestions());
                            }
                        }, error -> {
                            LogUtils.LOGE(TAG, "Not able to render the questions", error);
                            Toast.makeText(getActivity(), getResources().getString(R.string.error_apply_unknown), Toast.LENGTH_SHORT).show();

                            if (easyApplyListener != null) {
                                easyApplyListener.showBackPressedDialog(false);
                            }

                            getActivity().onBackPressed();
                        }
                );
    }

    @Override
    public void onMarketingToggled(boolean isChecked) {
        // Called by the adapter when the marketing checkbox changes; the checked state goes
        // straight into the email opt-out setting.
        mEasyApplyViewModel.setEmailOptOut( isChecked);
    }

    @Override
    public void onSelectClicked(ApplyQuestionGroupVO questionGroup, final EasyApplyQuestionsEpoxyAdapter.SelectFragmentListener selectFragmentListener) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        MultiSelectListFragment selectListFragment;
        if (questionGroup.getMultiChoiceAnswerText() != null) {
            selectListFragment = new MultiSelectListFragment(ObjectExtensionsKt.safeUnbox(questionGroup.getMultiSelect()), questionGroup
                    .getOptions(), questionGroup.getMultiChoiceAnswerText(), new MultiSelectListFragment.OnMultiSelectFragmentComplete() {
                @Override
                public void onComplete(List<? extends Selectable> selections) {
                    selectFragmentListener.onOptionsSelected( (List) selections);
                }
            });
        } else {
            selectListFragment = new MultiSelectListFragment(ObjectExtensionsKt.safeUnbox(questionGroup.getMultiSelect()), questionGroup
                    .getOptions(), new MultiSelectListFragment.OnMultiSelectFragmentComplete() {
                @Override
                public void onComplete(List<? extends Selectable> selections) {
                    selectFragmentListener.onOptionsSelected((List) selections);
                }
            });
        }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.setCustomAnimations(com.weldelio.app.R.animator.slide_in_right, com.weldelio.app.R.animator.slide_out_left, com.weldelio.app.R.animator
                .slide_in_left, com.weldelio.app.R.animator.slide_out_right);
        fragmentTransaction.add(android.R.id.content, selectListFragment)
                .addToBackStack( null )
                .commit();
    }

    @Override
    public void onDatePickerClicked(boolean display, EasyApplyQuestionsEpoxyAdapter.DateListener listener) {
        // The listener is replaced even when hiding, so the next date pick goes to the row that
        // last called here. The isShowing checks keep show and dismiss from repeating.
        mNotifyDateModelListener = listener;
        if (display) {
            if (!mDatePickerDialog.isShowing()) {
                mDatePickerDialog.show();
            }
        } else {
            if (mDatePickerDialog.isShowing()) {
                mDatePickerDialog.dismiss();
            }
        }
    }

    @Override
    public void smoothScrollTo(View view) {
        if (view != null) {
            // Jumps the list at once to the child's top offset, without animation, despite the
            // method name.
            mBinding.questionsRecyclerView.scrollTo(0, view.getTop());
        }
    }

    @Override
    public void onDestroy() {
        // Abandonment is reported before the component is removed and before super.onDestroy,
        // while job and the injected manager are still usable.
        if( mEasyApplyViewModel.isEligibleForAbandonedApplication() ) {
            mUserActionEventManager.onEasyApplyAbandoned(job.getId(),
                    (job.getEmployer() != null) ? job.getEmployer().getName() : null, job.getLocation(), job
                            .getJobTitle(), job.getNormalizedJobTitle());
        }
        ((ApplyDependencyGraph) getActivity().getApplication()).removeAPIApplyComponent();
        // Dropped so the fragment no longer calls into the host after teardown.
        easyApplyListener = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // The reused dialog is dismissed when the fragment stops, so it is not left attached to
        // the activity window.
        if (mDatePickerDialog.isShowing()) {
            mDatePickerDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Required by the adapter interface; scroll events and resume validity changes need no
     * handling on this screen.
     */
    @Override
    public void onScroll(int direction, int offset) {

    }

    @Override
    public void onValidResumeChosen(boolean isValid) {

    }

    /**
     * Result of a submission started from the submit button. On success the application is marked
     * submitted before postApplyFlow, which opens the confirmation screen and finishes the
     * activity. Resumes and the goal are still refreshed and tracked after that. On failure two
     * events are tracked, then the event's message is shown, or a generic one when it is empty or
     * null.
     */
    @Subscribe
    public void onEvent(EasyApplySubmitEvent event) {
        dismissDialog();

        if (event.isSuccess()) {
            HashMap<String, String> datamap = new HashMap<>();
            datamap.put("employer", mEmployerName);
            analytics.trackEvent("easyApplyMobileDroid", "returnSuccess", mEmployerName, datamap, "/Droid/Phone/apply/api");
            if (job != null) {
                mUserActionEventManager.onEasyApplyCompleted(job.getId(),
                        (job.getEmployer() != null) ? job.getEmployer().getName() : null, job.getLocation(), job
                                .getJobTitle(), job.getNormalizedJobTitle());
            }
            mEasyApplyViewModel.setApplicationSubmitted(true);
            //special flow when job apply take you to different screen
            postApplyFlow();

            getResumes(false);

            analytics.goalCompleted("jobApplied", ApplyTypeEnum.API.name(), "/Droid/Phone/apply/api");
        } else {
            HashMap<String, String> datamap = new HashMap<>();
            datamap.put("employer", mEmployerName);
            analytics.trackEvent("gdApplyMobileDroid", "returnError", mEmployerName, datamap, "/Droid/Phone/apply/api");

            analytics.trackEvent("gdApplyMobileDroid", "submitError", mEmployerName, datamap, "/Droid/Phone/apply/api");

            showSubmissionFailure(!StringUtils.isEmptyOrNull(event.getMessage()) ?
                    event.getMessage() : getString(com.weldelio.app.R.string.application_submission_failed));
        }
    }

    @Subscribe
    public void onEvent(NativeJobClickEvent event) {
        // Events for a different listing are ignored. When no listing id is available, the event
        // is applied to this job.
        if (event.getJobDetail()!=null &&  event.getJobDetail().getJobListing()!=null
                &&  event.getJobDetail().getJobListing().getId()!=null
                && event.getJobDetail().getJobListing().getId() != job.getId()) {
            return;
        }
        // A partner URL replaces the job's view URL. Otherwise the secure domain is prefixed to
        // the current view URL, which is treated as a path.
        if(event.getJobDetail().getPartnerUrl() != null ) {
            job.setJobViewUrl(event.getJobDetail().getPartnerUrl());
        } else {
            job.setJobViewUrl(GDEnvironment.getSecureDomainUrl()+job.getJobViewUrl());
        }
    }

    public void setEasyApplyListener(EasyApplyListener listener) {
        this.easyApplyListener = listener;
    }

    /**
     * The counter is incremented only on the toast path. Once it has reached 2 and a job URL is
     * known, every further failure shows the dialog instead and the counter stays where it is.
     */
    private void showSubmissionFailure(String errMessage) {

        // after repeated failures, offer applying on the partner site instead
        if (mEasyApplyViewModel.getFailedCounter() >= 2 && externalURL != null) {
            // The negative action is empty, so Cancel only closes the dialog and leaves the form
            // open for another try.
            showErrorDialog(errMessage, (dialog, which) -> {
                mEasyApplyViewModel.setApplicationSubmitted(true);
                // This uses the job URL stored from the last question response; without one this
                // dialog is not offered.
                startChromeCustomTab(externalURL);
            },(dialog, which) -> {

            });
        } else {
            // Failures below the threshold, or with no known URL, only raise the counter and show
            // a short toast.
            mEasyApplyViewModel.incrementFailedCounter();
            Toast.makeText(getActivity(), errMessage,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void showPostJobApplyConfirmationScreen() {
        // Opens the confirmation screen for this job, then finishes the host activity so Back does
        // not return to the submitted form.
        ApplyActivityNavigator.PostJobApplyActivity(mActivity.get(), job, true);
        mActivity.get().finish();
    }

    /**
     * Shared by the question-load path and the repeated-failure path. The given message gets the
     * standard multiple-failure text on a new line. The dialog cannot be cancelled by Back or an
     * outside touch, so the user must pick the partner site or Cancel.
     */
    private void showErrorDialog(String message, DialogInterface.OnClickListener onClickListener, DialogInterface
            .OnClickListener onClickListener2) {
        final Dialog alertDialog = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setMessage(message+ "\n" + getString(com.weldelio.app.R.string.multiple_fail_easy_apply_error))
                .setTitle(getString(com.weldelio.app.R.string.application_submission_failed))
                .setCancelable(false)
                .setPositiveButton(getString(com.weldelio.app.R.string.apply_on_partner_site), onClickListener)
                .setNegativeButton(getString(com.weldelio.app.R.string.cancel), onClickListener2)
                .create();


        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void submitConfirmationDialog() {
        final Dialog alertDialog = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setMessage(getString(com.weldelio.app.R.string.thank_you_for_submitting_resume))
                .setTitle(getString(com.weldelio.app.R.string.application_submitted))
                .setCancelable(false)
                .setPositiveButton(getString(com.weldelio.app.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (AppraterV2.isDialogLaunched(getActivity())) {
                            RateAppDialogNavigator.openAppRater(getActivity(), new AfterRateUsDialogListener() {
                                @Override
                                public void onSubmitRating() {

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getActivity().finish();
                                        }
                                    });
                                }
                            }, "/Droid/Phone/jobApply");
                        } else {
                            new Handler(Looper.getMainLooper())
                                    .post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mActivity != null && mActivity.get() != null) {
                                                mActivity.get().finish();
                                            }
                                        }
                                    });
                        }
                    }
                })
                .create();


        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void postApplyFlow() {
        showPostJobApplyConfirmationScreen();
    }

    /**
     * Opens the URL in a custom tab styled like the app. If no custom-tab handler is available,
     * the fallback starts a plain ACTION_VIEW intent for the same URI. Either way this screen is
     * then closed with onBackPressed, so the user returns past the form.
     */
    private void startChromeCustomTab(String url) {
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);


        final CustomTabColorScheme colorScheme = new CustomTabColorScheme();

        shareIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xFF000000 forces full opacity; a resource color 0x00AABBCC becomes
        // 0xFFAABBCC.
        colorScheme.toolbarColor = getActivity().getResources().getColor(com.weldelio.app.R.color.gdbrand_green) | 0xFF000000;

        // The session extra is added even with a null binder, because custom-tab handlers look for
        // the key itself.
        if (!shareIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            shareIntent.putExtras(bundle);
        }

        shareIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Integer colorInt = colorScheme.toolbarColor;
        Bundle bundle = new Bundle();
        if (colorInt != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt.intValue());
        }
        shareIntent.putExtras(bundle);

        // The custom tab helper receives the intent and a null second argument.
        CustomTabIntent customTabsintent = new CustomTabIntent(shareIntent,null);


        CustomTabActivityHelper.openCustomTab(
                getActivity(),
                customTabsintent,
                Uri.parse(url),
                (activity, uri) -> {
                    LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                });

        getActivity().onBackPressed();
    }
}
