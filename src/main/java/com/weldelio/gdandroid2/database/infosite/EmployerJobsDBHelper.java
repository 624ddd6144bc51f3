/*
 * Turns a list of job objects into rows and writes them in a single bulk insert through the
 * search-employer-jobs content provider URI, tagging every row with the caller's view type. One
 * lazily created instance keeps the context from its first getInstance call and uses it to reach
 * DBManager when inserting. Callers obtain the instance through getInstance and then call
 * insertEmployerJobs.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.providers.ISearchEmployerJobsProvider;

import java.util.List;

public class EmployerJobsDBHelper {

    /**
     * Shared instance: created on the first getInstance call and returned by every later call.
     */
    public static EmployerJobsDBHelper employerJobsDBHelper;
    private Context mContext;

    private EmployerJobsDBHelper(Context context) {
        mContext = context;
    }

    /**
     * Only the context passed on the first call is stored, so later calls with a different context
     * still get the helper built with the original one.
     */
    public static EmployerJobsDBHelper getInstance(Context context) {

        if (employerJobsDBHelper == null) {
            employerJobsDBHelper = new EmployerJobsDBHelper(context);
        }
        return employerJobsDBHelper;
    }

    /**
     * Builds one ContentValues per job in list order, so values[i] matches jobs.get(i), and then
     * hands the whole array to DBManager.bulkInsert in one call.
     */
    public void insertEmployerJobs(List<JobVO> jobs, String viewType) {

        // A null list or null view type writes nothing, while an empty list still reaches
        // bulkInsert with a zero-length array.
        if (jobs == null || viewType == null)
            return;

        ContentValues[] values = new ContentValues[jobs.size()];

        for (int i = 0; i < jobs.size(); i++) {
            JobVO job = jobs.get(i);
            ContentValues jobValues = new ContentValues();
            jobValues.put("job_id", job.getId());
            jobValues.put("job_title", job.getJobTitle());
            jobValues.put("job_location", job.getLocation());
            jobValues.put("square_logo", job.getSquareLogo());
            jobValues.put("job_view_url", job.getJobViewUrl());
            jobValues.put("job_description", job.getDesc());
            jobValues.put("job_source", job.getSource());
            jobValues.put("saved_job_id", job.getSavedJobId());
            jobValues.put("hours_old", job.getHoursOld());
            jobValues.put("sponsored_flag", job.getSponsored());
            jobValues.put("is_active", job.getActive());
            jobValues.put("ad_order_id", job.getAdOrderId());
            jobValues.put("partner_id", job.getPartnerId());
            jobValues.put("partner_name", job.getPartnerName());
            jobValues.put("advertiser_type", job.getAdvertiserType());
            jobValues.put("sponsorship_code", job.getSponsorshipCode());
            jobValues.put("click_target", job.getClickTarget());
            jobValues.put("native_url_params", job.getNativeUrlParams());
            jobValues.put("partner_job_url_params", job.getPartnerUrlParams());
            // The easy-apply method is stored by enum constant name, and the column is left unset
            // when there is none.
            if (job.getEasyApplyMethod() != null) {
                jobValues.put("easy_apply_method", job.getEasyApplyMethod().name());
            }
            jobValues.put("jobSource_Ad_Target", job.getJobSourceAdTarget());
            // Employer columns are filled only when an employer is present; the EEP flag is
            // unboxed with safeUnbox and stored as 1 or 0.
            if (job.getEmployer() != null) {
                jobValues.put("job_employer_id", job.getEmployer().getId());
                jobValues.put("job_employer_name", job.getEmployer().getName());
                jobValues.put("job_employer_rating", job.getEmployer().getOverallRating());
                jobValues.put("job_employer_show_rating", job.getEmployer().isShowRating());
                jobValues.put("job_employer_is_eep", ObjectExtensionsKt.safeUnbox(job.getEmployer().isEEP()) ? 1 : 0);
            }
            // The salary estimate is kept as its JSON string form in a single TEXT column.
            if (job.getSalaryEstimate() != null) {
                jobValues.put("salary_estimate", job.getSalaryEstimate().toJsonString());
            }
            // Every row in this batch carries the same view type, which lets rows for different
            // views live in one table.
            jobValues.put("view_type", viewType);
            values[i] = jobValues;
        }

        DBManager.getInstance(mContext).bulkInsert(ISearchEmployerJobsProvider.CONTENT_URI,
                values);

    }
}
