/*
 * Binds a dialog layout, a LinearLayout root with one required TextView, to typed fields. inflate
 * loads the layout and calls bind, which finds the TextView by id and builds the instance. If the
 * TextView is absent, bind throws NullPointerException with the id's resource name.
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
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkedinDownloadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_linkedin_download_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkedinDownloadResumeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw is a missing
    // forgotPasswordSuccessBodyText, and id then still holds its id for the message.
    missingId: {
      id = R.id.forgotPasswordSuccessBodyText;
      TextView forgotPasswordSuccessBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSuccessBodyText == null) {
        break missingId;
      }

      return new DialogLinkedinDownloadResumeBinding((LinearLayout) rootView,
          forgotPasswordSuccessBodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
