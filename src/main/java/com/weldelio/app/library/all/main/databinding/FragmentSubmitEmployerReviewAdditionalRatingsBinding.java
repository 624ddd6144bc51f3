/*
 * Gives typed, non-null access to the views of a scrollable ratings layout. The layout has six
 * rating rows, each made of a RelativeLayout container, a label TextView, a RatingBar and a rating
 * TextView, plus six divider views, a content container and a nested header binding. Callers
 * either call inflate, which builds the view tree and passes it to bind, or call bind directly on
 * a tree they already have. bind looks up every child by id in a fixed order, and the only way to
 * get an instance is through that check, so no field is ever null. An instance holds view
 * references and nothing else.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class FragmentSubmitEmployerReviewAdditionalRatingsBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ScrollView, so a
   * tree with a different root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six breakline fields are typed as plain View, and bind casts none of them, so any view
   * class placed under these ids is accepted.
   */
  @NonNull
  public final View breakline0;

  @NonNull
  public final View breakline1;

  @NonNull
  public final View breakline2;

  @NonNull
  public final View breakline3;

  @NonNull
  public final View breakline4;

  @NonNull
  public final View breakline5;

  /**
   * Each rating row is four fields: the RelativeLayout container, its label, the RatingBar and a
   * TextView. The same pattern repeats for compensationBenefits, cultureValues,
   * diversityAndInclusion, seniorManagement and workLifeBalance.
   */
  @NonNull
  public final RelativeLayout careerAdvancement;

  @NonNull
  public final TextView careerAdvancementLabel;

  @NonNull
  public final RatingBar careerAdvancementRatingBar;

  @NonNull
  public final TextView careerAdvancementRatingText;

  @NonNull
  public final RelativeLayout compensationBenefits;

  @NonNull
  public final TextView compensationBenefitsLabel;

  @NonNull
  public final RatingBar compensationBenefitsRatingBar;

  @NonNull
  public final TextView compensationBenefitsRatingText;

  /**
   * A required container that is checked like the rows; bind fails if the layout lacks this id,
   * even though nothing else in this class reads it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout cultureValues;

  @NonNull
  public final TextView cultureValuesLabel;

  @NonNull
  public final RatingBar cultureValuesRatingBar;

  @NonNull
  public final TextView cultureValuesRatingText;

  @NonNull
  public final RelativeLayout diversityAndInclusion;

  @NonNull
  public final TextView diversityAndInclusionLabel;

  @NonNull
  public final RatingBar diversityAndInclusionRatingBar;

  @NonNull
  public final TextView diversityAndInclusionRatingText;

  /**
   * This field is a nested binding, not a view. bind finds the header's root view by id and then
   * hands that view to FragmentSubmitEmployerReviewHeaderBinding.bind, which binds the header's
   * own children.
   */
  @NonNull
  public final FragmentSubmitEmployerReviewHeaderBinding headerLayout;

  @NonNull
  public final RelativeLayout seniorManagement;

  @NonNull
  public final TextView seniorManagementLabel;

  @NonNull
  public final RatingBar seniorManagementRatingBar;

  @NonNull
  public final TextView seniorManagementRatingText;

  @NonNull
  public final RelativeLayout workLifeBalance;

  @NonNull
  public final TextView workLifeBalanceLabel;

  @NonNull
  public final RatingBar workLifeBalanceRatingBar;

  @NonNull
  public final TextView workLifeBalanceRatingText;

  /**
   * Private, so only bind can build an instance, and bind calls it only after every lookup has
   * succeeded; the arguments are stored as given, with no further checks.
   */
  private FragmentSubmitEmployerReviewAdditionalRatingsBinding(@NonNull ScrollView rootView,
      @NonNull View breakline0, @NonNull View breakline1, @NonNull View breakline2,
      @NonNull View breakline3, @NonNull View breakline4, @NonNull View breakline5,
      @NonNull RelativeLayout careerAdvancement, @NonNull TextView careerAdvancementLabel,
      @NonNull RatingBar careerAdvancementRatingBar, @NonNull TextView careerAdvancementRatingText,
      @NonNull RelativeLayout compensationBenefits, @NonNull TextView compensationBenefitsLabel,
      @NonNull RatingBar compensationBenefitsRatingBar,
      @NonNull TextView compensationBenefitsRatingText, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout cultureValues, @NonNull TextView cultureValuesLabel,
      @NonNull RatingBar cultureValuesRatingBar, @NonNull TextView cultureValuesRatingText,
      @NonNull RelativeLayout diversityAndInclusion, @NonNull TextView diversityAndInclusionLabel,
      @NonNull RatingBar diversityAndInclusionRatingBar,
      @NonNull TextView diversityAndInclusionRatingText,
      @NonNull FragmentSubmitEmployerReviewHeaderBinding headerLayout,
      @NonNull RelativeLayout seniorManagement, @NonNull TextView seniorManagementLabel,
      @NonNull RatingBar seniorManagementRatingBar, @NonNull TextView seniorManagementRatingText,
      @NonNull RelativeLayout workLifeBalance, @NonNull TextView workLifeBalanceLabel,
      @NonNull RatingBar workLifeBalanceRatingBar, @NonNull TextView workLifeBalanceRatingText) {
    this.rootView = rootView;
    this.breakline0 = breakline0;
    this.breakline1 = breakline1;
    this.breakline2 = breakline2;
    this.breakline3 = breakline3;
    this.breakline4 = breakline4;
    this.breakline5 = breakline5;
    this.careerAdvancement = careerAdvancement;
    this.careerAdvancementLabel = careerAdvancementLabel;
    this.careerAdvancementRatingBar = careerAdvancementRatingBar;
    this.careerAdvancementRatingText = careerAdvancementRatingText;
    this.compensationBenefits = compensationBenefits;
    this.compensationBenefitsLabel = compensationBenefitsLabel;
    this.compensationBenefitsRatingBar = compensationBenefitsRatingBar;
    this.compensationBenefitsRatingText = compensationBenefitsRatingText;
    this.contentLayout = contentLayout;
    this.cultureValues = cultureValues;
    this.cultureValuesLabel = cultureValuesLabel;
    this.cultureValuesRatingBar = cultureValuesRatingBar;
    this.cultureValuesRatingText = cultureValuesRatingText;
    this.diversityAndInclusion = diversityAndInclusion;
    this.diversityAndInclusionLabel = diversityAndInclusionLabel;
    this.diversityAndInclusionRatingBar = diversityAndInclusionRatingBar;
    this.diversityAndInclusionRatingText = diversityAndInclusionRatingText;
    this.headerLayout = headerLayout;
    this.seniorManagement = seniorManagement;
    this.seniorManagementLabel = seniorManagementLabel;
    this.seniorManagementRatingBar = seniorManagementRatingBar;
    this.seniorManagementRatingText = seniorManagementRatingText;
    this.workLifeBalance = workLifeBalance;
    this.workLifeBalanceLabel = workLifeBalanceLabel;
    this.workLifeBalanceRatingBar = workLifeBalanceRatingBar;
    this.workLifeBalanceRatingText = workLifeBalanceRatingText;
  }

  /**
   * Returns the same view object that bind received, typed as ScrollView.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to resolve layout params, because attachToParent is
   * always false there; the root is then added to parent here when attachToParent is true. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Finds each required child by id beneath rootView, casts it to its field type and passes all of
   * them to the constructor. For example, if every id is present except breakline3, the first
   * three lookups succeed, the fourth returns null, the block exits with id equal to
   * R.id.breakline3, and the method throws an exception naming that id.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then holds the view that was not found.
    int id;
    // A labeled block, not a loop: break missingId skips the return at the end of the block, so
    // the code after the block runs only when a lookup has failed.
    missingId: {
      id = R.id.breakline0;
      // A null result from ViewBindings.findChildViewById is the one signal of a missing child. Type mismatches are not
      // caught here; a cast below throws ClassCastException instead.
      View breakline0 = ViewBindings.findChildViewById(rootView, id);
      if (breakline0 == null) {
        break missingId;
      }

      id = R.id.breakline1;
      View breakline1 = ViewBindings.findChildViewById(rootView, id);
      if (breakline1 == null) {
        break missingId;
      }

      id = R.id.breakline2;
      View breakline2 = ViewBindings.findChildViewById(rootView, id);
      if (breakline2 == null) {
        break missingId;
      }

      id = R.id.breakline3;
      View breakline3 = ViewBindings.findChildViewById(rootView, id);
      if (breakline3 == null) {
        break missingId;
      }

      id = R.id.breakline4;
      View breakline4 = ViewBindings.findChildViewById(rootView, id);
      if (breakline4 == null) {
        break missingId;
      }

      id = R.id.breakline5;
      View breakline5 = ViewBindings.findChildViewById(rootView, id);
      if (breakline5 == null) {
        break missingId;
      }

      id = R.id.careerAdvancement;
      RelativeLayout careerAdvancement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancement == null) {
        break missingId;
      }

      id = R.id.careerAdvancementLabel;
      TextView careerAdvancementLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementLabel == null) {
        break missingId;
      }

      id = R.id.careerAdvancementRatingBar;
      RatingBar careerAdvancementRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementRatingBar == null) {
        break missingId;
      }

      id = R.id.careerAdvancementRatingText;
      TextView careerAdvancementRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementRatingText == null) {
        break missingId;
      }

      id = R.id.compensationBenefits;
      RelativeLayout compensationBenefits = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefits == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsLabel;
      TextView compensationBenefitsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsRatingBar;
      RatingBar compensationBenefitsRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsRatingBar == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsRatingText;
      TextView compensationBenefitsRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsRatingText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cultureValues;
      RelativeLayout cultureValues = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cultureValues == null) {
        break missingId;
      }

      id = R.id.cultureValuesLabel;
      TextView cultureValuesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesLabel == null) {
        break missingId;
      }

      id = R.id.cultureValuesRatingBar;
      RatingBar cultureValuesRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesRatingBar == null) {
        break missingId;
      }

      id = R.id.cultureValuesRatingText;
      TextView cultureValuesRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesRatingText == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusion;
      RelativeLayout diversityAndInclusion = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusion == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionLabel;
      TextView diversityAndInclusionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionLabel == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionRatingBar;
      RatingBar diversityAndInclusionRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionRatingBar == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionRatingText;
      TextView diversityAndInclusionRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionRatingText == null) {
        break missingId;
      }

      // The header is fetched first as a plain View so that its null check matches the other
      // lookups; it is wrapped in a binding only after that check passes.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // No exception is caught here, so anything thrown by the nested bind leaves this method
      // unchanged and the remaining lookups never run.
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      // Runs only if the nested header bind returned normally.
      id = R.id.seniorManagement;
      RelativeLayout seniorManagement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (seniorManagement == null) {
        break missingId;
      }

      id = R.id.seniorManagementLabel;
      TextView seniorManagementLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementLabel == null) {
        break missingId;
      }

      id = R.id.seniorManagementRatingBar;
      RatingBar seniorManagementRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementRatingBar == null) {
        break missingId;
      }

      id = R.id.seniorManagementRatingText;
      TextView seniorManagementRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementRatingText == null) {
        break missingId;
      }

      id = R.id.workLifeBalance;
      RelativeLayout workLifeBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalance == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceLabel;
      TextView workLifeBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceLabel == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceRatingBar;
      RatingBar workLifeBalanceRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceRatingBar == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceRatingText;
      TextView workLifeBalanceRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceRatingText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The ScrollView cast on rootView is the last
      // check and throws ClassCastException if the root is another type.
      return new FragmentSubmitEmployerReviewAdditionalRatingsBinding((ScrollView) rootView,
          breakline0, breakline1, breakline2, breakline3, breakline4, breakline5, careerAdvancement,
          careerAdvancementLabel, careerAdvancementRatingBar, careerAdvancementRatingText,
          compensationBenefits, compensationBenefitsLabel, compensationBenefitsRatingBar,
          compensationBenefitsRatingText, contentLayout, cultureValues, cultureValuesLabel,
          cultureValuesRatingBar, cultureValuesRatingText, diversityAndInclusion,
          diversityAndInclusionLabel, diversityAndInclusionRatingBar,
          diversityAndInclusionRatingText, binding_headerLayout, seniorManagement,
          seniorManagementLabel, seniorManagementRatingBar, seniorManagementRatingText,
          workLifeBalance, workLifeBalanceLabel, workLifeBalanceRatingBar,
          workLifeBalanceRatingText);
    }
    // Turns the numeric id into its full name, for example
    // "com.weldelio.app.library.all.main:id/breakline3". If the id has no resource name,
    // getResourceName throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException with the resolved id name appended;
    // the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
