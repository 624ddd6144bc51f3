/*
 * Binds the include_easyapply_header layout to typed fields: a FrameLayout root with a rating, a
 * header picture, a rounded logo, an overlay text and three job text views. Inflation always
 * inflates unattached, adds the root to the parent only on request, and passes it to bind. bind
 * looks up seven child ids in declaration order and takes the eighth view, jobDetailHeader, from
 * the root itself. It throws a NullPointerException naming the first missing id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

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
   * Refers to the root view itself, so this field and getRoot return the same FrameLayout.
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
    // The parent is used only for layout params during inflation; when attachToParent is true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.include_easyapply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEasyapplyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id still names exactly the view
    // that came back null.
    missingId: {
      id = R.id.companyRating;
      // findChildViewById is generic and its result is cast to the declared type here, so a view
      // with this id but another class throws ClassCastException instead of being reported
      // missing.
      StarRating companyRating = ViewBindings.findChildViewById(rootView, id);
      if (companyRating == null) {
        break missingId;
      }

      id = R.id.header_picture;
      ImageView headerPicture = ViewBindings.findChildViewById(rootView, id);
      if (headerPicture == null) {
        break missingId;
      }

      id = R.id.infositeCompanyLogo;
      RoundedImageView infositeCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (infositeCompanyLogo == null) {
        break missingId;
      }

      id = R.id.infositeDarkOverlay;
      TextView infositeDarkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (infositeDarkOverlay == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this id; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout jobDetailHeader = (FrameLayout) rootView;

      id = R.id.jobDetailIdLocation;
      TextView jobDetailIdLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailIdLocation == null) {
        break missingId;
      }

      id = R.id.jobDetailReviewCount;
      TextView jobDetailReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailReviewCount == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTitle == null) {
        break missingId;
      }

      return new IncludeEasyapplyHeaderBinding((FrameLayout) rootView, companyRating, headerPicture,
          infositeCompanyLogo, infositeDarkOverlay, jobDetailHeader, jobDetailIdLocation,
          jobDetailReviewCount, jobDetailTitle);
    }
    // getResourceName turns the integer id into its package, type and entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
