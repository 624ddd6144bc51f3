/*
 * Binds the dialog_submit_review_response layout: a LinearLayout root with a body TextView and a
 * title TextView. inflate builds the tree and passes its root to bind. bind looks up the body,
 * takes the root itself as submitReviewLayout, looks up the title, and returns one object holding
 * them all. A missing text view ends bind with a NullPointerException carrying the resource name
 * of its id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitReviewResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitReviewBodyText;

  /**
   * Refers to the same object as the private rootView, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout submitReviewLayout;

  @NonNull
  public final TextView submitReviewTitle;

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
    // Uses no parent, so nothing is attached and the XML root's layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitReviewResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The manual addView below
    // attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_review_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitReviewResponseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.submitReviewBodyText;
      TextView submitReviewBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitReviewBodyText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check. A non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout submitReviewLayout = (LinearLayout) rootView;

      // Looked up after the body, so if both are missing, the body's id is the one reported.
      id = R.id.submitReviewTitle;
      TextView submitReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitReviewTitle == null) {
        break missingId;
      }

      return new DialogSubmitReviewResponseBinding((LinearLayout) rootView, submitReviewBodyText,
          submitReviewLayout, submitReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
