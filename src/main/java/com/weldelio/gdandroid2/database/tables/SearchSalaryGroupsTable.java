/*
 * Holds the SQLite schema for a table of salary group rows, and creates or rebuilds it on a
 * database passed in by the caller. onUpgrade drops the table and reruns onCreate, so stored rows
 * are discarded.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class SearchSalaryGroupsTable {

   protected static final String TAG                                 = "SearchSalaryGroupsTable";
   public static final String    TABLE_NAME                          = "searchsalarygroups";

   /**
    * No column except _id has a constraint, so every other field may be null; the salary and
    * currency data are kept as TEXT columns rather than separate tables.
    */
   private static final String   SQL_CREATE_SEARCH_SALARY_GROUPS       = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, salary_group_id INTEGER, " +
                                                                   "employer_name TEXT, employer_long_name TEXT, total_salaries_count " +
                                                                   "INTEGER, total_job_titles_count INTEGER, square_logo TEXT, " +
                                                                   "salaries_json TEXT, currency_json TEXT"
                                                                  + " );";

   public static void onCreate(SQLiteDatabase db) {
      LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_SEARCH_SALARY_GROUPS + "'");
      db.execSQL(SQL_CREATE_SEARCH_SALARY_GROUPS);
   }

   public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
      // IF EXISTS lets this run when the table is absent, and the old and new version numbers are
      // ignored.
      db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
      onCreate(db);
   }
}
