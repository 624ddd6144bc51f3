/*
 * Binds the dialog_submit_photo_response layout: a LinearLayout root holding a body TextView and a
 * title TextView. inflate creates the tree and hands it to bind. bind finds the body, reuses the
 * root as submitPhotoLayout, finds the title, and returns all three together with the root. If
 * either text view is absent, bind throws a NullPointerException naming the resource id that was
 * not found.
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

public final class DialogSubmitPhotoResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitPhotoBodyText;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout submitPhotoLayout;

  @NonNull
  public final TextView submitPhotoTitle;

  private DialogSubmitPhotoResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitPhotoBodyText, @NonNull LinearLayout submitPhotoLayout,
      @NonNull TextView submitPhotoTitle) {
    this.rootView = rootView;
    this.submitPhotoBodyText = submitPhotoBodyText;
    this.submitPhotoLayout = submitPhotoLayout;
    this.submitPhotoTitle = submitPhotoTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitPhotoResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitPhotoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does it, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_submit_photo_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitPhotoResponseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.submitPhotoBodyText;
      TextView submitPhotoBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitPhotoBodyText == null) {
        break missingId;
      }

      // Cast from rootView rather than found by id, so it cannot be null. A root of another class
      // fails with ClassCastException.
      LinearLayout submitPhotoLayout = (LinearLayout) rootView;

      // Checked after the body, so with both text views missing, the body's id is the one named.
      id = R.id.submitPhotoTitle;
      TextView submitPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitPhotoTitle == null) {
        break missingId;
      }

      return new DialogSubmitPhotoResponseBinding((LinearLayout) rootView, submitPhotoBodyText,
          submitPhotoLayout, submitPhotoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
