/*
 * Binds the dialog_contribution_status_info layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up the two required children, a plain View and a
 * TextView, and wraps them with the root in one object whose fields are all final. Callers can
 * also call bind directly on a view they already hold. That root must be a NestedScrollView, or
 * the cast in bind throws ClassCastException.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogContributionStatusInfoBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same reference
   * every time.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View optionsBreakline;

  @NonNull
  public final TextView txtReviewOlderNote;

  private DialogContributionStatusInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull View optionsBreakline, @NonNull TextView txtReviewOlderNote) {
    this.rootView = rootView;
    this.optionsBreakline = optionsBreakline;
    this.txtReviewOlderNote = txtReviewOlderNote;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContributionStatusInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContributionStatusInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A given parent only supplies layout params,
    // and the addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contribution_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContributionStatusInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in order, and the first null breaks out to the throw below. If both children are
    // absent, optionsBreakline is the id reported. The return inside the block is the only normal
    // exit.
    missingId: {
      id = R.id.optionsBreakline;
      View optionsBreakline = ViewBindings.findChildViewById(rootView, id);
      if (optionsBreakline == null) {
        break missingId;
      }

      id = R.id.txtReviewOlderNote;
      TextView txtReviewOlderNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewOlderNote == null) {
        break missingId;
      }

      return new DialogContributionStatusInfoBinding((NestedScrollView) rootView, optionsBreakline,
          txtReviewOlderNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
