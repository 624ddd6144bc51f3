/*
 * Binds the dialog_linkedin_download_resume layout, a LinearLayout root with one required
 * TextView, so callers can set that text without a lookup of their own. inflate builds the tree
 * and delegates to bind. bind either returns the binding or throws a NullPointerException naming
 * the missing id.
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

public final class DialogLinkedinDownloadResumeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPasswordSuccessBodyText;

  private DialogLinkedinDownloadResumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgotPasswordSuccessBodyText) {
    this.rootView = rootView;
    this.forgotPasswordSuccessBodyText = forgotPasswordSuccessBodyText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkedinDownloadResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, and its XML layout params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkedinDownloadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_linkedin_download_resume, parent, false);
    // The inflater was told not to attach, so this addView is the only attaching step, and it
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkedinDownloadResumeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, the reported id can only be forgotPasswordSuccessBodyText.
    missingId: {
      id = R.id.forgotPasswordSuccessBodyText;
      TextView forgotPasswordSuccessBodyText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSuccessBodyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new DialogLinkedinDownloadResumeBinding((LinearLayout) rootView,
          forgotPasswordSuccessBodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
