/*
 * Wraps a Cursor and builds a FeaturedCompanyVO, with a nested FeaturedEmployerVO, from the row
 * the cursor is on.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.featured.FeaturedCompanyVO;
import com.weldelio.android.api.entity.featured.FeaturedEmployerVO;

public class FeaturedCompanyCursor extends CursorWrapper {


    public FeaturedCompanyCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Returns null when the cursor is not on a row, so the caller must move it first. Each column
     * index is looked up by name on every call.
     */
    public FeaturedCompanyVO getCompany(){
        if(isBeforeFirst() || isAfterLast())
            return null;
        FeaturedCompanyVO company = new FeaturedCompanyVO();
        FeaturedEmployerVO employer = new FeaturedEmployerVO();

        // The row's "_id" becomes the company's database id, while the employer id comes from its
        // own "employerId" column.
        company.setDatabaseId( getLong( getColumnIndex("_id")) );
        company.setUrl(getString(getColumnIndex("url")));
        company.setHeroImageUrl(getString(getColumnIndex("heroImageURL")));
        company.setNumberOfTimesShown(getInt(getColumnIndex("numberOfTimesShown")));

        // Employer fields are read from the same row and attached to the company before it is
        // returned.
        employer.setId(getLong(getColumnIndex("employerId")));
        employer.setName(getString(getColumnIndex("name")));
        employer.setSnippet(getString(getColumnIndex("snippet")));
        employer.setSqLogoUrl(getString(getColumnIndex("sqLogoUrl")));
        employer.setOverviewUrl(getString(getColumnIndex("overviewUrl")));
        employer.setReviewUrl(getString(getColumnIndex("reviewUrl")));
        employer.setReviewRating(getDouble(getColumnIndex("reviewRating")));
        company.setEmployer(employer);

        return company;
    }


}
