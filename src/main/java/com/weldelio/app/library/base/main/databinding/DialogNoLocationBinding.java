/*
 * Wraps the dialog_no_location layout, whose root is itself a single TextView, so there is no
 * child lookup and getRoot and dlgBody return the same view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;

public final class DialogNoLocationBinding {
  private final TextView rootView;

  public final TextView dlgBody;

  private DialogNoLocationBinding(TextView rootView, TextView dlgBody) {
    this.rootView = rootView;
    this.dlgBody = dlgBody;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static DialogNoLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoLocationBinding bind(View rootView) {
    // Null is rejected here because casting null succeeds in Java, and the casts below would
    // otherwise build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dlgBody aliases the root, and a root of another type fails this cast with
    // ClassCastException.
    TextView dlgBody = (TextView) rootView;

    return new DialogNoLocationBinding((TextView) rootView, dlgBody);
  }
}
