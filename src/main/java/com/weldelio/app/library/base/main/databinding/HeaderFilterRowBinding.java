/*
 * Keeps direct references to the five id-bearing children of the header filter row layout and to
 * its root, so callers reach the views without repeated id lookups. Both inflate overloads inflate
 * the layout detached and pass the new root to bind, which resolves each child and builds the
 * immutable holder. Callers that already have the view call bind directly. A child missing from
 * the hierarchy makes bind throw a NullPointerException naming that id, and a root that is not a
 * RelativeLayout fails the cast in bind.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderFilterRowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final AppCompatImageView filterBtnImage;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final RelativeLayout foreground;

  private HeaderFilterRowBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView buttonText, @NonNull AppCompatImageView filterBtnImage,
      @NonNull Button filterButton, @NonNull RelativeLayout foreground) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonText = buttonText;
    this.filterBtnImage = filterBtnImage;
    this.filterButton = filterButton;
    this.foreground = foreground;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the row itself rather than the
    // parent, so bind searches the right subtree. The parent is still passed so the root's layout
    // params are built for it. With attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.header_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFilterRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.filterBtnImage;
      AppCompatImageView filterBtnImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterBtnImage == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.foreground;
      RelativeLayout foreground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      return new HeaderFilterRowBinding((RelativeLayout) rootView, bottomLine, buttonText,
          filterBtnImage, filterButton, foreground);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
