/*
 * Looks up the views of the location_search_actionbar layout and exposes them as non-null fields:
 * an autocomplete text field, a shadow text view, two image views, and the FrameLayout root.
 * inflate builds the hierarchy and passes the root to bind. bind checks each required child id in
 * turn and throws if any is absent, so a binding it returns has every field set. It keeps no dirty
 * state and never rebinds.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LocationSearchActionbarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteText;

  @NonNull
  public final TextView autoCompleteTextShadow;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout autocompleteInputLayout;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView hiddenEnterButton;

  private LocationSearchActionbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteText,
      @NonNull TextView autoCompleteTextShadow, @NonNull FrameLayout autocompleteInputLayout,
      @NonNull ImageView clearBtn, @NonNull ImageView hiddenEnterButton) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.autoCompleteTextShadow = autoCompleteTextShadow;
    this.autocompleteInputLayout = autocompleteInputLayout;
    this.clearBtn = clearBtn;
    this.hiddenEnterButton = hiddenEnterButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false so that parent can still supply layout params, then
   * the root is added by hand. parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LocationSearchActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_search_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSearchActionbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.autoCompleteText;
      AppCompatAutoCompleteTextView autoCompleteText = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextShadow;
      TextView autoCompleteTextShadow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextShadow == null) {
        break missingId;
      }

      // The root itself serves as the input layout, so no lookup or null check is needed. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout autocompleteInputLayout = (FrameLayout) rootView;

      id = R.id.clearBtn;
      ImageView clearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.hiddenEnterButton;
      ImageView hiddenEnterButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenEnterButton == null) {
        break missingId;
      }

      return new LocationSearchActionbarBinding((FrameLayout) rootView, autoCompleteText,
          autoCompleteTextShadow, autocompleteInputLayout, clearBtn, hiddenEnterButton);
    }
    // Example: if clearBtn is absent, id still equals R.id.clearBtn, and its resource name ends
    // the NullPointerException message. Lookups after the failing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
