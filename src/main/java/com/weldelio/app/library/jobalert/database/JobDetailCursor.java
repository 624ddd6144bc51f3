/*
 * Turns the current row of a job-detail query into JobDetail and JobVO objects, reading every
 * column by name and decoding JSON-text columns with Gson. getJobDetail first checks the cursor
 * position, then builds its job listing through getJobVO and adds the banner, photos, related
 * salaries and featured review.
 */
package com.weldelio.app.library.jobalert.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.jobs.RelatedSalariesVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Cursor wrapper for the current job detail
 */
public class JobDetailCursor extends CursorWrapper {

    public JobDetailCursor(Cursor cursor) {
        super(cursor);
    }

    public JobDetail getJobDetail() {
        JobDetail jobDetail;

        try {
            // Returns null when the cursor is not on a row, for example a fresh cursor before
            // moveToFirst. A NullPointerException thrown by these checks also gives null instead
            // of propagating.
            if (isBeforeFirst() || isAfterLast()) {
                return null;
            }
        } catch(NullPointerException ex) {
            return null;
        }

        jobDetail = new JobDetail();
        jobDetail.setJobListing(getJobVO());

        jobDetail.setEmployerBannerUrl(getString(getColumnIndex("companyBannerUrl")));

        // Each JSON column is optional: a null value leaves the matching JobDetail field unset
        // instead of being parsed.
        String topPhotosStr = getString(getColumnIndex("employer_photo_json"));
        if (topPhotosStr != null) {
            // The TypeToken keeps the generic List<EmployerPhotoVO> type, so Gson builds photo
            // objects rather than generic maps.
            Type topPhotoVOListType = new TypeToken<List<EmployerPhotoVO>>(){}.getType();
            List<EmployerPhotoVO> topPhotosList = new Gson().fromJson(topPhotosStr, topPhotoVOListType);
            jobDetail.setTopPhotos(topPhotosList);
        }

        String relatedSalariesStr = getString(getColumnIndex("related_salaries_json"));
        if (relatedSalariesStr != null) {
            RelatedSalariesVO relatedSalariesVO = new Gson().fromJson(relatedSalariesStr, RelatedSalariesVO.class);
            jobDetail.setRelatedSalaries(relatedSalariesVO);
        }

        String featuredReviewStr = getString(getColumnIndex("featured_review_json"));
        if (featuredReviewStr != null) {
            EmployerReviewVO employerReviewVO = new Gson().fromJson(featuredReviewStr, EmployerReviewVO.class);
            jobDetail.setFeaturedReview(employerReviewVO);
        }

        return jobDetail;
    }

    /**
     * Reads whatever row the cursor is on without checking the position, so callers must position
     * the cursor first. Flags are stored as integers, and only the value 1 means true.
     */
    public JobVO getJobVO() {
        JobVO jobVO = new JobVO();
        jobVO.setDatabaseId(getLong(getColumnIndex("_id")));
        jobVO.setId(getLong(getColumnIndex("job_id")));
        jobVO.setSavedJobId(getLong(getColumnIndex("saved_job_id")));
        jobVO.setDesc(getString(getColumnIndex("job_description")));
        jobVO.setSource(getString(getColumnIndex("job_source")));
        jobVO.setActive(getInt(getColumnIndex("is_active")) == 1);
        jobVO.setSponsored(getInt(getColumnIndex("sponsored_flag")) == 1);

        jobVO.setAdOrderId(getLong(getColumnIndex("ad_order_id")));
        jobVO.setPartnerId(getLong(getColumnIndex("partner_id")));
        jobVO.setPartnerName(getString(getColumnIndex("partner_name")));
        jobVO.setAdvertiserType(getString(getColumnIndex("advertiser_type")));
        jobVO.setSponsorshipCode(getString(getColumnIndex("sponsorship_code")));
        jobVO.setClickTarget(getString(getColumnIndex("click_target")));
        jobVO.setJobTitle(getString(getColumnIndex("job_title")));
        jobVO.setLocation(getString(getColumnIndex("job_location")));
        jobVO.setJobViewUrl(getString(getColumnIndex("job_view_url")));

        EmployerVO employerVO = new EmployerVO();
        // Employer fields come from the job_employer_* columns of the same row and are grouped
        // into a nested EmployerVO.
        employerVO.setId(getLong(getColumnIndex("job_employer_id")));
        employerVO.setName(getString(getColumnIndex("job_employer_name")));
        employerVO.setOverallRating(getDouble(getColumnIndex("job_employer_rating")));
        employerVO.setShowRating(getInt(getColumnIndex("job_employer_show_rating")) == 1);
        jobVO.setEmployer(employerVO);
        jobVO.setHoursOld(getInt(getColumnIndex("hours_old")));
        jobVO.setSquareLogo(getString(getColumnIndex("square_logo")));

        jobVO.setFullDescription(getString(getColumnIndex("full_description")));
        jobVO.setEmployerDescription(getString(getColumnIndex("employer_description")));

        // valueOf needs the stored text to match a constant name exactly and throws
        // IllegalArgumentException for any other name. A null value leaves the apply method unset.
        String easyApply = getString(getColumnIndex("easy_apply_method"));
        if (easyApply != null) {
            jobVO.setEasyApplyMethod(EasyApplyMethodEnum.valueOf(easyApply));
        }
        jobVO.setJobSourceAdTarget(getString(getColumnIndex("jobSource_Ad_Target")));
        jobVO.setNativeUrlParams(getString(getColumnIndex("native_url_params")));
        jobVO.setPartnerUrlParams(getString(getColumnIndex("partner_job_url_params")));

        // Unlike the JSON columns in getJobDetail, this one is parsed without a null check. Gson
        // returns null for null input, so a missing estimate becomes a null salary estimate.
        String salaryEstimateStr = getString(getColumnIndex("salary_estimate"));
        SalaryEstimateVO salaryEstimateVO = new Gson().fromJson(salaryEstimateStr, SalaryEstimateVO.class);
        jobVO.setSalaryEstimate(salaryEstimateVO);
        return jobVO;
    }

}
