/*
 * Binds the star_rating layout: a LinearLayout root holding a rating TextView and a star
 * ImageView. bind looks up the two children by id and fails with a NullPointerException naming the
 * first one missing. It also exposes the root a second time as starRatingWrapper. inflate builds
 * the layout and routes it through the same bind.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class StarRatingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final ImageView starIcon;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout starRatingWrapper;

  private StarRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView ratingTextView,
      @NonNull ImageView starIcon, @NonNull LinearLayout starRatingWrapper) {
    this.rootView = rootView;
    this.ratingTextView = ratingTextView;
    this.starIcon = starIcon;
    this.starRatingWrapper = starRatingWrapper;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      // ratingTextView is checked before starIcon, so if both are missing the message names
      // ratingTextView.
      id = R.id.ratingTextView;
      TextView ratingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      // No lookup here: the wrapper is the root cast to LinearLayout, so a root of another type
      // throws ClassCastException at this point, after both children were found.
      LinearLayout starRatingWrapper = (LinearLayout) rootView;

      return new StarRatingBinding((LinearLayout) rootView, ratingTextView, starIcon,
          starRatingWrapper);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
