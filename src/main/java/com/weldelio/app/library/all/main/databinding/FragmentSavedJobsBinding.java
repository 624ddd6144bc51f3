/*
 * Binds the fragment_saved_jobs layout: a FrameLayout root holding a LinearLayout body, an
 * EpoxyRecyclerView list and an included not-logged-in section that gets its own nested binding.
 * inflate inflates detached, adds to the parent on request and calls bind. bind finds the three
 * children in order, wraps the included view with SectionSavedJobsNotLoggedInBinding.bind, and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.weldelio.app.library.all.ui.databinding.SectionSavedJobsNotLoggedInBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSavedJobsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentBody;

  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * A nested binding rather than a View, so callers reach the included section's children through
   * this object's fields.
   */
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
    // attachToRoot stays false so the returned view is the layout's own root; addView below does
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedJobsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.fragmentBody;
      LinearLayout fragmentBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBody == null) {
        break missingId;
      }

      // The list uses the framework id android.R.id.list, not an app id, so the layout must
      // declare it under that name.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notLoggedInLayout;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding.
      View notLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInLayout == null) {
        break missingId;
      }
      // Runs only after the included root is found, so a missing include is reported by its id
      // here before the nested binding is built.
      SectionSavedJobsNotLoggedInBinding binding_notLoggedInLayout = SectionSavedJobsNotLoggedInBinding.bind(notLoggedInLayout);

      return new FragmentSavedJobsBinding((FrameLayout) rootView, fragmentBody, list,
          binding_notLoggedInLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
