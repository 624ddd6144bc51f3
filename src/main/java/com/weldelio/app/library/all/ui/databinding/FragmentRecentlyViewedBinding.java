/*
 * Holds typed references to the views of the fragment_recently_viewed layout, so callers need no
 * id lookups of their own. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one that is
 * absent. The root, a RelativeLayout, is stored twice: as the private rootView returned by getRoot
 * and as the public rootLayout.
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

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private, and every field then
 * holds a non-null view found under the given root.
 */
public final class FragmentRecentlyViewedBinding {
  /**
   * This is the same object as rootLayout; it is kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adjustCriteriaText;

  @NonNull
  public final ListView autoCompleteList;

  /**
   * Declared as a plain View with no cast in bind, so any view class carrying this id satisfies
   * the lookup.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final ImageView noResultsIcon;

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

  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentRecentlyViewedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adjustCriteriaText, @NonNull ListView autoCompleteList,
      @NonNull View breakline, @NonNull ImageView noResultsIcon, @NonNull TextView noResultsText,
      @NonNull FrameLayout noResultsView, @NonNull LinearLayout noResultsWrapper,
      @NonNull TextView recentlyViewed, @NonNull LinearLayout recentlyViewedHeader,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.adjustCriteriaText = adjustCriteriaText;
    this.autoCompleteList = autoCompleteList;
    this.breakline = breakline;
    this.noResultsIcon = noResultsIcon;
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
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately below, so root stays the inflated view rather than becoming the parent.
    View root = inflater.inflate(R.layout.fragment_recently_viewed, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the exception can name the
    // view that was absent.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; only a complete match
    // reaches the return inside it.
    missingId: {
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

      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.noResultsIcon;
      ImageView noResultsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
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

      // The root itself serves as rootLayout; a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentRecentlyViewedBinding((RelativeLayout) rootView, adjustCriteriaText,
          autoCompleteList, breakline, noResultsIcon, noResultsText, noResultsView, noResultsWrapper,
          recentlyViewed, recentlyViewedHeader, rootLayout);
    }
    // Example: if only noResultsText is absent, the first four lookups succeed, id is left at
    // R.id.noResultsText, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
