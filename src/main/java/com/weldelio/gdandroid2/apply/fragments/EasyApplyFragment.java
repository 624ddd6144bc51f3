/*
 * Runs the easy-apply screen for one job. It reads the job and header data from the arguments and
 * wires the question adapter and buttons; once the activity exists, it initializes the view model,
 * observes the question groups and restores a cached resume. On submit it checks the resume and
 * the answers, then hands them to the view model. The result returns as an EasyApplySubmitEvent,
 * which either confirms and closes, or counts the failure and later offers the job's web page.
 * Date and select questions from the adapter are served by one reused DatePickerDialog and a
 * stacked MultiSelectListFragment.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.app.DatePickerDialog;
import androidx.lifecycle.Observer;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.weldelio.android.api.entity.apply.QuestionGroupVO;
import com.weldelio.android.api.entity.apply.QuestionVO;
import com.weldelio.android.api.entity.common.Selectable;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.apply.R;
import com.weldelio.app.library.apply.databinding.FragmentEasyApplyBinding;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.events.EasyApplySubmitEvent;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter;
import com.weldelio.gdandroid2.apply.di.ApplyDependencyGraph;
import com.weldelio.gdandroid2.apply.events.EasyApplyQuestionsEvent;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.interfaces.AfterRateUsDialogListener;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.custom.MultiSelectListFragment;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.AppraterV2;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.instantapps.InstantApps;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the adapter's QuestionsListener, so login, marketing, date and select interactions in
 * the question rows call back into this fragment.
 */
