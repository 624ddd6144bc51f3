/*
 * Opens the salary detail screen for a tapped job-title row by building fresh search keys and
 * passing them as a serialized extra.
 */
package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldelio.util.Global;

class SalaryDetailClickListener implements View.OnClickListener {
	SalaryDetailClickListener(GDEmpInfoActivity.CustomSalaryJobTitleResultsAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// Execute the activity
		Intent salaryDetail = new Intent(adapter.ctx, GDSalaryDetailActivity.class);
		
		int pos = (Integer) v.getTag();

		// Create a new SrchKeysHolder object with the correct values
		SrchKeysHolder srchKeys = new SrchKeysHolder(GDEmpInfoActivity.inKeys.getSrchKey(),
				GDEmpInfoActivity.inKeys.getSrchLoc(),
				GDEmpInfoActivity.inKeys.getEmpName(),
				adapter.jobTitleData.get(pos).jobTitle,
				GDEmpInfoActivity.inKeys.getSrchLoc(),
				GDEmpInfoActivity.inKeys.getSqLogo(),
				Long.valueOf(GDEmpInfoActivity.inKeys.getEmpId()),
				Global.SearchTypeEnum.SALARY_DETAILS, 
				GDEmpInfoActivity.inKeys.getSrchCrit(), 
				true, 
				GDEmpInfoActivity.inKeys.isLocSrch(), 
				GDEmpInfoActivity.inKeys.isLocSrch()
			);
		
		// Apart from the tapped job title, the SALARY_DETAILS type and the true flag, every
		// argument is copied from GDEmpInfoActivity.inKeys. The search location fills two slots
		// and isLocSrch fills the last two.
		Bundle b = new Bundle();
		// This is the same "inKeys" key that getIntentExtras in GDCompanySearchActivity reads back
		// as a SrchKeysHolder.
		b.putSerializable("inKeys", srchKeys);
		
		salaryDetail.putExtras(b);
		
		adapter.ctx.startActivity(salaryDetail);
	}

	final GDEmpInfoActivity.CustomSalaryJobTitleResultsAdapter adapter;
}
