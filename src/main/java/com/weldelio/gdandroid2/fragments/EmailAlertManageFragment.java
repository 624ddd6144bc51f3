/*
 * Shows the user's email and notification alert settings in a RecyclerView and passes their
 * changes to EmailAlertPresenter. onCreate injects the presenter and the other dependencies
 * through the application's DependencyGraph. onCreateView registers this fragment as the
 * presenter's view and asks for the settings, and the presenter answers through EmailAlertContract
 * callbacks such as setEmailAlertSettings, showLoadingSpinner and apiError. Each settings load
 * builds an EmailAlertSettingDataBinder and adapter. The adapter reports taps and toggles back
 * here, and the fragment asks the binder which rows changed before notifying the adapter. A header
 * for globally unsubscribed users is measured once, then shown or hidden by moving the list's top
 * margin.
 */
package com.weldelio.gdandroid2.fragments;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.email.EmailAlertSettings;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.app.jobalert.v1.fragments.EditSavedSearchFragment;
import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.resources.EmailNotificationFrequencyEnumHelper;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.emailalerts.EmailAlertContract;
import com.weldelio.gdandroid2.emailalerts.EmailAlertPresenter;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.interfaces.NotificationRegistrationListener;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSetting;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingDataBinder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.RecyclerEmailAlertManagerAdapter;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iterable.iterableapi.IterableApi;

import java.util.HashMap;

import javax.inject.Inject;

