/*
 * Binds the home_featured_company layout to typed fields: a RelativeLayout root holding a company
 * name, a review snippet, a logo image and a star rating. The inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and hand the root to bind, which checks each
 * child id in a fixed order. The first missing id is turned into its resource name and thrown as a
 * NullPointerException; the binding is built only when all four children are found.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.StarRating;

public final class HomeFeaturedCompanyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTextView;

  /**
   * Holds the same object as the root, because bind takes it from the root view rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout featuredCompanyReviewSnippetParent;

  @NonNull
  public final TextView reviewSnippetTextView;

  @NonNull
  public final ImageView sqLogoImageView;

  @NonNull
  public final StarRating starRating;

  private HomeFeaturedCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTextView,
      @NonNull RelativeLayout featuredCompanyReviewSnippetParent,
      @NonNull TextView reviewSnippetTextView, @NonNull ImageView sqLogoImageView,
      @NonNull StarRating starRating) {
    this.rootView = rootView;
    this.companyNameTextView = companyNameTextView;
    this.featuredCompanyReviewSnippetParent = featuredCompanyReviewSnippetParent;
    this.reviewSnippetTextView = reviewSnippetTextView;
    this.sqLogoImageView = sqLogoImageView;
    this.starRating = starRating;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeaturedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeaturedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false here; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_featured_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeaturedCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides the error: with both the logo and the star rating missing, the logo is the
    // first null, so the message names sqLogoImageView.
    missingId: {
      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast directly; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout featuredCompanyReviewSnippetParent = (RelativeLayout) rootView;

      id = R.id.reviewSnippetTextView;
      TextView reviewSnippetTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewSnippetTextView == null) {
        break missingId;
      }

      id = R.id.sqLogoImageView;
      ImageView sqLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (sqLogoImageView == null) {
        break missingId;
      }

      id = R.id.star_rating;
      StarRating starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      return new HomeFeaturedCompanyBinding((RelativeLayout) rootView, companyNameTextView,
          featuredCompanyReviewSnippetParent, reviewSnippetTextView, sqLogoImageView, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
