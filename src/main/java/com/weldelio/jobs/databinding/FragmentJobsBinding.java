/*
 * Inflates fragment_jobs and holds typed references to its two required child views. inflate
 * always inflates without attaching, then adds the root to the parent itself when asked. bind
 * looks up each view by id and throws if either one is missing.
 */
package com.weldelio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.jobs.R;

/**
 * View binding of fragment_jobs: a vertical LinearLayout holding the Compose header (composeHeader)
 * above the nested jobs NavHostFragment's container (nav_host_container).
 */
public final class FragmentJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeHeader;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private FragmentJobsBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeHeader,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.composeHeader = composeHeader;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout params, but leaves the attaching to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_jobs, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so the single throw below can name it.
    missingId: {
      id = R.id.compose_header;
      ComposeView composeHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeHeader == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentJobsBinding((LinearLayout) rootView, composeHeader, navHostContainer);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
