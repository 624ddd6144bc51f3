/*
 * Binds the location search action bar layout to typed fields. inflate always builds the tree
 * unattached and passes its root to bind. bind looks up the auto-complete text, its shadow text,
 * the clear button and a hidden enter button by id, and stops at the first one missing with a
 * NullPointerException naming it. The root FrameLayout fills both rootView and
 * autocompleteInputLayout.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class LocationSearchActionbarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final TextView autoCompleteTextShadow;

  public final FrameLayout autocompleteInputLayout;

  public final ImageView clearBtn;

  public final ImageView hiddenEnterButton;

  private LocationSearchActionbarBinding(FrameLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteText,
      TextView autoCompleteTextShadow, FrameLayout autocompleteInputLayout,
      ImageView clearBtn, ImageView hiddenEnterButton) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.autoCompleteTextShadow = autoCompleteTextShadow;
    this.autocompleteInputLayout = autocompleteInputLayout;
    this.clearBtn = clearBtn;
    this.hiddenEnterButton = hiddenEnterButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LocationSearchActionbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationSearchActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with false and then added by hand, passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.location_search_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationSearchActionbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.autoCompleteText;
      AppCompatAutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextShadow;
      TextView autoCompleteTextShadow = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextShadow == null) {
        break missingId;
      }

      // No lookup happens for this field because the input layout is the root itself; id keeps its
      // previous value, and a root that is not a FrameLayout throws ClassCastException.
      FrameLayout autocompleteInputLayout = (FrameLayout) rootView;

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.hiddenEnterButton;
      ImageView hiddenEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEnterButton == null) {
        break missingId;
      }

      return new LocationSearchActionbarBinding((FrameLayout) rootView, autoCompleteText,
          autoCompleteTextShadow, autocompleteInputLayout, clearBtn, hiddenEnterButton);
    }
    // id holds the first view not found, for example clearBtn when both text views were found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
