/*
 * Holds typed references to the jobs_no_result layout, whose FrameLayout root doubles as the
 * no-active-jobs overlay and contains one required text view. inflate inflates the layout,
 * attaches it to the parent when asked, then binds. bind throws a NullPointerException naming the
 * id if the text view is absent.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'jobs_no_result' layout,
 * inflated from {@link R.layout#jobs_no_result}.
 */
public final class JobsNoResultBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // Parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jobs_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsNoResultBinding bind(@NonNull View rootView) {
    // The overlay is the root view, cast to FrameLayout, so only the text view needs a lookup.
    FrameLayout noActiveJobsOverlay = (FrameLayout) rootView;

    int id = R.id.noActiveJobsText;
    TextView noActiveJobsText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed; the error is raised inline with the
    // id's resource name.
    if (noActiveJobsText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JobsNoResultBinding((FrameLayout) rootView, noActiveJobsOverlay, noActiveJobsText);
  }
}
