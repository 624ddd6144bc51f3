/*
 * Binds the views of the dialog_multi_select_filter layout (a RelativeLayout root holding a
 * MultiSpinner and a TextView) into typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by id and either builds the binding or throws,
 * naming the first missing view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.MultiSpinner;

import androidx.viewbinding.ViewBindings;

public final class DialogMultiSelectFilterBinding {
  private final RelativeLayout rootView;

  public final MultiSpinner multiSelectSpinner;

  public final TextView spinnerText;

  private DialogMultiSelectFilterBinding(RelativeLayout rootView,
      MultiSpinner multiSelectSpinner, TextView spinnerText) {
    this.rootView = rootView;
    this.multiSelectSpinner = multiSelectSpinner;
    this.spinnerText = spinnerText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogMultiSelectFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMultiSelectFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_multi_select_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMultiSelectFilterBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.multiSelectSpinner;
      MultiSpinner multiSelectSpinner = (MultiSpinner) ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new DialogMultiSelectFilterBinding((RelativeLayout) rootView, multiSelectSpinner,
          spinnerText);
    }
    // Reached only through a break, so id still holds the lookup that failed; it becomes its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
