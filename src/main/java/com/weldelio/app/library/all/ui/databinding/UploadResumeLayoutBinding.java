/*
 * Binds the resume upload layout: a LinearLayout root with two TextView labels, a Button and a
 * FrameLayout, each found by id. inflate produces the root view, and bind resolves the four
 * children in a fixed order, returning a binding only when all are present. Callers use the public
 * fields to reach those views and getRoot for the container.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class UploadResumeLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addYourResumeLabel;

  @NonNull
  public final Button uploadResumeButton;

  @NonNull
  public final TextView uploadResumeLabelWithImage;

  @NonNull
  public final FrameLayout uploadResumeLayout;

  private UploadResumeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addYourResumeLabel, @NonNull Button uploadResumeButton,
      @NonNull TextView uploadResumeLabelWithImage, @NonNull FrameLayout uploadResumeLayout) {
    this.rootView = rootView;
    this.addYourResumeLabel = addYourResumeLabel;
    this.uploadResumeButton = uploadResumeButton;
    this.uploadResumeLabelWithImage = uploadResumeLabelWithImage;
    this.uploadResumeLayout = uploadResumeLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_resume_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadResumeLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order: addYourResumeLabel, uploadResumeButton,
    // uploadResumeLabelWithImage, then uploadResumeLayout. The first one not found stops the
    // search, so only that id is reported even if later ones are also missing.
    missingId: {
      id = R.id.addYourResumeLabel;
      TextView addYourResumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (addYourResumeLabel == null) {
        break missingId;
      }

      id = R.id.uploadResumeButton;
      Button uploadResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeButton == null) {
        break missingId;
      }

      id = R.id.uploadResumeLabelWithImage;
      TextView uploadResumeLabelWithImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeLabelWithImage == null) {
        break missingId;
      }

      // The FrameLayout is found by id among the root's descendants, so it is a child container
      // and not the root, even though it shares the layout's name.
      id = R.id.uploadResumeLayout;
      FrameLayout uploadResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeLayout == null) {
        break missingId;
      }

      return new UploadResumeLayoutBinding((LinearLayout) rootView, addYourResumeLabel,
          uploadResumeButton, uploadResumeLabelWithImage, uploadResumeLayout);
    }
    // For example, a layout lacking the button leaves id at R.id.uploadResumeButton, and
    // getResourceName turns it into the package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
