/*
 * Binds the know_your_worth_home layout, a LinearLayout root wrapping one button, to typed fields;
 * bind throws a NullPointerException naming the button id when the button is absent.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class KnowYourWorthHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button kywiButton;

  /**
   * Same object as the root, since the wrapper id belongs to the layout's root.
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
    // Inflated with attachToRoot false so that the layout's root, not the parent, reaches bind; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.know_your_worth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowYourWorthHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kywiButton;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // instead of being reported missing.
      Button kywiButton = ViewBindings.findChildViewById(rootView, id);
      if (kywiButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout kywiWrapper = (LinearLayout) rootView;

      return new KnowYourWorthHomeBinding((LinearLayout) rootView, kywiButton, kywiWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
