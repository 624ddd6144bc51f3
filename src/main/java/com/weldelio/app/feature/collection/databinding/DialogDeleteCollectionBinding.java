/*
 * Typed holder for the dialog_delete_collection layout, built on view binding rather than data
 * binding: a title, a message and two buttons under a ConstraintLayout root. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands off to
 * bind. bind looks up each required child by id in turn. On the first missing child it throws a
 * NullPointerException naming that id's resource name; the holder is built only when all four
 * views are present.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.feature.collection.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view hierarchy specified in {@code R.layout.dialog_delete_collection}
 * to access the {@code View}s which contain an {@code android:id} attribute. This class should
 * never be instantiated directly. Use {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} instead.
 */
public final class DialogDeleteCollectionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView dialogMessage;

  public final TextView dialogTitle;

  public final Button primaryButton;

  public final Button secondaryButton;

  private DialogDeleteCollectionBinding(ConstraintLayout rootView,
      TextView dialogMessage, TextView dialogTitle, Button primaryButton,
      Button secondaryButton) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteCollectionBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params are discarded and the root is not attached.
    return inflate(inflater, null, false);
  }

  public static DialogDeleteCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent still supplies layout
    // params and addView below does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_delete_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteCollectionBinding bind(View rootView) {
    int id;
    // In this labelled block, each lookup stores its id before searching, so a break leaves id
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view with any other
      // root type throws ClassCastException.
      return new DialogDeleteCollectionBinding((ConstraintLayout) rootView, dialogMessage,
          dialogTitle, primaryButton, secondaryButton);
    }
    // For example, a missing primaryButton produces a message ending with the full resource name
    // of R.id.primaryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
