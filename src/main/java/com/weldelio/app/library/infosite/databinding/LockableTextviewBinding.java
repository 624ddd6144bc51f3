/*
 * Builds a typed holder for a layout whose RelativeLayout root holds an image and a text view,
 * both required. Each inflate overload inflates the layout, optionally adds it to the parent, then
 * calls bind. bind finds both children by id, or throws a NullPointerException naming the first
 * one that is absent.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, so both public fields are non-null.
 */
public final class LockableTextviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lockableImage;

  @NonNull
  public final TextView lockableTextView;

  private LockableTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lockableImage, @NonNull TextView lockableTextView) {
    this.rootView = rootView;
    this.lockableImage = lockableImage;
    this.lockableTextView = lockableTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that a true attachToParent is done by addView. That requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lockable_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockableTextviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. For example, if
    // lockableImage is absent, lockableTextView is never looked up.
    missingId: {
      id = R.ViewIds.lockableImage;
      ImageView lockableImage = ViewBindings.findChildViewById(rootView, id);
      if (lockableImage == null) {
        break missingId;
      }

      id = R.ViewIds.lockableTextView;
      TextView lockableTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockableTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new LockableTextviewBinding((RelativeLayout) rootView, lockableImage,
          lockableTextView);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
