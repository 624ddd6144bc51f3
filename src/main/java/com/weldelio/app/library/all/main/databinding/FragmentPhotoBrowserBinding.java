/*
 * Holds typed references to the views of the fragment_photo_browser layout, whose root is a
 * FrameLayout. An instance comes either from inflate, which inflates the layout detached,
 * optionally adds it to the given parent and then binds it, or from bind on an already inflated
 * root. bind looks up each required child by id in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names that id. The root itself also serves as
 * backgroundLayout, so getRoot and backgroundLayout return the same view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.JazzyViewPager;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoBrowserBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout bottomRowContainer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar inProgressBar;

  /**
   * Typed as the custom JazzyViewPager, so the view under the jazzyPager id must be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final JazzyViewPager jazzyPager;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView photoPosition;

  @NonNull
  public final TextView seeAll;

  private FragmentPhotoBrowserBinding(@NonNull FrameLayout rootView, @NonNull TextView age,
      @NonNull FrameLayout backgroundLayout, @NonNull LinearLayout bottomRowContainer,
      @NonNull TextView caption, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull ProgressBar inProgressBar, @NonNull JazzyViewPager jazzyPager,
      @NonNull TextView location, @NonNull TextView photoPosition, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.age = age;
    this.backgroundLayout = backgroundLayout;
    this.bottomRowContainer = bottomRowContainer;
    this.caption = caption;
    this.footer = footer;
    this.header = header;
    this.inProgressBar = inProgressBar;
    this.jazzyPager = jazzyPager;
    this.location = location;
    this.photoPosition = photoPosition;
    this.seeAll = seeAll;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied by
    // LayoutInflater, and false keeps the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the returned view stays the layout's own root rather than the parent; the
    // attach happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_photo_browser, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBrowserBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id for the message
    // after the block; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.age;
      TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Not looked up: backgroundLayout is the root itself, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout backgroundLayout = (FrameLayout) rootView;

      id = R.id.bottomRowContainer;
      LinearLayout bottomRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRowContainer == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inProgressBar;
      ProgressBar inProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inProgressBar == null) {
        break missingId;
      }

      id = R.id.jazzyPager;
      JazzyViewPager jazzyPager = (JazzyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (jazzyPager == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.photoPosition;
      TextView photoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoPosition == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The same root reaches the constructor twice, once as rootView and once as
      // backgroundLayout.
      return new FragmentPhotoBrowserBinding((FrameLayout) rootView, age, backgroundLayout,
          bottomRowContainer, caption, footer, header, inProgressBar, jazzyPager, location,
          photoPosition, seeAll);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message reads
    // like one ending in id/age instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
