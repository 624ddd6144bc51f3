/*
 * Shows one job listing on a collapsing-header screen and keeps it in step with several
 * asynchronous sources. onCreate picks one of three load routes from the arguments: a bundle
 * carrying "_id", push-notification extras, or a deep-link job id. It registers one broadcast
 * receiver for API results and calls loadJob. Replies come into onApiResponse, which routes by
 * action string and fills the shared job field in onJobViewResponse; that method rebuilds the
 * RecyclerView adapter, then asks for related ad-slot jobs and employer photos. Apply taps either
 * open an in-app apply flow or request a partner URL. Save and unsave outcomes are handled in
 * EventBus subscribers, which are registered only between onStart and onStop.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.CompanyFollowListener;
import com.weldelio.gdandroid2.api.ConnectionListener;
import com.weldelio.gdandroid2.api.JobActionListener;
import com.weldelio.gdandroid2.api.resources.EmployerDetails;
import com.weldelio.gdandroid2.api.resources.GetEmployerPhotosResponse;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.JobRelatedSalaries;
import com.weldelio.gdandroid2.api.resources.Jobs;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.resources.Review;
import com.weldelio.gdandroid2.api.resources.UserAccount;
import com.weldelio.gdandroid2.api.service.APIService;
import com.weldelio.gdandroid2.api.service.ApiManager;
import com.weldelio.gdandroid2.bus.events.JobRemoveEvent;
import com.weldelio.gdandroid2.bus.events.JobSaveEvent;
import com.weldelio.gdandroid2.data.account.SavedJobsStore;
import com.weldelio.gdandroid2.data.account.SessionManager;
import com.weldelio.gdandroid2.data.history.ViewedJobsStore;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.FacebookInviteHelper;
import com.weldelio.gdandroid2.jobview.activities.JobSwipeDetailActivity$JobDetailFromEnum;
import com.weldelio.gdandroid2.ui.adapters.jobdetails.JobDetailsAdapter;
import com.weldelio.gdandroid2.ui.adapters.jobdetails.listeners.JobDetailsAdapterListener;
import com.weldelio.gdandroid2.ui.custom.CheckableLinearLayout;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.ui.custom.WrapContentLinearLayoutManager;
import com.weldelio.gdandroid2.ui.host.JobListingHost;
import com.weldelio.gdandroid2.ui.listeners.JobClickListener;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.AnalyticsTimes;
import com.weldelio.gdandroid2.util.AnimatorFactory;
import com.weldelio.gdandroid2.util.ErrorReporter;
import com.weldelio.gdandroid2.util.JobBundleParser;
import com.weldelio.gdandroid2.util.JobShareHelper;
import com.weldelio.gdandroid2.util.LocaleHelper;
import com.weldelio.gdandroid2.util.PreferenceStore;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UserAgentUtil;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the listener for the API receiver, the adapter and the app bar at once, so most
 * callbacks read and write the same job, jobsPage and flag fields. The host activity must
 * implement JobListingHost, and onCreate throws ClassCastException if it does not.
 */
