/*
 * Binds the views of the fragment_submit_employer_review_additional_ratings_part_two layout to
 * typed final fields. The inflate overloads create the hierarchy and pass its root to bind, which
 * looks up each required id beneath that root in a fixed order, wraps the header view in its own
 * binding, and only then calls the private constructor. If any id is absent the lookups stop and
 * the first missing view is named in a NullPointerException, so no instance ever has a null field.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Unlike the additional-ratings binding there are no RatingBar fields; the TextView fields come in
 * sets: outlookNegative, outlookNeutral and outlookPositive, then ceoNegative, ceoNeutral and
 * ceoPositive, and only recommendEmployerNegative and recommendEmployerPositive, with no neutral
 * one.
 */
public final class FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind casts the passed root to it, so the layout root must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View breakline0;

  @NonNull
  public final View breakline1;

  @NonNull
  public final RelativeLayout businessOutlook;

  @NonNull
  public final TextView businessOutlookLabel;

  @NonNull
  public final TextView ceoApproveText;

  /**
   * Typed as RoundedImageView from the com.weldelio.gdandroid2.custom package, so bind's lookup
   * casts the found view to that class, and a view of an unrelated class with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ceoImage;

  @NonNull
  public final RelativeLayout ceoImageLayout;

  @NonNull
  public final RelativeLayout ceoLayout;

  @NonNull
  public final TextView ceoName;

  @NonNull
  public final TextView ceoNegative;

  @NonNull
  public final TextView ceoNeutral;

  @NonNull
  public final TextView ceoPositive;

  /**
   * ceoSpinner is a ProgressBar and gdSpinnerLayout below is a FrameLayout; bind requires both
   * like any other field, so neither can be removed from the layout.
   */
  @NonNull
  public final ProgressBar ceoSpinner;

  @NonNull
  public final TextView changeCEO;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * emptyViewForAnchor is typed only as View, so only View members are reachable through it
   * without a cast.
   */
  @NonNull
  public final View emptyViewForAnchor;

  @NonNull
  public final FrameLayout gdSpinnerLayout;

  /**
   * Built in bind from the view with id headerLayout, using the same header binding class as the
   * additional-ratings binding.
   */
  @NonNull
  public final FragmentSubmitEmployerReviewHeaderBinding headerLayout;

  @NonNull
  public final TextView outlookNegative;

  @NonNull
  public final TextView outlookNeutral;

  @NonNull
  public final TextView outlookPositive;

  @NonNull
  public final RelativeLayout recommendEmployer;

  @NonNull
  public final TextView recommendEmployerLabel;

  @NonNull
  public final TextView recommendEmployerNegative;

  @NonNull
  public final TextView recommendEmployerPositive;

  /**
   * Private, so only bind creates instances; many parameters are adjacent TextViews, such as
   * ceoNegative, ceoNeutral and ceoPositive, so a reordered argument would compile and bind the
   * wrong view.
   */
  private FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding(@NonNull ScrollView rootView,
      @NonNull View breakline0, @NonNull View breakline1,
      @NonNull RelativeLayout businessOutlook, @NonNull TextView businessOutlookLabel,
      @NonNull TextView ceoApproveText, @NonNull RoundedImageView ceoImage,
      @NonNull RelativeLayout ceoImageLayout, @NonNull RelativeLayout ceoLayout,
      @NonNull TextView ceoName, @NonNull TextView ceoNegative, @NonNull TextView ceoNeutral,
      @NonNull TextView ceoPositive, @NonNull ProgressBar ceoSpinner, @NonNull TextView changeCEO,
      @NonNull RelativeLayout contentLayout, @NonNull View emptyViewForAnchor,
      @NonNull FrameLayout gdSpinnerLayout, @NonNull FragmentSubmitEmployerReviewHeaderBinding headerLayout,
      @NonNull TextView outlookNegative, @NonNull TextView outlookNeutral,
      @NonNull TextView outlookPositive, @NonNull RelativeLayout recommendEmployer,
      @NonNull TextView recommendEmployerLabel, @NonNull TextView recommendEmployerNegative,
      @NonNull TextView recommendEmployerPositive) {
    this.rootView = rootView;
    this.breakline0 = breakline0;
    this.breakline1 = breakline1;
    this.businessOutlook = businessOutlook;
    this.businessOutlookLabel = businessOutlookLabel;
    this.ceoApproveText = ceoApproveText;
    this.ceoImage = ceoImage;
    this.ceoImageLayout = ceoImageLayout;
    this.ceoLayout = ceoLayout;
    this.ceoName = ceoName;
    this.ceoNegative = ceoNegative;
    this.ceoNeutral = ceoNeutral;
    this.ceoPositive = ceoPositive;
    this.ceoSpinner = ceoSpinner;
    this.changeCEO = changeCEO;
    this.contentLayout = contentLayout;
    this.emptyViewForAnchor = emptyViewForAnchor;
    this.gdSpinnerLayout = gdSpinnerLayout;
    this.headerLayout = headerLayout;
    this.outlookNegative = outlookNegative;
    this.outlookNeutral = outlookNeutral;
    this.outlookPositive = outlookPositive;
    this.recommendEmployer = recommendEmployer;
    this.recommendEmployerLabel = recommendEmployerLabel;
    this.recommendEmployerNegative = recommendEmployerNegative;
    this.recommendEmployerPositive = recommendEmployerPositive;
  }

  /**
   * Returns the ScrollView root, narrower than the View the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the inflater has no container to derive the root's
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root, not the parent; the
    // parent only supplies LayoutParams, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_ratings_part_two, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate, as long as it is a ScrollView with
   * every required id beneath it.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding bind(
      @NonNull View rootView) {
    // Any missing view leaves the block with its id, which goes into the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the failing id: if
      // breakline0 through ceoImage are all found but ceoImageLayout is not, the message names
      // ceoImageLayout and nothing after it is looked up.
      id = R.id.breakline0;
      View breakline0 = ViewBindings.findChildViewById(rootView, id);
      if (breakline0 == null) {
        break missingId;
      }

      id = R.id.breakline1;
      View breakline1 = ViewBindings.findChildViewById(rootView, id);
      if (breakline1 == null) {
        break missingId;
      }

      id = R.id.businessOutlook;
      RelativeLayout businessOutlook = ViewBindings.findChildViewById(rootView, id);
      if (businessOutlook == null) {
        break missingId;
      }

      id = R.id.businessOutlookLabel;
      TextView businessOutlookLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessOutlookLabel == null) {
        break missingId;
      }

      id = R.id.ceoApproveText;
      TextView ceoApproveText = ViewBindings.findChildViewById(rootView, id);
      if (ceoApproveText == null) {
        break missingId;
      }

      id = R.id.ceoImage;
      RoundedImageView ceoImage = ViewBindings.findChildViewById(rootView, id);
      if (ceoImage == null) {
        break missingId;
      }

      id = R.id.ceoImageLayout;
      RelativeLayout ceoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ceoImageLayout == null) {
        break missingId;
      }

      id = R.id.ceoLayout;
      RelativeLayout ceoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ceoLayout == null) {
        break missingId;
      }

      id = R.id.ceoName;
      TextView ceoName = ViewBindings.findChildViewById(rootView, id);
      if (ceoName == null) {
        break missingId;
      }

      id = R.id.ceoNegative;
      TextView ceoNegative = ViewBindings.findChildViewById(rootView, id);
      if (ceoNegative == null) {
        break missingId;
      }

      id = R.id.ceoNeutral;
      TextView ceoNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ceoNeutral == null) {
        break missingId;
      }

      id = R.id.ceoPositive;
      TextView ceoPositive = ViewBindings.findChildViewById(rootView, id);
      if (ceoPositive == null) {
        break missingId;
      }

      id = R.id.ceoSpinner;
      // Found as a ProgressBar; a view with this id of an unrelated class would throw
      // ClassCastException at this assignment rather than take the missing-id path.
      ProgressBar ceoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ceoSpinner == null) {
        break missingId;
      }

      id = R.id.changeCEO;
      TextView changeCEO = ViewBindings.findChildViewById(rootView, id);
      if (changeCEO == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyViewForAnchor;
      View emptyViewForAnchor = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewForAnchor == null) {
        break missingId;
      }

      id = R.id.gdSpinnerLayout;
      FrameLayout gdSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Only null-checked here; the header binding's bind call below runs without a try, so its
      // exceptions leave this method directly.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      id = R.id.outlookNegative;
      TextView outlookNegative = ViewBindings.findChildViewById(rootView, id);
      if (outlookNegative == null) {
        break missingId;
      }

      id = R.id.outlookNeutral;
      TextView outlookNeutral = ViewBindings.findChildViewById(rootView, id);
      if (outlookNeutral == null) {
        break missingId;
      }

      id = R.id.outlookPositive;
      TextView outlookPositive = ViewBindings.findChildViewById(rootView, id);
      if (outlookPositive == null) {
        break missingId;
      }

      id = R.id.recommendEmployer;
      RelativeLayout recommendEmployer = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployer == null) {
        break missingId;
      }

      id = R.id.recommendEmployerLabel;
      TextView recommendEmployerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerLabel == null) {
        break missingId;
      }

      id = R.id.recommendEmployerNegative;
      TextView recommendEmployerNegative = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerNegative == null) {
        break missingId;
      }

      id = R.id.recommendEmployerPositive;
      // Last lookup; passing it means every required view was found.
      TextView recommendEmployerPositive = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerPositive == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_headerLayout in the
      // headerLayout slot; the root cast to ScrollView happens only now, after all lookups.
      return new FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding((ScrollView) rootView,
          breakline0, breakline1, businessOutlook, businessOutlookLabel, ceoApproveText, ceoImage,
          ceoImageLayout, ceoLayout, ceoName, ceoNegative, ceoNeutral, ceoPositive, ceoSpinner,
          changeCEO, contentLayout, emptyViewForAnchor, gdSpinnerLayout, binding_headerLayout,
          outlookNegative, outlookNeutral, outlookPositive, recommendEmployer,
          recommendEmployerLabel, recommendEmployerNegative, recommendEmployerPositive);
    }
    // getResourceName yields the full package:type/entry name of the failing id, so the message
    // ends in id/ followed by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers cannot end up with a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
