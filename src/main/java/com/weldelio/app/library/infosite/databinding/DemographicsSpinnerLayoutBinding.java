/*
 * Wraps the spinner layout, whose root is a single TextView and the only view it holds. inflate
 * builds the view without attaching it, adds it to parent on request, then delegates to bind,
 * which casts the root.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

public final class DemographicsSpinnerLayoutBinding {
  @NonNull
  private final TextView rootView;

  private DemographicsSpinnerLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    // Returns the TextView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DemographicsSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemographicsSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view as
    // the layout root, while parent still supplies layout parameters. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.demographics_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemographicsSpinnerLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter. A root that is not a TextView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemographicsSpinnerLayoutBinding((TextView) rootView);
  }
}
