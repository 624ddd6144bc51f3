/*
 * Company tab of the job view: newInstance stores the JobDetail in the arguments, the base class
 * reads it back in onCreate, and onViewCreated builds a JobDetailEpoxyAdapter with the employer
 * and its top photos but no featured review. Presenter callbacks for ad-slot jobs, loading state,
 * extra photos and scrolling are forwarded to that adapter. This is the only section shown here
 * that forwards additional photo pages.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.os.Bundle;
import android.view.View;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;

import java.util.List;

public class CompanySectionFragment extends BaseJobSectionFragment  {
    private JobDetailEpoxyAdapter jobDetailsAdapter;

    /**
     * The argument key must match the one BaseJobSectionFragment.parseIntent reads.
     */
    public static CompanySectionFragment newInstance(final JobDetail jobDetail) {
        CompanySectionFragment fragment = new CompanySectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Runs after onCreateView, so the base class has already looked up recyclerView and onCreate
     * has already set jobDetail.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // Rendering the company details
        initAdapter(jobDetail);
    }

    private void initAdapter(final JobDetail jobDetail) {
        // A null jobDetail leaves the adapter null, and every forwarding method checks for that,
        // so presenter callbacks then do nothing.
        if (jobDetail != null) {
            // Passes the employer and top photos, a null featured review, and the listing's salary
            // estimate.
            jobDetailsAdapter = new JobDetailEpoxyAdapter(getActivity(),
                    this,
                    jobDetail,
                    jobDetail.getEmployer(),
                    null,
                    jobDetail.getTopPhotos(),
                    jobDetail.getJobListing().getSalaryEstimate(),
                    true);
            recyclerView.setAdapter(jobDetailsAdapter);
        }
    }

    @Override
    public void addAdListingJobs(List<JobVO> adListingJobVOList) {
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
    public void addPhotosToAdapter(List<EmployerPhotoVO> morePhotos, String usePhotos) {
        if (jobDetailsAdapter != null) {
            // Extra photo pages requested through onPhotosLoadMore arrive here and are appended to
            // the adapter.
            jobDetailsAdapter.addPhotos(morePhotos, usePhotos);
        }
    }

    @Override
    void refreshAdapter() {
        if (jobDetailsAdapter != null) {
            jobDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollToSuggestedJobs() {
        if(jobDetailsAdapter!=null){
            // Scrolls three positions past the item the adapter reports before the ad slot; if
            // getItemBeforeAdSlot returns 10, the list scrolls smoothly to position 13.
            recyclerView.smoothScrollToPosition(jobDetailsAdapter.getItemBeforeAdSlot() + 3);
        }
    }
}
