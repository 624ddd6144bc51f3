/*
 * Binds the dialog_employer_content_autocomplete layout: a list, a custom autocomplete text field,
 * a frame around the input, a clear image and the RelativeLayout root. inflate creates the tree
 * and hands the root to bind. bind checks the four child ids in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id not found. Every field is
 * final, so an instance stays tied to the one view tree it was built from.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.ui.LoseFocusUponBackAutocompleteText;

import androidx.viewbinding.ViewBindings;

public final class DialogEmployerContentAutocompleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView autoCompleteList;

  @NonNull
  public final LoseFocusUponBackAutocompleteText autoCompleteText;

  @NonNull
  public final FrameLayout autocompleteInputLayout;

  @NonNull
  public final ImageView clearBtn;

  /**
   * Refers to the same object as the private rootView, exposed publicly under its own name.
   */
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
  public static DialogEmployerContentAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and its XML layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployerContentAutocompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, only shapes the root's layout params here. Attaching is done by hand
    // below, so attachToParent true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.dialog_employer_content_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployerContentAutocompleteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The order is autoCompleteList, autoCompleteText, autocompleteInputLayout, clearBtn. If both
    // the list and clearBtn are absent, only the list's id appears in the message.
    missingId: {
      id = R.id.autoCompleteList;
      ListView autoCompleteList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteList == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      // A view found under this id but of another class fails this cast with ClassCastException,
      // not with the missing-view message.
      LoseFocusUponBackAutocompleteText autoCompleteText =
          (LoseFocusUponBackAutocompleteText) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autocompleteInputLayout;
      FrameLayout autocompleteInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autocompleteInputLayout == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so no null check is needed. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogEmployerContentAutocompleteBinding((RelativeLayout) rootView,
          autoCompleteList, autoCompleteText, autocompleteInputLayout, clearBtn, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
