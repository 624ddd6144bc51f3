/*
 * Binds a dialog layout made of a LinearLayout root with a body TextView and a title TextView.
 * bind searches below the root for the two TextViews by id, reuses the root as submitPhotoLayout,
 * and returns a fully filled instance. If a TextView is missing, it throws NullPointerException
 * with that id's resource name. The inflate methods load the layout and delegate to bind.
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

public final class DialogSubmitPhotoResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitPhotoBodyText;

  /**
   * Refers to rootView itself, so changes made through it, such as visibility, apply to the whole
   * dialog content.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitPhotoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. When attachToParent is true, addView below
    // attaches it, and a null parent would throw there.
    View root = inflater.inflate(R.layout.dialog_submit_photo_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitPhotoResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submitPhotoBodyText;
      TextView submitPhotoBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitPhotoBodyText == null) {
        break missingId;
      }

      // The root view itself is the layout container
      LinearLayout submitPhotoLayout = (LinearLayout) rootView;

      // Checked after the body text, so when both TextViews are missing the error names
      // submitPhotoBodyText.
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
