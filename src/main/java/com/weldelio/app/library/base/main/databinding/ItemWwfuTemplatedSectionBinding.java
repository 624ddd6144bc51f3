/*
 * Binds the six id-bearing views of the item_wwfu_templated_section layout: a body text, photo and
 * web view slots for the header and the footer, and a ConstraintLayout container. As in the single
 * web view binding, inflate adds the layout's views to a required parent and binds that parent, so
 * the binding's root is the caller's container. bind checks the children in a fixed order and
 * throws for the first absent one. A layout lacking several ids therefore reports only the
 * earliest, starting with body.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ItemWwfuTemplatedSectionBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView footerPhoto;

  @NonNull
  public final WebView footerVideo;

  @NonNull
  public final ImageView headerPhoto;

  @NonNull
  public final WebView headerVideo;

  @NonNull
  public final ConstraintLayout wwfuContainer;

  private ItemWwfuTemplatedSectionBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull ImageView footerPhoto, @NonNull WebView footerVideo,
      @NonNull ImageView headerPhoto, @NonNull WebView headerVideo,
      @NonNull ConstraintLayout wwfuContainer) {
    this.rootView = rootView;
    this.body = body;
    this.footerPhoto = footerPhoto;
    this.footerVideo = footerVideo;
    this.headerPhoto = headerPhoto;
    this.headerVideo = headerVideo;
    this.wwfuContainer = wwfuContainer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwfuTemplatedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent and
    // returns the parent, which is why bind below receives parent.
    inflater.inflate(R.layout.item_wwfu_templated_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemWwfuTemplatedSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footerPhoto;
      ImageView footerPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerPhoto == null) {
        break missingId;
      }

      id = R.id.footerVideo;
      WebView footerVideo = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (footerVideo == null) {
        break missingId;
      }

      id = R.id.headerPhoto;
      ImageView headerPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerPhoto == null) {
        break missingId;
      }

      id = R.id.headerVideo;
      WebView headerVideo = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (headerVideo == null) {
        break missingId;
      }

      id = R.id.wwfuContainer;
      // The container is looked up last, so its absence is reported only when the five views
      // before it all exist.
      ConstraintLayout wwfuContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwfuContainer == null) {
        break missingId;
      }

      // Unlike the RelativeLayout row binding, the root is kept as a plain View, so any parent
      // type is accepted.
      return new ItemWwfuTemplatedSectionBinding(rootView, body, footerPhoto, footerVideo,
          headerPhoto, headerVideo, wwfuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
