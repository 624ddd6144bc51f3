/*
 * Holds typed references to the views of the activity_infosite_stickytabs layout, so callers do
 * not repeat id lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the root to bind. bind looks up each required
 * child by id and builds the binding only if all of them are present. The root FrameLayout serves
 * both as the binding's root and as infositeTabsContainer, so those two references are the same
 * object.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInfositeStickytabsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infositeListViewHolder;

  @NonNull
  public final FrameLayout infositeTabsContainer;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivityInfositeStickytabsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infositeListViewHolder, @NonNull FrameLayout infositeTabsContainer,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.infositeListViewHolder = infositeListViewHolder;
    this.infositeTabsContainer = infositeTabsContainer;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfositeStickytabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfositeStickytabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent only supplies
    // layout params. Attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_infosite_stickytabs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfositeStickytabsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.Id.infositeListViewHolder;
      LinearLayout infositeListViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (infositeListViewHolder == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this view. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout infositeTabsContainer = (FrameLayout) rootView;
      
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityInfositeStickytabsBinding((FrameLayout) rootView, infositeListViewHolder,
          infositeTabsContainer, tabcontent, tabhost, tabs);
    }
    // Reached only when a lookup returned null, and id still holds that lookup's id. For example,
    // if the tabhost is absent, the message ends with the resource name of android.R.id.tabhost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
