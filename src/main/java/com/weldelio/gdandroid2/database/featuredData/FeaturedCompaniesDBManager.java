/*
 * Caches the featured companies list in the featured-company table and decides when it needs
 * refreshing. One shared instance, created from the first Context given, replaces the whole table
 * on each insert. It also writes back a company's shown count, finding the row by database id and
 * employer id. The static check compares the current time with a last-modified time read from
 * shared preferences to decide whether a new fetch is due; nothing here writes that time.
 */
package com.weldelio.gdandroid2.database.featuredData;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.weldelio.android.api.entity.featured.FeaturedCompanyVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.FeaturedCompanyContract;
import com.weldelio.gdandroid2.providers.FeaturedCompanyProvider;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import java.util.Date;
import java.util.List;

public class FeaturedCompaniesDBManager {

    private static final String TAG = "FeaturedCompaniesDBManager";
    /**
     * Holds the shared instance, set on the first getInstance call and kept for as long as the
     * class stays loaded.
     */
    static FeaturedCompaniesDBManager featuredCompaniesDBManager = null;
    /**
     * This is compared directly with differences of Date.getTime(), which are milliseconds, so
     * 86400000 means one day.
     */
    private static Integer FEATURED_COMPANIES_CACHE_TIME = 86400000;
    private Context mContext;

    public static FeaturedCompaniesDBManager getInstance(Context context) {
        if (featuredCompaniesDBManager == null) {
            featuredCompaniesDBManager = new FeaturedCompaniesDBManager(context);
        }
        return featuredCompaniesDBManager;
    }

    private FeaturedCompaniesDBManager(Context context) {
        this.mContext = context;
    }

    /**
     * The list must not be null. Each company becomes one row; when its employer is null, the
     * employer columns (id, name, snippet, logo, overview and review URLs, rating) are left out of
     * that row.
     */
    public void insertFeaturedCompanies(List<FeaturedCompanyVO> companies) {
        ContentValues[] cv = new ContentValues[companies.size()];

        for (int i = 0; i < companies.size(); i++) {
            FeaturedCompanyVO currCompany = companies.get(i);

            ContentValues mContentValues = new ContentValues();

            mContentValues.put(FeaturedCompanyContract.URL, currCompany.getUrl());
            mContentValues.put(FeaturedCompanyContract.HERO_IMAGE_URL, currCompany.getHeroImageUrl());
            mContentValues.put(FeaturedCompanyContract.NUMBER_OF_TIMES_SHOWN, currCompany.getNumberOfTimesShown());

            if (currCompany.getEmployer() != null) {
                mContentValues.put(FeaturedCompanyContract.EMPLOYERID, currCompany.getEmployer().getId());
                mContentValues.put(FeaturedCompanyContract.NAME, currCompany.getEmployer().getName());
                mContentValues.put(FeaturedCompanyContract.SNIPPET, currCompany.getEmployer().getSnippet());
                mContentValues.put(FeaturedCompanyContract.SQLOGOURL, currCompany.getEmployer().getSqLogoUrl());
                mContentValues.put(FeaturedCompanyContract.OVERVIEW_URL, currCompany.getEmployer().getOverviewUrl());
                mContentValues.put(FeaturedCompanyContract.REVIEW_URL, currCompany.getEmployer().getReviewUrl());
                mContentValues.put(FeaturedCompanyContract.REVIEW_RATING, currCompany.getEmployer().getReviewRating());
            }
            cv[i] = mContentValues;
        }


        //Older sets are cleared before the new set is inserted.
        DBManager.getInstance(mContext.getApplicationContext()).delete(FeaturedCompanyProvider.CONTENT_URI, null, null);

        DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(FeaturedCompanyProvider.CONTENT_URI, cv);
    }

    /**
     * Writes the count already held in the value object rather than adding one, so the caller
     * raises that count before calling. The row is picked both by the database id appended to the
     * content URI and by the employer id selection, and the employer must not be null. Example:
     * database id 7 and employer 42 update CONTENT_URI/7 where employerId=42.
     */
    public void recordImpression(FeaturedCompanyVO featuredCompany) {
        ContentValues cv = new ContentValues();

        cv.put(FeaturedCompanyContract.NUMBER_OF_TIMES_SHOWN, featuredCompany.getNumberOfTimesShown());


        String selection = FeaturedCompanyContract.EMPLOYERID + "=" + featuredCompany.getEmployer().getId();

        Uri uri = Uri.parse(FeaturedCompanyProvider.CONTENT_URI.toString() + "/" + featuredCompany.getDatabaseId());

        DBManager.getInstance(mContext.getApplicationContext()).update(uri, cv, selection, null);


    }

    /**
     * Reads the stored time in milliseconds from the gdFeaturedCompany preferences, defaulting to
     * 0, so an unset value counts as never fetched.
     */
    public static boolean shouldGetFeaturedCompanies(Context context) {
        //Fetch again when no last-modified date is stored or the cache time has passed since it.

        long featuredCompanyLastModifiedDate = GDSharedPreferences.getLong(context, "gdFeaturedCompany", "featuredCompanyLastModifiedDate", 0);

        long currentTime = new Date().getTime();

        // A stored value of 0 or less means nothing has been saved yet. Example: stored 1000, now
        // 1100 gives 100 > 86400000? no, so the data is not fetched again.
        if (featuredCompanyLastModifiedDate <= 0 || ((currentTime - featuredCompanyLastModifiedDate) > (FEATURED_COMPANIES_CACHE_TIME))) {
            // Example: stored 1000 and now 86401001 give 86400001 > 86400000, so a fetch is due.
            return true;
        } else {
            return false;
        }
    }
}
