/*
 * Shows the ratings section of a job's details through a JobDetailEpoxyAdapter that also receives
 * the employer and its featured review. It also lets the user save a review to a collection. The
 * job detail comes from arguments set by newInstance. Dependencies are injected in onCreate from a
 * section component owned by the Application, which is released in onDestroy. Callbacks are
 * forwarded to the adapter only once the adapter exists. As a CollectionsEntityListener it gets
 * save taps and logs them. It then opens the add-to-collections bottom sheet for a logged-in user,
 * or stores the request and starts onboarding.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.os.Bundle;
import android.view.View;

import adjobs.GetAdJobsListingsQuery;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class RatingSectionFragment extends BaseJobSectionFragment implements CollectionsEntityListener {
    @Inject
    public IABTestManager abTestManager;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public CollectionsRepository collectionsRepository;
    @Inject
    public ConfigUtils configUtils;
    /**
     * Stays null if onViewCreated had no job detail, and then every forwarding method below does
     * nothing.
     */
    private JobDetailEpoxyAdapter jobDetailsAdapter;
    @Inject
    public LoginRepository loginRepository;

    private void initAdapter(JobDetail jobDetail) {
        // A null job detail skips adapter creation, so the list never gets an adapter.
        if (jobDetail != null) {
            // Passes the employer, the featured review and this fragment in the three slots the
            // description section leaves null. The job listing must be non-null for the salary
            // estimate.
            jobDetailsAdapter = new JobDetailEpoxyAdapter(
                    getActivity(),
                    this,
                    jobDetail,
                    jobDetail.getEmployer(),
                    jobDetail.getFeaturedReview(),
                    null,
                    jobDetail.getJobListing().getSalaryEstimate(),
                    true,
                    configUtils.shouldShowCEOInfo(),
                    this,
                    mPresenter,
                    this
            );
            recyclerView.setAdapter(jobDetailsAdapter);
        }
    }

    public static RatingSectionFragment newInstance(JobDetail jobDetail) {
        RatingSectionFragment fragment = new RatingSectionFragment();
        Bundle args = new Bundle();
        args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL",
                jobDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAdListingJobs(List<GetAdJobsListingsQuery.AdSlotJob> adListingJobs) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addAdListingJobs(adListingJobs);
        }
    }

    @Override
    public void addAdListingJobsOld(List<JobVO> adListingJobs) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addAdListingJobsOld(adListingJobs);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Application must implement JobsDependencyGraph, otherwise IllegalStateException is
        // thrown. The listener is cast to JobDetailsFragment, so any other listener type throws
        // ClassCastException.
        if (!(getActivity().getApplication() instanceof JobsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        ((JobsDependencyGraph) getActivity().getApplication())
                .addJobSectionComponent(this, (JobDetailsFragment) mJobDetailsListener)
                .inject(this);
        // Injection comes first, so the injected fields are set before the base onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (!(getActivity().getApplication() instanceof JobsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        ((JobsDependencyGraph) getActivity().getApplication()).removeJobSectionComponent();
        // The component added in onCreate is removed before the base teardown.
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mJobDetailsListener = null;

        super.onDetach();
    }

    @Override
    public void onSaveEntityToCollection(
        long entityId,
        int employerId,
        CollectionItemTypeEnum collectionItemType,
        CollectionOriginHookCodeEnum collectionOriginHook,
        boolean saved
    ) {
        // The tap is tracked before any check, so it is logged even with no activity or a
        // non-positive id. The label is the name of the passed item type, for example REVIEW.
        analytics.trackEvent("jobViewMobileDroid", "saveTapped", collectionItemType.name());

        // The entity is always typed REVIEW, whatever item type was passed in.
        CollectionEntity entity = new CollectionEntity.Builder()
            .entityId(entityId)
            .entityItemType(CollectionItemTypeEnum.REVIEW)
            .employerId(employerId)
            .build();

        // Built before the checks, with list mode and false as its last argument. The same object
        // is used by both branches below.
        AddToCollectionInputEntity addToCollectionInputEntity = new AddToCollectionInputEntity(
            entity,
            collectionOriginHook,
            AddToCollectionsModeEnum.LIST,
            false);

        // After tracking, nothing else happens without an attached activity or a positive id. For
        // example, entityId 0 stops here.
        if (getActivity() != null && entityId > 0) {
            // Relies on the last known login state. A logged-out user has the request stored as
            // pending in the collections repository and is sent to onboarding with an empty bundle
            // and the NATIVE_SAVE_REVIEW origin hook.
            if (loginRepository.isLastKnownLoggedIn()) {
                showCollectionsBottomSheet(addToCollectionInputEntity);
            } else {
                collectionsRepository.setPendingIntent(addToCollectionInputEntity);
                ActivityNavigatorByString.OnboardingActivity(
                    this,
                    new Bundle(),
                    1356,
                    UserOriginHookEnum.NATIVE_SAVE_REVIEW);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initAdapter(jobDetail);
        // The adapter is built first, so ad-slot results delivered through addAdListingJobs have
        // somewhere to go.
        loadAdSlotJobs();
    }

    @Override
    public void refreshAdapter() {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void savedJobsListingIds(Set<Long> savedJobListingIds) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.setSavedIds(savedJobListingIds);
        }
    }

    @Override
    public void savedReviews(List<CollectionEntity> collectionEntities) {
        // Passes the user's saved review entities to the adapter. They are dropped while no
        // adapter exists.
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.savedReviews(collectionEntities);
        }
    }

    @Override
    public void scrollToSuggestedJobs() {
        if (jobDetailsAdapter != null) {
            // Scrolls three positions past the index the adapter reports. For example, 5 gives
            // position 8.
            recyclerView.smoothScrollToPosition(jobDetailsAdapter.getItemBeforeAdSlot()+3);
        }
    }

    @Override
    public void setAdapterFinishLoading(boolean value) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.setFinishLoading(value);
        }
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity entity) {
        // getActivity() is dereferenced without a check, so an activity must be attached.
        // onSaveEntityToCollection checks this before it calls here. The sheet gets this fragment
        // as its listener.
        AddToCollectionsFragment.getInstance(
            entity,
            this
        ).show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
    }

    @Override
    public void updateAdListingJob(JobVO jobVO, int pos) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.updateAdListingJob(jobVO, pos);
        }
    }

    @Override
    public void addPhotosToAdapter(List<EmployerPhotoVO> photos, String employerId) {
        /* NO-OP */
    }
}
