/*
 * Job-description tab of the job view: newInstance stores the JobDetail in the arguments, the base
 * class reads it back in onCreate, and onViewCreated attaches a JobDetailEpoxyAdapter built from
 * the JobDetail and the listing's salary estimate alone, with no employer, review or photos.
 * Ad-slot jobs, loading state and scroll requests from the presenter are forwarded to that
 * adapter, while photo results are dropped.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.os.Bundle;
import android.view.View;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;

import java.util.List;

public class JobDescriptionSectionFragment extends BaseJobSectionFragment {
    private JobDetailEpoxyAdapter jobDetailsAdapter;

    /**
     * The argument key must match the one BaseJobSectionFragment.parseIntent reads.
     */
    public static JobDescriptionSectionFragment newInstance(final JobDetail jobDetail) {
        JobDescriptionSectionFragment fragment = new JobDescriptionSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Runs after onCreateView, so recyclerView already exists when the adapter is attached.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // Rendering the job description
        initAdapter(jobDetail);
    }

    private void initAdapter(final JobDetail jobDetail) {
        // Builds the adapter without a null check on jobDetail, which is dereferenced for the job
        // listing's salary estimate; employer, featured review and photos are passed as null.
        jobDetailsAdapter = new JobDetailEpoxyAdapter(getActivity(),
                this,
                jobDetail,
                null,
                null,
                null,
                jobDetail.getJobListing().getSalaryEstimate(),
                true);
        recyclerView.setAdapter(jobDetailsAdapter);
    }

    @Override
    public void addAdListingJobs(List<JobVO> adListingJobVOList) {
        // The adapter is null only before onViewCreated, so early presenter callbacks are skipped.
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.addAdListingJobs(adListingJobVOList);
        }
    }

    @Override
    public void setAdapterFinishLoading(boolean finishLoading) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.setFinishLoading(finishLoading);
        }
    }

    @Override
    public void updateAdListingJob(JobVO adListingjob, int adapterPosition) {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.updateAdListingJob(adListingjob, adapterPosition);
        }
    }

    @Override
    void refreshAdapter() {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Photo pages are dropped here, since this tab's adapter was built with null photos.
     */
    @Override
    public void addPhotosToAdapter(List<EmployerPhotoVO> morePhotos, String usePhotos) {

    }

    @Override
    public void scrollToSuggestedJobs() {
        if(jobDetailsAdapter!=null){
            // Scrolls three positions past the item the adapter reports before the ad slot; if
            // getItemBeforeAdSlot returns 4, the list scrolls smoothly to position 7.
            recyclerView.smoothScrollToPosition(jobDetailsAdapter.getItemBeforeAdSlot() + 3);
        }
    }
}
