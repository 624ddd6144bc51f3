/*
 * Records which jobs the user has viewed and reports how many viewed jobs are stored. getInstance
 * lazily creates a single shared instance and keeps the Context from its first call; contexts
 * passed on later calls are ignored. updatedViewedJob looks up the job id through the viewed-jobs
 * content URI. It inserts the listing's values through DBManager only when no row matches, and
 * then posts a ViewedJobEvent.
 */
package com.weldelio.gdandroid2.database.jobs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.events.ViewedJobEvent;
import com.weldelio.gdandroid2.providers.IViewedJobsProvider;

import org.greenrobot.eventbus.EventBus;

public class ViewedJobsDbHelper implements IViewedJobsDbHelper {

    public static final String TAG = "ViewedJobsDbHelper";

    public static ViewedJobsDbHelper viewedJobsDbHelper;
    private Context mContext;

    private ViewedJobsDbHelper(Context context){
        mContext = context;
    }

    public static ViewedJobsDbHelper getInstance(Context context) {
        if(viewedJobsDbHelper == null){
            viewedJobsDbHelper = new ViewedJobsDbHelper(context);
        }
        return viewedJobsDbHelper;
    }

    @Override
    public long numberOfEntries(){
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
        SQLiteDatabase mDb = databaseHelper.getReadableDatabase();
        // Counts the rows of the viewedJobs table directly on the readable database, without going
        // through the content provider.
        return DatabaseUtils.queryNumEntries(mDb, "viewedJobs");
    }

    @Override
    public void updatedViewedJob(JobDetail jobDetail) {
        ContentValues values = JobsTableContract.createContentValues(jobDetail.getJobListing());
        String[] mSelectionArgs = {String.valueOf(jobDetail.getJobListing().getId())};

        Cursor cursor = mContext.getContentResolver().query(IViewedJobsProvider.CONTENT_URI_GET_VIEWED, JobsTableContract.QUERY_PROJECTION,  "job_id = ?", mSelectionArgs,  JobsTableContract.QUERY_SORT_ORDER);
        // A null cursor skips the lookup and the insert, but the event below is still posted.
        if(cursor != null) {
            if (cursor.getCount() == 0) {
                DBManager.getInstance(mContext).insert(IViewedJobsProvider.CONTENT_URI_GET_VIEWED, values);
            }
            cursor.close();
        }
        // The event is posted whether or not a row was inserted, so listeners hear about repeat
        // views too.
        ViewedJobEvent viewedJobEvent = new ViewedJobEvent(jobDetail.getJobListing().getId());
        EventBus.getDefault().post(viewedJobEvent);
    }
}
