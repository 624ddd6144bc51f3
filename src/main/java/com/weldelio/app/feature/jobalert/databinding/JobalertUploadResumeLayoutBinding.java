/*
 * Gives typed access to the four children of jobalert_upload_resume_layout, whose root must be a
 * LinearLayout. inflate creates the hierarchy and passes its root to bind. bind looks up the
 * children in a fixed order and either builds the holder or throws a NullPointerException naming
 * the first id it could not find. Instances cannot change once built.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.jobalert.R;

import androidx.viewbinding.ViewBindings;

public final class JobalertUploadResumeLayoutBinding {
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

  private JobalertUploadResumeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static JobalertUploadResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobalertUploadResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters, then attaches explicitly. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.jobalert_upload_resume_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobalertUploadResumeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which missing id is reported. If both uploadResumeButton and
    // uploadResumeLayout are absent, the message names uploadResumeButton.
    missingId: {
      id = R.id.addYourResumeLabel;
      TextView addYourResumeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addYourResumeLabel == null) {
        break missingId;
      }

      id = R.id.uploadResumeButton;
      Button uploadResumeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeButton == null) {
        break missingId;
      }

      id = R.id.uploadResumeLabelWithImage;
      TextView uploadResumeLabelWithImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeLabelWithImage == null) {
        break missingId;
      }

      id = R.id.uploadResumeLayout;
      FrameLayout uploadResumeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeLayout == null) {
        break missingId;
      }

      // The lookups succeed whatever the root's type, but this cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new JobalertUploadResumeLayoutBinding((LinearLayout) rootView, addYourResumeLabel,
          uploadResumeButton, uploadResumeLabelWithImage, uploadResumeLayout);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
