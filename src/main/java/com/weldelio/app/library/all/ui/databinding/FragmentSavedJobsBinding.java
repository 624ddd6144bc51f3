/*
 * Gives typed access to the fragment_saved_jobs layout: a body LinearLayout, an EpoxyRecyclerView
 * under the platform list id, and an included section wrapped in its own
 * SectionSavedJobsNotLoggedInBinding. inflate creates the tree and passes its root to bind. bind
 * checks the three children in order and throws with the name of the first missing id, then builds
 * the immutable holder.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSavedJobsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentBody;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final SectionSavedJobsNotLoggedInBinding notLoggedInLayout;

  private FragmentSavedJobsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentBody, @NonNull EpoxyRecyclerView list,
      @NonNull SectionSavedJobsNotLoggedInBinding notLoggedInLayout) {
    this.rootView = rootView;
    this.fragmentBody = fragmentBody;
    this.list = list;
    this.notLoggedInLayout = notLoggedInLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so that the returned root is the inflated view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentBody;
      LinearLayout fragmentBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBody == null) {
        break missingId;
      }

      // This id comes from the framework's android.R, not from this module's R class.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notLoggedInLayout;
      // Kept as a plain View because it is the root of an included layout, which gets its own
      // binding below.
      View notLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInLayout == null) {
        break missingId;
      }
      // The included subtree is wrapped by the nested binding class, and the field stores that
      // wrapper instead of the raw view.
      SectionSavedJobsNotLoggedInBinding binding_notLoggedInLayout = SectionSavedJobsNotLoggedInBinding.bind(notLoggedInLayout);

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentSavedJobsBinding((FrameLayout) rootView, fragmentBody, list,
          binding_notLoggedInLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
