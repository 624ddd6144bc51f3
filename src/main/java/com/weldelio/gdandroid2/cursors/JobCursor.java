package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.google.gson.Gson;

/**
 * The Class JobCursor.
 * Wraps a Cursor with a JobVO-based interface, so you don't need to deal with the Cursor directly
 * <p/>
 * To get the column position of the data fields in the cursor associated with this wrappers factory class,
 * we either need to lookup by column name, or save the Cursor.getColumnIndex() for each field to a
 * data member of this class and use those. We cannot save the column index mappings to static data
 * members of this class, because the column position of each field is different depending on the
 * projection (group of columns requested passed to query).
 */
public class JobCursor extends CursorWrapper {

    /**
     * Instantiates a new job cursor.
     *
     * @param cursor the cursor
     */
    public JobCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Gets the job vo.
     *
     * @return the job vo
     */
    public JobVO getJobVO() {

        // Returns null rather than throwing when the cursor is off a row, closed, or its wrapped
        // state raises a NullPointerException. The position checks run before the closed check.
        try {

            if (isBeforeFirst() || isAfterLast()) {
                return null;
            }

            if (isClosed()) {
                return null;
            }
        } catch (NullPointerException e) {
            return null;
        }

        JobVO job = new JobVO();
        job.setId(this.getLong(this.getColumnIndex("job_id")));
        job.setSavedJobId(this.getLong(this.getColumnIndex("saved_job_id")));
        job.setDesc(this.getString(this.getColumnIndex("job_description")));
        job.setSource(this.getString(this.getColumnIndex("job_source")));
        // Flag columns count as true only when they equal exactly 1.
        job.setActive(this.getInt(this.getColumnIndex("is_active")) == 1);
        job.setSponsored(this.getInt(this.getColumnIndex("sponsored_flag")) == 1);
        job.setAdOrderId(this.getLong(this.getColumnIndex("ad_order_id")));
        job.setPartnerId(this.getLong(this.getColumnIndex("partner_id")));
        job.setPartnerName(this.getString(this.getColumnIndex("partner_name")));
        job.setAdvertiserType(this.getString(this.getColumnIndex("advertiser_type")));
        job.setSponsorshipCode(this.getString(this.getColumnIndex("sponsorship_code")));
        job.setClickTarget(this.getString(this.getColumnIndex("click_target")));
        job.setJobTitle(this.getString(this.getColumnIndex("job_title")));
        job.setLocation(this.getString(this.getColumnIndex("job_location")));
        job.setJobViewUrl(this.getString(this.getColumnIndex("job_view_url")));

        // add the employer to the job
        EmployerVO employer = new EmployerVO();
        employer.setId(this.getLong(this.getColumnIndex("job_employer_id")));
        employer.setName(this.getString(this.getColumnIndex("job_employer_name")));
        employer.setOverallRating(this.getDouble(this.getColumnIndex("job_employer_rating")));
        employer.setShowRating(this.getInt(this.getColumnIndex("job_employer_show_rating")) == 1);
        // The EEP column may be missing from the cursor, so only read it when present
        if(this.getColumnIndex("job_employer_is_eep") != -1){
            employer.setEEP(this.getInt(this.getColumnIndex("job_employer_is_eep")) == 1);
        }
        job.setEmployer(employer);


        job.setHoursOld(this.getInt(this.getColumnIndex("hours_old")));
        job.setSquareLogo(this.getString(this.getColumnIndex("square_logo")));
        job.setFullDescription(this.getString(this.getColumnIndex("full_description")));
        job.setEmployerDescription(this.getString(this.getColumnIndex("employer_description")));

        String easyApplyMethodString = this.getString(this.getColumnIndex("easy_apply_method"));
        if(easyApplyMethodString!=null){
            // valueOf throws IllegalArgumentException for a value that is not an enum constant,
            // and that exception is not caught here.
            job.setEasyApplyMethod(EasyApplyMethodEnum.valueOf(easyApplyMethodString));
        }
        job.setJobSourceAdTarget(this.getString(this.getColumnIndex("jobSource_Ad_Target")));
        job.setEmployerBannerUrl(this.getString(this.getColumnIndex("companyBannerUrl")));
        job.setNativeUrlParams(this.getString(this.getColumnIndex("native_url_params")));
        job.setPartnerUrlParams(this.getString(this.getColumnIndex("partner_job_url_params")));

        String salaryEstimateJsonVO = this.getString(this.getColumnIndex("salary_estimate"));
        Gson gson = new Gson();
        // Gson returns null when the column is null, so the salary estimate can be null.
        SalaryEstimateVO salaryEstimateVO = gson.fromJson(salaryEstimateJsonVO, SalaryEstimateVO.class);
        job.setSalaryEstimate(salaryEstimateVO);

        // This column might not be present in the cursor
        if (this.getColumnIndex("normalizedJobTitle") > -1){
            job.setNormalizedJobTitle(this.getString(this.getColumnIndex("normalizedJobTitle")));
        }

        return job;
    }
}
