/*
 * Shows the job description section of a job's details as a list, through a JobDetailEpoxyAdapter
 * attached to the inherited recyclerView. The fragment is created by newInstance with the job
 * detail in its arguments. In onCreate it gets its dependencies from a per-section component that
 * the Application holds, and it releases that component in onDestroy. After the view is created it
 * builds the adapter and asks for ad-slot jobs. Callbacks that arrive later forward their data to
 * the adapter, and each does nothing while the adapter is null. Employer photos and saved reviews
 * are ignored.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.os.Bundle;
import android.view.View;

import adjobs.GetAdJobsListingsQuery;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph;
import com.weldelio.gdandroid2.util.ConfigUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class JobDescriptionSectionFragment extends BaseJobSectionFragment {
    @Inject
    public ConfigUtils configUtils;
    /**
     * This stays null until onViewCreated runs. Every forwarding method checks it, so a callback
     * that arrives earlier is dropped instead of throwing.
     */
    private JobDetailEpoxyAdapter jobDetailsAdapter;

    private void initAdapter(JobDetail jobDetail) {
        // Employer, featured review and the listener slot are passed as null here, where the
        // rating section passes real values. jobDetail and its job listing must be non-null,
        // because the salary estimate is read without a check.
        jobDetailsAdapter = new JobDetailEpoxyAdapter(
        getActivity(),
        this,
        jobDetail,
        null,
        null,
        null,
        jobDetail.getJobListing().getSalaryEstimate(),
        true,
        configUtils.shouldShowCEOInfo(),
        null,
        mPresenter,
        this);

        recyclerView.setAdapter(jobDetailsAdapter);
    }

    public static JobDescriptionSectionFragment newInstance(JobDetail jobDetail) {
        JobDescriptionSectionFragment fragment = new JobDescriptionSectionFragment();
        Bundle args = new Bundle();
        // The rating section's newInstance uses the same key string.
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
        // The Application must implement JobsDependencyGraph, or creation fails at once with
        // IllegalStateException. The listener is then cast to JobDetailsFragment, so a listener of
        // any other type throws ClassCastException.
        if (!(getActivity().getApplication() instanceof JobsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        ((JobsDependencyGraph) getActivity().getApplication())
            .addJobSectionComponent(this, (JobDetailsFragment) mJobDetailsListener)
            .inject(this);
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (!(getActivity().getApplication() instanceof JobsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        ((JobsDependencyGraph) getActivity().getApplication()).removeJobSectionComponent();
        // The section component is removed before the base onDestroy, matching the add in
        // onCreate.
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // The listener is cleared on detach. onCreate casts this field, so it has to be set again
        // before the fragment is created anew.
        mJobDetailsListener = null;

        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is built before ad-slot jobs are requested, so results delivered through
        // addAdListingJobs find it non-null.
        initAdapter(jobDetail);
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
    public void scrollToSuggestedJobs() {
        if (jobDetailsAdapter != null) {
            // Scrolls three positions past the index the adapter reports. For example, an index of
            // 5 scrolls to position 8.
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
    public void updateAdListingJob(JobVO jobVO, int pos) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.updateAdListingJob(jobVO, pos);
        }
    }

    @Override
    public void addPhotosToAdapter(List<EmployerPhotoVO> photos, String employerId) {
    }

    @Override
    public void savedReviews(List<CollectionEntity> collectionEntities) {}
}
