/*
 * Wraps a cursor over recent company rows and turns the current row into an EmployerVO by reading
 * columns by name. The caller positions the cursor, and getEmployer reads whatever row is current,
 * returning null before the first row or after the last. A parent employer is attached only when
 * the parent_id column sits at an index above 0 and its value is above 0. Parent fields come from
 * further columns of the same row.
 */
package com.weldelio.app.library.usersearches.recent.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Helper class for a cursor pointing to a recent company
 */
public class RecentCompanyCursor  extends CursorWrapper {

    public RecentCompanyCursor(Cursor cursor) {
        super(cursor);
    }

    public EmployerVO getEmployer() {
        if (isBeforeFirst() || isAfterLast())
            return null;

        EmployerVO employer = new EmployerVO();

        employer.setId( getLong(getColumnIndex("employer_id")) );
        employer.setName( getString(getColumnIndex("employer_name")) );
        employer.setWebsite( getString(getColumnIndex("website")) );
        employer.setLogoURL( getString(getColumnIndex("square_logo_url")) );
        employer.setIndustryName( getString(getColumnIndex("industry_name")) );

        try {
            // The date text must match yyyy-MM-dd HH:mm:ss. If parsing fails, the error is logged
            // and createdAt stays unset, but the employer is still returned with its other fields.
            String dateStr = getString(getColumnIndex("created_at"));
            if(dateStr != null){
                employer.setCreatedAt(FormatUtils.getDateFromString("yyyy-MM-dd HH:mm:ss", dateStr));
            }
        } catch (Exception e) {
            String tag = getClass().getSimpleName();
            LogUtils.LOGE(tag, "Error while parsing date", e);
        }

        int columnIndexParentId = getColumnIndex("parent_id");
        if (columnIndexParentId > 0){
            long parentId = getLong( columnIndexParentId );
            if (parentId > 0){
                ParentEmployerVO parentEmployer = new ParentEmployerVO();
                parentEmployer.setId(parentId);
                parentEmployer.setName(getString(getColumnIndex("parent_name")));
                // Stored as an integer flag, and only the value 1 counts as sunset.
                parentEmployer.setSunset( getLong(getColumnIndex("is_sunset")) == 1);
                parentEmployer.setSunsetMessage( getString(getColumnIndex("sunset_message")) );
                parentEmployer.setRelationshipDate( getString(getColumnIndex("parent_relationship")) );
                // valueOf needs the stored text to equal a RelationType constant name exactly,
                // otherwise it throws. This call is outside the try above, so such an exception
                // leaves getEmployer.
                parentEmployer.setRelationship( ParentEmployerVO.RelationType.valueOf( getString(getColumnIndex("parent_relationship_type")) ) );

                ParentEmployerVO.Logo logo = new ParentEmployerVO.Logo();
                // Only the normal URL of the parent logo is filled from the row.
                logo.setNormalUrl( getString(getColumnIndex("parent_square_logo")));
                parentEmployer.setLogo(logo);

                employer.setParentEmployer(parentEmployer);
            }
        }

        return employer;
    }

}
