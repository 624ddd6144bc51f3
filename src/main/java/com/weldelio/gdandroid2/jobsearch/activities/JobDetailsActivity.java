/*
 * Shows one job's details in a single JobDetailsFragment, which createFragment builds from intent
 * extras. The extras hold either a full job listing or a job id with deep-link parameters. The
 * activity keeps the fragment in a field: onFragmentAdded refreshes it, onDestroy clears it, and
 * back presses and activity results are passed on to fragments. When the intent asks for a
 * shared-element transition, loading the job from the API waits until the enter transition ends;
 * otherwise onStart starts it. Page-view tracking and header setup run once per activity instance,
 * gated by a flag that onStart sets.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.view.MenuItem;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.activities.SingleFragmentNoMenuActivity;
import com.weldelio.gdandroid2.entity.JobDetailTracking;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobUtils;

import java.util.List;

public class JobDetailsActivity extends SingleFragmentNoMenuActivity {

    /**
     * Current details fragment; null until createFragment or onFragmentAdded sets it, and null
     * again after onDestroy, so every use checks for null first.
     */
    private JobDetailsFragment fragment = null;
    /**
     * Set by the first onStart that finds a fragment, so tracking and header setup are not
     * repeated on later starts.
     */
    private boolean isJobNativeClicked;
    /**
     * True only when a job-id intent marks the deep link as external; then the home button opens
     * the parent screen instead of going back, and onStart skips header setup and click reporting.
     */
    private boolean isDeepLinkFromExternal = false;
    /**
     * Milliseconds, used by both the enter and the return shared-element transition sets.
     */
    private static final int ANIMATION_DURATION = 380;
    private JobDetail mJobDetail;
    private boolean animationStarted = false;
    private boolean withTransition = false;

    /**
     * Falls back to UNCLASSIFIED when the extra is absent, so the fragment always receives a
     * source value.
     */
    private JobViewActivityNavigator.JobDetailsSource getJobDetailsSourceFromIntent(Intent dataIntent) {
        return dataIntent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION")
                ? (JobViewActivityNavigator.JobDetailsSource) dataIntent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION")
                : JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED;
    }

    private void initSharedElementTransition() {
        TransitionSet shareTransition = new TransitionSet();
        // The same inflated transform is added to both the enter set and the return set below.
        Transition enterTransition = TransitionInflater.from(this).inflateTransition(R.transition.change_image_transform);

        shareTransition.addTransition(enterTransition);
        shareTransition.setDuration(ANIMATION_DURATION);
        shareTransition.setInterpolator(new AccelerateDecelerateInterpolator());

        getWindow().setSharedElementEnterTransition(shareTransition);
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                animationStarted = true;
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                if (fragment != null) {
                    // With withTransition true, onStart skips the fetch and this listener runs it
                    // once the image transform has finished.
                    fragment.getJobFromApi();
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });

        TransitionSet returnTransition = new TransitionSet();
        returnTransition.addTransition(enterTransition);
        returnTransition.setDuration(ANIMATION_DURATION); // same as enter transition set
        // The return set starts 200 ms late and runs 380 ms, so it finishes about 580 ms after it
        // is triggered.
        returnTransition.setStartDelay(200);

        getWindow().setSharedElementExitTransition(returnTransition);
        // One set serves as both the exit and the return shared-element transition.
        getWindow().setSharedElementReturnTransition(returnTransition);
    }

    @Override
    public Fragment createFragment() {
        final Intent dataIntent = getIntent();

        // A full listing in the intent takes precedence over a job id; with neither, the activity
        // backs out and returns whatever the fragment field holds at that point.
        if (dataIntent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB")) {
            mJobDetail = new JobDetail();
            mJobDetail.setJobListing((JobVO) dataIntent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB"));

            final JobDetailTracking jobDetailTracking = dataIntent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING");

            // The overload that takes a salary source is used only when that extra exists.
            if (dataIntent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE")) {
                String salarySource = dataIntent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE");
                fragment = JobDetailsFragment.newInstance(mJobDetail, jobDetailTracking, salarySource, getJobDetailsSourceFromIntent(dataIntent));
            } else {
                fragment = JobDetailsFragment.newInstance(mJobDetail, jobDetailTracking, getJobDetailsSourceFromIntent(dataIntent));
            }


        } else if (dataIntent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
            // Missing numeric extras default to -1, boxed to Long, and are passed to the fragment
            // unchanged.
            final Long jobId = dataIntent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", -1);
            final String jobPartnerParam = dataIntent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_JOB_PARAMS");
            final String deepLinkUri = dataIntent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI");
            final Long jobFeedId = dataIntent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", -1);
            final boolean deepLinkIsExternal = dataIntent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", false);
            // Stored so that the home button and onStart can branch on it later.
            isDeepLinkFromExternal = deepLinkIsExternal;

            fragment = JobDetailsFragment.newInstance(jobId, jobPartnerParam, deepLinkUri, jobFeedId, isDeepLinkFromExternal, null, getJobDetailsSourceFromIntent(dataIntent));
        } else {
            // error condition ! finish the activity
            onBackPressed();
        }

        return fragment;
    }

    public void finishAndOpenHome() {
        ActivityNavigatorByString.ParentNavActivity(this);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives the result, not only the details fragment.
        if (getSupportFragmentManager() != null) {
            final List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets its own back hook first unless it is already being removed; the
        // activity then always runs the default back handling as well.
        if (fragment != null && !fragment.isRemoving()) fragment.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window transitions are configured before the content view is set.
        initSharedElementTransition();
        setContentView(R.layout.activity_stub_with_toolbar);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to false when the extra is missing; onStart then fetches the job directly.
            withTransition = getIntent().getExtras().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", false);
        }
        // Marks the job viewed only when a listing object exists, which is set only on the
        // full-listing path of createFragment.
        if (mJobDetail != null && mJobDetail.getJobListing() != null) {
            JobUtils.updateJobViewedForId(this, mJobDetail.getJobListing().getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference makes later transition callbacks skip the fragment.
        fragment = null;
    }

    @Override
    public void onFragmentAdded(Fragment f) {
        if (f instanceof JobDetailsFragment) {
            // Keeps the field pointing at the fragment actually attached, which may differ from
            // the one createFragment built.
            fragment = (JobDetailsFragment) f;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // For an external deep link, home opens the parent screen and finishes this activity;
            // otherwise it acts like back.
            if (isDeepLinkFromExternal) {
                finishAndOpenHome();
            } else {
                onBackPressed();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start with a fragment, the page view is tracked and the flag is set; a
        // later onStart, for example after returning from another app, skips this block.
        if (fragment != null && !isJobNativeClicked) {
            GDAnalytics.getInstance(getApplication()).trackPageView("/Droid/Phone/partner/jobs/joblisting/");
            if (!isDeepLinkFromExternal) {
                fragment.initHeaderContent();
                fragment.sendClicked();
            }
            isJobNativeClicked = true;
        }
        // Runs on every start without a transition, so the job is reloaded each time the activity
        // starts again.
        if (fragment != null && !withTransition) {
            fragment.getJobFromApi();
        }
    }
}
