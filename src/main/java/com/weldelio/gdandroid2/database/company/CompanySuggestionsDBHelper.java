/*
 * Replaces the stored list of suggested employers with a new list of value objects, through the
 * app's DBManager and the suggestions provider URI. One shared instance is created from the first
 * Context passed in. Each write first deletes every row of the table and then bulk-inserts one row
 * per non-null company, so rows from earlier lists do not remain.
 */
package com.weldelio.gdandroid2.database.company;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.CompanyFollowSuggestionsProvider;

import java.util.List;

/**
 * {@link com.weldelio.gdandroid2.database.company.CompanySuggestionsDBHelper} : Singleton Database Helper class to persist webserver returned list of suggested employers.
 */

public class CompanySuggestionsDBHelper {

    private static final String TAG = CompanySuggestionsDBHelper.class.getClass().getSimpleName();
    static CompanySuggestionsDBHelper companySuggestionsDBHelper = null;
    private Context mContext;

    /**
     * Creates the instance on the first call only. A Context given on later calls is ignored, and
     * the stored one is used through its application context for every database call.
     */
    public static CompanySuggestionsDBHelper getInstance(Context context) {
        if (companySuggestionsDBHelper == null) {
            companySuggestionsDBHelper = new CompanySuggestionsDBHelper(context);
        }
        return companySuggestionsDBHelper;
    }

    private CompanySuggestionsDBHelper(Context context) {
        this.mContext = context;
    }

    public void insertSuggestedCompanies(List<CompanyFollowVO> companies) {

        // A null or empty list still clears the table, so passing an empty list removes all
        // suggestions.
        if (companies == null || companies.isEmpty()) {
            //need to clear this table everytime we add the new or all companies again
            DBManager.getInstance(mContext.getApplicationContext()).delete(CompanyFollowSuggestionsProvider.CONTENT_URI, null, null);
            return;
        }
        // The array is sized to the whole list, so a skipped null element leaves the slot at its
        // index null.
        ContentValues[] cv = new ContentValues[companies.size()];
        CompanyFollowVO currCompany = null;
        ContentValues mContentValues = null;

        for (int i = 0; i < companies.size(); i++) {
            currCompany = companies.get(i);
            if (currCompany == null) {
                continue;
            }
            mContentValues = new ContentValues();

            mContentValues.put("employer_id", currCompany.getEmployerId());
            mContentValues.put("company_name", currCompany.getEmployerName());
            mContentValues.put("company_logo_uri", currCompany.getSqLogoUrl());
            mContentValues.put("rating", currCompany.getEmployerRating());
            mContentValues.put("company_follow_id", currCompany.getSeltaRelId());
            mContentValues.put("follow_count", currCompany.getFollowCount());
            cv[i] = mContentValues;
        }

        //need to clear this table everytime we add the new or all companies again
        DBManager.getInstance(mContext.getApplicationContext()).delete(CompanyFollowSuggestionsProvider.CONTENT_URI, null, null);
        // Deleting before inserting leaves only the rows of this list in the table.
        DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(CompanyFollowSuggestionsProvider.CONTENT_URI, cv);
    }
}
