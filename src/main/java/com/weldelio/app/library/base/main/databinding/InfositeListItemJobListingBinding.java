/*
 * Binds the views of the job listing list item. inflate inflates the layout and passes the root to
 * bind, which looks up eight child views by id and keeps them in public final fields next to the
 * RelativeLayout root. bind fails fast with a NullPointerException naming the first missing view,
 * so a layout that drops or renames one of these ids fails as soon as it is bound.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.SaveButton;

public final class InfositeListItemJobListingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is RelativeLayout because bind casts the
   * root to that type.
   */
  private final RelativeLayout rootView;

  public final View bottomLine;

  public final TextView hoursOld;

  public final TextView jobLocation;

  public final TextView jobTitle;

  public final TextView salaryEstimate;

  public final SaveButton saveJob;

  public final TextView separator;

  public final TextView separatorFillForExpired;

  private InfositeListItemJobListingBinding(RelativeLayout rootView, View bottomLine,
      TextView hoursOld, TextView jobLocation, TextView jobTitle, TextView salaryEstimate,
      SaveButton saveJob, TextView separator, TextView separatorFillForExpired) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.hoursOld = hoursOld;
    this.jobLocation = jobLocation;
    this.jobTitle = jobTitle;
    this.salaryEstimate = salaryEstimate;
    this.saveJob = saveJob;
    this.separator = separator;
    this.separatorFillForExpired = separatorFillForExpired;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InfositeListItemJobListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfositeListItemJobListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attaching is always false
    // here and is done by hand below. With attachToParent true, the parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.infosite_list_item_job_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfositeListItemJobListingBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from bottom_line to separatorFillForExpired, so when several
    // views are missing the error names the earliest one.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.hoursOld;
      TextView hoursOld = rootView.findViewById(id);
      if (hoursOld == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = rootView.findViewById(id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.salaryEstimate;
      TextView salaryEstimate = rootView.findViewById(id);
      if (salaryEstimate == null) {
        break missingId;
      }

      id = R.id.saveJob;
      SaveButton saveJob = rootView.findViewById(id);
      if (saveJob == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorFillForExpired;
      TextView separatorFillForExpired = rootView.findViewById(id);
      if (separatorFillForExpired == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; if the root is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new InfositeListItemJobListingBinding((RelativeLayout) rootView, bottomLine, hoursOld,
          jobLocation, jobTitle, salaryEstimate, saveJob, separator, separatorFillForExpired);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
