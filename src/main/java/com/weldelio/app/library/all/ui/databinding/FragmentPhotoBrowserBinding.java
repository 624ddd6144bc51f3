/*
 * Binds the fragment_photo_browser layout, rooted at a FrameLayout, to typed fields for its
 * header, footer, caption and metadata text, progress bar and JazzyViewPager. inflate creates the
 * tree, optionally adds it to the parent, and calls bind. bind looks up each required child in
 * order and builds the binding only when all are present, otherwise throwing with the first
 * missing id. backgroundLayout is not a child but the root itself.
 */
package com.weldelio.app.library.all.ui.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.photos.JazzyViewPager;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Same object as rootView and getRoot(), taken from the root without a lookup.
   */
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
   * Typed as the app's JazzyViewPager; a child under R.id.jazzyPager of any other class fails the
   * cast in bind.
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so bind always receives the inflated root rather
    // than the parent; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_photo_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup and left alone on success, so after a break it names the
    // failed one; e.g. a missing caption means age and bottomRowContainer were found and the
    // message names R.id.caption.
    missingId: {
      id = R.id.age;
      TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Cast of the root itself, done once age is found: a non-FrameLayout root throws
      // ClassCastException here before any later child is checked.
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

      // backgroundLayout and the first argument are the same view; the positional TextViews (age,
      // caption, location, photoPosition, seeAll) must stay in constructor order, since swapping
      // them still compiles.
      return new FragmentPhotoBrowserBinding((FrameLayout) rootView, age, backgroundLayout,
          bottomRowContainer, caption, footer, header, inProgressBar, jazzyPager, location,
          photoPosition, seeAll);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
