/*
 * Binds one bs_list_entry row, a LinearLayout with an image and a title, to typed fields. Its
 * lookups use the same two IDs, in the same order, as the grid entry binding. inflate produces the
 * tree and passes it to bind, which returns a holder only when both children are found.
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

public final class BsListEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsListImage;

  @NonNull
  public final TextView bsListTitle;

  private BsListEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsListImage,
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
  public static BsListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that container, while the
    // addView call below does the attaching. With attachToParent true, a null parent causes
    // NullPointerException.
    View root = inflater.inflate(R.layout.bs_list_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsListEntryBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed. A root of any type other than LinearLayout raises
      // ClassCastException here.
      return new BsListEntryBinding((LinearLayout) rootView, bsListImage, bsListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
