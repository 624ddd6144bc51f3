/*
 * Wraps a database cursor over company rows and turns the current row into an EmployerVO.
 * getEmployer reads fixed column names from whatever row the cursor is positioned on, so callers
 * move the cursor first and call it once per row.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;

public class RecentCompanyCursor extends CursorWrapper {

	public RecentCompanyCursor(Cursor cursor) {
		super(cursor);
	}
	
	public EmployerVO getEmployer() {
		// Returns null when the cursor sits before the first row or after the last one.
		if (isBeforeFirst() || isAfterLast())
			return null;
		
		EmployerVO empVO = new EmployerVO();
		
		// Parse basic employer attributes.
		empVO.setId(getLong(getColumnIndex("employer_id")));
		empVO.setName(getString(getColumnIndex("employer_name")));
		empVO.setWebsite(getString(getColumnIndex("website")));
		empVO.setLogoURL(getString(getColumnIndex("square_logo_url")));
		empVO.setIndustryName(getString(getColumnIndex("industry_name")));
		
		// Parse the created at date.
		try {
			String createdAtDateStr = getString(getColumnIndex("created_at"));
			if (createdAtDateStr != null) {
				// A null created_at leaves the date unset. The other text columns are read without
				// null checks.
				empVO.setCreatedAt(FormatUtils.getDateFromString("yyyy-MM-dd HH:mm:ss", createdAtDateStr));
			}
		} catch (Exception e) {
			// Any failure while reading or parsing the date is logged and swallowed, so the
			// employer is still returned, just without createdAt.
			LogUtils.LOGE(getClass().getSimpleName(), "Error while parsing date", e);
		}
		
		// Parse parent employer information.
		int parentIdIndex = getColumnIndex("parent_id");
		// Parent data is read only when the parent_id column is found at an index above zero and
		// its value is positive. Otherwise no parent employer is attached.
		if (parentIdIndex > 0) {
			long parentId = getLong(parentIdIndex);
			if (parentId > 0) {
				ParentEmployerVO parentEmployer = new ParentEmployerVO();
				parentEmployer.setId(parentId);
				
				parentEmployer.setName(getString(getColumnIndex("parent_name")));
				// is_sunset maps 1 to true and every other value, including 0, to false.
				parentEmployer.setSunset((getLong(getColumnIndex("is_sunset")) == 1));
				parentEmployer.setSunsetMessage(getString(getColumnIndex("sunset_message")));
				parentEmployer.setRelationshipDate(getString(getColumnIndex("parent_relationship")));
				// The enum lookup uses the exact stored name. An unknown or null type throws, and
				// since only the date block is guarded, that exception leaves getEmployer.
				parentEmployer.setRelationship(ParentEmployerVO.RelationType.valueOf(getString(getColumnIndex("parent_relationship_type"))));
				
				ParentEmployerVO.Logo parentLogo = new ParentEmployerVO.Logo();
				parentLogo.setNormalUrl(getString(getColumnIndex("parent_square_logo")));
				parentEmployer.setLogo(parentLogo);
				
				empVO.setParentEmployer(parentEmployer);
			}
		}
		
		return empVO;
	}

}
