/*
 * Concrete company section of the job detail screen: it joins the dependency graph before the base
 * class's onCreate, builds a JobDetailEpoxyAdapter from the job detail once the view exists, and
 * passes presenter results such as ad-slot jobs, photos and saved ids to that adapter. Each
 * adapter-forwarding method does nothing until the adapter has been built.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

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

import query.AdSlotJobsQuery;

public class CompanySectionFragment extends BaseJobSectionFragment {

    @Inject
    public ConfigUtils configUtils;

    private JobDetailEpoxyAdapter jobDetailsAdapter;

    /**
     * Stores the job detail under the key that BaseJobSectionFragment.parseIntent reads back in
     * onCreate.
     */
    public static CompanySectionFragment newInstance(JobDetail jobDetail) {
        CompanySectionFragment fragment = new CompanySectionFragment();
        Bundle args = new Bundle();
        args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAdListingJobs(List<AdSlotJobsQuery.AdSlotJob> jobList) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addAdListingJobs(jobList);
        }
    }

    @Override
    public void addAdListingJobsOld(List<JobVO> jobList) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addAdListingJobsOld(jobList);
        }
    }

    @Override
    public void addPhotosToAdapter(List<EmployerPhotoVO> photos, String nextUrl) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addPhotos(photos, nextUrl);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because the base onCreate calls the presenter right
        // away. The listener is cast to JobDetailsFragment, so it must be null or that type by
        // now; any other type throws ClassCastException.
        Application application = getActivity().getApplication();
        if (application instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) application).addJobSectionComponent(this,
                    (JobDetailsFragment) mJobDetailsListener).inject(this);
        } else {
            // Throws if the Application does not implement JobsDependencyGraph.
            throw new IllegalStateException(
                    "Application must implement DependencyGraph");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The section component is removed before the base onDestroy unsubscribes the presenter.
        Application application = getActivity().getApplication();
        if (application instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) application).removeJobSectionComponent();
        } else {
            throw new IllegalStateException(
                    "Application must implement DependencyGraph");
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Drops the details listener so the fragment no longer holds it after detaching.
        mJobDetailsListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        // Does not call super, so the base presenter start is not run; the adapter is built first
        // so the ad-slot results loaded next have an adapter to land in.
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
    public void savedJobsListingIds(Set<Long> savedJobsListingIds) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.setSavedIds(savedJobsListingIds);
        }
    }

    @Override
    public void savedReviews(List<CollectionEntity> collections) {

    }

    @Override
    public void scrollToSuggestedJobs() {
        if (jobDetailsAdapter != null) {
            // Targets three rows past the item before the ad slot; for example, if that item is at
            // 5, the list scrolls to 8.
            int jobCardPosition = jobDetailsAdapter.getItemBeforeAdSlot() + 3;
            recyclerView.smoothScrollToPosition(jobCardPosition);
        }
    }

    @Override
    public void setAdapterFinishLoading(boolean loadingFinish) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.setFinishLoading(loadingFinish);
        }
    }

    @Override
    public void updateAdListingJob(JobVO updatedJob, int updatedJobPosition) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.updateAdListingJob(updatedJob, updatedJobPosition);
        }
    }

    private void initAdapter(JobDetail jobDetail) {
        // With no job detail, no adapter is made and every forwarding method in this class does
        // nothing.
        if (jobDetail != null) {
            // This fragment is passed twice, once as the view-handler listener and once as the
            // last listener; the presenter and the CEO-info config flag are passed along too.
            jobDetailsAdapter = new JobDetailEpoxyAdapter(
                    getActivity(),
                    this, /* implements view handlers listener*/
                    jobDetail,
                    jobDetail.getEmployer(),
                    null,
                    jobDetail.getTopPhotos(),
                    jobDetail.getJobListing().getSalaryEstimate(),
                    true,
                    configUtils.shouldShowCEOInfo(),
                    null,
                    mPresenter,
                    this);

            recyclerView.setAdapter(jobDetailsAdapter);
        }
    }
}
