/*
 * Wraps a database cursor and turns its current row into job objects. getJobVO copies plain
 * columns into a JobVO with a nested EmployerVO, reading integer 1 as true for flag columns and
 * parsing the salary estimate from JSON. getJobDetail first checks that the cursor sits on a row,
 * then builds on getJobVO and adds a banner URL plus photo, related-salary and featured-review
 * objects parsed with Gson from JSON text columns. Both methods read only the row the cursor is
 * currently on.
 */
package com.weldelio.gdandroid2.jobview.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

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

public class JobDetailCursor extends CursorWrapper {
    public JobDetailCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads the current row without checking its position; getJobDetail does that check before
     * calling it.
     */
    public JobVO getJobVO() {

        JobVO jobTest = new JobVO();

        // _id is the local row id, kept apart from the listing's own job_id and from saved_job_id.
        jobTest.setDatabaseId(getLong(getColumnIndex("_id")));
        jobTest.setId(getLong(getColumnIndex("job_id")));
        jobTest.setSavedJobId(getLong(getColumnIndex("saved_job_id")));
        jobTest.setDesc(getString(getColumnIndex("job_description")));
        jobTest.setSource(getString(getColumnIndex("job_source")));
        // Flags are stored as integers: only 1 maps to true, so 0 or any other value, e.g. 2,
        // gives false.
        jobTest.setActive(getInt(getColumnIndex("is_active")) == 1);
        jobTest.setSponsored(getInt(getColumnIndex("sponsored_flag")) == 1);
        jobTest.setAdOrderId(getLong(getColumnIndex("ad_order_id")));
        jobTest.setPartnerId(getLong(getColumnIndex("partner_id")));
        jobTest.setPartnerName(getString(getColumnIndex("partner_name")));
        jobTest.setAdvertiserType(getString(getColumnIndex("advertiser_type")));
        jobTest.setSponsorshipCode(getString(getColumnIndex("sponsorship_code")));
        jobTest.setClickTarget(getString(getColumnIndex("click_target")));
        jobTest.setJobTitle(getString(getColumnIndex("job_title")));
        jobTest.setLocation(getString(getColumnIndex("job_location")));
        jobTest.setJobViewUrl(getString(getColumnIndex("job_view_url")));

        EmployerVO jobEmployer = new EmployerVO();

        jobEmployer.setId(getLong(getColumnIndex("job_employer_id")));
        jobEmployer.setName(getString(getColumnIndex("job_employer_name")));
        jobEmployer.setOverallRating(getDouble(getColumnIndex("job_employer_rating")));
        jobEmployer.setShowRating(getInt(getColumnIndex("job_employer_show_rating")) == 1);

        jobTest.setEmployer(jobEmployer);

        jobTest.setHoursOld(getInt(getColumnIndex("hours_old")));

        jobTest.setSquareLogo(getString(getColumnIndex("square_logo")));
        jobTest.setFullDescription(getString(getColumnIndex("full_description")));
        jobTest.setEmployerDescription(getString(getColumnIndex("employer_description")));

        jobTest.easyApply = getInt(getColumnIndex("easy_apply")) == 1;
        jobTest.setGdApply(getInt(getColumnIndex("gd_apply")) == 1);
        jobTest.setJobRTPApply(getInt(getColumnIndex("rtp_apply")) == 1);

        jobTest.setJobSourceAdTarget(getString(getColumnIndex("jobSource_Ad_Target")));
        jobTest.setNativeUrlParams(getString(getColumnIndex("native_url_params")));
        jobTest.setPartnerUrlParams(getString(getColumnIndex("partner_job_url_params")));

        // The discovery date column is optional: getColumnIndex returns -1 when the query did not
        // select it, and the setter is then skipped so the job keeps its default.
        if (this.getColumnIndex("job_Discovery_Date") >= 0) {
            jobTest.setDiscoveryDate(getString(getColumnIndex("job_Discovery_Date")));
        }

        // Parsing salary json here
        Gson gson = new Gson();

        String salaryString = getString(getColumnIndex("salary_estimate"));
        // The salary estimate is stored as JSON text in a single column and rebuilt into a
        // SalaryEstimateVO here.
        SalaryEstimateVO salaryVO = gson.fromJson(salaryString, SalaryEstimateVO.class);
        jobTest.setSalaryEstimate(salaryVO);

        return jobTest;
    }

    public JobDetail getJobDetail() {
        JobDetail jobDetail = null;
        try {
            // Before the first row or after the last there is no row to read, so null is returned
            // instead of a detail.
            if(isBeforeFirst())
                return null;
            if(isAfterLast())
                return null;
        } catch (NullPointerException e) {
            return null;
        }
        jobDetail = new JobDetail();
        JobVO jobVO = getJobVO();
        jobDetail.setJobListing(jobVO);

        jobDetail.setEmployerBannerUrl(getString(getColumnIndex("companyBannerUrl")));

        String topPhotosJson = getString(getColumnIndex("employer_photo_json"));
        if (topPhotosJson != null) {
            // The anonymous TypeToken subclass keeps the generic List<EmployerPhotoVO> type at
            // runtime, so Gson builds EmployerPhotoVO elements instead of plain maps.
            Type collectionType = new TypeToken<List<EmployerPhotoVO>>() {
            }.getType();
            List<EmployerPhotoVO> topPhotos = new Gson().fromJson(
                    topPhotosJson, collectionType);

            jobDetail.setTopPhotos(topPhotos);
        }

        String relatedSalaryJson = getString(getColumnIndex("related_salaries_json"));
        // Each JSON column is parsed only when non-null, so a missing value leaves that part of
        // the detail unset.
        if (relatedSalaryJson != null) {
            RelatedSalariesVO relatedSalariesVO = new Gson().fromJson(
                    relatedSalaryJson, RelatedSalariesVO.class);
            jobDetail.setRelatedSalaries(relatedSalariesVO);
        }

        String featuredReviewJson = getString(getColumnIndex("featured_review_json"));
        if (featuredReviewJson != null) {
            jobDetail.setFeaturedReview(new Gson()
                    .fromJson(featuredReviewJson, EmployerReviewVO.class));
        }

        return jobDetail;

    }
}
