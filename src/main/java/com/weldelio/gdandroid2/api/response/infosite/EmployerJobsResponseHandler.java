/*
 * Handles the employer jobs API result. On success it stores the job listings in the local
 * database under the view type given at construction. It then builds an EmployerJobsEvent with
 * paging counts, attribution, tracking pixels, the listings and the job listing and employer ids,
 * and hands it to EmployerJobsPostRunnable on the main looper. Failures and empty responses post a
 * sticky failed EmployerJobsEvent directly, so a subscriber that registers later still receives
 * it.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.jobs.EmployerJobsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.EmployerJobsDBHelper;
import com.weldelio.gdandroid2.events.BaseInfositeEvent;
import com.weldelio.gdandroid2.events.EmployerJobsEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import f.l.d.d.d.b.EmployerJobsPostRunnable;

import org.greenrobot.eventbus.EventBus;

/**
 * Response handler after an {@link EmployerJobsResponse} is received back.
 */
public class EmployerJobsResponseHandler implements APIResponseListener<EmployerJobsResponse> {

    private String mViewType;
    private Long mJobListingId;
    private long mEmployerId;

    private String TAG = this.getClass().getSimpleName();

    private Context mContext;

    public EmployerJobsResponseHandler(Context context, String viewType, Long jobListingId, long employerId) {
        this.mContext = context;
        this.mViewType = viewType;
        this.mJobListingId = jobListingId;
        this.mEmployerId = employerId;
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum errorType) {
        LogUtils.LOGD(TAG, "Employer jobs api failed");
        EventBus.getDefault().postSticky(new EmployerJobsEvent(false, BaseInfositeEvent.InfositeType.JOBS, errorType));
    }

    @Override
    public void onResponse(EmployerJobsResponse employerResponse) {
        if (employerResponse != null && employerResponse.getResponse() != null) {

            // The insert is called on the delivering thread before the event is built or posted.
            EmployerJobsDBHelper.getInstance(mContext).insertEmployerJobs(employerResponse.getResponse().getJobListings(), mViewType);

            EmployerJobsEvent event = new EmployerJobsEvent(true, BaseInfositeEvent.InfositeType.JOBS);
            // Missing page or record counts become 0 instead of failing on unboxing, e.g. a null
            // total page count gives totalPages 0.
            event.setTotalPages(
                    employerResponse.getResponse().getTotalNumberOfPages() != null
                            ? employerResponse.getResponse().getTotalNumberOfPages().intValue() : 0);
            event.setTotalRecords(
                    employerResponse.getResponse().getTotalRecordCount() != null
                            ? employerResponse.getResponse().getTotalRecordCount().intValue() : 0);
            event.setAttributionURL(employerResponse.getResponse().getAttributionURL());
            event.setTrackingPixels(employerResponse.getResponse().getTrackingPixels());
            event.setJobList(employerResponse.getResponse().getJobListings());
            event.setCurrentPageNumber(employerResponse.getResponse().getCurrentPageNumber());
            // A null listing id is sent as -1, so a request made without a specific listing yields
            // jobListingId -1.
            event.setJobListingId(
                    mJobListingId != null
                            ? mJobListingId : -1);
            event.setEmployerId(mEmployerId);
            // Post to the main thread as this can be called in async tasks
            new Handler(Looper.getMainLooper()).post(new EmployerJobsPostRunnable(event));
        } else {
            // Unlike the event from onFailure, this failure event carries no error type.
            EventBus.getDefault().postSticky(new EmployerJobsEvent(false, BaseInfositeEvent.InfositeType.JOBS));
        }
    }

}
