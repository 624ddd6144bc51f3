/*
 * Keeps the followed-companies table in step with a supplied list by deleting every row and then
 * bulk inserting the list through `DBManager` at the provider URI. One lazily built instance holds
 * the first caller's context, and each database call uses that context's application context.
 * Unlike `CompanyFollowTableContract.createContentValues`, this mapping writes only six columns,
 * so `industry` and `followed_date` stay null in rows it writes.
 */
package com.weldelio.gdandroid2.database.company;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;

import java.util.List;

/**
 * {@link com.weldelio.gdandroid2.database.company.CompanyFollowDBHelper} : Singleton Database Helper class to persist employers followed by user.
 */

public class CompanyFollowDBHelper {

    /**
     * The name comes from the Class object itself, not from this helper.
     */
    private static final String TAG = CompanyFollowDBHelper.class.getClass().getSimpleName();
    /**
     * Package-visible rather than private, so other classes in this package can read or replace
     * the shared instance directly.
     */
    static CompanyFollowDBHelper companyFollowDBHelper = null;
    private Context mContext;

    /**
     * Returns one shared instance, built on the first call; later calls ignore their context. The
     * check is not synchronized.
     */
    public static CompanyFollowDBHelper getInstance(Context context) {
        if (companyFollowDBHelper == null) {
            companyFollowDBHelper = new CompanyFollowDBHelper(context);
        }
        return companyFollowDBHelper;
    }

    private CompanyFollowDBHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole followed-companies table with this list. A null list only empties the
     * table.
     */
    public void insertFollowedCompanies(List<CompanyFollowVO> companies) {
        if (companies == null) {
            // Returns right after the delete, so a null list never reaches `bulkInsert`.
            DBManager.getInstance(mContext.getApplicationContext()).delete(CompanyFollowListProvider.CONTENT_URI, null, null);
            return;
        }
        // One slot per list entry, so the array keeps the list's indexes.
        ContentValues[] cv = new ContentValues[companies.size()];
        CompanyFollowVO currCompany = null;
        ContentValues mContentValues = null;

        for (int i = 0; i < companies.size(); i++) {
            currCompany = companies.get(i);
            // A null entry leaves its array slot null, and that slot still goes to bulkInsert.
            if (currCompany == null) {
                continue;
            }
            // A fresh object per entry is needed because the array stores references; reusing one
            // object would leave every slot holding the last company's values.
            mContentValues = new ContentValues();

            // The column names are literals that match `CompanyFollowTableContract`, so renaming a
            // column there also means changing these keys.
            mContentValues.put("employer_id", currCompany.getEmployerId());
            mContentValues.put("company_name", currCompany.getEmployerName());
            mContentValues.put("company_logo_uri", currCompany.getSqLogoUrl());
            mContentValues.put("rating", currCompany.getEmployerRating());
            mContentValues.put("company_follow_id", currCompany.getSeltaRelId());
            mContentValues.put("follow_count", currCompany.getFollowCount());
            // The slot index matches the list index, so skipped entries leave gaps rather than
            // shifting later rows.
            cv[i] = mContentValues;
        }

        //need to clear this table everytime we add the new or all companies again
        DBManager.getInstance(mContext.getApplicationContext()).delete(CompanyFollowListProvider.CONTENT_URI, null, null);
        // Runs after the delete, so the table holds only this list. An empty list leaves the table
        // empty.
        DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(CompanyFollowListProvider.CONTENT_URI, cv);
    }

}
