/*
 * Wraps the tab_infosite layout with direct references to its root LinearLayout and its two text
 * views. Both inflate overloads end in bind. bind finds each required child by id and throws a
 * NullPointerException naming the first missing child instead of returning a partial binding.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class TabInfositeBinding {
  private final LinearLayout rootView;

  public final LinearLayout tabLayout;

  public final TextView tabTextMain;

  public final TextView tabTextNumber;

  private TabInfositeBinding(LinearLayout rootView, LinearLayout tabLayout,
      TextView tabTextMain, TextView tabTextNumber) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabTextMain = tabTextMain;
    this.tabTextNumber = tabTextNumber;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabInfositeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabInfositeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs, so the view is added by hand afterwards. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.tab_infosite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabInfositeBinding bind(View rootView) {
    // A missing required child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root itself becomes the tabLayout field; a root that is not a LinearLayout fails here
      // with ClassCastException before any child is looked up.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tabTextMain;
      TextView tabTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMain == null) {
        break missingId;
      }

      id = R.id.tabTextNumber;
      TextView tabTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabTextNumber == null) {
        break missingId;
      }

      return new TabInfositeBinding((LinearLayout) rootView, tabLayout, tabTextMain, tabTextNumber);
    }
    // id holds the lookup that failed. If tabTextMain exists but tabTextNumber does not, the
    // message names tabTextNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
