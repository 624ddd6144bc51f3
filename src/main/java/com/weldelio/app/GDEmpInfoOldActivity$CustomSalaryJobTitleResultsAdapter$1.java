package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldelio.entity.SalaryJobTitle;
import com.weldelio.util.Global;

/**
 * Click handler for a salary job title row; opens salary details for the tapped title at this
 * employer.
 */
class GDEmpInfoOldActivity$CustomSalaryJobTitleResultsAdapter$1
  implements View.OnClickListener
{
  final GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter this$1;

  GDEmpInfoOldActivity$CustomSalaryJobTitleResultsAdapter$1(GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter adapter)
  {
    this.this$1 = adapter;
  }

  public void onClick(View view) {
    Intent intent = new Intent(this.this$1.ctx, GDSalaryDetailActivity.class);
    int position = ((Integer)view.getTag()).intValue();
    // The tapped job title replaces the search keyword, the search location is passed for both
    // location arguments, and isLocSrch() fills both trailing flags, while the search type is
    // fixed to SALARY_DETAILS.
    SrchKeysHolder srchKeys = new SrchKeysHolder(GDEmpInfoOldActivity.inKeys.getSrchKey(), GDEmpInfoOldActivity.inKeys.getSrchLoc(), GDEmpInfoOldActivity.inKeys.getEmpName(), ((SalaryJobTitle)GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter.jobTitleData.get(position)).jobTitle, GDEmpInfoOldActivity.inKeys.getSrchLoc(), GDEmpInfoOldActivity.inKeys.getSqLogo(), Long.valueOf(GDEmpInfoOldActivity.inKeys.getEmpId()), Global.SearchTypeEnum.SALARY_DETAILS, GDEmpInfoOldActivity.inKeys.getSrchCrit(), true, GDEmpInfoOldActivity.inKeys.isLocSrch(), GDEmpInfoOldActivity.inKeys.isLocSrch());
    Bundle bundle = new Bundle();
    // The keys travel as one Serializable, so SrchKeysHolder and every field it holds must stay
    // serializable.
    bundle.putSerializable("inKeys", srchKeys);
    
    intent.putExtras(bundle);
    this.this$1.ctx.startActivity(intent);
  }
}
