/*
 * Binds the jobs_no_result layout, a FrameLayout overlay root holding one text view, to typed
 * fields, and throws a NullPointerException naming the text view's id when bind cannot find it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class JobsNoResultBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, since the overlay id sits on the layout's root.
   */
  @NonNull
  public final FrameLayout noActiveJobsOverlay;

  @NonNull
  public final TextView noActiveJobsText;

  private JobsNoResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout noActiveJobsOverlay, @NonNull TextView noActiveJobsText) {
    this.rootView = rootView;
    this.noActiveJobsOverlay = noActiveJobsOverlay;
    this.noActiveJobsText = noActiveJobsText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jobs_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsNoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before the text view is checked.
      FrameLayout noActiveJobsOverlay = (FrameLayout) rootView;
      id = R.id.noActiveJobsText;
      TextView noActiveJobsText = ViewBindings.findChildViewById(rootView, id);
      if (noActiveJobsText == null) {
        break missingId;
      }

      return new JobsNoResultBinding((FrameLayout) rootView, noActiveJobsOverlay, noActiveJobsText);
    }
    // Only reached when the text view lookup returned null, so id here always equals
    // R.id.noActiveJobsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
