/*
 * Wraps a layout that is a single CheckedTextView. getRoot and text1 both return that same view.
 * bind checks the root for null and casts it, and makes no child lookups.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import java.util.Objects;

public final class OverviewDropdownBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private OverviewDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, and a true attachToParent is done by addView. That needs a non-null parent.
    View root = inflater.inflate(R.layout.overview_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewDropdownBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with message "rootView" on a null view.
    Objects.requireNonNull(rootView, "rootView");
    // text1 is the root itself, not a child, so a root that is not a CheckedTextView fails here
    // with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new OverviewDropdownBinding((CheckedTextView) rootView, text1);
  }
}