public class EmailAlertManageFragment extends Fragment
        implements RecyclerEmailAlertManagerAdapter.RecyclerEmailAlertManagerAdapterListener, EditSavedSearchFragment.SavedSearchUpdateListener, EmailAlertContract {

    @Inject
    public EmailAlertPresenter presenter;

    @Inject
    public FirebaseCrashlytics crashlytics;

    @Inject
    public IterableApi iterable;

    /**
     * Log tag, also used when reporting push registration failures from toggledSwitchState.
     */
    final public String TAG = "EmailAlertManageFragment";
    private RecyclerView mRecyclerView = null;
    private EmailAlertSettingDataBinder mSettingDataBinder;
    private RecyclerEmailAlertManagerAdapter mAdapter = null;
    private LinearLayoutManager mLinearLayoutManager = null;
    /**
     * Measured height of the unsubscribed header, filled in by the first global layout pass in
     * onCreateView; it stays 0 until that pass has run.
     */
    private int mUnsubscribeViewHeight = 0;
    private ViewGroup mUnsubscribedHeader = null;
    private Button mRenableSubscriptionBtn = null;
    private ProgressDialog mProgressDialog = null;
    /**
     * Latest settings from the presenter; null until setEmailAlertSettings runs, and
     * toggleGlobalUnsubscribeAndRefreshContent does nothing while it is null.
     */
    private EmailAlertSettings emailAlertSettings;
    private ProgressBar mProgressBar = null;

    /**
     * Saved search whose edit dialog was opened last, kept so onJobAlertEdited can write the new
     * frequencies back into that same object.
     */
    private SavedSearchVO mSelectedJobAlert = null;

    @Inject
    public GDSharedPreferences sharedPreferences;


    public static EmailAlertManageFragment getInstance(Bundle args) {
        EmailAlertManageFragment fragment = new EmailAlertManageFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Opens the edit dialog for one saved search, first removing any dialog already under the same
     * tag so only one is ever attached, and adding the transaction to the back stack so Back
     * closes it.
     */
    private void showEditSavedSearch(SavedSearchVO savedSearchVO){
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment fragment = fm.findFragmentByTag("dialog_edit_saved_search");
        if (fragment != null){
            ft.remove(fragment);
        }
        ft.addToBackStack(null);

        EditSavedSearchFragment editSavedSearchFragment = new EditSavedSearchFragment();

        // Construct arguments to pass into Edit Saved Search Fragment
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", savedSearchVO.getId());
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", savedSearchVO.getKeywords());
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", savedSearchVO.getRawLocation());
        // The email frequency is always written, while the notification frequency below is added
        // only when it is non-null, so the dialog has to cope with that key being absent.
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQUENCY", savedSearchVO.getEmailFrequency().getValue());
        if (savedSearchVO.getNotificationFrequency() != null) {
            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NOTIFICATION_FREQUENCY", savedSearchVO.getNotificationFrequency().getValue());
        }

        editSavedSearchFragment.setArguments(args);
        editSavedSearchFragment.setTargetFragment(this, 112);
        // Registers this fragment as the dialog's update listener, which is how the deleted and
        // edited callbacks below reach it.
        editSavedSearchFragment.mSavedSearchUpdateListener = this;
        editSavedSearchFragment.show(ft, "dialog_edit_saved_search");



    }



    /**
     * Places the list below the unsubscribed header or moves it back up under the action bar. top
     * is the action bar height, or 0 when there is no support action bar. For example, with a 56px
     * action bar and a 120px header, showing sets the list's top margin to 176, and hiding sets it
     * to 56.
     */
    private void showUnsubscribeView(final boolean showUnsubscribeView,final boolean animated){

        int heightOfActionBar = 0;

        ActionBar supportActionBar = ((BaseActivity)getActivity()).getSupportActionBar();
        if (supportActionBar != null){
            heightOfActionBar = supportActionBar.getHeight();
        }

        final int top = heightOfActionBar;

        // Layout params and animations are only touched on the UI thread, because presenter
        // callbacks may call this from elsewhere.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showUnsubscribeView){
                    mUnsubscribedHeader.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params =  (FrameLayout.LayoutParams)mRecyclerView.getLayoutParams();
                    params.setMargins(0, mUnsubscribeViewHeight+top,0,0);
                    mRecyclerView.setLayoutParams(params);

                } else if (animated ) {
                    // The animated hide fades the header for 300ms and marks it GONE only when the
                    // fade ends, so the header still takes up space while it fades.
                    mUnsubscribedHeader.animate()
                            .alpha(0)
                            .setDuration(300)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mUnsubscribedHeader.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                    // The list fades out at the same time, moves up only after that fade has ended
                    // so the jump is hidden, and then fades back in over 1000ms.
                    mRecyclerView.animate()
                            .alpha(0)
                            .setDuration(300)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mRecyclerView.getLayoutParams();
                                    params.topMargin = top;
                                    mRecyclerView.setLayoutParams(params);
                                    mRecyclerView.animate().alpha(1).setDuration(1000);

                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });

                } else { // hide the unsubscribe header without animation.

                    mUnsubscribedHeader.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mRecyclerView.getLayoutParams();
                    params.topMargin = top;
                    mRecyclerView.setLayoutParams(params);
                }
            }
        });

            }


        @Override
        public void apiError() {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            showLoadingSpinner(false);
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Checked up front so a misconfigured application fails with a clear message instead
            // of a ClassCastException. The inject call fills all @Inject fields, and it has to run
            // before onCreateView uses presenter.
            Object application = getActivity().getApplication();
            if (!(application instanceof DependencyGraph)) {
                throw new IllegalStateException("Application must implement DependencyGraph");
            }
            DependencyGraph dependencyGraph = (DependencyGraph) getActivity().getApplication();
            dependencyGraph.addEmailAlertsComponent(this).inject(this);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View v = inflater.inflate(R.layout.fragment_email_alert_manager, container, false);

            // The view is attached before emailAlertSettings is requested, so the presenter has
            // somewhere to deliver the result.
            presenter.setView(this);
            mRecyclerView = (RecyclerView) v.findViewById(R.id.emailAlertManagerRecyclerView);
            mUnsubscribedHeader = (ViewGroup) v.findViewById(R.id.unsubscribedWarning);
            mRenableSubscriptionBtn = (Button) v.findViewById(R.id.reEnableNotificationBtn);
            mProgressBar = (ProgressBar)v.findViewById(com.weldelio.app.R.id.progressBar);

            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(mLinearLayoutManager);


            presenter.emailAlertSettings();


            mRenableSubscriptionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the server to lift the global unsubscribe. The dialog stays up until
                    // toggleGlobalUnsubscribeAndRefreshContent or apiError closes it.
                    presenter.toggleGlobalSubscribe();
                    mProgressDialog.show();
                }
            });



            // The header has to be laid out once to learn its height, so it starts visible. After
            // the first layout pass the height is stored, the listener removes itself so it runs
            // only once, and the header is hidden.
            mUnsubscribedHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mUnsubscribeViewHeight = mUnsubscribedHeader.getHeight();
                    mUnsubscribedHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Now that the mUnsubscribeViewHeight is stored, hide the mUnsubscribedHeader
                    mUnsubscribedHeader.setVisibility(View.GONE);
                }
            });


            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getActivity().getString(com.weldelio.app.R.string.loading));

            return v;
        }

        @Override
        public void onDestroy() {
            // Detaches the view before the component is removed, so later presenter results do not
            // reach this fragment. This cast assumes the application is a GDApplication.
            presenter.setView(null);
            ((GDApplication)getActivity().getApplication()).removeEmailAlertsComponent();
            super.onDestroy();
        }

        @Override
        public void onJobAlertDeleted(long selectedId) {

            // The binder removes the deleted search's rows and reports the block it removed. Both
            // map entries must exist, because unboxing a missing Integer throws a
            // NullPointerException.
            HashMap<String, Integer> map = mSettingDataBinder.deletedSavedSearch(selectedId);

            int positionStart = map.get("positionStart");
            int itemsCount = map.get("itemsCount");

            // refresh the rows of the adapter that were deleted.
            mAdapter.notifyItemRangeRemoved(positionStart, itemsCount);

        }

        @Override
        public void onJobAlertEdited(JobFeed jobFeed) {

            if (mSelectedJobAlert != null) {

                if (jobFeed != null) {
                    // update frequency of selected job alert with the frequency type the user selected for this job alert
                    mSelectedJobAlert.setEmailFrequency(jobFeed.getEmailFrequency());

                    mSelectedJobAlert.setNotificationFrequency(jobFeed.getNotificationFrequency());
                }

            }
        }

        @Override
        public void setEmailAlertSettings(EmailAlertSettings emailAlertSettings) {

            this.emailAlertSettings = emailAlertSettings;

            // Global Unsubscribe view.
            Boolean unsubscribeEmails = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getGlobalUnsubscribeEmailSubscriptionStatus());
            // The header is shown or hidden without animation, because this is the initial
            // placement for freshly loaded settings.
            showUnsubscribeView(unsubscribeEmails, false);

            mSettingDataBinder = new EmailAlertSettingDataBinder(getActivity(), emailAlertSettings);


            mAdapter = new RecyclerEmailAlertManagerAdapter(getActivity(), mSettingDataBinder, this);

            mRecyclerView.setAdapter(mAdapter);

        }

        @Override
        public void showLoadingSpinner(boolean shouldShow) {

            if (shouldShow) {
                mRecyclerView.setVisibility(View.INVISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);

            } else {
                mProgressBar.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }


        }

        @Override
        public void tappedEditSavedSearch(EmailAlertSetting emailAlertSetting) {

            if (emailAlertSetting instanceof EmailAlertSetting.SavedSearchItem) {
                EmailAlertSetting.SavedSearchItem savedSearchItem = (EmailAlertSetting.SavedSearchItem)emailAlertSetting;
                SavedSearchVO jobfeed = savedSearchItem.getJobFeed();
                if (jobfeed != null) {
                    mSelectedJobAlert = jobfeed;
                    showEditSavedSearch(jobfeed);
                }
            }


        }



        @Override
        public void tappedFooterButton(final EmailAlertSetting emailAlertSetting) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    EmailAlertSettingEnums.EmailAlertSectionType sectionType = emailAlertSetting.getSectionType();
                    HashMap<String, Integer> map = mSettingDataBinder.userTappedShowMore(sectionType);

                    int positionStart = map.get("positionStart");

                    int itemsCount = map.get("itemsCount");

                    mAdapter.notifyItemRangeRemoved(positionStart, 1);
                    mAdapter.notifyItemRangeInserted(positionStart, itemsCount);
                }
            });
        }


        @Override
        public void tappedInfoButton(EmailAlertSetting.BaseToggleItem item) {

            if (item != null) {
                String title = item.getTitle();
                String message = item.getInfoMessage();

                final BaseAlertDialogBuilder baseDialogBuilder = new BaseAlertDialogBuilder(getActivity(), false);
                baseDialogBuilder.getAlertDialogBuilder()
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        }

        @Override
        public void tappedManageEmailSettings() {
            ActivityNavigator.EmailUnsubscribeActivity(getActivity(), getResources().getString(com.weldelio.app.R.string.help_center_unsubscribe));
        }

        @Override
        public void toggleGlobalUnsubscribeAndRefreshContent() {

            if (this.emailAlertSettings != null) {
                if (mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // mark the user as no longer globally unsubscribed.
                emailAlertSettings.setGlobalUnsubscribeEmailSubscriptionStatus(false);
                showUnsubscribeView(false, true);

                // create a new data binder with the updated alert settings
                mSettingDataBinder = new EmailAlertSettingDataBinder(getActivity(), emailAlertSettings);
                mAdapter = new RecyclerEmailAlertManagerAdapter(getActivity(), mSettingDataBinder, this);
                mRecyclerView.setAdapter(mAdapter);
            }
        }

        @Override
        public void toggledSwitchState(EmailAlertSetting.BaseToggleItem item, boolean isChecked) {
            // Mark the state of the item when the user toggles the switch.

            item.setOn(isChecked);

             // The marketing toggle is handled on the device and not through the presenter: push
             // is registered only when a registration id is already stored, and disabled when the
             // switch is off.
             if (item.getToggleItemType() == EmailAlertSettingEnums.ToggleItemType.UNSUBSCRIBE_MARKETING) {

                try {
                    if (isChecked) {
                        String registrationId = sharedPreferences.getNotificationRegistrationId();
                        if (!StringUtils.isEmptyOrNull(registrationId)) {
                            iterable.registerForPush();
                        }
                    } else {
                        iterable.disablePush();
                    }
                 } catch (Exception e) {
                     LogUtils.LOGD(TAG, "Problem with enabling/disabling Omniata from Settings " + e);
                     crashlytics.recordException(e);
                 }

                // The stored flag is the inverse of the switch, so switching marketing on stores
                // false under this key.
                GDSharedPreferences.putBoolean(getActivity(), "gdNotifications", "marketingPushNotificaiton", !isChecked);

                if (getActivity().getApplication() instanceof NotificationRegistrationListener) {
                    NotificationRegistrationListener listener = (NotificationRegistrationListener)getActivity().getApplication();
                    listener.registerForNotificationsInBackground();
                }

            } else {
                // Stays 0 for every toggle type except a followed company, where it becomes that
                // company's employer id.
                Long employerId = new Long(0);

                if (item.getToggleItemType() == EmailAlertSettingEnums.ToggleItemType.FOLLOWED_COMPANY) {
                    EmailAlertSetting.FollowedCompanyToggleItem followedCompanyToggleItem = (EmailAlertSetting.FollowedCompanyToggleItem)item;
                    if (followedCompanyToggleItem != null) {
                        employerId = new Long(followedCompanyToggleItem.getFollowedCompany().getEmployerId());
                    }
                }

                // The presenter receives the enum's API-friendly type as the setting key, together
                // with the employer id.
                String transmitKey = item.getToggleItemType().getApiFriendlyType();

                presenter.toggleEmailAlertSetting(transmitKey, employerId);

                if (item.getToggleItemType() == EmailAlertSettingEnums.ToggleItemType.SUGGESTED_REVIEW_SALARY_INFO) {
                    // The binder returns -1 when no row changed, and in that case no adapter
                    // notification is sent. Otherwise switching on inserts the row at that index,
                    // and switching off removes it.
                    int indexOfToggledItem = mSettingDataBinder.userToggledReviewSalaryInfo(isChecked);
                    if (isChecked) {
                        if (indexOfToggledItem != -1) {
                            mAdapter.notifyItemInserted(indexOfToggledItem);
                        }
                    } else {
                        if (indexOfToggledItem != -1) {
                            mAdapter.notifyItemRemoved(indexOfToggledItem);
                        }
                    }
                }
            }
        }

        @Override
        public void userSelectedSpinnerItem(long selectedSpinnerIndex, EmailAlertSetting emailAlertSetting) {
        if (emailAlertSetting instanceof EmailAlertSetting.CompanyAlertSpinnerItem) {
            EmailAlertSetting.CompanyAlertSpinnerItem spinnerItem = (EmailAlertSetting.CompanyAlertSpinnerItem)emailAlertSetting;

            if (selectedSpinnerIndex != -1) {
                if (selectedSpinnerIndex != spinnerItem.getSelectedRow()) {
                    spinnerItem.setSelectedRow(selectedSpinnerIndex);

                    // now set the updated frequency on the server
                    EmailNotificationFrequencyEnum frequency = EmailNotificationFrequencyEnumHelper.getEmailWatcherFrequencyFromSpinnerIndex((int)selectedSpinnerIndex);

                    presenter.updateEmailCampaignFrequency(frequency.getValue());
                }

            }

        }


    }
}
