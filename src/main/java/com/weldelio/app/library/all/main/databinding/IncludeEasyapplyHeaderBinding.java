/*
 * Holds typed references to the header views of the include_easyapply_header layout: a background
 * picture, a rounded company logo, a dark overlay text view, the StarRating and three job-detail
 * text views. inflate inflates the layout, optionally adds it to a given parent, and passes the
 * root to bind. bind resolves the children by id one after another and builds the holder only when
 * all seven are present. The first missing one ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'include_easyapply_header' layout,
 * inflated from {@link R.layout#include_easyapply_header}.
 */
public final class IncludeEasyapplyHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StarRating companyRating;

  @NonNull
  public final ImageView headerPicture;

  @NonNull
  public final RoundedImageView infositeCompanyLogo;

  @NonNull
  public final TextView infositeDarkOverlay;

  /**
   * Same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final FrameLayout jobDetailHeader;

  @NonNull
  public final TextView jobDetailIdLocation;

  @NonNull
  public final TextView jobDetailReviewCount;

  @NonNull
  public final TextView jobDetailTitle;

  private IncludeEasyapplyHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull StarRating companyRating, @NonNull ImageView headerPicture,
      @NonNull RoundedImageView infositeCompanyLogo, @NonNull TextView infositeDarkOverlay,
      @NonNull FrameLayout jobDetailHeader, @NonNull TextView jobDetailIdLocation,
      @NonNull TextView jobDetailReviewCount, @NonNull TextView jobDetailTitle) {
    this.rootView = rootView;
    this.companyRating = companyRating;
    this.headerPicture = headerPicture;
    this.infositeCompanyLogo = infositeCompanyLogo;
    this.infositeDarkOverlay = infositeDarkOverlay;
    this.jobDetailHeader = jobDetailHeader;
    this.jobDetailIdLocation = jobDetailIdLocation;
    this.jobDetailReviewCount = jobDetailReviewCount;
    this.jobDetailTitle = jobDetailTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEasyapplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEasyapplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is attached below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_easyapply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEasyapplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. id is
    // reassigned before each lookup so it names the view that was not found; for example, if
    // companyRating is found but the picture lookup returns null, the message carries
    // header_picture.
    missingId: {
      id = R.id.companyRating;
      StarRating companyRating = (StarRating) ViewBindings.findChildViewById(rootView, id);
      if (companyRating == null) {
        break missingId;
      }

      id = R.id.header_picture;
      ImageView headerPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerPicture == null) {
        break missingId;
      }

      id = R.id.infositeCompanyLogo;
      // Cast to RoundedImageView; a view with this id of another class causes ClassCastException
      // rather than the missing-view error.
      RoundedImageView infositeCompanyLogo =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (infositeCompanyLogo == null) {
        break missingId;
      }

      id = R.id.infositeDarkOverlay;
      TextView infositeDarkOverlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infositeDarkOverlay == null) {
        break missingId;
      }

      // The header container is the root itself, so no id is checked for it.
      FrameLayout jobDetailHeader = (FrameLayout) rootView;

      id = R.id.jobDetailIdLocation;
      TextView jobDetailIdLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobDetailIdLocation == null) {
        break missingId;
      }

      id = R.id.jobDetailReviewCount;
      TextView jobDetailReviewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobDetailReviewCount == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTitle == null) {
        break missingId;
      }

      return new IncludeEasyapplyHeaderBinding((FrameLayout) rootView, companyRating, headerPicture,
          infositeCompanyLogo, infositeDarkOverlay, jobDetailHeader, jobDetailIdLocation,
          jobDetailReviewCount, jobDetailTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
