/*
 * Overrides getCompany for rows of followed companies, which use other column names. It fills only
 * id, name, logo, rating count and the follow fields. CEO, ratings and parent are left at their
 * defaults.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;

import com.weldelio.gdandroid2.api.resources.Employer;

public class FollowedCompanyCursor extends CompanyCursor {
    public FollowedCompanyCursor(Cursor cursor) {
        super(cursor);
    }

    @Override
    public Employer getCompany() {
        if (isBeforeFirst() || isAfterLast())
            return null;

        Employer employer = new Employer();

        employer.id = getLong(getColumnIndex("employer_id"));
        employer.name = getString(getColumnIndex("company_name"));
        employer.squareLogoUrl = getString(getColumnIndex("company_logo_uri"));
        // The "rating" column is read into numberOfRatings.
        employer.numberOfRatings = getInt(getColumnIndex("rating"));
        employer.followId = getLong(getColumnIndex("company_follow_id"));
        employer.followCount = getInt(getColumnIndex("follow_count"));

        return employer;
    }
}
