/*
 * Binds list_item_clear_new_jobs, a ConstraintLayout root holding one required TextView. inflate
 * creates the view, and bind resolves the text view by id, throwing a NullPointerException with
 * the id's resource name if it is absent.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.feature.jobalert.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemClearNewJobsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markAllJobsAsViewed;

  /**
   * Holds the same object as rootView, exposed as a public field in addition to getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  private ListItemClearNewJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markAllJobsAsViewed, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.markAllJobsAsViewed = markAllJobsAsViewed;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClearNewJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClearNewJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and attaches separately. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_clear_new_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClearNewJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.markAllJobsAsViewed;
      TextView markAllJobsAsViewed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (markAllJobsAsViewed == null) {
        break missingId;
      }

      // No lookup is needed because root is the cast rootView, so markAllJobsAsViewed is the only
      // child that can be missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ListItemClearNewJobsBinding((ConstraintLayout) rootView, markAllJobsAsViewed,
          root);
    }
    // Builds the message from the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
