/*
 * Holds typed references to the know_your_worth_home layout: a LinearLayout root, which is also
 * exposed as the wrapper, and one required button. inflate inflates and optionally attaches the
 * layout, then bind finds the button by id and builds the holder. If the button is absent, bind
 * throws a NullPointerException carrying the button id's resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'know_your_worth_home' layout,
 * inflated from {@link R.layout#know_your_worth_home}.
 */
public final class KnowYourWorthHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button kywiButton;

  /**
   * Same LinearLayout as rootView, taken from the root in bind.
   */
  @NonNull
  public final LinearLayout kywiWrapper;

  private KnowYourWorthHomeBinding(@NonNull LinearLayout rootView, @NonNull Button kywiButton,
      @NonNull LinearLayout kywiWrapper) {
    this.rootView = rootView;
    this.kywiButton = kywiButton;
    this.kywiWrapper = kywiWrapper;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowYourWorthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowYourWorthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.know_your_worth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowYourWorthHomeBinding bind(@NonNull View rootView) {
    int id;
    // Only the button lookup can break out; the wrapper comes from the root and cannot be missing.
    missingId: {
      id = R.id.kywiButton;
      Button kywiButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (kywiButton == null) {
        break missingId;
      }

      LinearLayout kywiWrapper = (LinearLayout) rootView;

      return new KnowYourWorthHomeBinding((LinearLayout) rootView, kywiButton, kywiWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
