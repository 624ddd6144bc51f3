/*
 * Binds the fragment_job_description layout: a LinearLayout root with a RecyclerView and a section
 * header that carries its own nested binding. bind finds the RecyclerView, then the header view,
 * and passes that header to LayoutBottomDividerBinding.bind. Callers reach the header's children
 * through the sectionHeader1 field rather than through a raw view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentJobDescriptionBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Holds a binding object, not a view; the header's root and children are reached through it.
   */
  public final LayoutBottomDividerBinding sectionHeader1;

  private FragmentJobDescriptionBinding(LinearLayout rootView,
      RecyclerView recyclerView,
      LayoutBottomDividerBinding sectionHeader1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sectionHeader1 = sectionHeader1;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJobDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJobDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJobDescriptionBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sectionHeader1;
      // Kept as a plain View because this method only checks that it is present; its inner
      // structure is left to the nested bind call.
      View sectionHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader1 == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception thrown by the nested bind propagates out
      // of this method instead of reaching the missing-id message below.
      LayoutBottomDividerBinding binding_sectionHeader1 = LayoutBottomDividerBinding.bind(sectionHeader1);

      return new FragmentJobDescriptionBinding((LinearLayout) rootView, recyclerView,
          binding_sectionHeader1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
