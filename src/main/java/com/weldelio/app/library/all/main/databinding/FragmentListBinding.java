/*
 * Binds a FrameLayout root holding a ListView and an empty-state FrameLayout. Both are looked up
 * by the platform ids android.R.id.list and android.R.id.empty rather than by app ids.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentListBinding {
  private final FrameLayout rootView;

  public final FrameLayout empty;

  public final ListView list;

  private FragmentListBinding(FrameLayout rootView, FrameLayout empty,
      ListView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListBinding bind(View rootView) {
    int id;
    missingId: {
      // This uses a platform id, so if it is missing, getResourceName gives android:id/empty and
      // the error names the framework id.
      id = android.R.id.empty;
      FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both children passed their null checks, so the returned binding never holds a null field.
      return new FragmentListBinding((FrameLayout) rootView, empty, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
