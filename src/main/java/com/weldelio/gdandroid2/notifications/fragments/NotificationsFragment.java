/*
 * Shows the notifications list as the View of an MVP pair whose presenter is injected from a
 * per-screen dependency subcomponent. The host activity must implement ActionBarListener and the
 * application must implement DependencyGraph; both are checked in onCreate. The presenter is
 * started and subscribed on resume and unsubscribed on pause. It feeds back through the View
 * methods: list data, clicked IDs, progress and empty states, and navigation. Row taps and
 * impressions go from the adapter through this fragment to the presenter.
 */
package com.weldelio.gdandroid2.notifications.fragments;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.interfaces.GDNotification;
import com.weldelio.gdandroid2.listeners.ActionBarListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.notifications.adapters.RecyclerNotificationAdapter;
import com.weldelio.gdandroid2.notifications.contracts.NotificationsContract;
import com.weldelio.gdandroid2.notifications.presenters.NotificationsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that displays the notifications list view
 */

public class NotificationsFragment extends Fragment
        implements RecyclerNotificationAdapter.NotificationListener, NotificationsContract.View {

    protected final String TAG = NotificationsFragment.class.getSimpleName();

    private LinearLayout noNotificationLayout;
    private ActionBarListener mActionbarListener;
    private LinearLayoutManager mLayoutManager = null;
    private RecyclerNotificationAdapter mAdapter = null;
    private RecyclerView mRecyclerView;
    private ProgressDialog mProgressDialog;
    private boolean isErrorShown;

    @Inject
    NotificationsPresenter presenter;


    /**
     * Factory that attaches the given bundle as arguments, so they survive the fragment being
     * recreated by the system.
     */
    public static NotificationsFragment getInstance(Bundle bundle) {
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hook up DI
        Application application = getActivity().getApplication();
        // Injection must happen before onResume uses the presenter. addNotificationScreen creates
        // the screen's subcomponent, and onDestroy removes it again.
        if (application instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) application;
            graph.addNotificationScreen(this).inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        //Setup the listener to set the actionbar
        try {
            // Rethrown with the activity's class name, so a host that lacks the interface fails
            // early with a clear message.
            mActionbarListener = (ActionBarListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getLocalClassName() + " must implement ActionBarListener");
        }
        // Created once per fragment and reused by every show and hide call.
        mProgressDialog = new ProgressDialog(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.notificationsRecyclerView);
        noNotificationLayout = (LinearLayout) rootView.findViewById(R.id.noNotificationLayout);

        mRecyclerView.setContentDescription("Notifications");
        // The fragment is the adapter's listener, so row taps and impressions reach the presenter
        // through onNotificationClicked and onNotificationImpressions.
        mAdapter = new RecyclerNotificationAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Asks the host to title the action bar; the host works out the title text itself.
        mActionbarListener.setActionbarTitle(null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs before subscribe. Paired with unsubscribe in onPause, each resume and pause
        // cycle subscribes and unsubscribes once.
        presenter.start();
        presenter.subscribe();
        isErrorShown = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Remove notification screen subcomponent when we're finished with the screen and don't need
        // the dependencies anymore.
        Application application = getActivity().getApplication();
        // The activity is still attached while onDestroy runs, so its application is reachable.
        // The same DependencyGraph check as in onCreate applies before the subcomponent is
        // dropped.
        if (application instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) application;
            graph.removeNotificationScreen();
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
    }

    @Override
    public void setPresenter(NotificationsContract.Presenter presenter) {
    }

    private void showLoginModal(){
        ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
    }

    public void createdSavedSearch(){
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target activity
        // forward instead of stacking a new one.
        int[] flags={Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        ActivityNavigator.SavedJobActivity(getActivity(), getActivity().getString(R.string.tab_saved_searches), flags);
    }

    @Override
    public void setAdapterData(List<GDNotification> notificationList) {
        // Replaces the adapter's list by reference and redraws all rows; later changes to that
        // list need another notify to show.
        mAdapter.setNotificationList(notificationList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgressDialog() {
        mProgressDialog.setMessage(getString(R.string.loading));
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        mProgressDialog.dismiss();
    }

    @Override
    public void hideNoResultsView() {
        // hideNoResultsView and showNoResultsView switch both views together, so exactly one of
        // the empty layout and the list is visible.
        noNotificationLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResultsView() {
        noNotificationLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The open methods below log a notificationsCenter analytics event before navigating, except
     * openCreateSavedSearchScreen.
     */
    @Override
    public void openResumeScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "resumeActivityOpened");
        // Passes the host activity's simple class name. The title comes from the main library's
        // resources because this file's imported R is the ui library's.
        ActivityNavigatorByString.ResumeActivity(this,
                null,
                getResources().getString(com.weldelio.app.library.all.main.R.string.my_resume),
                this.getActivity().getClass().getSimpleName(),
                true);
    }


    @Override
    public void openSavedJobsScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "savedJobsOpened");
        int[] flags={Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        ActivityNavigator.SavedJobActivity(getActivity(), getActivity().getString(R.string.tab_saved_jobs), flags);
    }

    @Override
    public void openViewedJobsScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "viewedJobsOpened");
        int[] flags={Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        ActivityNavigator.ViewedJobActivity(getActivity(), getActivity().getString(R.string.tab_viewed_jobs), flags);
    }

    @Override
    public void openAppliedJobsScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "appliedJobsOpened");
        int[] flags={Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        ActivityNavigator.AppliedJobActivity(getActivity(), getActivity().getString(R.string.tab_applied_jobs), flags);
    }

    @Override
    public void openSignUpScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "signUpTapped");
        // Sign-up goes to the login walkthrough, tagged with the resume-upload origin hook.
        showLoginModal();
    }

    @Override
    public void openKnowYourWorthScreen() {
        GDAnalytics.trackEvent(getActivity(),"notificationsCenter", "knowYourWorth");
        ActivityNavigator.KnowYourWorthWalkthroughActivity(getActivity(), UserOriginHookEnum.KYWI_MY_ACCOUNT, ResumeOriginHookEnum.KYWI_MY_ACCOUNT);
    }

    @Override
    public void openCreateSavedSearchScreen() {

        int[] flags={Intent.FLAG_ACTIVITY_REORDER_TO_FRONT};
        // Tags the created alert with the in-app notification hook and reuses an existing activity
        // through the reorder flag.
        ActivityNavigator.CreateSavedSearchActivity(getActivity(), getActivity().getString(R.string.tab_saved_searches), null,null, JobAlertHookEnum.NATIVE_IN_APP_NOTIF, flags);
    }

    @Override
    public void setClickedNotificationList(List<String> mClickedNotificationIds) {
        // Null, which the model returns when nothing is stored, becomes an empty list because the
        // adapter calls contains on it for every bound row.
        if ( mClickedNotificationIds == null ) {
            mClickedNotificationIds = new ArrayList<String>();
        }

        mAdapter.setClickNotificationIds(mClickedNotificationIds);
    }

    /**
     * Adapter callbacks are handed straight to the presenter; the fragment itself holds no click
     * or impression logic.
     */
    @Override
    public void onNotificationClicked(GDNotification notification) {
        presenter.handleNotificationClicked(notification);
    }

    @Override
    public void onNotificationImpressions(GDNotification notification) {
        presenter.handleNotificationImpression(notification);
    }
}
