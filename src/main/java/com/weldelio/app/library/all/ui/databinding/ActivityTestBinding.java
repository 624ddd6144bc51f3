/*
 * Binds the activity_test layout, a RelativeLayout root with one required LinearLayout child.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and calls bind.
 * bind resolves the child by id and throws a NullPointerException naming the id if it is absent.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTestBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityTestFragment;

  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityTestFragment) {
    this.rootView = rootView;
    this.activityTestFragment = activityTestFragment;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The result type is inferred from the declared variable, so a view of another class under
      // this id fails with ClassCastException at the assignment.
      id = R.Id.activity_test_fragment;
      LinearLayout activityTestFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityTestFragment == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type surfaces here as
      // ClassCastException rather than as a missing-view error.
      return new ActivityTestBinding((RelativeLayout) rootView, activityTestFragment);
    }
    // Reached only through the break, with id still set to the child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
