/*
 * Turns the job options dialog layout into an object holding typed references to its views.
 * inflate loads the layout and passes its root to bind. bind looks up each required child by id in
 * a fixed order and hands them to the private constructor. If any lookup fails, bind throws
 * NullPointerException naming that id, so a returned binding never has an empty field.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogJobOptionsBinding {
  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailJob;

  @NonNull
  public final TextView followCompany;

  @NonNull
  public final TextView jobSubTitle;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView saveUnsave;

  @NonNull
  public final TextView viewCompany;

  /**
   * Private; bind casts the inflated root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  private DialogJobOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView companyLogo, @NonNull View divider, @NonNull TextView emailJob,
      @NonNull TextView followCompany, @NonNull TextView jobSubTitle, @NonNull TextView jobTitle,
      @NonNull TextView saveUnsave, @NonNull TextView viewCompany) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.divider = divider;
    this.emailJob = emailJob;
    this.followCompany = followCompany;
    this.jobSubTitle = jobSubTitle;
    this.jobTitle = jobTitle;
    this.saveUnsave = saveUnsave;
    this.viewCompany = viewCompany;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it, while false
    // keeps the inflater from attaching the root. The flag below then attaches it, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_job_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw below, with id still
    // set to the id being tried. Because lookups run in order, only the first missing view is
    // named: with divider and jobTitle both absent, the message names divider.
    missingId: {
      id = R.id.companyLogo;
      // Returns null when no view beneath rootView has this id; a view of another class with this
      // id makes the cast throw ClassCastException instead.
      RoundedImageView companyLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailJob;
      TextView emailJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailJob == null) {
        break missingId;
      }

      id = R.id.followCompany;
      TextView followCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followCompany == null) {
        break missingId;
      }

      id = R.id.jobSubTitle;
      TextView jobSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobSubTitle == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.saveUnsave;
      TextView saveUnsave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveUnsave == null) {
        break missingId;
      }

      id = R.id.viewCompany;
      TextView viewCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCompany == null) {
        break missingId;
      }

      return new DialogJobOptionsBinding((RelativeLayout) rootView, companyLogo, divider, emailJob,
          followCompany, jobSubTitle, jobTitle, saveUnsave, viewCompany);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like :id/divider rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
