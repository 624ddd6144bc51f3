/*
 * Builds Job objects from Bundle extras and records viewed job ids in shared preferences.
 * getJobFromBundle takes the first source present: a JSON string extra, then a parcelled
 * JobDetail, then individual extras. For individual extras, the namespaced key wins over the plain
 * column-style key. updateJobViewedForId keeps a JSON array of unique positive ids under
 * "gdViewedJobs"/"viewedJobs".
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.EmployerDetails;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.Review;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utilities for jobs
 */
public class JobUtils {

    private static String TAG = JobUtils.class.getSimpleName();

    /**
     * Takes a bundle from a launched intent and builds a Job from it. Type safe check make sure both string and long job ids are supported for
     * jobs in the database and from other screens.
     */
    @Deprecated
    public static Job getJobFromBundle(Bundle bundle) {
        // Stays null when the JSON extra can't be parsed.
        Job currentJob = null;

        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON")) {
            String jsonString = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON");
            // Any exception while parsing the JSON or building the Job is logged, and the method
            // then returns null.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                currentJob = new Job(jsonObject);
            } catch (Exception exp) {
                LogUtils.LOGE(TAG, "Not able to get job from bundle", exp);
            }
        } else if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL")) {
            JobDetail jobDetail = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");
            // Returns at once, converting the parcelled detail's listing through JobsHelper rather
            // than filling fields here.
            return JobsHelper.getJobFromJobVO(jobDetail.getJobListing());
        } else {
            currentJob = new Job();

            ArrayList<String> missingFields = new ArrayList<>();

            // String-typed ids are parsed with Long.valueOf; a non-numeric value throws
            // NumberFormatException, which this branch does not catch.
            if (bundle.containsKey("_id") && (bundle.getString("_id") != null)) {
                currentJob.databaseId = Long.valueOf(bundle.getString("_id"));
            } else {
                missingFields.add("_id");
            }

            // The namespaced key holds a long and the plain key a string; when neither is present
            // the id becomes -1.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
                currentJob.id = Long.valueOf(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID"));
            } else if (bundle.containsKey("job_id") && (bundle.getString("job_id") != null)) {
                currentJob.id = Long.valueOf(bundle.getString("job_id"));
            } else {
                currentJob.id = -1L;
                missingFields.add("job_id");
            }

            // The namespaced key is chosen whenever it is present, even if its value is null; the
            // plain key is read only in its absence.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_VIEW_URL")) {
                currentJob.jobViewUrl = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_VIEW_URL");
            } else if (bundle.containsKey("job_view_url")) {
                currentJob.jobViewUrl = bundle.getString("job_view_url");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
                currentJob.jobTitle = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
            } else if (bundle.containsKey("job_title")) {
                currentJob.jobTitle = bundle.getString("job_title");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
                currentJob.location = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
            } else if (bundle.containsKey("job_location")) {
                currentJob.location = bundle.getString("job_location");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")) {
                currentJob.squareLogo = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
            } else if (bundle.containsKey("square_logo")) {
                currentJob.squareLogo = bundle.getString("square_logo");
            }

            // Parsed as an int; hoursOld keeps its default value when the key is missing or null.
            if (bundle.containsKey("hours_old") && (bundle.getString("hours_old") != null)) {
                currentJob.hoursOld = Integer.valueOf(bundle.getString("hours_old"));
            } else {
                missingFields.add("hours_old");
            }

            // Created before any employer field is set, so the assignments below always have an
            // object to write to.
            currentJob.employer = new EmployerDetails();

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
                currentJob.employer.id = Long.valueOf(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"));
            } else if (bundle.containsKey("job_employer_id") && (bundle.getString("job_employer_id") != null)) {
                currentJob.employer.id = Long.valueOf(bundle.getString("job_employer_id"));
            } else {
                missingFields.add("job_employer_id");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
                currentJob.employer.name = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            } else if (bundle.containsKey("job_employer_name")) {
                currentJob.employer.name = bundle.getString("job_employer_name");
            }

            if (bundle.containsKey("job_employer_rating") && (bundle.getString("job_employer_rating") != null)) {
                currentJob.employer.overallRating = Double.valueOf(bundle.getString("job_employer_rating"));
            } else {
                missingFields.add("job_employer_rating");
            }

            String isEepValue = bundle.getString("job_employer_is_eep");
            // isEEP is set only for a non-empty value other than the literal "null"; "1" gives
            // true, "0" gives false, and any non-numeric text throws.
            if (!StringUtils.isEmptyOrNull(isEepValue) && !isEepValue.equalsIgnoreCase("null")) {
                currentJob.employer.isEEP = Integer.valueOf(isEepValue).intValue() == 1;
            }

            currentJob.fullDescription = bundle.getString("full_description");
            currentJob.employerBannerUrl = bundle.getString("companyBannerUrl");
            currentJob.employerDescription = bundle.getString("employer_description");
            currentJob.employerPhotoJson = bundle.getString("employer_photo_json");
            currentJob.relatedSalariesJson = bundle.getString("related_salaries_json");
            // The review is deserialized from JSON with the shared Gson instance; when the key is
            // absent the string is null and Gson returns null.
            currentJob.featuredReview = HttpUtils.gson.fromJson(bundle.getString("featured_review_json"), Review.class);
            currentJob.nativeurlParams = bundle.getString("native_url_params");

            if (bundle.containsKey("saved_job_id") && (bundle.getString("saved_job_id") != null)) {
                currentJob.savedJobId = Long.valueOf(bundle.getString("saved_job_id"));
            } else {
                missingFields.add("saved_job_id");
            }

            if (bundle.containsKey("ad_order_id") && (bundle.getString("ad_order_id") != null)) {
                currentJob.adOrderId = Long.valueOf(bundle.getString("ad_order_id"));
            } else {
                missingFields.add("ad_order_id");
            }

            currentJob.partnerJobUrlParams = bundle.getString("partner_job_url_params");
            currentJob.sponsorshipCode = bundle.getString("sponsorship_code");
            currentJob.advertiserType = bundle.getString("advertiser_type");
            currentJob.partnerName = bundle.getString("partner_name");

            if (bundle.containsKey("partner_id") && (bundle.getString("partner_id") != null)) {
                currentJob.partnerId = Long.valueOf(bundle.getString("partner_id"));
            } else {
                missingFields.add("partner_id");
            }
            // Set only when the key exists, so the field otherwise keeps the value the Job
            // constructor gave it.
            if (bundle.containsKey("jobSource_Ad_Target")) {
                currentJob.jobSourceAdTarget = bundle.getString("jobSource_Ad_Target");
            }
        }
        return currentJob;
    }

    /**
     * Add the current job Id to the list of viewed jobs kept in the shared preferences.
     */
    public static void updateJobViewedForId(Context context, long currentJobId) {
        // Ids of zero or below are ignored, and nothing is written for them.
        if (currentJobId > 0) {
            // get list of all viewed jobs
            JSONArray viewedJobsArray = GDSharedPreferences
                    .getJsonArray(context, "gdViewedJobs", "viewedJobs");
            List<Long> viewedJobs = new ArrayList<>();
            if ((viewedJobsArray != null)) {
                // The stored array is turned into a List<Long> through a Gson TypeToken; with
                // nothing stored the list starts empty.
                viewedJobs = HttpUtils.gson.fromJson(viewedJobsArray.toString(), new TypeToken<ArrayList<Long>>() {
                }.getType());
            }
            // only add this job if it doesn't exist in the viewed history
            if (!viewedJobs.contains(currentJobId)) {
                // The contains check keeps each id once, and the whole list is written back on
                // every call. Example: stored [5,7] with id 7 stays [5,7]; with id 9 it becomes
                // [5,7,9].
                viewedJobs.add(currentJobId);
            }
            // persist viewed jobs
            GDSharedPreferences.putJsonArray(context, "gdViewedJobs", "viewedJobs",
                    new JSONArray(viewedJobs));
        }
    }
}
