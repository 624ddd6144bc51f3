/*
 * View binding for the network-error layout, with no data-binding variables. It holds the root
 * LinearLayout, a retry button and the error text. inflate creates the view tree and bind finds
 * the two child views by ID. bind throws if either view is missing, so a binding it returns always
 * has every field non-null.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNetworkErrorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final LinearLayout errorNoNetworkLayout;

  @NonNull
  public final TextView networkErrorText;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRetry,
      @NonNull LinearLayout errorNoNetworkLayout, @NonNull TextView networkErrorText) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorNoNetworkLayout = errorNoNetworkLayout;
    this.networkErrorText = networkErrorText;
  }

  @NonNull
  public View getRoot() {
    return getRootLinearLayout();
  }

  @NonNull
  public LinearLayout getRootLinearLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The button is checked before the text.
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root itself is the error container, so it fills both rootView and
      // errorNoNetworkLayout; the cast needs the root to be a LinearLayout.
      LinearLayout errorNoNetworkLayout = (LinearLayout) rootView;

      id = R.id.networkErrorText;
      TextView networkErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkErrorText == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((LinearLayout) rootView, btnRetry,
          errorNoNetworkLayout, networkErrorText);
    }
    // Reached only through a break. The resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
