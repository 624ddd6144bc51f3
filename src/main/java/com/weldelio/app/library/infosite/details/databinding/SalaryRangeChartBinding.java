/*
 * View binding for the salary_range_chart layout, built without the data-binding runtime. inflate
 * always inflates with attach set to false and adds the root to the parent itself. It then calls
 * bind, which looks up six child views by id in a fixed order. The first id not found stops the
 * lookups, and bind throws a NullPointerException naming that id's resource. The root is kept
 * private and returned by getRoot.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.infosite.details.R;

public final class SalaryRangeChartBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blueChart;

  @NonNull
  public final View greenChart;

  @NonNull
  public final TextView newReport;

  @NonNull
  public final View newReportLine;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final TextView reportedSalary;

  private SalaryRangeChartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blueChart,
      @NonNull View greenChart, @NonNull TextView newReport, @NonNull View newReportLine,
      @NonNull LinearLayout reportContainer, @NonNull TextView reportedSalary) {
    this.rootView = rootView;
    this.blueChart = blueChart;
    this.greenChart = greenChart;
    this.newReport = newReport;
    this.newReportLine = newReportLine;
    this.reportContainer = reportContainer;
    this.reportedSalary = reportedSalary;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryRangeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryRangeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here applies its layout parameters; attaching is done separately below, so
    // parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.salary_range_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryRangeChartBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the error path after the block can name it.
    int id;
    // Labeled block: any break skips the return and falls through to the throw.
    missingId: {
      id = R.id.blueChart;
      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      LinearLayout blueChart = ViewBindings.findChildViewById(rootView, id);
      if (blueChart == null) {
        break missingId;
      }

      id = R.id.greenChart;
      View greenChart = ViewBindings.findChildViewById(rootView, id);
      if (greenChart == null) {
        break missingId;
      }

      id = R.id.newReport;
      TextView newReport = ViewBindings.findChildViewById(rootView, id);
      if (newReport == null) {
        break missingId;
      }

      id = R.id.newReportLine;
      View newReportLine = ViewBindings.findChildViewById(rootView, id);
      if (newReportLine == null) {
        break missingId;
      }

      id = R.id.reportContainer;
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportedSalary;
      TextView reportedSalary = ViewBindings.findChildViewById(rootView, id);
      if (reportedSalary == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // RelativeLayout.
      return new SalaryRangeChartBinding((RelativeLayout) rootView, blueChart, greenChart,
          newReport, newReportLine, reportContainer, reportedSalary);
    }
    // Example: if newReport is absent, id still holds R.id.newReport, and getResourceName gives
    // its full package:type/name form for the message; newReportLine and later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