public class JobDetailsFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener,
        ApiResultListener, ConnectionListener, JobActionListener, CompanyFollowListener, JobDetailsAdapterListener,
        JobClickListener
{
    public static final int DEFAULT_LOGO_SIZE = 160;

    /**
     * Builds the arguments for the deep-link route. No "_id" or "OPEN_JOB_FROM_PUSH" key is
     * written, so onCreate falls through to its final branch, which parses "job_id" with
     * Long.valueOf. The id must therefore be a decimal string. The same native URL params string
     * goes into both partnerJobUrlParams and nativeurlParams there.
     */
    public static JobDetailsFragment newInstance(@NonNull String jobId, @NonNull String partnerJobUrlParams,
            @NonNull String jobViewUrl, @Nullable String jobFeedId, boolean isDeepLink)
    {
        JobDetailsFragment fragment = new JobDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("job_id", jobId);
        bundle.putString("native_url_params", partnerJobUrlParams);
        bundle.putString("job_view_url", jobViewUrl);
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLink);
        // The feed id is stored only when it is non-empty. onCreate checks for emptiness again
        // before calling Long.valueOf, so a missing id leaves jobFeedId at its default of -1.
        if (!StringUtils.isEmpty(jobFeedId))
        {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * userVisible is recorded even when the job is not loaded yet. onJobViewResponse reads it
     * later, so a page that became visible before its data arrived still gets logged as viewed
     * once the response lands.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        userVisible = isVisibleToUser;
        if (isVisibleToUser && job != null)
        {
            logJobView();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Flattens an already loaded Job into string extras for the by-id route. Numbers are written
     * as decimal strings, isEEP as "1" or "0", and the featured review as gson JSON. onCreate then
     * hands this bundle to JobBundleParser.parse.
     */
    public static JobDetailsFragment newInstanceFromJob(@NonNull Job job)
    {
        JobDetailsFragment fragment = new JobDetailsFragment();
        Bundle bundle = new Bundle();
        // Setting "_id" to NO_ID has two effects in onCreate: fromJobId becomes true, and isNewJob
        // and userVisible are both set to true.
        bundle.putString("_id", NO_ID);
        bundle.putString("job_id", Long.toString(job.id));
        bundle.putString("job_view_url", job.jobViewUrl);
        bundle.putString("job_title", job.jobTitle);
        bundle.putString("job_location", job.location);
        bundle.putString("square_logo", job.squareLogo);
        bundle.putString("hours_old", Integer.toString(job.hoursOld));
        // The four employer keys are written only when the job has an employer, so a bundle
        // without them describes a job whose employer is absent.
        if (job.employer != null)
        {
            bundle.putString("job_employer_id", Long.toString(job.employer.id));
            bundle.putString("job_employer_name", job.employer.name);
            bundle.putString("job_employer_rating", Double.toString(job.employer.overallRating));
            bundle.putString("job_employer_is_eep", job.employer.isEEP ? "1" : "0");
        }
        bundle.putString("full_description", job.fullDescription);
        bundle.putString("companyBannerUrl", job.employerBannerUrl);
        bundle.putString("employer_description", job.employerDescription);
        bundle.putString("employer_photo_json", job.employerPhotoJson);
        bundle.putString("related_salaries_json", job.relatedSalariesJson);
        bundle.putString("featured_review_json", UserAgentUtil.gson.toJson(job.featuredReview));
        bundle.putString("native_url_params", job.nativeurlParams);
        bundle.putString("saved_job_id", Long.toString(job.savedJobId));
        bundle.putString("ad_order_id", Long.toString(job.adOrderId));
        bundle.putString("partner_job_url_params", job.partnerJobUrlParams);
        bundle.putString("sponsorship_code", job.sponsorshipCode);
        bundle.putString("advertiser_type", job.advertiserType);
        bundle.putString("partner_name", job.partnerName);
        bundle.putString("partner_id", Long.toString(job.partnerId));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The route is fixed here and never changes afterwards. Its flags (fromJobId, fromPush,
     * fromDeepLink) later steer loadJob, onJobViewResponse and onNativeJobClickResponse. The
     * receiver is registered before loadJob runs, because a reply that arrived earlier would not
     * be delivered to this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        locale = getResources().getConfiguration().locale;

        // The cast happens in onCreate, so a host that does not implement JobListingHost fails at
        // once with a clearer message. It does not fail later on the first callback.
        try
        {
            callback = (JobListingHost) getActivity();
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(getActivity().getLocalClassName() + " doesn't implement JobDetailActivityCallback");
        }

        jobService = APIService.getInstance(getActivity());
        apiService = ApiManager.getInstance(getActivity().getApplicationContext());

        // Five actions share one receiver. onApiResponse tells them apart by action string, and
        // any action it does not know is only logged.
        IntentFilter intentFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_JOB_DETAIL_JOB_VIEW");
        IntentFilter fromPushFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_JOB_LISTING_FROM_PUSH");
        IntentFilter nativeJobClickFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION");
        IntentFilter getPhotosFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_GET_PHOTOS_RESULT_ACTION");
        IntentFilter adSlotJobsFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_AD_SLOT_JOBS");

        apiReceiver = new APIResponseReceiver(getActivity(), this, this);
        getActivity().registerReceiver(apiReceiver, intentFilter);
        getActivity().registerReceiver(apiReceiver, nativeJobClickFilter);
        getActivity().registerReceiver(apiReceiver, getPhotosFilter);
        getActivity().registerReceiver(apiReceiver, adSlotJobsFilter);
        getActivity().registerReceiver(apiReceiver, fromPushFilter);

        arguments = getArguments();

        // The "_id" route reads the whole job from the bundle. Apply flags come as optional
        // strings, and each is applied only when the key exists, its value is non-null and the
        // parsed job is non-null.
        if (arguments.containsKey("_id"))
        {
            fromJobId = true;
            Bundle bundle = arguments;
            isNewJob = NO_ID.equals(bundle.getString("_id"));
            if (isNewJob)
            {
                userVisible = true;
            }

            Job job = JobBundleParser.parse(bundle);
            // Each flag string must parse as an integer. A value of "1" gives true and any other
            // integer gives false. For example, "0" clears easyApply, while "abc" would make
            // Integer.valueOf throw NumberFormatException.
            boolean hasRTPApply = (job != null) && bundle.containsKey("rtp_apply") && (bundle.getString("rtp_apply") != null);
            boolean hasEasyApply = (job != null) && bundle.containsKey("easy_apply") && (bundle.getString("easy_apply") != null);
            boolean hasGDApply = (job != null) && bundle.containsKey("gd_apply") && (bundle.getString("gd_apply") != null);
            if (hasRTPApply)
            {
                job.setJobRTPApply(Integer.valueOf(bundle.getString("rtp_apply")) == 1 ? true : false);
            }
            if (hasEasyApply)
            {
                job.easyApply = Integer.valueOf(bundle.getString("easy_apply")) == 1 ? true : false;
            }
            if (hasGDApply)
            {
                job.setGdApply(Integer.valueOf(bundle.getString("gd_apply")) == 1 ? true : false);
            }
            this.job = job;
            loadJob();
        }
        else if (arguments.containsKey("OPEN_JOB_FROM_PUSH"))
        {
            // The push route starts from an empty Job that holds only the id and ad order id.
            // Everything else arrives later through requestPushJob, and the impression GUID,
            // segment type and feed id are kept in fields for that request.
            fromPush = true;
            Bundle bundle = arguments;
            Job job = new Job();
            job.id = bundle.getInt("JOB_LISTING_ID");
            job.adOrderId = bundle.getInt("AD_ORDER_ID");
            impressionGuid = bundle.getString("IMPRESSION_GUID");
            segmentType = bundle.getString("EXPLICIT_SEGMENT_TYPE");
            jobFeedId = bundle.getInt("JOB_ALERT_ID");
            this.job = job;
            loadJob();
        }
        else
        {
            // The deep-link route reuses this.job when one already exists and otherwise creates
            // one. Before the request it fills only the id, both URL param fields and jobViewUrl.
            // The deep-link event is tracked with an empty employer name, because a new Job has no
            // employer at this point.
            fromDeepLink = true;
            Bundle bundle = arguments;
            Job job = this.job;
            if (job == null)
            {
                job = new Job();
            }
            job.id = Long.valueOf(bundle.getString("job_id"));
            job.partnerJobUrlParams = bundle.getString("native_url_params");
            job.nativeurlParams = bundle.getString("native_url_params");
            job.jobViewUrl = bundle.getString("job_view_url");
            if (!StringUtils.isEmpty(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")))
            {
                jobFeedId = Long.valueOf(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID"));
            }
            deepLinkExternal = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL");
            getActivity();
            GDAnalytics.trackSimpleEvent("deepLinkDroid", "direct_job", job.employer != null ? job.employer.name : "");
            this.job = job;
            loadJob();
        }
    }

    /**
     * The header views belong to this layout, but the toolbar title, subtitle and expired text
     * come from the host activity. Their visibility is therefore shared with the host's toolbar.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View fragmentView = inflater.inflate(R.layout.fragment_job_detail, null);

        appBarLayout = (AppBarLayout) fragmentView.findViewById(R.id.app_bar);
        toolbar = callback.getToolbar();
        toolbarTitle = callback.getToolbarTitle();
        toolbarSubtitle = callback.getToolbarSubtitle();
        toolbarExpiredText = callback.getToolbarExpiredText();

        coordinatorLayout = (CoordinatorLayout) fragmentView.findViewById(R.id.coordinateLayout);
        bannerImage = (ImageView) fragmentView.findViewById(R.id.parallaxBgImg);
        logoImage = (ImageView) fragmentView.findViewById(R.id.infositeCompanyLogo);
        titleText = (TextView) fragmentView.findViewById(R.id.jobDetailTitle);
        expiredText = (TextView) fragmentView.findViewById(R.id.expired);
        idLocationText = (TextView) fragmentView.findViewById(R.id.jobDetailIdLocation);
        hoursOldText = (TextView) fragmentView.findViewById(R.id.hoursOld);
        companyRating = (StarRating) fragmentView.findViewById(R.id.companyRating);
        darkOverlay = fragmentView.findViewById(R.id.infositeDarkOverlay);
        noNetworkLayout = (LinearLayout) fragmentView.findViewById(R.id.errorNoNetworkLayout);
        networkErrorText = (TextView) fragmentView.findViewById(R.id.networkErrorText);
        retryButton = (Button) fragmentView.findViewById(R.id.btnRetry);
        pageProgressBar = (ProgressBar) fragmentView.findViewById(R.id.pageLoadProgressBar);

        // The page progress bar starts visible and the recycler starts hidden. Both stay that way
        // until onJobViewResponse (or an ad-slot or error path) changes them.
        ActivityHelper.setGone(pageProgressBar, false);
        progressDialog = new ProgressDialog(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        wrapLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        detailsRecycler = (RecyclerView) fragmentView.findViewById(R.id.jobDetailsRecyclerView);
        detailsRecycler.setLayoutManager(layoutManager);
        detailsRecycler.setHasFixedSize(true);

        ActivityHelper.setGone(detailsRecycler, true);

        nextPrevArrowHint = (RelativeLayout) fragmentView.findViewById(R.id.nextPrevArrowHint);
        saveAnimFrame = (FrameLayout) fragmentView.findViewById(R.id.saveAnimFrameLayout);
        saveHeartIcon = (ImageView) fragmentView.findViewById(R.id.saveAnimHeartIcon);
        applyButton = (Button) fragmentView.findViewById(R.id.applyBtn);
        buttonWrapper = (LinearLayout) fragmentView.findViewById(R.id.jobDetailButtonWrapper);
        saveButton = (CheckableLinearLayout) fragmentView.findViewById(R.id.saveBtn);
        saveButtonText = (TextView) fragmentView.findViewById(R.id.saveBtnTextView);
        noJobExistText = (TextView) fragmentView.findViewById(R.id.noJobExistText);
        adSlotJobsButton = (Button) fragmentView.findViewById(R.id.adSlotJobs);
        notActiveWrapper = (LinearLayout) fragmentView.findViewById(R.id.jobDetailNotActiveWrapper);

        // Registering here means every app bar movement reaches onOffsetChanged, which drives the
        // toolbar title fade.
        appBarLayout.addOnOffsetChangedListener(this);

        // This first adapter gets the job as it is at creation time and no photos or salary.
        // onJobViewResponse replaces it with a full adapter once the job view reply confirms the
        // job exists.
        adapter = new JobDetailsAdapter(getActivity(), this, job, null, null);
        detailsRecycler.setAdapter(adapter);
        detailsRecycler.setScrollContainer(true);
        detailsRecycler.setItemAnimator(null);

        // Both bottom bars are hidden here. The apply listener keeps the original arguments
        // bundle, which handleApplyTap forwards to the apply screens.
        setupApplyButton(arguments);

        saveButton.setOnClickListener(new JobDetailsSaveClickListener(this));
        adSlotJobsButton.setOnClickListener(new JobDetailsAdSlotJobsClickListener(this));

        TextView textView = networkErrorText;
        Context context = getActivity();
        String strAPIError = context.getString(R.string.network_error_text);
        // The error text is split at its first comma into a title span and a body span. For a
        // resource "Abc, def", arrAPIError[0] is "Abc" (length 3), so the title style covers
        // indices 0–4 ("Abc,") and the small style covers 4 to the end. The resource must contain
        // a comma, because otherwise the first span's end index goes past the text.
        String[] arrAPIError = strAPIError.split(",", 2);
        SpannableStringBuilder spannableTitle = new SpannableStringBuilder(strAPIError);
        spannableTitle.setSpan(new TextAppearanceSpan(context, R.style.materialCard_HeroTitle), 0, arrAPIError[0].length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTitle.setSpan(new TextAppearanceSpan(context, R.style.GDFont_Small_Black), arrAPIError[0].length() + 1, strAPIError.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableTitle);

        retryButton.setOnClickListener(new JobDetailsRetryClickListener(this));
        detailsRecycler.addOnScrollListener(new JobDetailsScrollListener(this));

        return fragmentView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * One unregisterReceiver call removes the receiver from all five filters registered in
     * onCreate. Android throws IllegalArgumentException when the receiver is not registered, and
     * that exception is caught and logged here.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();

        if (apiReceiver != null)
        {
            try
            {
                getActivity().unregisterReceiver(apiReceiver);
            }
            catch (IllegalArgumentException e)
            {
                Log.e(logTag, "Failed to unregister api receiver from broadcast", e);
            }
        }
    }

    /**
     * Dropping job and jobsPage here means any later callback that reaches this instance sees null
     * for both fields.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        job = null;
        jobsPage = null;

        Runtime.getRuntime().gc();
    }

    /**
     * The EventBus subscription lasts only from onStart to onStop, so JobSaveEvent and
     * JobRemoveEvent posted while the fragment is stopped do not reach onEvent.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1300 reruns saveOrUnsaveJob only when the result is RESULT_OK (-1). Any other
        // result code leaves the job unchanged.
        if (requestCode == 1300)
        {
            if (resultCode == -1)
            {
                saveOrUnsaveJob();
            }
        }
        else if (requestCode == 1401)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                // For request 1401, a RESULT_OK result must carry the JOB_SAVED extra, which sets
                // the save toggle and its label. awaitingPartnerUrl is cleared whatever the result
                // code.
                boolean jobSaved = data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
                if (jobSaved)
                {
                    saveButton.setChecked(true);
                    saveButtonText.setText(R.string.saved_job);
                }
                else
                {
                    saveButton.setChecked(false);
                    saveButtonText.setText(R.string.save_job);
                }
            }
            awaitingPartnerUrl = false;
        }
    }

    /**
     * The home button returns RESULT_OK with an empty intent before finishing, and share uses the
     * current job. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled = true;
        switch (item.getItemId())
        {
            case android.R.id.home:
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            case R.id.action_send:
                JobShareHelper.shareJob(getActivity(), job, null);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Posts a save-state refresh (only when job is non-null) and hides both bottom bars.
     * onNativeJobClickResponse calls this again after it swaps in a new job.
     */
    private void setupApplyButton(Bundle arguments)
    {
        refreshOnUiThread();
        ActivityHelper.setGone(buttonWrapper, true);
        ActivityHelper.setGone(notActiveWrapper, true);
        applyButton.setOnClickListener(new JobDetailsApplyClickListener(this, arguments));
    }

    @Override
    public final void shareJob()
    {
        JobShareHelper.shareJob(getActivity(), job, null);
    }

    /**
     * The in-app flows are checked in a fixed order: RTP apply, then GD apply, then easy apply,
     * then a partner URL. A job with both gdApply and easyApply set therefore opens the GD flow.
     * The three in-app branches read job.employer without a null check. Nothing happens when job
     * is null.
     */
    private void handleApplyTap(Bundle arguments)
    {
        if (job != null)
        {
            sendApplyTapAnalytics();
            boolean earlyExit = false;

            if (job.isJobRTPApply())
            {
                ActivityNavigator.openRtpApply(this, job.squareLogo, job.jobTitle,
                        idLocationText.getText().toString(),
                        job.employer.overallRating,
                        job.employerBannerUrl, job.employerPhotoJson, job.partnerJobUrlParams, arguments);
                earlyExit = true;
            }
            else if (job.isGdApply())
            {
                ActivityNavigator.openGdApply(this, job.jobTitle, idLocationText.getText().toString(),
                        job.employer.name, job.employer.overallRating,
                        job.employerBannerUrl, job.employerPhotoJson, arguments);
                earlyExit = true;
            }
            else if (job.easyApply)
            {
                ActivityNavigator.openEasyApply(this, job.jobTitle,
                        idLocationText.getText().toString(), job.employer.name, job.employer.overallRating,
                        job.employerBannerUrl, job.employerPhotoJson, arguments);
                earlyExit = true;
            }
            else if (job.partnerJobUrlParams != null)
            {
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.show();
                awaitingPartnerUrl = true;
                jobService.requestNativeJobClick(job.partnerJobUrlParams, false, job.id);
            }
            else
            {
                earlyExit = true;
            }

            // After an in-app flow opens, a native-click request is still sent when partner params
            // exist. awaitingPartnerUrl stays false in that case, so the reply does not open the
            // partner site a second time.
            if (earlyExit && job.partnerJobUrlParams != null)
            {
                jobService.requestNativeJobClick(job.partnerJobUrlParams, false, job.id);
            }
        }
    }

    /**
     * DataLayer.mapOf takes alternating keys and values. A missing employer gives a null name and
     * id 0, and the job id is always sent as occupationId.
     */
    private void sendApplyTapAnalytics()
    {
        Map<String, Object> dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle : null,
                "occupationId", Long.valueOf(job.id));
        getActivity();
        GDAnalytics.trackEvent("jobViewMobileDroid", "applyTapped", (String) null, dataLayer);
    }

    /**
     * A logged-out user is sent to login instead. Request 1300 in onActivityResult calls this
     * method again after a successful login. A job counts as saved when either its own savedJobId
     * is positive or PreferenceStore has it.
     */
    final void saveOrUnsaveJob()
    {
        LoginStatus loginStatus = SessionManager.getLoginStatus(SessionManager.getCurrentUser(getActivity().getApplicationContext()));
        if (loginStatus == LoginStatus.NOT_LOGGED_IN)
        {
            ActivityNavigator.openLogin(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
        }
        else
        {
            // Unsaving looks up the saved id in SavedJobsStore, not job.savedJobId. A job known
            // only through PreferenceStore can still be removed this way. Saving always uses
            // source type "ANDROID_JOB_SEARCH".
            if ((job.savedJobId > 0L) || PreferenceStore.isJobSaved(job.id, getActivity()))
            {
                new StringBuilder("Removing saved job \"").append(job.jobTitle).append("\" (id=").append(job.id).append(")");
                long savedJobId = SavedJobsStore.getSavedJobId(job.id, getActivity());
                onJobUnsaved(job.id, savedJobId, job.adOrderId);
            }
            else
            {
                new StringBuilder("Saving job \"").append(job.jobTitle).append("\" (id=").append(job.id).append(")");
                trackJobSave(job, "ANDROID_JOB_SEARCH");
            }
        }
    }

    /**
     * Fills the header and toolbar text from job, then sets the expired and share-menu state.
     * Within this file it is called from onJobViewResponse for deep links. It does nothing when
     * job is null.
     */
    public final void bindJobDetails()
    {
        if (job != null)
        {
            titleText.setText(job.jobTitle);
            toolbarTitle.setText(job.jobTitle);

            // With an employer name, the line reads "name · location", using the dot_separator
            // resource. Without one it shows the location only, and the toolbar subtitle always
            // matches idLocationText.
            if (job.employer != null && !StringUtils.isEmpty(job.employer.name))
            {
                idLocationText.setText(new StringBuilder().append(job.employer.name).append(" ").append(getString(R.string.dot_separator))
                        .append(" ").append(job.location).toString());
                toolbarSubtitle.setText(new StringBuilder().append(job.employer.name).append(" ").append(getString(R.string.dot_separator))
                        .append(" ").append(job.location).toString());
            }
            else
            {
                idLocationText.setText(job.location);
                toolbarSubtitle.setText(job.location);
            }

            // A missing employer or a rating of 0 or less hides the stars. The location text is
            // then moved left by the logo-size margin so that no gap is left where the stars were.
            if (job.employer == null || job.employer.overallRating <= 0D)
            {
                companyRating.setVisibility(View.GONE);
                ActivityHelper.setLeftMargin(idLocationText,
                        (int) getResources().getDimension(R.dimen.infosite_company_logo_size_with_left_margin));
            }
            else
            {
                companyRating.showRating((float) job.employer.overallRating);
                companyRating.setVisibility(View.VISIBLE);
            }

            // Duration 0 sets toolbar visibility instantly to match the current header state. Only
            // jobs where isNewJob is false do this. New jobs rely on onScrollOffsetChanged
            // instead.
            if (!isNewJob)
            {
                if (!isHeaderCollapsed())
                {
                    AnimatorFactory.animateVisibility(toolbarTitle, 0, View.INVISIBLE);
                    AnimatorFactory.animateVisibility(toolbarSubtitle, 0, View.INVISIBLE);
                }
                else
                {
                    AnimatorFactory.animateVisibility(toolbarTitle, 0, View.VISIBLE);
                    AnimatorFactory.animateVisibility(toolbarSubtitle, 0, View.VISIBLE);
                }
            }

            hoursOldText.setText(AnalyticsTimes.formatHoursOld(getActivity(), job.hoursOld, true));
            updateActiveState();
        }
    }

    /**
     * setGone hides the expired labels when job.active is true. The share item follows the same
     * flag, and the menu is invalidated only when the host menu and the share item both exist.
     */
    private void updateActiveState()
    {
        ActivityHelper.setGone(expiredText, job.active);
        ActivityHelper.setGone(toolbarExpiredText, job.active);
        if (callback.getOptionsMenu() != null && callback.getOptionsMenu().findItem(R.id.action_send) != null)
        {
            callback.getOptionsMenu().findItem(R.id.action_send).setVisible(job.active);
            ActivityCompat.invalidateOptionsMenu(getActivity());
        }
    }

    /**
     * The save-state runnable is posted to the UI thread only when a job is loaded. Callbacks that
     * may run off the main thread can therefore call this method directly.
     */
    private void refreshOnUiThread()
    {
        if (job != null)
        {
            getActivity().runOnUiThread(new JobDetailsSaveStateRunnable(this));
        }
    }

    /**
     * Any of the three in-app apply flags selects the easy_apply label. Otherwise a sourceType of
     * "JOB_BOARD" selects the partner-site label, and everything else, including a null
     * sourceType, selects the career-site label.
     */
    private void updateApplyButtonText(Job job)
    {
        if (job.easyApply || job.isGdApply() || job.isJobRTPApply())
        {
            applyButton.setText(getResources().getString(R.string.easy_apply));
        }
        else
        {
            if ("JOB_BOARD".equals(job.sourceType)) applyButton.setText(R.string.apply_on_partner_site);
            else applyButton.setText(getResources().getString(R.string.apply_on_career_site));
        }
    }

    /**
     * True means the job is inactive: the apply bar is hidden and the not-active bar is shown.
     * False does the reverse.
     */
    private void setBottomBarVisible(boolean inactive)
    {
        if (inactive)
        {
            ActivityHelper.setGone(buttonWrapper, true);
            ActivityHelper.setGone(notActiveWrapper, false);
        }
        else
        {
            ActivityHelper.setGone(buttonWrapper, false);
            ActivityHelper.setGone(notActiveWrapper, true);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        // Turns the offset into a fraction of the scroll range. For a range of 400 and an offset
        // of -380, the value is 0.95. A range of 0 gives Infinity or NaN from float division, and
        // NaN falls into the hide branch of onScrollOffsetChanged.
        float openPercent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        onScrollOffsetChanged(openPercent);
    }

    public final boolean isHeaderCollapsed()
    {
        // The header counts as collapsed when the app bar's bottom edge, truncated to an int, is
        // exactly at toolbar height. For example, a height of 600, a y of -472 and a toolbar of
        // 128 match, while a y of -471.5 gives 128 after truncation and also matches.
        return (int) (appBarLayout.getY() + appBarLayout.getHeight()) == toolbar.getHeight();
    }

    public final void setAppBarExpanded(boolean expanded)
    {
        appBarLayout.setExpanded(expanded, true);
    }

    /**
     * headerCollapsed starts true and is flipped only when the factor crosses COLLAPSE_THRESHOLD.
     * Each 200 ms fade therefore runs once per crossing, not on every offset callback. At 0.95 the
     * title and subtitle fade in, and at 0.5 they fade out. The expired label follows only for
     * inactive jobs.
     */
    private void onScrollOffsetChanged(float factor)
    {
        if (factor >= COLLAPSE_THRESHOLD)
        {
            if (headerCollapsed)
            {
                headerCollapsed = false;
                AnimatorFactory.animateVisibility(toolbarTitle, 200, View.VISIBLE);
                AnimatorFactory.animateVisibility(toolbarSubtitle, 200, View.VISIBLE);
                if (job != null && !job.active)
                {
                    AnimatorFactory.animateVisibility(toolbarExpiredText, 200, View.VISIBLE);
                }
            }
        }
        else
        {
            if (!headerCollapsed)
            {
                headerCollapsed = true;
                AnimatorFactory.animateVisibility(toolbarTitle, 200, View.INVISIBLE);
                AnimatorFactory.animateVisibility(toolbarSubtitle, 200, View.INVISIBLE);
                if (job != null && !job.active)
                {
                    AnimatorFactory.animateVisibility(toolbarExpiredText, 200, View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Shows a blocking dialog while the request runs. The onEvent handler for JobRemoveEvent
     * dismisses it on either outcome.
     */
    @Override
    public final void onJobUnsaved(long jobId, long savedJobId, long adOrderId)
    {
        sendUnsaveAnalytics();
        progressDialog.setMessage(getString(R.string.remove_in_progress));
        progressDialog.show();
        apiService.getSavedJobsApi().unsaveJob(jobId, savedJobId, adOrderId, null);
    }

    private void sendUnsaveAnalytics()
    {
        Map<String, Object> dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle : null,
                "occupationId", Long.valueOf(job.id));
        getActivity();
        GDAnalytics.trackEvent("jobViewMobileDroid", "unsaveJob", (String) null, dataLayer);
    }

    /**
     * Sends the save request with no Job object attached. trackJobSave, by contrast, passes the
     * job itself.
     */
    @Override
    public final void onJobSaveRequested(long jobId, long adOrderId, String sourceType)
    {
        sendJobSaveRequestedAnalytics();
        apiService.getSavedJobsApi().saveJob(jobId, adOrderId, sourceType, null, null);
    }

    private void sendJobSaveRequestedAnalytics()
    {
        Map<String, Object> dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle : null,
                "occupationId", Long.valueOf(job.id));
        getActivity();
        GDAnalytics.trackEvent("jobViewMobileDroid", "saveJob", (String) null, dataLayer);
    }

    /**
     * Uses the job passed in, not the field, for both analytics and the request, so it can save a
     * job other than the one on screen.
     */
    @Override
    public final void trackJobSave(Job job, String sourceType)
    {
        sendJobSaveAnalytics(job);
        apiService.getSavedJobsApi().saveJob(job.id, job.adOrderId, sourceType, null, job);
    }

    private void sendJobSaveAnalytics(Job job)
    {
        Map<String, Object> dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle : null,
                "occupationId", Long.valueOf(job.id));
        getActivity();
        GDAnalytics.trackEvent("jobViewMobileDroid", "saveJob", (String) null, dataLayer);
    }

    /**
     * Job view replies are filtered by isMyRequest here. Photo and ad-slot replies filter inside
     * their own handlers, and native-click replies compare job ids. The progress dialog is
     * dismissed after every action, including unknown ones.
     */
    @Override
    public final void onApiResponse(String action, Map<String, Object> results)
    {
        new StringBuilder("Got API Response (").append(action).append("). Args: ").append(results);
        if ("com.weldelio.gdandroid2.api.API_JOB_DETAIL_JOB_VIEW".equals(action))
        {
            if (isMyRequest(results))
            {
                onJobViewResponse(results);
            }
        }
        else if ("com.weldelio.gdandroid2.api.API_GET_PHOTOS_RESULT_ACTION".equals(action))
        {
            onPhotosResponse(results);
        }
        else if ("com.weldelio.gdandroid2.api.API_AD_SLOT_JOBS".equals(action))
        {
            onAdSlotJobsResponse(results);
        }
        else if ("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION".equals(action))
        {
            onNativeJobClickResponse(results);
        }
        else
        {
            Log.e(logTag, "Received an unexpected API Response Action: " + action);
        }
        progressDialog.dismiss();
    }

    /**
     * Dismisses the dialog before looking at the event, so a failed save still removes it. The
     * subscriber receives events only between onStart and onStop.
     */
    @Subscribe
    public void onEvent(JobSaveEvent jobSaveEvent)
    {
        progressDialog.dismiss();
        handleSaveJobEvent(jobSaveEvent);
    }

    @Subscribe
    public void onEvent(JobRemoveEvent jobRemoveEvent)
    {
        progressDialog.dismiss();
        if (jobRemoveEvent.isSuccess())
        {
            handleRemoveJobEvent(jobRemoveEvent);
        }
        else
        {
            Log.e(logTag, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a failed job view changes the page: it shows the error layout, and it shows the toast
     * only when the host has not shown a connection error yet. The host flag is set first, so
     * sibling fragments sharing the host stay silent. Every error is then passed to
     * handleHttpError.
     */
    @Override
    public final void onApiError(String errorAction, int httpResponseCode)
    {
        ActivityHelper.setGone(pageProgressBar, true);
        progressDialog.dismiss();
        if ("com.weldelio.gdandroid2.api.API_JOB_DETAIL_JOB_VIEW".equals(errorAction))
        {
            if (!((JobListingHost) getActivity()).hasShownConnectionError())
            {
                ((JobListingHost) getActivity()).setConnectionErrorShown();
                Log.e(logTag, "Failed to view job. Response code: " + httpResponseCode);
                Toast.makeText(getActivity(), R.string.job_view_error,
                        Toast.LENGTH_SHORT).show();
            }
            showError(true);
        }
        else if ("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION".equals(errorAction))
        {
            Log.e(logTag, "Failed to generate native click for job. Response code: " + httpResponseCode);
        }
        else
        {
            Log.e(logTag, "Received an unexpected API Response Error for action: " + errorAction);
        }

        ActivityHelper.handleHttpError(getActivity(), httpResponseCode);
    }

    @Override
    public final void showNetworkError()
    {
        showError(true);
    }

    /**
     * Returns -1 when no job is loaded, so callers can detect the unloaded state without a null
     * check.
     */
    @Override
    public final long getJobId()
    {
        return job != null ? job.id : -1L;
    }

    /**
     * Partner params are accepted only for a US locale. In other locales the call is ignored.
     */
    @Override
    public final void setPartnerJobUrlParams(String partnerJobUrlParams)
    {
        if (LocaleHelper.isUsLocale(locale) && job != null) job.partnerJobUrlParams = partnerJobUrlParams;
    }

    @Override
    public final void markRefreshPending()
    {
        pendingRefresh = true;
    }

    @Override
    public final void setInfositeOnly(boolean infositeOnly)
    {
        this.infositeOnly = infositeOnly;
    }

    @Override
    public final void setEasyApply(boolean easyApply)
    {
        if (job != null) job.easyApply = easyApply;
    }

    @Override
    public final void loadNativeJobUrl()
    {
        if (job != null && job != null && job.nativeurlParams != null)
        {
            boolean isUSLocale = LocaleHelper.isUsLocale(locale);
            jobService.requestNativeJobClick(job.nativeurlParams, isUSLocale, job.id);
            trackJobViewAnalytics();
        }
    }

    /**
     * Before the first job view reply, the hint animation cannot run yet, so it is remembered in
     * pendingAnimation. onJobViewResponse starts it after setting viewReady.
     */
    @Override
    public final void onViewReady()
    {
        if (viewReady)
        {
            showNextPrevHintIfAttached();
        }
        else
        {
            pendingAnimation = true;
        }
    }

    /**
     * Fades the next/prev arrow hint in over 1500 ms. Nothing happens if the fragment is not
     * attached to an activity.
     */
    @Override
    public final void showNextPrevHintIfAttached()
    {
        if (getActivity() != null && this.isAdded() && !this.isDetached())
        {
            ObjectAnimator animator = ObjectAnimator.ofFloat(nextPrevArrowHint, View.ALPHA, 0.0f, 1f).setDuration(1500);
            animator.addListener(new JobDetailsArrowHintAnimatorListener(this));
            animator.start();
        }
    }

    /**
     * The event name is "advertiserType-sponsorshipCode" and the label is "partnerName
     * (partnerId)". Because this is string concatenation, null parts appear as "null". For
     * example, a type "A", a null code and partner 0 with no name give "A-null" and "null (0)".
     */
    @Override
    public final void trackJobViewAnalytics()
    {
        if (job != null)
        {
            String analyticsEvent = job.advertiserType + "-" + job.sponsorshipCode;
            String analyticsLabel = job.partnerName + " (" + job.partnerId + ")";
            Map<String, Object> dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                    .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle : null,
                    "occupationId", Long.valueOf(job.id));
            getActivity();
            GDAnalytics.trackEvent("jobViewMobileDroid", analyticsEvent, analyticsLabel, dataLayer);
            // With a partner name, a page view is tracked under a path that ends in that name.
            // Without one, a simple dev event carries the job id instead.
            if (job.partnerName != null)
            {
                dataLayer = DataLayer.mapOf("employer", job.employer != null ? job.employer.name : null, "employerId", Long
                        .valueOf(job.employer != null ? job.employer.id : 0), "occupation", job.jobTitle != null ? job.jobTitle
                        : null, "occupationId", Long.valueOf(job.id));
                getActivity();
                GDAnalytics.trackPageView("/Droid/Phone/jobview/jobs/joblisting/" + job.partnerName, dataLayer);
            }
            else
            {
                String id = String.valueOf(job.id);
                getActivity();
                GDAnalytics.trackSimpleEvent("devMobileDroid", "/Droid/Phone/jobview/jobs/joblisting/", id);
            }
        }
    }

    /**
     * The route flags are checked in a fixed order: by-id first, then deep link, then push. A deep
     * link needs nativeurlParams and passes true as the locale flag. The push request sends user
     * id 0 when no user is signed in, and jobFeedId stays -1 when the push carried no feed id.
     */
    @Override
    public final void loadJob()
    {
        if (isJobFromId())
        {
            jobService.requestJobView(job.id);
        }
        else if (fromDeepLink && job != null && job.nativeurlParams != null)
        {
            jobService.requestNativeJobClick(job.nativeurlParams, true, job.id);
        }
        else if (fromPush)
        {
            UserAccount userAccount = SessionManager.getCurrentUser(getActivity());
            long userId = userAccount == null ? 0 : userAccount.userId;
            jobService.requestPushJob(job.id, job.adOrderId, impressionGuid, segmentType, userId, jobFeedId);
            trackJobViewAnalytics();
        }
        else
        {
            Log.e(logTag, "Failed to obtain nativeurlParams from job");
        }
    }

    @Override
    public final Job getJob()
    {
        return job;
    }

    /**
     * Needs an employer, because the request is keyed by employer id and EEP status. loadingMore
     * stays true until a successful ad-slot reply clears it.
     */
    private void fetchJobRelatedData(int pageNumber)
    {
        if (job.employer != null)
        {
            loadingMore = true;
            jobService.requestAdSlotJobs(job.employer.id, job.id, job.employer.isEEP, pageNumber);
        }
    }

    /**
     * onJobViewResponse can call this twice: once for fewer than three content items and once for
     * an inactive job. The flag makes sure only one page-1 request is sent per fragment.
     */
    private void fetchJobRelatedDataOnce()
    {
        if (!retryRequested)
        {
            retryRequested = true;
            fetchJobRelatedData(1);
        }
    }

    /**
     * Photos are requested only when the position changes. Since scrollPosition starts at 0, a
     * first call with 0 sends nothing. job.employer must be non-null here.
     */
    public final void setScrollPosition(int position)
    {
        if (scrollPosition != position)
        {
            scrollPosition = position;
            jobService.requestEmployerPhotos(job.employer.id, job.id, position);
        }
    }

    /**
     * Cancels whichever of the three animations exist, then sets the save overlay's alpha to 0 so
     * a heart stopped halfway does not stay visible.
     */
    @Override
    public final void cancelAnimations()
    {
        if (heartAnimator != null)
        {
            heartAnimator.cancel();
        }
        if (animation != null)
        {
            animation.cancel();
        }
        if (animator != null)
        {
            animator.cancel();
        }
        if (saveAnimFrame != null)
        {
            saveAnimFrame.setAlpha(0f);
        }
    }

    /**
     * Clicks on related jobs: an inactive job only shows a toast, and an active one opens through
     * ActivityNavigator.
     */
    @Override
    public final void onJobClicked(Job job)
    {
        if (job != null)
        {
            if (!job.active)
            {
                Toast.makeText(getActivity(), R.string.job_expired, Toast.LENGTH_SHORT).show();
            }
            else
            {
                new StringBuilder("Clicked on ").append(job.jobTitle);
                ActivityNavigator.openJob(this, job);
            }
        }
    }

    /**
     * Loads job.squareLogo into logoImage, tied to this fragment, and passes
     * JobDetailsLogoRequestListener into the request chain. It does nothing when job is null.
     */
    private void loadEmployerLogo()
    {
        if (job != null)
        {
            com.bumptech.glide.n.a(this).a(job.squareLogo).f(R.drawable.logo_placeholder).j()
                    .b(new JobDetailsLogoRequestListener(this)).a(logoImage);
        }
    }

    /**
     * An empty or null URL loads the bundled bg_infosite drawable. A non-EEP banner adds one
     * transformation to the request, while an EEP banner loads without it.
     */
    private void loadBannerImage(String bannerUrl, boolean isEEP)
    {
        if (StringUtils.isEmpty(bannerUrl))
        {
            com.bumptech.glide.n.a(this).a(Integer.valueOf(R.drawable.bg_infosite)).d().a(bannerImage);
        }
        else if (!isEEP)
        {
            com.bumptech.glide.n.a(this).a(bannerUrl).f(R.drawable.ic_transparent)
                    .b(new com.bumptech.glide.load.f[]{new jp.wasabeef.glide.transformations.a_2(getActivity(), (byte) 0)})
                    .d().a(bannerImage);
        }
        else
        {
            com.bumptech.glide.n.a(this).a(bannerUrl).f(R.drawable.ic_transparent).d().a(bannerImage);
        }
    }

    /**
     * Decides whether a reply belongs to this fragment's job. If the employer id fails to parse,
     * it falls back to 0; if the listing id fails to parse, it falls back to -1. A null map is
     * reported and returns false.
     */
    private boolean isMyRequest(Map<String, Object> results)
    {
        boolean isMyRequest = false;
        if (results == null) ErrorReporter.report(logTag, "The args passed to isMyRequest are null", new Throwable("args are null"));
        else
        {
            long employerId = 0;
            if (results.containsKey("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID"))
            {
                try
                {
                    employerId = Long.parseLong(results.get("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID").toString());
                }
                catch (Exception e)
                {
                    Log.i(logTag, "Not able to parse employerId " + e);
                    employerId = 0;
                }
            }

            long jobListingId = -1;
            if (results.containsKey("com.weldelio.gdandroid2.api.extra.JOB_LISTING_ID"))
            {
                try
                {
                    jobListingId = Long.parseLong(results.get("com.weldelio.gdandroid2.api.extra.JOB_LISTING_ID").toString());
                }
                catch (Exception e)
                {
                    Log.i(logTag, "Not able to parse jobListingId " + e);
                    jobListingId = -1;
                }
            }

            // A positive employer id in the reply must match too when the job has an employer. For
            // example, reply 55/900 against job 900 with employer 55 gives true, but employer 56
            // gives false. Without an employer id, only the listing id is compared.
            if (employerId > 0L && job.employer != null)
            {
                if (job.id == jobListingId && job.employer.id == employerId)
                {
                    isMyRequest = true;
                }
            }
            else if (job.id == jobListingId)
            {
                isMyRequest = true;
            }

        }
        return isMyRequest;
    }

    /**
     * Merges the job view reply into the shared job and then lays out the page. It also runs for
     * deep-link and push replies, through onNativeJobClickResponse. The job field must be
     * non-null, and the JOB_ACTIVE and JOB_EXISTS values must be present, because they are
     * unboxed.
     */
    private void onJobViewResponse(Map<String, Object> results)
    {
        if (results == null)
        {
            ErrorReporter.report(logTag, "The args passed to onApiCompleteForJobView are null",
                    new Throwable("args are null"));
        }
        else
        {
            // Clearing the error first re-expands the app bar and shows the recycler and apply bar
            // again. The later branches may hide them once more.
            showError(false);
            job.fullDescription = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_FULL_DESCRIPTION");
            job.employerBannerUrl = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_BANNER_URL");
            job.employerDescription = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_EMPLOYER_DESCRIPTION");
            job.employerPhotoJson = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_PHOTO_JSON");
            job.relatedSalariesJson = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_RELATED_SALARIES_JSON");
            job.relatedSalaries = UserAgentUtil.gson.fromJson(job.relatedSalariesJson, JobRelatedSalaries.class);
            job.featuredReview = (Review) results.get("com.weldelio.gdandroid2.api.extra.JOB_FEATURED_REVIEW");
            job.active = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_ACTIVE");
            job.jobExists = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_EXISTS");
            job.sourceType = (String) results.get("com.weldelio.gdandroid2.api.extra.JOB_SOURCE_TYPE");

            if (results.containsKey("com.weldelio.gdandroid2.api.extra.EMPLOYER")) job.employer = (EmployerDetails) results.get("com.weldelio.gdandroid2.api.extra.EMPLOYER");
            double employerRating = job.employer != null ? job.employer.overallRating : 0D;
            // In the by-id route this writes through job.employer when one is present.
            if (fromJobId && job.employer != null) job.employer.overallRating = employerRating;
            // hoursOld is overwritten only outside the by-id route, where the bundle already
            // supplied it.
            if (results.get("com.weldelio.gdandroid2.api.extra.JOB_HOURS_OLD") != null && !fromJobId)
            {
                job.hoursOld = (Integer) results.get("com.weldelio.gdandroid2.api.extra.JOB_HOURS_OLD");
            }
            if (results.get("com.weldelio.gdandroid2.api.extra.HAS_PHOTO") != null)
            {
                job.hasPhotos = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.HAS_PHOTO");
            }
            if (results.get("com.weldelio.gdandroid2.api.extra.TOP_PHOTO") != null)
            {
                job.selectedTopPhotos = (ArrayList) results.get("com.weldelio.gdandroid2.api.extra.TOP_PHOTO");
            }
            if (job.employer != null && results.containsKey("com.weldelio.gdandroid2.api.extra.EMPLOYER_IS_EEP")
                    && results.get("com.weldelio.gdandroid2.api.extra.EMPLOYER_IS_EEP") != null)
            {
                job.employer.isEEP = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.EMPLOYER_IS_EEP");
            }
            // Each apply flag is written only while it is still false, so a true value from the
            // bundle is never cleared by the reply. adOrderId is filled only when it is 0, and
            // salaryEstimate only when it is null.
            if (!job.isGdApply() && results.containsKey("com.weldelio.gdandroid2.api.extra.JOB_GD_APPLY")
                    && results.get("com.weldelio.gdandroid2.api.extra.JOB_GD_APPLY") != null)
            {
                job.setGdApply((Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_GD_APPLY"));
            }
            if (!job.easyApply && results.containsKey("com.weldelio.gdandroid2.api.extra.JOB_EASY_APPLY")
                    && results.get("com.weldelio.gdandroid2.api.extra.JOB_EASY_APPLY") != null)
            {
                job.easyApply = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_EASY_APPLY");
            }
            if (!job.isJobRTPApply() && results.containsKey("com.weldelio.gdandroid2.api.extra.JOB_RTP_APPLY")
                    && results.get("com.weldelio.gdandroid2.api.extra.JOB_RTP_APPLY") != null)
            {
                job.setJobRTPApply((Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_RTP_APPLY"));
            }
            if (job.adOrderId == 0L && results.containsKey("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID"))
            {
                job.adOrderId = (Long) results.get("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID");
            }
            if (job.salaryEstimate == null && results.containsKey("com.weldelio.gdandroid2.api.extra.SALARY_ESTIMATE"))
            {
                job.salaryEstimate = (SalaryEstimateVO) results.get("com.weldelio.gdandroid2.api.extra.SALARY_ESTIMATE");
            }
            // Only deep links bind the header here, because on that route the fragment had no job
            // data before this reply.
            if (fromDeepLink)
            {
                bindJobDetails();
            }
            // An existing job gets a new adapter built from its top photos and salary estimate. If
            // the adapter has fewer than 3 content items, related jobs are fetched to fill the
            // page.
            if (job.jobExists)
            {
                adapter = new JobDetailsAdapter(getActivity(), this, job, job.getTopPhotos(), job.salaryEstimate);
                detailsRecycler.setAdapter(adapter);
                if (adapter.getContentItemCount() < 3)
                {
                    fetchJobRelatedDataOnce();
                }
                if (infositeOnly)
                {
                    updateActiveState();
                }
                // Active jobs get the apply label and apply bar. Inactive jobs dim the app bar to
                // 40% opacity, show the not-active bar and fetch related jobs.
                if (job.active)
                {
                    updateApplyButtonText(job);
                    setBottomBarVisible(false);
                }
                else
                {
                    appBarLayout.setAlpha(0.4F);
                    setBottomBarVisible(true);
                    fetchJobRelatedDataOnce();
                }
                // Logs the view only once the job has data. Deep links count even without a
                // visibility hint, because they may never receive one.
                if ((userVisible || fromDeepLink) && job != null)
                {
                    logJobView();
                }
            }
            else
            {
                // A job that no longer exists keeps only the "no job" message. The toolbar menu is
                // cleared and the list and both bottom bars are hidden.
                appBarLayout.setAlpha(0.4F);
                ActivityHelper.setGone(noJobExistText, false);
                toolbar.getMenu().clear();
                ActivityHelper.setGone(detailsRecycler, true);
                ActivityHelper.setGone(buttonWrapper, true);
                ActivityHelper.setGone(notActiveWrapper, true);
            }

            ActivityHelper.setGone(pageProgressBar, true);
            // The banner needs an employer for its EEP flag. The logo, save state and deferred
            // hint animation follow in every case.
            if (job.employer != null)
            {
                String bannerUrl = job.employerBannerUrl;
                boolean isEEP = job.employer.isEEP;
                loadBannerImage(bannerUrl, isEEP);
            }
            if (job != null)
            {
                loadEmployerLogo();
            }
            refreshOnUiThread();
            viewReady = true;
            if (pendingAnimation)
            {
                showNextPrevHintIfAttached();
            }
        }
    }

    /**
     * A save counts as failed unless it succeeded with a positive saved id. For the current job
     * the host is told the saved list changed. Other ids belong to related jobs in jobsPage.
     */
    private void handleSaveJobEvent(JobSaveEvent jobSaveEvent)
    {
        if (!(jobSaveEvent.isSuccess() && jobSaveEvent.getSavedJobId() > 0))
        {
            Log.e(logTag, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
        else
        {
            long jobId = jobSaveEvent.getJobId();
            if (jobId == job.id)
            {
                callback.onSavedJobsChanged();
                long savedJobId = jobSaveEvent.getSavedJobId();
                // The refresh and heart animation run only when the event's saved id equals
                // job.savedJobId. An event with a different id still triggers onSavedJobsChanged.
                if (savedJobId == job.savedJobId)
                {
                    refreshOnUiThread();
                    animateHeartIcon();
                }
            }
            else
            {
                updateSavedJobInList(jobId, (int) jobSaveEvent.getSavedJobId());
            }

            // Any successful save, whether for the current job or a related one, triggers the
            // invite prompt.
            FacebookInviteHelper.showInvitePrompt(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
        }
    }

    /**
     * Fades the save overlay in over 750 ms. The animator is kept in heartAnimator so that
     * cancelAnimations can stop it.
     */
    private void animateHeartIcon()
    {
        new ObjectAnimator();
        heartAnimator = ObjectAnimator.ofFloat(saveAnimFrame, View.ALPHA, 0.0f, 1f).setDuration(750);
        heartAnimator.addListener(new JobDetailsSaveAnimatorListener(this));
        heartAnimator.start();
    }

    /**
     * Scans jobsPage for the first job with this id, stores the new saved id and passes the list
     * index to adapter.updateJob. If jobsPage is null or no id matches, nothing changes.
     */
    private void updateSavedJobInList(long jobId, int savedJobId)
    {
        if (jobsPage != null && jobsPage.getJobs() != null)
        {
            List<Job> jobList = jobsPage.getJobs();
            int jobListSize = jobList.size();
            for (int i = 0; i < jobListSize; i++)
            {
                Job job = jobList.get(i);

                if (job.id == jobId)
                {
                    job.savedJobId = savedJobId;
                    adapter.updateJob(job, i);
                    return;
                }
            }
        }
    }

    /**
     * For the current job, the saved id is reset to -1 and the save state refreshed. Related jobs
     * are updated in jobsPage instead.
     */
    private void handleRemoveJobEvent(JobRemoveEvent removeJobEvent)
    {
        if (removeJobEvent.isSuccess())
        {
            refreshOnUiThread();
            callback.onSavedJobsChanged();
            long jobId = removeJobEvent.getJobId();
            if (job.id == jobId)
            {
                job.savedJobId = -1;
                refreshOnUiThread();
                if (getActivity() instanceof JobListingHost)
                {
                    // A fragment whose host was opened from the saved-jobs (MYJOB) screen closes
                    // its activity once the job is unsaved.
                    if (callback.getJobDetailFrom() == JobSwipeDetailActivity$JobDetailFromEnum.MYJOB)
                    {
                        getActivity().finish();
                    }
                }
            }
            else
            {
                updateSavedJobInList(jobId, -1);
            }
        }
        else
        {
            Log.e(logTag, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Photos are applied only when the reply has ACTION_SUCCESS set to true, passes isMyRequest
     * and carries a non-null photo list. The company banner URL is passed along with the photos.
     */
    private void onPhotosResponse(Map<String, Object> results)
    {
        boolean success = false;
        GetEmployerPhotosResponse employerPhotos = null;
        if (results != null && results.containsKey("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS"))
        {
            success = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
            employerPhotos = (GetEmployerPhotosResponse) results.get("com.weldelio.gdandroid2.api.extra.PHOTOS");
        }
        if (success && isMyRequest(results) && employerPhotos != null && employerPhotos.getPhotos() != null)
        {
            adapter.setPhotos((ArrayList) employerPhotos.getPhotos(), employerPhotos.companyBannerUrl);
        }
    }

    /**
     * Needs ACTION_SUCCESS set to true, a matching request and at least one record. Empty or
     * foreign pages are ignored, and loadingMore stays true for them.
     */
    private void onAdSlotJobsResponse(Map<String, Object> results)
    {
        boolean success = false;
        Jobs jobsPage = null;
        if (results != null && results.containsKey("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS"))
        {
            success = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
            jobsPage = (Jobs) results.get("com.weldelio.gdandroid2.api.extra.JOBS");
        }
        if (isMyRequest(results) && (success && jobsPage != null) && jobsPage.getTotalRecords() > 0)
        {
            // The first page becomes jobsPage. Later pages copy their paging counters into it and
            // append their jobs, while the adapter receives only the new page. For example, two
            // pages of 10 give a jobsPage of 20 and two addJobs calls of 10 each.
            if (this.jobsPage == null)
            {
                this.jobsPage = jobsPage;
                adapter.addJobs(this.jobsPage.getJobs());
            }
            else
            {
                this.jobsPage.setmCurrentPageNumber(jobsPage.getmCurrentPageNumber());
                this.jobsPage.setmTotalPages(jobsPage.getTotalPages());
                this.jobsPage.setmTotalRecords(jobsPage.getTotalRecords());
                this.jobsPage.getJobs().addAll(jobsPage.getJobs());
                adapter.addJobs(jobsPage.getJobs());
            }

            loadingMore = false;
            hasMorePages = !job.employer.isEEP || (this.jobsPage.getmCurrentPageNumber() == this.jobsPage.getTotalPages());
            adapter.setEndReached(hasMorePages);
            ActivityHelper.setGone(pageProgressBar, true);
        }
    }

    /**
     * The JOB_ID value must be a Long, because it is cast and unboxed. Replies for other jobs are
     * ignored.
     */
    private void onNativeJobClickResponse(Map<String, Object> results)
    {
        if (results == null)
        {
            ErrorReporter.report(logTag, "The args passed to onApiCompleteForNativeJobClick are null",
                    new Throwable("args are null"));
        }
        else
        {
            long jobIdFromResults = ((Long) results.get("com.weldelio.gdandroid2.api.extra.JOB_ID")).longValue();
            long jobId = job.id;

            if (jobIdFromResults == jobId)
            {
                // awaitingPartnerUrl, set in handleApplyTap, marks this reply as the answer to an
                // apply tap. The partner site opens only when the PARTNER_URL key is present. If
                // the key is missing, the flag stays set.
                if (awaitingPartnerUrl)
                {
                    if (results.containsKey("com.weldelio.gdandroid2.api.extra.PARTNER_URL"))
                    {

                        String partnerUrlFromParams = null;
                        // A null partner URL falls back to the environment base URL plus
                        // job.jobViewUrl. Only a non-null value is kept in partnerUrl.
                        if (results.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") != null)
                        {
                            partnerUrlFromParams = (String) results.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL");
                            partnerUrl = partnerUrlFromParams;
                        }
                        else
                        {
                            partnerUrlFromParams = GDEnvironment.getBaseUrl() + job.jobViewUrl;
                        }
                        ActivityNavigator.openPartnerSite(this, partnerUrlFromParams, job);
                        awaitingPartnerUrl = false;
                    }
                }
                else
                {
                    // For deep links and push, this reply carries the job itself. The returned Job
                    // replaces the field but keeps the locally known jobViewUrl. The same map is
                    // then fed through onJobViewResponse to lay out the page.
                    if (fromDeepLink || fromPush)
                    {
                        if (results.containsKey("com.weldelio.gdandroid2.api.extra.JOB"))
                        {
                            String cachedJobViewUrl = job.jobViewUrl;
                            job = (Job) results.get("com.weldelio.gdandroid2.api.extra.JOB");
                            job.jobViewUrl = cachedJobViewUrl;
                        }
                        setupApplyButton(arguments);
                        onJobViewResponse(results);
                    }
                    // In a US locale, PARTNER_URL becomes the job's partner params. A reply
                    // without that key sets them to null. easyApply is overwritten only when the
                    // reply includes it.
                    if (LocaleHelper.isUsLocale(locale))
                    {
                        job.partnerJobUrlParams = (String) results.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL");
                        if (results.containsKey("com.weldelio.gdandroid2.api.extra.JOB_EASY_APPLY"))
                        {
                            job.easyApply = (Boolean) results.get("com.weldelio.gdandroid2.api.extra.JOB_EASY_APPLY");
                        }
                    }
                }
            }
        }
    }

    /**
     * Showing the error collapses the app bar and swaps the list and apply bar for the error
     * layout. Hiding it re-expands the bar and shows both again.
     */
    private void showError(boolean show)
    {
        setAppBarExpanded(!show);
        if (show)
        {
            noNetworkLayout.setVisibility(View.VISIBLE);
            detailsRecycler.setVisibility(View.GONE);
            buttonWrapper.setVisibility(View.GONE);
        }
        else
        {
            noNetworkLayout.setVisibility(View.GONE);
            detailsRecycler.setVisibility(View.VISIBLE);
            buttonWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the current job in ViewedJobsStore. It runs from setUserVisibleHint and
     * onJobViewResponse, so one job may be recorded more than once.
     */
    private void logJobView()
    {
        ViewedJobsStore.addViewedJob(job, getActivity());
    }

    private boolean isJobFromId()
    {
        return fromJobId;
    }

    /**
     * Fraction of the app bar scroll range at or above which the toolbar title and subtitle are
     * faded in.
     */
    private static final float COLLAPSE_THRESHOLD = 0.9f;
    /**
     * Value written to "_id" by newInstanceFromJob. onCreate compares against it to set isNewJob.
     */
    private static final String NO_ID = "-1";
    private LinearLayout noNetworkLayout;
    private TextView networkErrorText;
    private Button retryButton;
    private RecyclerView detailsRecycler;
    private JobDetailsAdapter adapter;
    LinearLayoutManager layoutManager;
    private WrapContentLinearLayoutManager wrapLayoutManager;
    FrameLayout saveAnimFrame;
    ImageView saveHeartIcon;
    private ProgressBar pageProgressBar;
    ProgressDialog progressDialog;
    RelativeLayout nextPrevArrowHint;
    private TextView noJobExistText;
    CheckableLinearLayout saveButton;
    TextView saveButtonText;
    private Button applyButton;
    private LinearLayout buttonWrapper;
    Button adSlotJobsButton;
    private LinearLayout notActiveWrapper;
    /**
     * The one job this fragment shows. It is replaced in onNativeJobClickResponse for deep-link
     * and push routes and cleared in onDestroy.
     */
    Job job;
    private String partnerUrl;
    private Bundle arguments;
    /**
     * Accumulated related ad-slot jobs, built up page by page in onAdSlotJobsResponse.
     * updateSavedJobInList searches it.
     */
    Jobs jobsPage;
    private Locale locale;
    JobListingHost callback;
    private String impressionGuid;
    private String segmentType;
    boolean loadedFromPartner;
    boolean fromPush;
    boolean fromDeepLink;
    boolean fromJobId;
    boolean isNewJob;
    boolean loadingMore;
    boolean infositeOnly = false;
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    CoordinatorLayout coordinatorLayout;
    private TextView toolbarTitle;
    private TextView toolbarSubtitle;
    private TextView toolbarExpiredText;
    private TextView titleText;
    private TextView expiredText;
    TextView idLocationText;
    private StarRating companyRating;
    private TextView hoursOldText;
    private ImageView bannerImage;
    private ImageView logoImage;
    View darkOverlay;
    public final String logTag = getClass().getSimpleName();
    private ObjectAnimator heartAnimator = null;
    Animation animation = null;
    ObjectAnimator animator = null;
    APIService jobService = null;
    private APIResponseReceiver apiReceiver = null;
    private ApiManager apiService = null;
    /**
     * Set only in handleApplyTap's partner branch. Cleared when the partner site opens or when
     * request 1401 returns.
     */
    boolean awaitingPartnerUrl = false;
    /**
     * False until the first job view reply has been laid out. onViewReady checks it to decide
     * whether the hint can animate yet.
     */
    private boolean viewReady = false;
    private boolean pendingAnimation = false;
    private boolean pendingRefresh = false;
    /**
     * Limits fetchJobRelatedDataOnce to a single page-1 request. Nothing in this file resets it.
     */
    private boolean retryRequested = false;
    /**
     * Starts true and is toggled in onScrollOffsetChanged each time the threshold is crossed.
     */
    private boolean headerCollapsed = true;
    boolean hasMorePages = false;
    boolean deepLinkExternal = true;
    int scrollPosition = 0;
    /**
     * Stays -1 unless the deep-link arguments or push extras supply a feed id.
     */
    private long jobFeedId = -1;
    /**
     * Set true on the by-id route for new jobs and by setUserVisibleHint. It decides whether
     * onJobViewResponse logs the view.
     */
    private boolean userVisible = false;

    /**
     * Receiver variant whose connection-lost handling defers to the host's one-time flag. Only the
     * first loss per host reaches the superclass, and the flag is set before the call.
     */
    public class APIReceiverWithConnectionLossOverride extends APIResponseReceiver
    {
        private APIReceiverWithConnectionLossOverride(Context context, ApiResultListener apiresultlistener, ConnectionListener connectionlistener)
        {
            super(context, apiresultlistener, connectionlistener);
        }

        @Override
        public final void onConnectionLost(Intent intent, int i)
        {
            if (!JobDetailsFragment.this.callback.hasShownConnectionError())
            {
                JobDetailsFragment.this.callback.setConnectionErrorShown();
                super.onConnectionLost(intent, i);
            }
        }
    }
}
