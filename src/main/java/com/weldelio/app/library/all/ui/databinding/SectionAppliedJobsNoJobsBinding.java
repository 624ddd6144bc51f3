/*
 * Exposes the section_applied_jobs_no_jobs layout: its FrameLayout root, also published as
 * noAppliedJobsOverlay, and a text view inside it. inflate builds the layout and passes the root
 * to bind. bind requires the noAppliedJobsText child and throws NullPointerException naming that
 * id if the child is absent.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class SectionAppliedJobsNoJobsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout noAppliedJobsOverlay;

  @NonNull
  public final TextView noAppliedJobsText;

  private SectionAppliedJobsNoJobsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout noAppliedJobsOverlay, @NonNull TextView noAppliedJobsText) {
    this.rootView = rootView;
    this.noAppliedJobsOverlay = noAppliedJobsOverlay;
    this.noAppliedJobsText = noAppliedJobsText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAppliedJobsNoJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAppliedJobsNoJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. A null parent with attachToParent true
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.section_applied_jobs_no_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAppliedJobsNoJobsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single check; a missing text view breaks out with id set to
    // R.id.noAppliedJobsText.
    missingId: {
      // The root is cast directly, with no lookup. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout noAppliedJobsOverlay = (FrameLayout) rootView;

      id = R.id.noAppliedJobsText;
      TextView noAppliedJobsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAppliedJobsText == null) {
        break missingId;
      }

      return new SectionAppliedJobsNoJobsBinding((FrameLayout) rootView, noAppliedJobsOverlay,
          noAppliedJobsText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