public class EasyApplyFragment extends ResumeHeaderBaseFragment implements
    EasyApplyQuestionsEpoxyAdapter.QuestionsListener {

  public final String TAG = EasyApplyFragment.class.getSimpleName();
  private static final int INSTALL_FULL_APP_REQUEST_CODE = 666;

  /**
   * Recreated as an empty list each time setupViewWithQuestions runs.
   */
  List<EditText> mQuestionEditTexts;
  /**
   * Parsed from the arguments at the start of onCreateView. The view setup, the lifecycle methods
   * and the event handlers read it, so it has to be set before any of them run.
   */
  protected Job mJob;

  @Inject
  GDSharedPreferences preferences;
  @Inject
  AppliedJobsRepository repository;
  @Inject
  GDAnalytics analytics;
  @Inject
  UserActionEventManager mUserActionEventManager;
  /**
   * Holds the submission state: the submitted flag, the failure counter and the email opt-out. It
   * also owns the disposables that are disposed in onDestroy.
   */
  @Inject
  EasyApplyViewModel mEasyApplyViewModel;

  private FragmentEasyApplyBinding mBinding;
  private EasyApplyQuestionsEpoxyAdapter mQuestionsAdapter;
  /**
   * Weak handle to the host activity, captured at the end of onCreateView. The submit click and
   * the post-confirmation finish use it, so those callbacks do not keep the activity alive.
   */
  private WeakReference<FragmentActivity> mActivity;
  private DatePickerDialog.OnDateSetListener mOnDateSetListener;
  private DatePickerDialog mDatePickerDialog;
  /**
   * The date model of the row that last opened the picker. onDatePickerClicked replaces it on
   * every click, and the dialog's listener forwards the chosen date only to this row.
   */
  private EasyApplyQuestionsEpoxyAdapter.DateListener mNotifyDateModelListener;
  /**
   * Replaced only when a non-empty list arrives, so an empty event leaves the previous questions
   * in place.
   */
  private List<QuestionVO> mQuestions;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The Application must implement ApplyDependencyGraph, or the cast below throws. The component
    // added here is removed again in onDestroy. Injection has to finish here so the view model and
    // analytics are ready for onCreateView and onActivityCreated.
    super.onCreate(savedInstanceState);
    ((ApplyDependencyGraph) getActivity().getApplication())
        .addEasyApplyComponent(this)
        .inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_easy_apply, container, false);

    // Must run first: the resume info, the logo load and the later setup steps all read mJob,
    // which is set here.
    parseBundle(getArguments());

    setUpSendResumeInfo();
    setupQuestions();
    setupImportResumeBtn();
    setupSubmitApplicationBtn();

    onSetupView(mBinding.getRoot());

    setupInstallPrompt();
    setupInstantAppMode();
    loadSquareLogo();
    setupDatePicker();
    // Captured last, after every listener that reads it has been installed.
    mActivity = new WeakReference<>(getActivity());

    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The view model gets the job before the questions are requested from it below.
    mEasyApplyViewModel.init(mJob);

    getQuestions();

    // Restores a cached resume if the cache emits one. The read runs on the io scheduler, only the
    // first item is taken, and the resume is rebound to this job's ad order and listing ids before
    // the UI is updated on the main thread. Errors are ignored, which leaves the blank SendResume
    // created in onCreateView.
    Disposable disposable = mEasyApplyViewModel.getEasyApplyRepository()
        .getEasyApplyCacheManager()
        .retrieveResume()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .take(1)
        .subscribeWith(new DisposableObserver<SendResume>() {
          @Override
          public void onNext(@NonNull SendResume resume) {
            mSendResume = resume;
            mSendResume.adOrderId = mJob.adOrderId;
            mSendResume.jobListingId = mJob.id;
            modifyUiWhenResumeSelected();
          }

          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onComplete() {
          }
        });

    // Registered with the view model so onDestroy disposes it together with the rest.
    mEasyApplyViewModel.getDisposables().add(disposable);

    // Bound after init so the layout binds against a prepared view model.
    mBinding.setViewModel(mEasyApplyViewModel);
  }

  @Override
  public void onStop() {
    // Closes the picker if it is open, so it does not stay showing once the fragment is stopped.
    if (mDatePickerDialog.isShowing()) {
      mDatePickerDialog.dismiss();
    }
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // Abandonment is reported only when the view model says the flow qualifies. The employer name
    // is passed as null when the job has no employer.
    if (mEasyApplyViewModel.isEligibleForAbandonedApplication()) {
      mUserActionEventManager.onEasyApplyAbandoned(mJob.id, mJob.employer != null ? mJob.employer.name : null, mJob.location, mJob.jobTitle);
    }

    // Disposes the cached-resume subscription along with the view model's other disposables, then
    // releases the component added in onCreate.
    mEasyApplyViewModel.getDisposables().dispose();

    ((ApplyDependencyGraph) getActivity().getApplication()).removeEasyApplyComponent();

    super.onDestroy();
  }

  private void parseBundle(Bundle bundle) {
    mJob = getJobFromBundle(bundle);
    // The header text and rating come straight from the argument extras. A missing rating key
    // gives 0 from getDouble.
    mBinding.companyHeader.rtpJobTitle.setText(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE"));
    mBinding.companyHeader.rtpJobEmployerLocation.setText(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION"));
    mBinding.companyHeader.rtpCompanyRating.setRating((float) bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.JOB_MIN_RATING"));
  }

  private Job getJobFromBundle(@NonNull Bundle bundle) {
    // Starts from the job JobUtils builds. easyApply is overridden only when the bundle holds a
    // non-null easy_apply string: "1" sets it true, any other integer string sets it false, and a
    // non-numeric string makes Integer.valueOf throw NumberFormatException. Without that key the
    // job keeps its own value.
    Job job = JobUtils.getJobFromBundle(bundle);
    boolean easyApply = (job != null && bundle.containsKey("easy_apply") && bundle.getString("easy_apply") != null);
    if (easyApply) {
      job.easyApply = Integer.valueOf(bundle.getString("easy_apply")) == 1;
    }
    return job;
  }

  @Override
  public void getQuestions() {
    // Shows the progress dialog, then observes the view model's LiveData with this fragment as
    // lifecycle owner, so delivery follows the fragment's lifecycle.
    showDialog();
    mEasyApplyViewModel.getQuestions().observe(this, new Observer<List<QuestionGroupVO>>() {
      @Override
      public void onChanged(List<QuestionGroupVO> questionGroups) {
        dismissDialog();

        // An empty list is treated as a failed load and reported with the submission-failed
        // message.
        if (questionGroups.isEmpty()) {
          Toast.makeText(getActivity(),
              getResources().getString(R.string.application_submission_failed), Toast.LENGTH_SHORT)
              .show();
          return;
        }

        // Questions already held by the adapter win over later emissions, so a repeated delivery
        // does not replace rows the user may already have filled in.
        if (mQuestionsAdapter.getQuestions() != null && mQuestionsAdapter.getQuestions().size() > 0) {
          return;
        }

        mQuestionsAdapter.setQuestions(questionGroups);
      }
    });
  }

  private void setUpSendResumeInfo() {
    // A blank resume tied to this job, so the submit path has the job ids even before a resume is
    // picked. onActivityCreated may replace it with a cached one.
    mSendResume = new SendResume();
    mSendResume.adOrderId = mJob.adOrderId;
    mSendResume.jobListingId = mJob.id;
  }

  private void setupQuestions() {
    // The adapter gets the application context, this fragment as its listener, and the current
    // login status from the base fragment.
    mQuestionsAdapter = new EasyApplyQuestionsEpoxyAdapter(getActivity().getApplicationContext(), this);
    mQuestionsAdapter.setLoginStatus(mLoginStatus);

    mBinding.questionsRecyclerView.setAdapter(mQuestionsAdapter);
    mBinding.questionsRecyclerView.setNestedScrollingEnabled(false);
    mBinding.questionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  @Override
  public void onScroll(int dx, int dy) {

  }

  private void setupImportResumeBtn() {
    mBinding.resumeWrapper.importResumeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        importResume();
      }
    });
  }

  private void setupInstallPrompt() {
    // Expects a left compound drawable in the layout, because drawables[0] is used without a
    // check. It is tinted dark blue and set back as the only drawable, which drops any top, right
    // or bottom drawables.
    final Drawable[] drawables = mBinding.resumeWrapper.installPromptText.getCompoundDrawables();
    drawables[0].setColorFilter(
        new PorterDuffColorFilter(getResources().getColor(com.weldelio.app.library.base.main.R.color.dark_blue),
            PorterDuff.Mode.MULTIPLY));
    mBinding.resumeWrapper.installPromptText.setCompoundDrawables(drawables[0], null, null, null);
    mBinding.resumeWrapper.installPromptText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the Play install prompt with the request code and referral string, then logs the
        // tap.
        InstantApps.showInstallPrompt(getActivity(), INSTALL_FULL_APP_REQUEST_CODE, "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");
        analytics.trackEvent("jobSearchMobileDroid", "installBtnPressed", "installFullAppResumeHeader");
      }
    });
  }

  private void setupInstantAppMode() {
    // In an instant app, the install prompt takes the place of the saved-resume text.
    if (InstantApps.isInstantApp(getActivity().getApplicationContext())) {
      mSavedResumeText.setVisibility(View.GONE);
      mBinding.resumeWrapper.installPromptText.setVisibility(View.VISIBLE);
    }
  }

  private void setupSubmitApplicationBtn() {
    mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Logs the press first, so every tap is counted even when the checks below stop the
        // submission.
        analytics.trackEvent("easyApplyMobileDroid", "submitPressed", mEmployerName, new HashMap<String, Object>());

        // A resume counts as chosen when it has a local uri or a remote url. The toast and early
        // return also need the weak activity reference to still be set.
        if (!isValidResume() && mActivity.get() != null) {
          String eldorado_select_resume_first = getResources().getString(com.weldelio.app.library.base.main.R.string.eldorado_select_resume_first);
          Toast.makeText(mActivity.get(), eldorado_select_resume_first, Toast.LENGTH_SHORT).show();
          return;
        }

        // Only when the adapter reports its answers valid does this show progress and hand the
        // answers and resume to the view model. The outcome arrives later as an
        // EasyApplySubmitEvent.
        if (mQuestionsAdapter.isValidForSubmission()) {
          showDialog();
          mEasyApplyViewModel.submit(mQuestionsAdapter.getAnswersList(), mSendResume);
        } else {
          Toast.makeText(getActivity(), getResources().getString(com.weldelio.app.library.base.main.R.string.easy_apply_missing_field), Toast.LENGTH_SHORT).show();
        }

        Map<String, Object> options = new HashMap<>();
        options.put("employer", mEmployerName);

      }
    });
  }

  private boolean isValidResume() {
    // For example, a resume with a url but no uri passes, and a null mSendResume fails.
    return mSendResume != null && (mSendResume.uri != null || mSendResume.url != null);
  }

  private void loadSquareLogo() {
    ImageViewExtensionKt.loadImage(mBinding.companyHeader.rtpCompanyLogo, mJob.squareLogo);
  }

  private void setupDatePicker() {
    mOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mNotifyDateModelListener != null) {
          mNotifyDateModelListener.onDateSelected(year, month, dayOfMonth);
        }
      }
    };

    // The single dialog opens on today's date. It is built once per view and reused for every date
    // question.
    Calendar cal = Calendar.getInstance();
    final int currentYear = cal.get(Calendar.YEAR);
    final int currentMonth = cal.get(Calendar.MONTH);
    final int currentDay = cal.get(Calendar.DAY_OF_MONTH);

    mDatePickerDialog = new DatePickerDialog(getActivity(), mOnDateSetListener, currentYear, currentMonth, currentDay);
  }

  @Subscribe
  public void onEvent(EasyApplyQuestionsEvent event) {
    // Progress is dismissed on any outcome, but the view only updates on success.
    dismissDialog();
    if (event.isSuccess()) {
      setupViewWithQuestions(event.getQuestions());
    }
  }

  @Subscribe
  public void onEvent(EasyApplySubmitEvent event) {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
    // On success it logs, reports completion when a job is present, marks the view model
    // submitted, shows the confirmation, and then refreshes both the resumes and the applied jobs.
    if (event.isSuccess()) {
      Map<String, Object> options = new HashMap<>();
      options.put("employer", mEmployerName);
      analytics.trackEvent("easyApplyMobileDroid", "returnSuccess", mEmployerName, options);

      if (null != mJob) {
        mUserActionEventManager.onEasyApplyCompleted(mJob.id, mJob.employer != null ? mJob.employer.name : null, mJob.location, mJob.jobTitle);
      }

      mEasyApplyViewModel.setApplicationSubmitted(true);
      submitConfirmationDialog();
      getResumes(false);
      getAppliedJobs();
    } else {
      // A failure without a message is not reported at all. One with a message is logged under two
      // event names and then goes through the failure counter.
      if (!StringUtils.isEmptyOrNull(event.getMessage())) {
        Map<String, Object> options = new HashMap<>();
        options.put("employer", mEmployerName);

        analytics.trackEvent("gdApplyMobileDroid", "returnError", mEmployerName, options);
        analytics.trackEvent("gdApplyMobileDroid", "submitError", mEmployerName, options);

        showSubmissionFailure(event.getMessage());
      }
    }
  }

  private void getAppliedJobs(){
    // Fetches applied jobs off the main thread. The subscription is disposed automatically with
    // this fragment's lifecycle, and errors are ignored.
    repository.fetchAppliedJobs()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .as(AutoDispose
        .autoDisposable(AndroidLifecycleScopeProvider.from(this)))
      .subscribe(new Consumer<List<JobVO>>() {
        @Override
        public void accept(List<JobVO> appliedJobs) throws Exception {
          // Reset the stored post-apply value once applied jobs are refreshed
          preferences.putLong("gdStartup", "postApplyKey", 0L);
        }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {

          }
        });
  }

  @Subscribe
  public void onEvent(NativeJobClickEvent event) {
    // Only events for this fragment's job are handled. A partner URL replaces jobViewUrl outright.
    // Otherwise the secure domain is prefixed, so a path "/job/5" becomes that domain followed by
    // "/job/5". The repeated-failure dialog opens this URL.
    if (event.getJobListingId() != mJob.id) {
      return;
    }

    if (event.getPartnerUrl() != null) {
      // Partner URL returned
      mJob.jobViewUrl = event.getPartnerUrl();
    } else {
      // Fallback to normal secure domain URL
      mJob.jobViewUrl = GDEnvironment.getSecureDomainUrl() + mJob.jobViewUrl;
    }
  }

  private void submitConfirmationDialog() {
    // A non-cancelable confirmation. OK either opens the rate-app dialog and finishes the activity
    // after a rating is submitted, or posts the finish to the main looper. The posted finish goes
    // through the weak reference, so an activity that is already gone is skipped.
    AlertDialog confirmDialog = new BaseAlertDialogBuilder(getActivity(), false)
        .getAlertDialogBuilder()
        .setMessage(getString(com.weldelio.app.library.base.main.R.string.thank_you_for_submitting_resume))
        .setTitle(getString(com.weldelio.app.library.base.main.R.string.application_submitted))
        .setCancelable(false)
        .setPositiveButton(getString(com.weldelio.app.library.base.main.R.string.ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();

            if (AppraterV2.isDialogLaunched(getActivity())) {
              RateAppDialogNavigator
                  .openAppRater(
                      getActivity(),
                      new AfterRateUsDialogListener() {
                        @Override
                        public void onSubmitRating() {
                          // The finish is run on the UI thread, whatever thread reports the
                          // rating.
                          getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                              getActivity().finish();
                            }
                          });
                        }
                      }, "/Droid/Phone/jobApply");
            } else {
              Handler handler = new Handler(Looper.getMainLooper());
              handler.post(new Runnable() {
                @Override
                public void run() {
                  if (mActivity != null && mActivity.get() != null) {
                    mActivity.get().finish();
                  }
                }
              });
            }
          }
        }).create();

    confirmDialog.setCanceledOnTouchOutside(false);
    confirmDialog.show();
  }

  private void showSubmissionFailure(String errorMessage) {
    // The counter is read before it is incremented. Starting from 0, the first and second failures
    // raise it to 1 and 2 and show a toast; the third reads 2 and opens the dialog. The dialog
    // branch never increments, so every later failure also gets the dialog.
    int failCount = mEasyApplyViewModel.getFailedCounter();

    if (failCount >= 2) {
      AlertDialog confirmDialog = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
          .setMessage(errorMessage + "\n" + getString(R.string.multiple_fail_easy_apply_error))
          .setTitle(getString(com.weldelio.app.library.base.main.R.string.application_submission_failed))
          .setCancelable(false)
          .setPositiveButton(getString(R.string.apply_on_partner_site), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              // Flagged as submitted before leaving for the job's web page. The navigator opens
              // mJob.jobViewUrl, which a NativeJobClickEvent may have rewritten.
              mEasyApplyViewModel.setApplicationSubmitted(true);
              JobViewActivityNavigator.JobViewActivity(EasyApplyFragment.this, mJob.jobViewUrl, mJob);
            }
          }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
          }).create();

      confirmDialog.setCanceledOnTouchOutside(false);
      confirmDialog.show();
    } else {
      mEasyApplyViewModel.incrementFailedCounter();
      Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
  }

  private void setupViewWithQuestions(List<QuestionVO> questions) {
    // Clears the resume's question ids and the edit-text list on every call, whether or not the
    // new list is empty.
    mSendResume.questionIds = new ArrayList<>();
    mQuestionEditTexts = new ArrayList<>();

    if (!questions.isEmpty()) {
      mQuestions = questions;
    }

    // The saved-resume text shows when resumes were received or the user is logged out, except in
    // an instant app, where it keeps the state setupInstantAppMode gave it. In every other case it
    // is hidden.
    if ((mReceivedResumes != null && !mReceivedResumes.isEmpty()) || mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
      if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
        mSavedResumeText.setVisibility(View.VISIBLE);
      }
    } else {
      mSavedResumeText.setVisibility(View.GONE);
    }
  }

  @Override
  public void onLoginStatusChange(boolean isLoggedIn) {
    // Any login maps to LOGGED_IN_WITH_EMAIL. Logging in also clears the stored email opt-out to
    // null.
    LoginStatus loginStatus = isLoggedIn ? LoginStatus.LOGGED_IN_WITH_EMAIL : LoginStatus.NOT_LOGGED_IN;

    if (isLoggedIn) {
      mEasyApplyViewModel.setEmailOptOut(null);
    }

    mQuestionsAdapter.setLoginStatus(loginStatus);
  }

  @Override
  public void onMarketingToggled(boolean optOut) {
    // Stores the adapter toggle's opt-out choice in the view model, where a later login resets it.
    mEasyApplyViewModel.setEmailOptOut(optOut);
  }

  @Override
  public void onDatePickerClicked(boolean show, EasyApplyQuestionsEpoxyAdapter.DateListener dateModel) {
    // The row's listener is stored even when hiding. The show and dismiss calls are guarded, so a
    // repeated click in the same state does nothing more.
    mNotifyDateModelListener = dateModel;
    if (show) {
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
  public void onSelectClicked(QuestionGroupVO questionGroup,
                              final EasyApplyQuestionsEpoxyAdapter.SelectFragmentListener callback) {
    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

    MultiSelectListFragment mMultiSelectListFragment;
    // When the group has multi-choice answer text, that text is passed to the list fragment as
    // well. Both branches report picks back through the adapter's callback, cast to
    // List<Selectable>.
    if (questionGroup.getMultiChoiceAnswerText() != null) {
      mMultiSelectListFragment = new MultiSelectListFragment(
          questionGroup.isMultiSelect(),
          questionGroup.getOptions(),
          questionGroup.getMultiChoiceAnswerText(),
          new MultiSelectListFragment.OnMultiSelectFragmentComplete() {
            @Override
            public void onComplete(List<? extends Selectable> options) {
              callback.onOptionsSelected((List<Selectable>) options);
            }
          });
    } else {
      mMultiSelectListFragment = new MultiSelectListFragment(
          questionGroup.isMultiSelect(),
          questionGroup.getOptions(),
          new MultiSelectListFragment.OnMultiSelectFragmentComplete() {
            @Override
            public void onComplete(List<? extends Selectable> options) {
              callback.onOptionsSelected((List<Selectable>) options);
            }
          });
    }
    // Added over the whole activity content with slide animations and put on the back stack, so
    // Back pops it and returns to the form.
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    ft.setCustomAnimations(
        R.animator.slide_in_right,
        R.animator.slide_out_left,
        R.animator.slide_in_left,
        R.animator.slide_out_right);

    ft.add(android.R.id.content, mMultiSelectListFragment).addToBackStack(null).commit();
  }

  @Override
  public void onValidResumeChosen(boolean isValid) {

  }

}
