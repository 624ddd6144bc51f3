/*
 * Binds the dialog_job_options layout: a rounded logo image, a divider, a title and subtitle, and
 * four more text rows. inflate creates the tree and passes its root to bind. bind looks up all
 * eight children and builds one object holding them together with the RelativeLayout root. A child
 * whose id is absent stops bind with a NullPointerException carrying that id's resource name, so
 * callers get either every field set or no binding at all.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogJobOptionsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView companyLogo;

  /**
   * Held as a plain View, so bind applies no cast and any view class under this id is accepted.
   */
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
    // Shortcut with no parent: the view is left detached, and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. The optional addView
    // below then attaches it, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_job_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order, and whichever id first returns null is the one named. For
    // example, a layout lacking both emailJob and viewCompany reports emailJob.
    missingId: {
      id = R.id.companyLogo;
      RoundedImageView companyLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, unlike the TextView lookups, so only a missing view can fail this step.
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

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new DialogJobOptionsBinding((RelativeLayout) rootView, companyLogo, divider, emailJob,
          followCompany, jobSubTitle, jobTitle, saveUnsave, viewCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
