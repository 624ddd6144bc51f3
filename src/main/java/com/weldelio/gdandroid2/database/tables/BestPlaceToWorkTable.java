/*
 * Creates and upgrades the best-places-to-work table from the column clause in
 * BestPlaceToWorkTableContract, using the table name held by IBestPlacesToWorkTable.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.SQL_CREATE_COLUMN_CLAUSE;
import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGW;

public class BestPlaceToWorkTable implements IBestPlacesToWorkTable {
    private static final String SQL_CREATE_BEST_PLACE_TO_WORK = "CREATE TABLE " + TABLE_NAME + "("
            + SQL_CREATE_COLUMN_CLAUSE
            + ");";
    protected static final String TAG = BestPlaceToWorkTable.class.getSimpleName();

    public static void onCreate(SQLiteDatabase db) {
        LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_BEST_PLACE_TO_WORK + "'");
        db.execSQL(SQL_CREATE_BEST_PLACE_TO_WORK);
    }

    /**
     * Any version change drops and recreates the table, so all stored rows are lost; oldVersion
     * and newVersion are not consulted.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LOGW(TAG, "Upgrading table " + TABLE_NAME + "");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
