/*
 * Wraps a layout whose only bound view is its CardView root, with no child lookups. The inflate
 * overloads inflate the layout and pass the root to bind, which checks it for null and casts it.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.weldelio.app.library.infosite.R;

import java.util.Objects;

public final class NativeAdInfositeBinding {
  @NonNull
  private final CardView rootView;

  private NativeAdInfositeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdInfositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdInfositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView below does the attach. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_ad_infosite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdInfositeBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a CardView.
    return new NativeAdInfositeBinding((CardView) rootView);
  }
}
