/*
 * Binds the contribution status info dialog layout, whose root is a NestedScrollView with a
 * divider view and a note TextView under it. bind looks up optionsBreakline and then
 * txtReviewOlderNote, throwing a NullPointerException with the resource name of the first one
 * absent. Only after both are found does it cast the root and build the instance. Both inflate
 * overloads hand the layout's own root to bind, attaching to the parent by hand only when asked.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogContributionStatusInfoBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class at this ID passes without a cast.
   */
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
  public static DialogContributionStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContributionStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the inflater returns the NestedScrollView root that bind
    // casts, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_contribution_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContributionStatusInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      // The NestedScrollView cast comes after both lookups, so a missing child is reported even
      // when the root type is also wrong.
      return new DialogContributionStatusInfoBinding((NestedScrollView) rootView, optionsBreakline,
          txtReviewOlderNote);
    }
    // Example: if only txtReviewOlderNote is missing, id was last set to R.id.txtReviewOlderNote,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
