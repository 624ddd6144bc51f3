/*
 * Binds the views of the fragment_submit_employer_review_additional_ratings layout to typed final
 * fields so callers can reach them without their own id lookups. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an existing root straight to
 * bind. bind looks up every required id beneath the root in a fixed order, wraps the header view
 * in its own binding, and only then calls the private constructor, so an instance exists only when
 * every view was found. The first absent id ends the lookups and is named in a
 * NullPointerException.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

/**
 * Instances hold only references to views inside one inflated hierarchy, and every field is final,
 * so a binding never points at a different view after construction; a newly inflated layout needs
 * a new binding.
 */
public final class FragmentSubmitEmployerReviewAdditionalRatingsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; bind casts the given root to ScrollView, so a layout
   * whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six breakline fields are typed as plain View, so only View members such as visibility are
   * available on them without a cast.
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
   * Six rating rows share the same four-field pattern: a RelativeLayout container, a TextView
   * label, a RatingBar and a TextView for the rating text, here for careerAdvancement and likewise
   * for compensationBenefits, cultureValues, diversityAndInclusion, seniorManagement and
   * workLifeBalance.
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
   * A RelativeLayout separate from the six row containers; bind requires it like every other
   * field, so removing it from the layout makes bind throw.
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
   * Held as a FragmentSubmitEmployerReviewHeaderBinding built in bind from the view with id
   * headerLayout, rather than as that raw View.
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
   * Private, so bind is the only way to build an instance and each argument has already passed its
   * null check; the parameter list has many adjacent TextView pairs, such as a label followed by
   * its rating text, so a swapped argument would still compile.
   */
  private FragmentSubmitEmployerReviewAdditionalRatingsBinding(@NonNull ScrollView rootView,
      @NonNull View breakline0, @NonNull View breakline1, @NonNull View breakline2,
      @NonNull View breakline3, @NonNull View breakline4, @NonNull View breakline5,
      @NonNull RelativeLayout careerAdvancement, @NonNull TextView careerAdvancementLabel,
      @NonNull RatingBar careerAdvancementRatingBar,
      @NonNull TextView careerAdvancementRatingText,
      @NonNull RelativeLayout compensationBenefits,
      @NonNull TextView compensationBenefitsLabel,
      @NonNull RatingBar compensationBenefitsRatingBar,
      @NonNull TextView compensationBenefitsRatingText, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout cultureValues, @NonNull TextView cultureValuesLabel,
      @NonNull RatingBar cultureValuesRatingBar, @NonNull TextView cultureValuesRatingText,
      @NonNull RelativeLayout diversityAndInclusion,
      @NonNull TextView diversityAndInclusionLabel,
      @NonNull RatingBar diversityAndInclusionRatingBar,
      @NonNull TextView diversityAndInclusionRatingText,
      @NonNull FragmentSubmitEmployerReviewHeaderBinding headerLayout,
      @NonNull RelativeLayout seniorManagement, @NonNull TextView seniorManagementLabel,
      @NonNull RatingBar seniorManagementRatingBar, @NonNull TextView seniorManagementRatingText,
      @NonNull RelativeLayout workLifeBalance, @NonNull TextView workLifeBalanceLabel,
      @NonNull RatingBar workLifeBalanceRatingBar,
      @NonNull TextView workLifeBalanceRatingText) {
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
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build LayoutParams from, and
    // the root's own layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that match it, while
    // attachToRoot stays false: with true, LayoutInflater.inflate returns the parent instead of
    // the new view, and bind would then run on the wrong root.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_ratings, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the new view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Returns only when every id is present, so callers either get every field non-null or an
   * exception, never a partial result.
   */
  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalRatingsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which goes into the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      // For example, if all six breaklines are found but careerAdvancement is not, id equals
      // R.id.careerAdvancement when control reaches the throw, and no later view is looked up.
      id = R.id.breakline0;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself.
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
      // The lookup result is generic, so the assignment casts it to RelativeLayout; a view with
      // this id but another class would throw ClassCastException here instead of breaking to the
      // missing-id path.
      RelativeLayout careerAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancement == null) {
        break missingId;
      }

      id = R.id.careerAdvancementLabel;
      TextView careerAdvancementLabel = ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementLabel == null) {
        break missingId;
      }

      id = R.id.careerAdvancementRatingBar;
      RatingBar careerAdvancementRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementRatingBar == null) {
        break missingId;
      }

      id = R.id.careerAdvancementRatingText;
      TextView careerAdvancementRatingText = ViewBindings.findChildViewById(rootView, id);
      if (careerAdvancementRatingText == null) {
        break missingId;
      }

      id = R.id.compensationBenefits;
      RelativeLayout compensationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefits == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsLabel;
      TextView compensationBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsRatingBar;
      RatingBar compensationBenefitsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsRatingBar == null) {
        break missingId;
      }

      id = R.id.compensationBenefitsRatingText;
      TextView compensationBenefitsRatingText = ViewBindings.findChildViewById(rootView, id);
      if (compensationBenefitsRatingText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cultureValues;
      RelativeLayout cultureValues = ViewBindings.findChildViewById(rootView, id);
      if (cultureValues == null) {
        break missingId;
      }

      id = R.id.cultureValuesLabel;
      TextView cultureValuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesLabel == null) {
        break missingId;
      }

      id = R.id.cultureValuesRatingBar;
      RatingBar cultureValuesRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesRatingBar == null) {
        break missingId;
      }

      id = R.id.cultureValuesRatingText;
      TextView cultureValuesRatingText = ViewBindings.findChildViewById(rootView, id);
      if (cultureValuesRatingText == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusion;
      RelativeLayout diversityAndInclusion = ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusion == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionLabel;
      TextView diversityAndInclusionLabel = ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionLabel == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionRatingBar;
      RatingBar diversityAndInclusionRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionRatingBar == null) {
        break missingId;
      }

      id = R.id.diversityAndInclusionRatingText;
      TextView diversityAndInclusionRatingText = ViewBindings.findChildViewById(rootView, id);
      if (diversityAndInclusionRatingText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Looked up as a plain View and null-checked like the others before being handed to the
      // header binding's bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any exception thrown by the header binding's bind is not caught here, so it leaves this
      // method directly and the views after headerLayout are not looked up.
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      id = R.id.seniorManagement;
      RelativeLayout seniorManagement = ViewBindings.findChildViewById(rootView, id);
      if (seniorManagement == null) {
        break missingId;
      }

      id = R.id.seniorManagementLabel;
      TextView seniorManagementLabel = ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementLabel == null) {
        break missingId;
      }

      id = R.id.seniorManagementRatingBar;
      RatingBar seniorManagementRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementRatingBar == null) {
        break missingId;
      }

      id = R.id.seniorManagementRatingText;
      TextView seniorManagementRatingText = ViewBindings.findChildViewById(rootView, id);
      if (seniorManagementRatingText == null) {
        break missingId;
      }

      id = R.id.workLifeBalance;
      RelativeLayout workLifeBalance = ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalance == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceLabel;
      TextView workLifeBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceLabel == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceRatingBar;
      RatingBar workLifeBalanceRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceRatingBar == null) {
        break missingId;
      }

      id = R.id.workLifeBalanceRatingText;
      TextView workLifeBalanceRatingText = ViewBindings.findChildViewById(rootView, id);
      if (workLifeBalanceRatingText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups succeed, so a wrong root class
      // surfaces only once every id has been found; argument order must match the constructor
      // exactly, with binding_headerLayout in the headerLayout slot.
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
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, so the message ends in id/workLifeBalanceRatingText when only that
    // last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
