/*
 * Binds the fragment_submit_employer_review_header layout, whose root must be a LinearLayout, to
 * typed final fields. The inflate overloads build the layout and pass its root to bind. bind
 * reuses that root as contentLayout and looks up four child ids in order, throwing a
 * NullPointerException with the resource name of the first absent one.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitEmployerReviewHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as the private rootView, because bind passes the root for
   * both constructor parameters.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rateTheFollowingLayout;

  @NonNull
  public final TextView rateTheFollowingText;

  @NonNull
  public final TextView tellUsMore;

  @NonNull
  public final LinearLayout topGreyLayout;

  private FragmentSubmitEmployerReviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout rateTheFollowingLayout,
      @NonNull TextView rateTheFollowingText, @NonNull TextView tellUsMore,
      @NonNull LinearLayout topGreyLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rateTheFollowingLayout = rateTheFollowingLayout;
    this.rateTheFollowingText = rateTheFollowingText;
    this.tellUsMore = tellUsMore;
    this.topGreyLayout = topGreyLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitEmployerReviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot stays false so that bind receives the layout root; a
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is used directly rather than searched for, since findChildViewById looks only
      // below the root. This cast throws ClassCastException before any child lookup if the root is
      // not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rateTheFollowingLayout;
      LinearLayout rateTheFollowingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateTheFollowingLayout == null) {
        break missingId;
      }

      id = R.id.rateTheFollowingText;
      TextView rateTheFollowingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateTheFollowingText == null) {
        break missingId;
      }

      id = R.id.tellUsMore;
      TextView tellUsMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tellUsMore == null) {
        break missingId;
      }

      id = R.id.topGreyLayout;
      LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topGreyLayout == null) {
        break missingId;
      }

      return new FragmentSubmitEmployerReviewHeaderBinding((LinearLayout) rootView, contentLayout,
          rateTheFollowingLayout, rateTheFollowingText, tellUsMore, topGreyLayout);
    }
    // Reached only through a break; id still holds the value assigned just before the failed
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
