/*
 * Holds typed references to the grid, subtitle and main container of the bottom_sheet_dialog
 * layout, so callers need no repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which can also be called on a tree inflated elsewhere. bind finds each
 * required child by ID and wraps them all in one immutable instance. A missing child makes it
 * throw rather than return a partial binding.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cocosw.bottomsheet.ClosableSlidingLayout;
import com.cocosw.bottomsheet.PinnedSectionGridView;
import com.weldelio.app.library.resume.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ClosableSlidingLayout rootView;

  @NonNull
  public final PinnedSectionGridView bottomSheetGridview;

  @NonNull
  public final TextView bottomSheetSubtitle;

  @NonNull
  public final LinearLayout bsMain;

  private BottomSheetDialogBinding(@NonNull ClosableSlidingLayout rootView,
      @NonNull PinnedSectionGridView bottomSheetGridview,
      @NonNull TextView bottomSheetSubtitle, @NonNull LinearLayout bsMain) {
    this.rootView = rootView;
    this.bottomSheetGridview = bottomSheetGridview;
    this.bottomSheetSubtitle = bottomSheetSubtitle;
    this.bsMain = bsMain;
  }

  @Override
  @NonNull
  public ClosableSlidingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachment happens below; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_gridview;
      PinnedSectionGridView bottomSheetGridview = rootView.findViewById(id);
      if (bottomSheetGridview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_subtitle;
      TextView bottomSheetSubtitle = rootView.findViewById(id);
      if (bottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.bs_main;
      LinearLayout bsMain = rootView.findViewById(id);
      if (bsMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ClosableSlidingLayout.
      return new BottomSheetDialogBinding((ClosableSlidingLayout) rootView, bottomSheetGridview,
          bottomSheetSubtitle, bsMain);
    }
    // getResourceName gives the ID's full name in the form package:id/entry. The checks run grid,
    // subtitle, bs_main, so a tree lacking both subtitle and bs_main reports the subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
