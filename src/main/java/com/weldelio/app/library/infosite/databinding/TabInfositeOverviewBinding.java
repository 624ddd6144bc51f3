/*
 * Binds the tab_infosite_overview layout, whose root LinearLayout holds an icon and a main text
 * view. bind checks the icon first and the text second. Each missing view leaves the labeled block
 * and produces a NullPointerException that carries that view's resource name.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class TabInfositeOverviewBinding {
  private final LinearLayout rootView;

  public final ImageView tabIcon;

  public final LinearLayout tabLayout;

  public final TextView tabTextMain;

  private TabInfositeOverviewBinding(LinearLayout rootView, ImageView tabIcon,
      LinearLayout tabLayout, TextView tabTextMain) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabLayout = tabLayout;
    this.tabTextMain = tabTextMain;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabInfositeOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabInfositeOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects; the
    // root is then added to the parent only on request.
    View root = inflater.inflate(R.layout.tab_infosite_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabInfositeOverviewBinding bind(View rootView) {
    // A missing required child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tabIcon;
      // The icon is looked up before the root is cast, so a root without its icon reports the
      // missing id even when the root is not a LinearLayout.
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tabTextMain;
      TextView tabTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMain == null) {
        break missingId;
      }

      return new TabInfositeOverviewBinding((LinearLayout) rootView, tabIcon, tabLayout,
          tabTextMain);
    }
    // If both children are missing, only tabIcon is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
