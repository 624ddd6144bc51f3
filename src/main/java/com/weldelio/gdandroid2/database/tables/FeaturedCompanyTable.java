/*
 * Defines the SQLite schema for a table of featured company rows, and creates or rebuilds that
 * table on a database handed in by the caller. onCreate logs the statement and runs it. onUpgrade
 * drops the table and calls onCreate again, so any stored rows are lost on upgrade.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class FeaturedCompanyTable {

   protected static final String TAG                                 = "FeaturedCompanyTable";
   public static final String    TABLE_NAME                          = "featuredCompanies";

   /**
    * All seven text columns are NOT NULL, so an insert missing any of them fails, while
    * employerId, reviewRating and numberOfTimesShown may be null; SQLite assigns _id.
    */
   private static final String   SQL_CREATE_FEATURED_COMPANIES       = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, employerId INTEGER, " +
                                                                         "name TEXT NOT NULL, snippet TEXT NOT NULL, sqLogoUrl TEXT NOT NULL, " +
                                                                         "overviewUrl TEXT NOT NULL, reviewUrl TEXT NOT NULL, reviewRating REAL, " +
                                                                         "numberOfTimesShown INTEGER, url TEXT NOT NULL, " +
                                                                         "heroImageURL TEXT NOT NULL" + ")" + ";";

   public static void onCreate(SQLiteDatabase db) {
      LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_FEATURED_COMPANIES + "'");
      db.execSQL(SQL_CREATE_FEATURED_COMPANIES);
   }

   public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
      // The version arguments are never read, so every upgrade rebuilds the table; IF EXISTS keeps
      // this from failing when the table was never created.
      db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
      onCreate(db);
   }
}
