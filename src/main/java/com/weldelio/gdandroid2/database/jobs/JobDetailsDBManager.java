/*
 * Copies the extra detail fields of a fetched job onto the job's existing row in the search jobs
 * table. One lazily created instance holds the context it was first built with. insertJob builds
 * one ContentValues object, with nested objects stored as JSON text, then queries the search jobs
 * provider by the listing id. It writes through DBManager only when that query returns a row. No
 * new row is ever inserted, so details for a job that is not already in the search jobs table are
 * not stored.
 */
package com.weldelio.gdandroid2.database.jobs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.providers.ISearchJobsProvider;
import com.google.gson.Gson;

import java.util.List;

/**
 * Class used to engage in DB operations to add, update, remove and modify job details
 */
public class JobDetailsDBManager {
    /**
     * Shared instance; once set, later getInstance calls return it whatever context they pass.
     */
    public static JobDetailsDBManager jobDetailsDBManager;
    private Context mContext;

    private JobDetailsDBManager(Context context) {
        mContext = context;
    }

    /**
     * The context from the first call is the one kept; contexts passed on later calls are ignored.
     */
    public static JobDetailsDBManager getInstance(Context context) {
        if(jobDetailsDBManager == null) {
            jobDetailsDBManager = new JobDetailsDBManager(context);
        }
        return jobDetailsDBManager;
    }

    /**
     * Despite its name this only updates; nothing is written when the listing is null or no search
     * jobs row has its id.
     */
    public void insertJob(JobDetail jobDetail) {
        Gson gson = new Gson();
        List<EmployerPhotoVO> topPhotos = jobDetail.getTopPhotos();

        ContentValues values = new ContentValues();
        values.put("full_description", jobDetail.getFullDescription());
        values.put("companyBannerUrl", jobDetail.getEmployerBannerUrl());
        values.put("employer_description", jobDetail.getEmployerDescription
                ());
        // Missing photos, related salaries or featured review are stored as an empty string rather
        // than JSON, so readers must treat "" as absent.
        values.put("employer_photo_json", ((topPhotos != null) ? gson
                .toJson(topPhotos) : ""));
        values.put("related_salaries_json", ((jobDetail
                .getRelatedSalaries() != null) ? jobDetail.getRelatedSalaries().toJsonString() :
                ""));
        values.put("featured_review_json", ((jobDetail
                .getFeaturedReview() != null) ? jobDetail.getFeaturedReview().toJsonString() :
                ""));
        values.put("is_active", jobDetail.getActive());
        values.put("job_exists", jobDetail.getJobExists());
        if(jobDetail.getJobListing() != null) {
            // look up the job in the job tables
            Cursor cursor = DBManager.getInstance(mContext).query(ISearchJobsProvider
                            .CONTENT_URI, JobsTableContract.QUERY_PROJECTION,
                    "job_id=" + jobDetail
                            .getJobListing().getId(), null,
                    null);
            if(cursor != null) {
                try {
                    if(cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        // The first matching row's _id is appended to the URI, and the selection
                        // is also limited to that job_id, e.g. listing id 42 gives selection
                        // "job_id=42".
                        long jobID = cursor.getLong(cursor.getColumnIndex("_id"));
                        DBManager.getInstance(mContext).update(Uri.parse(
                                        "content://com.weldelio.app.providers.searchjobsprovider/searchjobs/"
                                        + jobID), values,
                                "job_id=" + jobDetail
                                        .getJobListing().getId(), null);
                    }
                } finally {
                    // Closed in finally so the cursor is released even if the update throws.
                    cursor.close();
                }
            }
        }
    }
}
