/*
 * Records which jobs the user has viewed through a content provider and DBManager, and counts rows
 * in the viewedJobs table. One shared instance is kept in a static field. updatedViewedJob looks
 * up the job's id, inserts the listing only when no row has that id, and then posts a
 * ViewedJobEvent on the default EventBus.
 */
package com.weldelio.app.library.jobsearch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.database.jobs.IViewedJobsDbHelper;
import com.weldelio.gdandroid2.events.ViewedJobEvent;
import com.weldelio.gdandroid2.providers.IViewedJobsProvider;

import org.greenrobot.eventbus.EventBus;

public class ViewedJobsDbHelper implements IViewedJobsDbHelper {
    public static final String TAG = "ViewedJobsDbHelper";
    /**
     * Created by the first getInstance call. The Context passed then is kept while this field
     * holds the instance, and contexts passed later are ignored.
     */
    public static ViewedJobsDbHelper viewedJobsDbHelper;
    private Context mContext;

    private ViewedJobsDbHelper(Context context) {
        mContext = context;
    }

    public static ViewedJobsDbHelper getInstance(Context context) {
        if (viewedJobsDbHelper == null) {
            viewedJobsDbHelper = new ViewedJobsDbHelper(context);
        }
        return viewedJobsDbHelper;
    }

    @Override
    public long numberOfEntries() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();
        // Counts the rows of the viewedJobs table in the database opened through DatabaseHelper.
        return DatabaseUtils.queryNumEntries(db, "viewedJobs");
    }

    @Override
    public void updatedViewedJob(JobDetail jobDetail) {
        ContentValues values = JobsTableContract.createContentValues(jobDetail.getJobListing());
        String where = "job_id = ?";
        String[] columns = {String.valueOf(jobDetail.getJobListing().getId())};
        // The selection binds the listing id, as a string, to the job_id parameter.
        Cursor cursor = mContext.getContentResolver().query(IViewedJobsProvider.CONTENT_URI_GET_VIEWED,
                JobsTableContract.QUERY_PROJECTION, where, columns, JobsTableContract.QUERY_SORT_ORDER);

        if (cursor != null) {
            // Zero matches means the job is not stored yet. An existing row is left unchanged, so
            // repeated views neither duplicate it nor refresh it.
            if (cursor.getCount() == 0) {
                DBManager.getInstance(mContext).insert(IViewedJobsProvider.CONTENT_URI_GET_VIEWED, values);
            }
            cursor.close();
        }

        // The event is posted even when the query returned a null cursor and nothing was inserted.
        ViewedJobEvent event = new ViewedJobEvent(jobDetail.getJobListing().getId());
        EventBus.getDefault().post(event);
    }

}
