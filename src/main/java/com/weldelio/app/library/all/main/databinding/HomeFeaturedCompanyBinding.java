/*
 * Holds typed references to the views of the home_featured_company layout: a company name, review
 * snippet text, logo image and StarRating, plus the RelativeLayout root. inflate inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind fetches each child by
 * id in a fixed order and throws NullPointerException naming the first id not found.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.StarRating;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'home_featured_company' layout,
 * inflated from {@link R.layout#home_featured_company}.
 */
public final class HomeFeaturedCompanyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTextView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root rather than looking
   * it up.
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
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_featured_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeaturedCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out leaves the failing id for the
    // message. Lookups are checked in order, so only the first missing view is reported.
    missingId: {
      id = R.id.companyNameTextView;
      TextView companyNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      // No lookup here: the snippet parent is the root view, so this step cannot fail, and a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout featuredCompanyReviewSnippetParent = (RelativeLayout) rootView;

      id = R.id.reviewSnippetTextView;
      TextView reviewSnippetTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewSnippetTextView == null) {
        break missingId;
      }

      id = R.id.sqLogoImageView;
      ImageView sqLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sqLogoImageView == null) {
        break missingId;
      }

      id = R.id.star_rating;
      StarRating starRating = (StarRating) ViewBindings.findChildViewById(rootView, id);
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
