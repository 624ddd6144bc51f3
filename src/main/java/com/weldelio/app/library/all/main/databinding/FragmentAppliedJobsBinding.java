/*
 * Holds references to the fragment_applied_jobs layout, whose FrameLayout root contains a body
 * layout, an Epoxy list and two included layouts. bind finds each required view by id in order and
 * fails with a NullPointerException naming the first one missing. For the two includes it finds
 * the include's root view and hands it to that layout's own binding class. The returned child
 * bindings are kept as fields.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * This class holds references to views that need to be binded.
 */
public final class FragmentAppliedJobsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentBody;

  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * A child binding for an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final FragmentAppliedJobsLoggedOutBinding loggedOut;

  @NonNull
  public final FragmentAppliedJobsNotLoggedInBinding notLoggedInLayout;

  private FragmentAppliedJobsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentBody, @NonNull EpoxyRecyclerView list,
      @NonNull FragmentAppliedJobsLoggedOutBinding loggedOut,
      @NonNull FragmentAppliedJobsNotLoggedInBinding notLoggedInLayout) {
    this.rootView = rootView;
    this.fragmentBody = fragmentBody;
    this.list = list;
    this.loggedOut = loggedOut;
    this.notLoggedInLayout = notLoggedInLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_applied_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentBody;
      LinearLayout fragmentBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBody == null) {
        break missingId;
      }

      // The list uses the platform's android.R.id.list id, not an app id, so the layout must tag
      // it with that id.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loggedOut;
      // Looked up as a plain View, the root of an included layout, and only then passed to that
      // layout's binding class.
      View loggedOut = ViewBindings.findChildViewById(rootView, id);
      if (loggedOut == null) {
        break missingId;
      }
      // This child is a data-binding class; its one-argument bind reads the default binding
      // component and passes it on.
      FragmentAppliedJobsLoggedOutBinding binding_loggedOut = FragmentAppliedJobsLoggedOutBinding.bind(loggedOut);

      id = R.id.notLoggedInLayout;
      View notLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInLayout == null) {
        break missingId;
      }
      FragmentAppliedJobsNotLoggedInBinding binding_notLoggedInLayout = FragmentAppliedJobsNotLoggedInBinding.bind(notLoggedInLayout);

      return new FragmentAppliedJobsBinding((FrameLayout) rootView, fragmentBody, list,
          binding_loggedOut, binding_notLoggedInLayout);
    }
    // Example: if notLoggedInLayout is absent, three lookups and the loggedOut bind have already
    // run before the error is thrown with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
