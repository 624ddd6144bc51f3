package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldelio.entity.InterviewReview;

class GDEmpInfoOldActivity$CustomEmpInterviewsAdapter$2
  implements View.OnClickListener
{
  final GDEmpInfoOldActivity.CustomEmpInterviewsAdapter this$1;
  private final String val$jobTitle;
  private final String val$date_final;

  /**
   * The job title and date are fixed when the row is bound, so a recycled row gets a new listener
   * carrying its own values.
   */
  GDEmpInfoOldActivity$CustomEmpInterviewsAdapter$2(GDEmpInfoOldActivity.CustomEmpInterviewsAdapter adapter, String jobTitle, String dateFinal)
  {
    this.this$1 = adapter;
    this.val$jobTitle = jobTitle;
    this.val$date_final = dateFinal;
  }

  public void onClick(View view) {
    Intent intent = new Intent(this.this$1.ctx, GDInterviewQuestionDetailActivity.class);
    int position = ((Integer)view.getTag()).intValue();
    Bundle bundle = new Bundle();
    // Only the first question is sent; an interview with no questions throws here instead of
    // opening the screen.
    bundle.putString("inQuestionString", ((InterviewReview)GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.interviewData.get(position)).questions.get(0).toString());
    // The detail screen receives the title and date as plain extras, separate from the question
    // string.
    bundle.putString("jobTitle", this.val$jobTitle);
    bundle.putString("reviewDate", this.val$date_final);
    bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
    bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());
    intent.putExtras(bundle);
    this.this$1.ctx.startActivity(intent);
  }
}
