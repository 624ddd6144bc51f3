/*
 * Binds the test layout: a RelativeLayout root with one required LinearLayout child whose ID is
 * activity_test_fragment. Both inflate overloads end in bind. bind looks that child up and throws
 * a NullPointerException naming the ID when it is absent; otherwise it returns an instance
 * exposing both views.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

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
    // Attachment is deferred so the inflater returns the layout root itself, which bind expects.
    // When attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_test_fragment;
      LinearLayout activityTestFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityTestFragment == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child reports its ID before a
      // wrong root type can raise ClassCastException.
      return new ActivityTestBinding((RelativeLayout) rootView, activityTestFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
