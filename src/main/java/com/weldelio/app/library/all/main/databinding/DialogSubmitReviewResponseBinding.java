/*
 * Binds a dialog layout with a LinearLayout root, a body TextView and a title TextView. Callers
 * either inflate the layout through this class or hand an inflated root to bind. bind looks up the
 * two TextViews in order, reuses the root as submitReviewLayout, and throws NullPointerException
 * naming the first id it fails to find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitReviewResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitReviewBodyText;

  @NonNull
  public final LinearLayout submitReviewLayout;

  @NonNull
  public final TextView submitReviewTitle;

  /**
   * Private, so instances come only from bind, after every required view has been checked.
   */
  private DialogSubmitReviewResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitReviewBodyText, @NonNull LinearLayout submitReviewLayout,
      @NonNull TextView submitReviewTitle) {
    this.rootView = rootView;
    this.submitReviewBodyText = submitReviewBodyText;
    this.submitReviewLayout = submitReviewLayout;
    this.submitReviewTitle = submitReviewTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitReviewResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitReviewResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_review_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitReviewResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submitReviewBodyText;
      // The cast assumes the view with this id is a TextView; a view of a different class throws
      // ClassCastException rather than the missing-view error below.
      TextView submitReviewBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitReviewBodyText == null) {
        break missingId;
      }

      // The root view itself is the layout container
      LinearLayout submitReviewLayout = (LinearLayout) rootView;

      id = R.id.submitReviewTitle;
      TextView submitReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitReviewTitle == null) {
        break missingId;
      }

      // The root was already cast once for submitReviewLayout, so a root of another class fails
      // with ClassCastException before the title is looked up.
      return new DialogSubmitReviewResponseBinding((LinearLayout) rootView, submitReviewBodyText,
          submitReviewLayout, submitReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
