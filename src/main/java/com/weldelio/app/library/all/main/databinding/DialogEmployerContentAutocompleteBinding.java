/*
 * Binds the employer content autocomplete dialog layout, exposing autoCompleteList,
 * autoCompleteText, autocompleteInputLayout and clearBtn. It also exposes rootLayout, which is the
 * RelativeLayout root itself. Inflation always ends in bind, which resolves the four children in
 * order and throws a NullPointerException naming the first absent ID. Otherwise every field refers
 * into the single tree that getRoot returns.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.ui.LoseFocusUponBackAutocompleteText;

import androidx.viewbinding.ViewBindings;

public final class DialogEmployerContentAutocompleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView autoCompleteList;

  /**
   * The field type is LoseFocusUponBackAutocompleteText, so the view at autoCompleteText must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LoseFocusUponBackAutocompleteText autoCompleteText;

  @NonNull
  public final FrameLayout autocompleteInputLayout;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final RelativeLayout rootLayout;

  private DialogEmployerContentAutocompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView autoCompleteList,
      @NonNull LoseFocusUponBackAutocompleteText autoCompleteText,
      @NonNull FrameLayout autocompleteInputLayout, @NonNull ImageView clearBtn,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.autoCompleteList = autoCompleteList;
    this.autoCompleteText = autoCompleteText;
    this.autocompleteInputLayout = autocompleteInputLayout;
    this.clearBtn = clearBtn;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployerContentAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployerContentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching by hand keeps the
    // return value the layout root that bind needs. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_employer_content_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployerContentAutocompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoCompleteList;
      ListView autoCompleteList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteList == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      LoseFocusUponBackAutocompleteText autoCompleteText = (LoseFocusUponBackAutocompleteText) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autocompleteInputLayout;
      FrameLayout autocompleteInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autocompleteInputLayout == null) {
        break missingId;
      }

      // clearBtn is the last lookup, so it is reported only when the list, text and input layout
      // were all found.
      id = R.id.clearBtn;
      ImageView clearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // rootLayout and the root are one object, so rootLayout and getRoot() return the same
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root cast is the last step and throws ClassCastException if the root is not a
      // RelativeLayout. This happens only after all four children were found.
      return new DialogEmployerContentAutocompleteBinding((RelativeLayout) rootView, autoCompleteList,
          autoCompleteText, autocompleteInputLayout, clearBtn, rootLayout);
    }
    // Example: with autoCompleteText and clearBtn both missing, id last held
    // R.id.autoCompleteText, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
