/*
 * Gives typed, non-null access to the views of a scrollable layout with three choice rows. The
 * business-outlook row has a container, a label and negative, neutral and positive TextViews. The
 * CEO row has the same three choices plus a name, a RoundedImageView, approval text, a changeCEO
 * TextView and a ProgressBar. The recommend row has a label and only negative and positive
 * choices. Dividers, a FrameLayout, an anchor view and a nested header binding complete the
 * layout. As in the first-part binding, inflate builds the tree and hands it to bind, which checks
 * every id before calling the private constructor.
 */
package com.weldelio.app.library.all.main.databinding;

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

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: every field is final and assigned only in the private constructor.
 */
public final class FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ScrollView as its final step.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Both divider fields are plain View, so any view class under these ids passes bind.
   */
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
   * Typed as RoundedImageView from the app's custom-view package, so the layout must declare that
   * class or a subclass under this id, or the cast in bind fails.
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
   * A ProgressBar inside the CEO group, looked up separately from gdSpinnerLayout; bind requires
   * both to be present.
   */
  @NonNull
  public final ProgressBar ceoSpinner;

  @NonNull
  public final TextView changeCEO;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Held as plain View and never cast, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View emptyViewForAnchor;

  @NonNull
  public final FrameLayout gdSpinnerLayout;

  /**
   * A nested binding rather than a view; its children are resolved by
   * FragmentSubmitEmployerReviewHeaderBinding.bind during this class's bind.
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

  /**
   * The recommend row has no neutral field, unlike the outlook and CEO rows.
   */
  @NonNull
  public final TextView recommendEmployerPositive;

  /**
   * Private, so only bind, after all of its null checks pass, can create an instance; the
   * arguments are stored without further checks.
   */
  private FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding(@NonNull ScrollView rootView,
      @NonNull View breakline0, @NonNull View breakline1, @NonNull RelativeLayout businessOutlook,
      @NonNull TextView businessOutlookLabel, @NonNull TextView ceoApproveText,
      @NonNull RoundedImageView ceoImage, @NonNull RelativeLayout ceoImageLayout,
      @NonNull RelativeLayout ceoLayout, @NonNull TextView ceoName, @NonNull TextView ceoNegative,
      @NonNull TextView ceoNeutral, @NonNull TextView ceoPositive, @NonNull ProgressBar ceoSpinner,
      @NonNull TextView changeCEO, @NonNull RelativeLayout contentLayout,
      @NonNull View emptyViewForAnchor, @NonNull FrameLayout gdSpinnerLayout,
      @NonNull FragmentSubmitEmployerReviewHeaderBinding headerLayout,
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
   * Returns the ScrollView that bind received.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens here through addView when
   * attachToParent is true, and a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_ratings_part_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Resolves each child id beneath rootView in a fixed order and builds the binding from the
   * results. For example, if ceoSpinner is absent, the twelve lookups before it succeed, the
   * thirteenth returns null, and the block exits with id equal to R.id.ceoSpinner, which the throw
   * below then names.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding bind(
      @NonNull View rootView) {
    // Any missing child breaks out of the block; id then holds the view that was not found.
    int id;
    // A labeled block whose only normal exit is the return at its end; every break missingId skips
    // that return and lands on the throw.
    missingId: {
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
      RelativeLayout businessOutlook = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessOutlook == null) {
        break missingId;
      }

      id = R.id.businessOutlookLabel;
      TextView businessOutlookLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessOutlookLabel == null) {
        break missingId;
      }

      id = R.id.ceoApproveText;
      TextView ceoApproveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoApproveText == null) {
        break missingId;
      }

      id = R.id.ceoImage;
      RoundedImageView ceoImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ceoImage == null) {
        break missingId;
      }

      id = R.id.ceoImageLayout;
      RelativeLayout ceoImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ceoImageLayout == null) {
        break missingId;
      }

      id = R.id.ceoLayout;
      RelativeLayout ceoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ceoLayout == null) {
        break missingId;
      }

      id = R.id.ceoName;
      TextView ceoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoName == null) {
        break missingId;
      }

      id = R.id.ceoNegative;
      TextView ceoNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoNegative == null) {
        break missingId;
      }

      id = R.id.ceoNeutral;
      TextView ceoNeutral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoNeutral == null) {
        break missingId;
      }

      id = R.id.ceoPositive;
      TextView ceoPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoPositive == null) {
        break missingId;
      }

      id = R.id.ceoSpinner;
      ProgressBar ceoSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ceoSpinner == null) {
        break missingId;
      }

      id = R.id.changeCEO;
      TextView changeCEO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeCEO == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyViewForAnchor;
      View emptyViewForAnchor = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewForAnchor == null) {
        break missingId;
      }

      id = R.id.gdSpinnerLayout;
      FrameLayout gdSpinnerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gdSpinnerLayout == null) {
        break missingId;
      }

      // The header's root view gets the same null check as every other child before it is wrapped.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, and the lookups after this line
      // do not run.
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      id = R.id.outlookNegative;
      TextView outlookNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outlookNegative == null) {
        break missingId;
      }

      id = R.id.outlookNeutral;
      TextView outlookNeutral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outlookNeutral == null) {
        break missingId;
      }

      id = R.id.outlookPositive;
      TextView outlookPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outlookPositive == null) {
        break missingId;
      }

      id = R.id.recommendEmployer;
      RelativeLayout recommendEmployer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployer == null) {
        break missingId;
      }

      id = R.id.recommendEmployerLabel;
      TextView recommendEmployerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerLabel == null) {
        break missingId;
      }

      id = R.id.recommendEmployerNegative;
      TextView recommendEmployerNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerNegative == null) {
        break missingId;
      }

      id = R.id.recommendEmployerPositive;
      TextView recommendEmployerPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendEmployerPositive == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the ScrollView cast on rootView is the
      // final check and throws ClassCastException if the root is another type.
      return new FragmentSubmitEmployerReviewAdditionalRatingsPartTwoBinding((ScrollView) rootView,
          breakline0, breakline1, businessOutlook, businessOutlookLabel, ceoApproveText, ceoImage,
          ceoImageLayout, ceoLayout, ceoName, ceoNegative, ceoNeutral, ceoPositive, ceoSpinner,
          changeCEO, contentLayout, emptyViewForAnchor, gdSpinnerLayout, binding_headerLayout,
          outlookNegative, outlookNeutral, outlookPositive, recommendEmployer,
          recommendEmployerLabel, recommendEmployerNegative, recommendEmployerPositive);
    }
    // Gives the readable id name, for example "com.weldelio.app.library.all.main:id/ceoSpinner".
    // An id with no name makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing view as a NullPointerException carrying the resolved id name;
    // nothing found so far is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
