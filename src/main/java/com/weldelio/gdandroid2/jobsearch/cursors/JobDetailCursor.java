/*
 * Turns the current row of a wrapped database cursor into job objects. getJobVO copies flat
 * columns into a JobVO with a nested EmployerVO, and getJobDetail wraps that job in a JobDetail
 * and adds photos, related salaries and a featured review that the row stores as JSON text. Both
 * read whatever row the cursor is positioned on, so the caller must move the cursor onto a row
 * first. Integer flag columns count as true only when they hold exactly 1.
 */
package com.weldelio.gdandroid2.jobsearch.cursors;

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

public class JobDetailCursor extends CursorWrapper {

    public JobDetailCursor(Cursor cursor){
        super(cursor);
    }

    /**
     * Create JobDetail object from cursor
     *
     * @return job detail
     */
    public JobDetail getJobDetail() {
        JobDetail jobDetail = null;
        try {
            // Returns null when the cursor has not yet been moved onto a row, or has moved past
            // the last one.
            if (isBeforeFirst() || isAfterLast()) {
                return null;
            }

        } catch (NullPointerException ex) {
            // A NullPointerException raised by the position checks also yields null instead of
            // propagating.
            return null;
        }

        jobDetail = new JobDetail();
        // The job and the extra detail fields come from the same row, so the cursor must not move
        // between these reads.
        JobVO job = getJobVO();
        jobDetail.setJobListing(job);
        jobDetail.setEmployerBannerUrl(
                getString(getColumnIndex("companyBannerUrl")));

        // Each JSON column is parsed only when it is not null; a null column leaves the matching
        // JobDetail field unset.
        String employerPhotoJson = getString(getColumnIndex("employer_photo_json"));
        if (employerPhotoJson != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // EmployerPhotoVO elements instead of plain maps.
            Type listType = new TypeToken<List<EmployerPhotoVO>>() {
            }.getType();
            List<EmployerPhotoVO> photos = new Gson().fromJson(employerPhotoJson, listType);
            jobDetail.setTopPhotos(photos);
        }
        String relatedSalariesJson = getString(getColumnIndex("related_salaries_json"));
        if (relatedSalariesJson != null) {
            RelatedSalariesVO relatedSalariesVO
                    = new Gson().fromJson(relatedSalariesJson, RelatedSalariesVO.class);
            jobDetail.setRelatedSalaries(relatedSalariesVO);
        }

        String featuredEmployerReviewJson = getString(getColumnIndex("featured_review_json"));
        if(featuredEmployerReviewJson != null){
            EmployerReviewVO employerReviewVO = new Gson().fromJson(featuredEmployerReviewJson, EmployerReviewVO.class);
            jobDetail.setFeaturedReview(employerReviewVO);
        }

        return jobDetail;
    }

    /**
     * Reads only the current row and does no position check, unlike getJobDetail.
     */
    public JobVO getJobVO(){

        JobVO jobListing = new JobVO();
        // _id is the local database row id, kept apart from job_id, the listing's own id.
        jobListing.setDatabaseId(getLong(getColumnIndex("_id")));
        jobListing.setId(getLong(getColumnIndex("job_id")));
        jobListing.setSavedJobId(getLong(getColumnIndex("saved_job_id")));
        jobListing.setDesc(getString(getColumnIndex("job_description")));
        jobListing.setSource(getString(getColumnIndex("job_source")));
        // Stored as an integer: 1 gives true, and any other value, 0 included, gives false.
        jobListing.setActive(getInt(getColumnIndex("is_active")) == 1);
        jobListing.setSponsored(
                getInt(getColumnIndex("sponsored_flag")) == 1);
        jobListing.setAdOrderId(getLong(getColumnIndex("ad_order_id")));
        jobListing.setPartnerId(getLong(getColumnIndex("partner_id")));
        jobListing.setPartnerName(getString(getColumnIndex("partner_name")));
        jobListing.setAdvertiserType(getString(getColumnIndex("advertiser_type")));
        jobListing.setSponsorshipCode(getString(getColumnIndex("sponsorship_code")));
        jobListing.setClickTarget(getString(getColumnIndex("click_target")));
        jobListing.setJobTitle(getString(getColumnIndex("job_title")));
        jobListing.setLocation(getString(getColumnIndex("job_location")));
        jobListing.setJobViewUrl(getString(getColumnIndex("job_view_url")));

        EmployerVO employer = new EmployerVO();
        employer.setId(getLong(getColumnIndex("job_employer_id")));
        employer.setName(getString(getColumnIndex("job_employer_name")));
        employer.setOverallRating(getDouble(getColumnIndex("job_employer_rating")));
        // Same 1-means-true rule as the listing flags above.
        employer.setShowRating(getInt(getColumnIndex("job_employer_show_rating")) == 1);
        jobListing.setEmployer(employer);

        jobListing.setHoursOld(getInt(getColumnIndex("hours_old")));
        jobListing.setSquareLogo(getString(getColumnIndex("square_logo")));
        jobListing.setFullDescription(getString(getColumnIndex("full_description")));
        jobListing.setEmployerDescription(getString(getColumnIndex("employer_description")));
        String easyApplyMethodString = getString(getColumnIndex("easy_apply_method"));
        // valueOf needs the stored text to match an enum constant name exactly and throws
        // IllegalArgumentException otherwise; a null column leaves the method unset.
        if (easyApplyMethodString != null) {
            jobListing.setEasyApplyMethod(EasyApplyMethodEnum.valueOf(easyApplyMethodString));
        }
        jobListing.setJobSourceAdTarget(getString(getColumnIndex("jobSource_Ad_Target")));
        jobListing.setNativeUrlParams(getString(getColumnIndex("native_url_params")));
        jobListing.setPartnerUrlParams(getString(getColumnIndex("partner_job_url_params")));
        String salaryEstimateJson = getString(getColumnIndex("salary_estimate"));
        // Gson returns null for a null string, so a null column gives a null salary estimate.
        jobListing.setSalaryEstimate(
                new Gson().fromJson(salaryEstimateJson, SalaryEstimateVO.class));

        return jobListing;
    }
}
