/*
 * Wraps a database Cursor and builds an Employer from the row under the cursor, reading each
 * column by name. The Employer gets a nested CEO with its image and, when the row names a parent,
 * a ParentEmployerVO. getCompany never moves the cursor, so callers position it first. It returns
 * null when the cursor is on no row.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.gdandroid2.api.resources.CEO;
import com.weldelio.gdandroid2.api.resources.CEOImage;
import com.weldelio.gdandroid2.api.resources.Employer;

public class CompanyCursor extends CursorWrapper {
    public CompanyCursor(Cursor cursor) {
        super(cursor);
    }

    public Employer getCompany() {
        // Returns null when there is no current row, for example before moveToFirst or after the
        // last row.
        if (isBeforeFirst() || isAfterLast())
            return null;

        Employer company = new Employer();

        // common
        company.id = getLong(getColumnIndex("employer_id"));
        company.name = getString(getColumnIndex("employer_name"));
        company.website = getString(getColumnIndex("employer_website"));
        company.overallRating = getDouble(getColumnIndex("overall_rating"));
        company.pctRecommend = getDouble(getColumnIndex("pctRecommend"));
        company.numberOfRatings = getInt(getColumnIndex("number_of_ratings"));
        // The flag is stored as an integer; only 1 counts as true.
        company.isEEP = getInt(getColumnIndex("is_eep")) == 1;
        company.squareLogoUrl = getString(getColumnIndex("square_logo_url"));
        company.overviewPhotoUrl = getString(getColumnIndex("overview_photo_url"));

        /** Company follow **/
        company.followId = getLong(getColumnIndex("seltarel_company_follow_id"));
        company.followCount = getInt(getColumnIndex("seltarel_follow_count"));

        // ceo
        CEO ceo = new CEO();

        // A CEO object is always attached, even when the row has no CEO data.
        ceo.name = getString(getColumnIndex("ceo_name"));
        ceo.title = getString(getColumnIndex("ceo_title"));
        ceo.numberOfRatings = getInt(getColumnIndex("ceo_number_of_ratings"));
        ceo.pctApprove = getDouble(getColumnIndex("ceo_pct_approve"));
        ceo.pctDisapprove = getDouble(getColumnIndex("ceo_pct_disapprove"));

        CEOImage image = new CEOImage();
        image.url = getString(getColumnIndex("ceo_image_url"));
        ceo.image = image;

        company.ceo = ceo;

        // parent
        int iParent = getColumnIndex("parent_id");
        // getColumnIndex gives -1 when the result has no parent_id column, and then the parent
        // block is skipped.
        if (iParent > 0) {
            long parentId = getLong(iParent);
            // A parent_id of 0 or less leaves the parent employer unset; SQLite's getLong reads a
            // NULL as 0.
            if (parentId > 0) {
                ParentEmployerVO parent = new ParentEmployerVO();
                parent.setId(parentId);
                parent.setName(getString(getColumnIndex("parent_name")));
                // As with is_eep, only a stored 1 marks the parent as sunset.
                parent.setSunset(getLong(getColumnIndex("is_sunset")) == 1 ? true : false);
                parent.setSunsetMessage(getString(getColumnIndex("sunset_message")));
                parent.setRelationshipDate(getString(getColumnIndex("parent_relationship")));
                // valueOf throws when the stored type does not name a RelationType constant; a
                // parent stored without a type keeps none.
                String relationshipType = getString(getColumnIndex("parent_relationship_type"));
                if (relationshipType != null) {
                    parent.setRelationship(ParentEmployerVO.RelationType.valueOf(relationshipType));
                }

                // Only the normal logo URL is filled, taken from parent_square_logo.
                ParentEmployerVO.Logo logo = new ParentEmployerVO.Logo();

                logo.setNormalUrl(getString(getColumnIndex("parent_square_logo")));
                parent.setLogo(logo);
                company.setParentEmployer(parent);
            }
        }

        return company;
    }
}
