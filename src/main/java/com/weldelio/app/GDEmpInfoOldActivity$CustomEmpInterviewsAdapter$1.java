package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldelio.entity.InterviewReview;

/**
 * Click handler for an interview row; opens the interview detail screen with the row's interview,
 * employer name and square logo passed as bundle strings.
 */
class GDEmpInfoOldActivity$CustomEmpInterviewsAdapter$1
  implements View.OnClickListener
{
  final GDEmpInfoOldActivity.CustomEmpInterviewsAdapter this$1;

  GDEmpInfoOldActivity$CustomEmpInterviewsAdapter$1(GDEmpInfoOldActivity.CustomEmpInterviewsAdapter adapter)
  {
    this.this$1 = adapter;
  }

  public void onClick(View view) {
    Intent intent = new Intent(this.this$1.ctx, GDInterviewDetailActivity.class);
    // The row view's tag must hold its list position as an Integer, or the cast fails.
    int position = ((Integer)view.getTag()).intValue();
    Bundle bundle = new Bundle();
    String interviewString = ((InterviewReview)GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.interviewData.get(position)).toString();
    bundle.putString("inInterviewString", interviewString);
    bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
    bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());
    
    intent.putExtras(bundle);
    this.this$1.ctx.startActivity(intent);
  }
}
