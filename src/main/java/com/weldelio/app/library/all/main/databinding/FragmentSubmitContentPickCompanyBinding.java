/*
 * Holds typed references to the fragment_submit_content_pick_company layout under a RelativeLayout
 * root. The layout includes an AppCompatAutoCompleteTextView with a ListView, an ImageView, a
 * plain View, and several TextViews, FrameLayouts and LinearLayouts. inflate builds the tree
 * detached, optionally attaches it to a parent, and then calls bind. bind resolves twelve children
 * by id in a fixed order, throwing with the first missing id, and the private constructor stores
 * them as final fields. rootLayout is not a child lookup: bind assigns the root view itself to it,
 * so rootView and rootLayout are the same object.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class FragmentSubmitContentPickCompanyBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addThisCompany;

  @NonNull
  public final TextView adjustCriteriaText;

  @NonNull
  public final ListView autoCompleteList;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteText;

  @NonNull
  public final FrameLayout autocompleteInputLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final FrameLayout noResultsView;

  @NonNull
  public final LinearLayout noResultsWrapper;

  @NonNull
  public final TextView recentlyViewed;

  @NonNull
  public final LinearLayout recentlyViewedHeader;

  /**
   * Refers to the same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentSubmitContentPickCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addThisCompany, @NonNull TextView adjustCriteriaText,
      @NonNull ListView autoCompleteList, @NonNull AppCompatAutoCompleteTextView autoCompleteText,
      @NonNull FrameLayout autocompleteInputLayout, @NonNull View breakline,
      @NonNull ImageView clearBtn, @NonNull TextView noResultsText,
      @NonNull FrameLayout noResultsView, @NonNull LinearLayout noResultsWrapper,
      @NonNull TextView recentlyViewed, @NonNull LinearLayout recentlyViewedHeader,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addThisCompany = addThisCompany;
    this.adjustCriteriaText = adjustCriteriaText;
    this.autoCompleteList = autoCompleteList;
    this.autoCompleteText = autoCompleteText;
    this.autocompleteInputLayout = autocompleteInputLayout;
    this.breakline = breakline;
    this.clearBtn = clearBtn;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.recentlyViewed = recentlyViewed;
    this.recentlyViewedHeader = recentlyViewedHeader;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitContentPickCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; callers must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitContentPickCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is returned rather than the parent. The parent
    // only supplies layout params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_submit_content_pick_company, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitContentPickCompanyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw below can name whichever view broke out.
    int id;
    // Every null lookup breaks out of this block to the single throw at the end; the only normal
    // exit is the return inside it.
    missingId: {
      id = R.id.addThisCompany;
      TextView addThisCompany = ViewBindings.findChildViewById(rootView, id);
      if (addThisCompany == null) {
        break missingId;
      }

      id = R.id.adjustCriteriaText;
      TextView adjustCriteriaText = ViewBindings.findChildViewById(rootView, id);
      if (adjustCriteriaText == null) {
        break missingId;
      }

      id = R.id.autoCompleteList;
      ListView autoCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteList == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      // The found view must be an AppCompatAutoCompleteTextView or a subclass of it, or this
      // assignment throws ClassCastException rather than reporting a missing id.
      AppCompatAutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autocompleteInputLayout;
      FrameLayout autocompleteInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteInputLayout == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      FrameLayout noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.noResultsWrapper;
      LinearLayout noResultsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noResultsWrapper == null) {
        break missingId;
      }

      id = R.id.recentlyViewed;
      TextView recentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewed == null) {
        break missingId;
      }

      id = R.id.recentlyViewedHeader;
      LinearLayout recentlyViewedHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedHeader == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed, so a wrong root type shows up as
      // ClassCastException here, never as a missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootView is cast again and passed alongside rootLayout; both arguments are the same
      // RelativeLayout.
      return new FragmentSubmitContentPickCompanyBinding((RelativeLayout) rootView, addThisCompany,
          adjustCriteriaText, autoCompleteList, autoCompleteText, autocompleteInputLayout,
          breakline, clearBtn, noResultsText, noResultsView, noResultsWrapper, recentlyViewed,
          recentlyViewedHeader, rootLayout);
    }
    // Only the first missing id in lookup order is named. For example, if clearBtn and
    // noResultsText are both absent, the message ends in id/clearBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
