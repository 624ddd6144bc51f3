/*
 * Binds the filter list item through plain view lookups. inflate creates the layout and passes it
 * to bind, which finds seven required children by id and builds an immutable holder rooted at a
 * LinearLayout. There is no data or rebinding; the class only gives typed access to the views. If
 * a child is absent, bind stops at the first missing id and throws a NullPointerException that
 * names that resource.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class ListItemInfositeFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View filler;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final ImageView filterCaret;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final RelativeLayout infositeFitlerCard;

  private ListItemInfositeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull View filler, @NonNull Button filterBtn,
      @NonNull ImageView filterCaret, @NonNull TextView filterCount,
      @NonNull TextView filterHeader, @NonNull RelativeLayout infositeFitlerCard) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.filler = filler;
    this.filterBtn = filterBtn;
    this.filterCaret = filterCaret;
    this.filterCount = filterCount;
    this.filterHeader = filterHeader;
    this.infositeFitlerCard = infositeFitlerCard;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInfositeFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInfositeFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params and attaching is left to the next step, so inflate
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_infosite_filter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInfositeFilterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, and the code after
    // the block turns the current id into the error.
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search; with both filler
      // and filterBtn absent, for example, the message names filler.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      Button filterBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterCaret;
      ImageView filterCaret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterCaret == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterHeader;
      TextView filterHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.infositeFitlerCard;
      RelativeLayout infositeFitlerCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infositeFitlerCard == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because any other root type fails this cast.
      return new ListItemInfositeFilterBinding((LinearLayout) rootView, bottomLine, filler,
          filterBtn, filterCaret, filterCount, filterHeader, infositeFitlerCard);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
