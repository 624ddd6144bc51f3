/*
 * Holds typed references to a company-search layout: an autocomplete input with a clear button, a
 * result list, a recently-viewed header and a no-results panel, all under a RelativeLayout root.
 * The inflate overloads create the view unattached, add it to the parent on request and pass it to
 * bind. bind finds each required child by ID in a fixed order and throws a NullPointerException
 * naming the first ID that is absent. rootLayout is the root itself, so it is never looked up.
 */
package com.weldelio.app.library.all.ui.databinding;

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

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitContentPickCompanyBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout below.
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
   * Typed as a plain View, so bind applies no cast and any widget under this ID is accepted.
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
   * Set from the root view itself in bind, so it always refers to the same object as rootView.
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
    // Passes a null parent and false, so the result is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitContentPickCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Adding happens below, so the root passed to bind
    // is the layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submit_content_pick_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitContentPickCompanyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.addThisCompany;
      TextView addThisCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addThisCompany == null) {
        break missingId;
      }

      id = R.id.adjustCriteriaText;
      TextView adjustCriteriaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustCriteriaText == null) {
        break missingId;
      }

      id = R.id.autoCompleteList;
      ListView autoCompleteList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteList == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      // Requires the AppCompat autocomplete widget under this ID; a plain AutoCompleteTextView or
      // another type throws ClassCastException here.
      AppCompatAutoCompleteTextView autoCompleteText = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.autocompleteInputLayout;
      FrameLayout autocompleteInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autocompleteInputLayout == null) {
        break missingId;
      }

      id = R.id.breakline;
      // No cast, matching the plain View field, so only a missing ID can fail this step.
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      FrameLayout noResultsView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.noResultsWrapper;
      LinearLayout noResultsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsWrapper == null) {
        break missingId;
      }

      id = R.id.recentlyViewed;
      TextView recentlyViewed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewed == null) {
        break missingId;
      }

      id = R.id.recentlyViewedHeader;
      LinearLayout recentlyViewedHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedHeader == null) {
        break missingId;
      }

      // Assigned after all twelve child lookups succeed. It needs no null check because rootView
      // is non-null, but the cast requires the root to be a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as rootLayout.
      return new FragmentSubmitContentPickCompanyBinding((RelativeLayout) rootView, addThisCompany,
          adjustCriteriaText, autoCompleteList, autoCompleteText, autocompleteInputLayout,
          breakline, clearBtn, noResultsText, noResultsView, noResultsWrapper, recentlyViewed,
          recentlyViewedHeader, rootLayout);
    }
    // getResourceName gives the package:id/name form, which the message then shows instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
