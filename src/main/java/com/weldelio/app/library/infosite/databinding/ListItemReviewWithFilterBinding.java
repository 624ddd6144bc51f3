/*
 * Builds a typed holder for a list row whose LinearLayout root contains nine required child views,
 * each exposed as a final field. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds every child by id and calls the private constructor. If any child is absent,
 * bind throws instead of returning a partly filled holder. After construction the object has no
 * mutable state, so a caller can keep it for as long as it keeps the row view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can be created only through bind, so every public field is non-null once the object
 * exists.
 */
public final class ListItemReviewWithFilterBinding {
  /**
   * Kept private and returned through getRoot, which exposes the root as its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView filterCaret;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final RelativeLayout infositeFilterCard;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView salaryCount;

  @NonNull
  public final View trustNoticeDividerOne;

  @NonNull
  public final View trustNoticeDividerTwo;

  @NonNull
  public final RelativeLayout trustNoticeLayout;

  private ListItemReviewWithFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView filterCaret,
      @NonNull TextView filterHeader, @NonNull RelativeLayout infositeFilterCard,
      @NonNull TextView noticeText, @NonNull TextView salaryCount,
      @NonNull View trustNoticeDividerOne, @NonNull View trustNoticeDividerTwo,
      @NonNull RelativeLayout trustNoticeLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.filterCaret = filterCaret;
    this.filterHeader = filterHeader;
    this.infositeFilterCard = infositeFilterCard;
    this.noticeText = noticeText;
    this.salaryCount = salaryCount;
    this.trustNoticeDividerOne = trustNoticeDividerOne;
    this.trustNoticeDividerTwo = trustNoticeDividerTwo;
    this.trustNoticeLayout = trustNoticeLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout params suited to
    // the parent while the next lines decide whether to attach. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_review_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned holder always refers to the view that is now in
    // the tree.
    return bind(root);
  }

  @NonNull
  public static ListItemReviewWithFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed. The
    // constructor call at the end runs only when all nine lookups succeed.
    missingId: {
      id = R.ViewIds.closeButton;
      // findChildViewById returns null when no descendant of rootView has the id, and that null is
      // what triggers the break.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.filterCaret;
      ImageView filterCaret = ViewBindings.findChildViewById(rootView, id);
      if (filterCaret == null) {
        break missingId;
      }

      id = R.ViewIds.filterHeader;
      TextView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterCard;
      RelativeLayout infositeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterCard == null) {
        break missingId;
      }

      id = R.ViewIds.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.salaryCount;
      TextView salaryCount = ViewBindings.findChildViewById(rootView, id);
      if (salaryCount == null) {
        break missingId;
      }

      id = R.ViewIds.trustNoticeDividerOne;
      View trustNoticeDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeDividerOne == null) {
        break missingId;
      }

      id = R.ViewIds.trustNoticeDividerTwo;
      View trustNoticeDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeDividerTwo == null) {
        break missingId;
      }

      id = R.ViewIds.trustNoticeLayout;
      RelativeLayout trustNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A root of any other type fails here with
      // ClassCastException, not with the missing-view exception below.
      return new ListItemReviewWithFilterBinding((LinearLayout) rootView, closeButton, filterCaret,
          filterHeader, infositeFilterCard, noticeText, salaryCount, trustNoticeDividerOne,
          trustNoticeDividerTwo, trustNoticeLayout);
    }
    // Example: if the salaryCount lookup fails, id still holds R.ViewIds.salaryCount, so that
    // resource's full name goes into the message. The three lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
