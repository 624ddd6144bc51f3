/*
 * Inflates or wraps the remove-from-all-collections dialog layout and holds typed references to
 * its title, message and two buttons. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set only in the private constructor, so an
 * instance exists only through inflate or bind, and always with all four views present.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.collection.R;

public final class DialogRemoveFromAllCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private DialogRemoveFromAllCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveFromAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveFromAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and any attaching is done by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_remove_from_all_collections, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveFromAllCollectionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogRemoveFromAllCollectionsBinding((ConstraintLayout) rootView, dialogMessage,
          dialogTitle, primaryButton, secondaryButton);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
