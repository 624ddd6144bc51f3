/*
 * Opens the SQLite file gdandroid2.db at schema version 47 through SQLiteOpenHelper. The framework
 * calls onCreate when the file has no schema yet, and onUpgrade when the stored version is lower.
 * onCreate passes the database to each table class's own onCreate. onUpgrade first drops six
 * tables by fixed name, then passes the database and both version numbers to each table class's
 * onUpgrade, and finally removes one key from the "gdSavedJobs" preferences. One helper is shared
 * through getInstance.
 */
package com.weldelio.gdandroid2.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weldelio.gdandroid2.database.tables.AppliedJobsTable;
import com.weldelio.gdandroid2.database.tables.CompanyFollowTable;
import com.weldelio.gdandroid2.database.tables.CompanySuggestedTable;
import com.weldelio.gdandroid2.database.tables.CompanyUpdatesTable;
import com.weldelio.gdandroid2.database.tables.GetEmployerPhotosTable;
import com.weldelio.gdandroid2.database.tables.JobFeedListTable;
import com.weldelio.gdandroid2.database.tables.JobFeedsTable;
import com.weldelio.gdandroid2.database.tables.LoginTable;
import com.weldelio.gdandroid2.database.tables.RecentCompaniesTable;
import com.weldelio.gdandroid2.database.tables.RecentSearchTable;
import com.weldelio.gdandroid2.database.tables.RecentlyUsedResumeTable;
import com.weldelio.gdandroid2.database.tables.ResumeTable;
import com.weldelio.gdandroid2.database.tables.SavedJobsTable;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTable;
import com.weldelio.gdandroid2.database.tables.SearchInterviewsTable;
import com.weldelio.gdandroid2.database.tables.SearchJobsTable;
import com.weldelio.gdandroid2.database.tables.ViewedJobsTable;
import com.weldelio.gdandroid2.util.LogUtils;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Holds the Context given to the first getInstance call. onUpgrade uses it to reach
     * SharedPreferences.
     */
    public Context mContext;

    /**
     * Resolves to "DatabaseHelper" and tags every log line written here.
     */
    public final String TAG = getClass().getSimpleName();

    private static final String NOTIFICATION_TABLE_NAME = "notification";
    private static final String CONFIG_TABLE_NAME = "config";
    private static final String BLOG_TABLE_NAME = "blogTable";

    /**
     * The trailing space is required, because dropTable appends the table name directly after it.
     */
    private static final String DROP_TABLE_IF_EXISTS = "DROP TABLE IF EXISTS ";

    /**
     * Stays null until the first getInstance call and is then reused for the life of the process.
     */
    public static DatabaseHelper mDatabaseHelper;

    private DatabaseHelper(Context context) {
        // Raising 47 is what makes existing installs run onUpgrade on their next open. A null
        // cursor factory selects the default cursors.
        super(context, "gdandroid2.db", null, 47);

        mContext = context;
    }

    /**
     * Synchronized so concurrent first callers share one helper. The Context passed on later calls
     * is ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (mDatabaseHelper == null) {
            mDatabaseHelper = new DatabaseHelper(context);
        }

        return mDatabaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The name and version in this message are typed out separately and must be edited along
        // with the constructor arguments.
        LogUtils.LOGD(TAG, "Creating database: gdandroid2.db (v47)");

        LoginTable.onCreate(sqLiteDatabase);
        SearchJobsTable.onCreate(sqLiteDatabase);
        SearchCompaniesTable.onCreate(sqLiteDatabase);
        SearchInterviewsTable.onCreate(sqLiteDatabase);
        SavedJobsTable.onCreate(sqLiteDatabase);
        GetEmployerPhotosTable.onCreate(sqLiteDatabase);
        RecentCompaniesTable.onCreate(sqLiteDatabase);
        JobFeedsTable.onCreate(sqLiteDatabase);
        JobFeedListTable.onCreate(sqLiteDatabase);
        CompanyUpdatesTable.onCreate(sqLiteDatabase);
        CompanyFollowTable.onCreate(sqLiteDatabase);
        CompanySuggestedTable.onCreate(sqLiteDatabase);
        ResumeTable.onCreate(sqLiteDatabase);
        RecentSearchTable.onCreate(sqLiteDatabase);
        ViewedJobsTable.onCreate(sqLiteDatabase);
        AppliedJobsTable.onCreate(sqLiteDatabase);
        RecentlyUsedResumeTable.onCreate(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int prevVersion, int curVersion) {
        LogUtils.LOGW(TAG,
                "Upgrading database from version " + prevVersion + " to " + curVersion
                        + ", which will destroy all old data");

        // remove deprecated tables
        dropTable(sqLiteDatabase, NOTIFICATION_TABLE_NAME);
        // Because each drop uses IF EXISTS, it does nothing when the table is absent. An upgrade
        // therefore succeeds from any older version, whichever of these tables that version had.
        dropTable(sqLiteDatabase, CONFIG_TABLE_NAME);
        dropTable(sqLiteDatabase, BLOG_TABLE_NAME);
        dropTable(sqLiteDatabase, "searchreviews");
        dropTable(sqLiteDatabase, "searchsalaries");
        dropTable(sqLiteDatabase, "searchemployerjobs");

        // Each table class receives both version numbers so it can decide its own migration.
        // LoginTable runs last here, although it is first in onCreate.
        SearchJobsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        SearchCompaniesTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        SearchInterviewsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        SavedJobsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        GetEmployerPhotosTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        RecentCompaniesTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        JobFeedsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        JobFeedListTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        CompanyUpdatesTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        CompanyFollowTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        CompanySuggestedTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        ResumeTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        RecentSearchTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        ViewedJobsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        AppliedJobsTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        RecentlyUsedResumeTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);
        LoginTable.onUpgrade(sqLiteDatabase, prevVersion, curVersion);

        // reset the stored saved-jobs tab open time
        mContext.getSharedPreferences("gdSavedJobs", 0).edit().remove("jobsTabOpenedTimeKey").apply();
    }

    /**
     * The name is concatenated into the SQL because table identifiers cannot be bound as
     * arguments. Only the fixed names in onUpgrade reach it.
     */
    private static void dropTable(SQLiteDatabase db, String tableName) {
        db.execSQL(DROP_TABLE_IF_EXISTS + tableName);
    }

}
