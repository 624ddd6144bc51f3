/*
 * Binds the single web view of the item_wwfu_section layout, which is inflated straight into a
 * parent supplied by the caller. inflate attaches the layout to that parent and then binds the
 * parent itself, so getRoot returns the parent rather than a new view. bind throws if the web view
 * id cannot be found below the given root.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.weldelio.app.library.base.main.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ItemWwfuSectionBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView whyWorkWebView;

  private ItemWwfuSectionBinding(@NonNull View rootView, @NonNull WebView whyWorkWebView) {
    this.rootView = rootView;
    this.whyWorkWebView = whyWorkWebView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwfuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout cannot be inflated
    // without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_wwfu_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemWwfuSectionBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      id = R.id.whyWorkWebView;
      WebView whyWorkWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (whyWorkWebView == null) {
        break missingId;
      }

      return new ItemWwfuSectionBinding(rootView, whyWorkWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
