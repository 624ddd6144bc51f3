/*
 * Binds the list_item_use_current_location layout with plain view lookups, without the data
 * binding base class. inflate creates the view tree and passes its root to bind. bind finds the
 * icon and the text by id and builds a holder whose fields never change. getRoot returns the
 * ConstraintLayout root.
 */
package com.weldelio.app.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.autocomplete.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemUseCurrentLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView text;

  private ListItemUseCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.locationIcon = locationIcon;
    this.text = text;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUseCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUseCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root; it is added by hand below. That means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_use_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUseCurrentLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.locationIcon;
      ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemUseCurrentLocationBinding((ConstraintLayout) rootView, locationIcon, text);
    }
    // Turns the missing id into its resource name, so the exception names the view. For example,
    // if the icon is found but the text is not, the message carries the resource name of
    // R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
