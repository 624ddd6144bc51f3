package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldelio.entity.EmployerReview;

/**
 * Click handler for a review row; opens the review detail screen with the review serialized by
 * toString().
 */
class GDEmpInfoOldActivity$CustomEmpReviewsAdapter$1
  implements View.OnClickListener
{
  final GDEmpInfoOldActivity.CustomEmpReviewsAdapter this$1;

  GDEmpInfoOldActivity$CustomEmpReviewsAdapter$1(GDEmpInfoOldActivity.CustomEmpReviewsAdapter adapter)
  {
    this.this$1 = adapter;
  }

  public void onClick(View view) {
    Intent intent = new Intent(this.this$1.ctx, GDReviewDetailActivity.class);
    // The position comes from the view's tag, so the tag has to be kept in step with reviewData on
    // every bind.
    int position = ((Integer)view.getTag()).intValue();
    Bundle bundle = new Bundle();
    String reviewString = ((EmployerReview)GDEmpInfoOldActivity.CustomEmpReviewsAdapter.reviewData.get(position)).toString();
    bundle.putString("inReviewString", reviewString);
    bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
    bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());
    
    intent.putExtras(bundle);
    this.this$1.ctx.startActivity(intent);
  }
}
