/*
 * Binds the salary estimate section layout, whose root is a CardView holding a SalaryEstimateBar
 * and an info ImageView. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an existing root to bind. Both paths end in bind, which looks up both children by id and
 * throws with the id's resource name when one is absent.
 */
package com.weldelio.app.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.feature.jobsearch.R;
import com.weldelio.gdandroid2.jobsearch.custom.SalaryEstimateBar;

public final class SectionSalaryEstimateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SalaryEstimateBar salaryEstimateBar;

  @NonNull
  public final ImageView salaryEstimateInfo;

  private SectionSalaryEstimateBinding(@NonNull CardView rootView,
      @NonNull SalaryEstimateBar salaryEstimateBar, @NonNull ImageView salaryEstimateInfo) {
    this.rootView = rootView;
    this.salaryEstimateBar = salaryEstimateBar;
    this.salaryEstimateInfo = salaryEstimateInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSalaryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSalaryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the view is added once and bind
    // still receives the layout's own root rather than the parent. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.section_salary_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSalaryEstimateBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.salary_estimate_bar;
      SalaryEstimateBar salaryEstimateBar = ViewBindings.findChildViewById(rootView, id);
      if (salaryEstimateBar == null) {
        break missingId;
      }

      id = R.id.salaryEstimateInfo;
      ImageView salaryEstimateInfo = ViewBindings.findChildViewById(rootView, id);
      if (salaryEstimateInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new SectionSalaryEstimateBinding((CardView) rootView, salaryEstimateBar,
          salaryEstimateInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
