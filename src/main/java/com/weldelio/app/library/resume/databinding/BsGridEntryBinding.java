/*
 * Gives typed access to the image and title of one bs_grid_entry cell, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds each required child by
 * ID and returns an immutable holder, or throws NullPointerException naming the first child it
 * cannot find.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.resume.R;

public final class BsGridEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsListImage;

  @NonNull
  public final TextView bsListTitle;

  private BsGridEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsListImage,
      @NonNull TextView bsListTitle) {
    this.rootView = rootView;
    this.bsListImage = bsListImage;
    this.bsListTitle = bsListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGridEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGridEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_grid_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsGridEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bs_list_image;
      ImageView bsListImage = rootView.findViewById(id);
      if (bsListImage == null) {
        break missingId;
      }

      id = R.id.bs_list_title;
      TextView bsListTitle = rootView.findViewById(id);
      if (bsListTitle == null) {
        break missingId;
      }

      // The image is checked before the title, so when both are absent the message names
      // bs_list_image. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new BsGridEntryBinding((LinearLayout) rootView, bsListImage, bsListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
