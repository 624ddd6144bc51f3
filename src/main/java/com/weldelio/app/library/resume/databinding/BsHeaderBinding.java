/*
 * Binds the bs_header layout, a LinearLayout holding a title TextView and an ImageView, to typed
 * fields. inflate builds the tree and passes it to bind. bind resolves each child by ID in a fixed
 * order, title first. It either returns a holder with every child or throws NullPointerException
 * naming the first one not found.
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

public final class BsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final ImageView bottomSheetTitleImage;

  private BsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomSheetTitle,
      @NonNull ImageView bottomSheetTitleImage) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.bottomSheetTitleImage = bottomSheetTitleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the view is added to parent
    // right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = rootView.findViewById(id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title_image;
      ImageView bottomSheetTitleImage = rootView.findViewById(id);
      if (bottomSheetTitleImage == null) {
        break missingId;
      }

      return new BsHeaderBinding((LinearLayout) rootView, bottomSheetTitle, bottomSheetTitleImage);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/bottom_sheet_title when the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
