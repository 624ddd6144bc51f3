/*
 * Holds the views of the international content step as twenty-six final, non-null fields, set once
 * in the constructor, with static factories to inflate or bind the layout. Salary, review, photos
 * and interview each get a MaterialCardView, a ConstraintLayout, an icon and a text. There is also
 * an employer row with a logo, a name and a change button, and a heading, a subheading, a scroll
 * view and wrappers. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_onboard_step_content_international.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOnboardStepContentInternationalBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically; the Impl's id table gives each view its slot, for example
   * addInterviewButton is slot 23.
   */
  @NonNull
  public final ConstraintLayout addInterviewButton;

  @NonNull
  public final MaterialCardView addInterviewQuestionsCard;

  @NonNull
  public final TextView addInterviewText;

  @NonNull
  public final ConstraintLayout addPhotosButton;

  @NonNull
  public final MaterialCardView addPhotosCard;

  @NonNull
  public final TextView addPhotosText;

  @NonNull
  public final TextView addReviewText;

  @NonNull
  public final ConstraintLayout addSalaryButton;

  @NonNull
  public final TextView addSalaryText;

  @NonNull
  public final Button changeEmployerButton;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView contentHeading;

  @NonNull
  public final TextView contentSubheading;

  @NonNull
  public final ConstraintLayout contentWrapper;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final View employerView;

  /**
   * In the Impl this takes slot 0, the root of the inflated tree, and there is no separate root
   * field.
   */
  @NonNull
  public final ConstraintLayout internationalContent;

  @NonNull
  public final ImageView interviewIcon;

  @NonNull
  public final ImageView photosIcon;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final ImageView salaryIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout writeReviewButton;

  @NonNull
  public final MaterialCardView writeReviewCard;

  @NonNull
  public final MaterialCardView writeSalaryCard;

  /**
   * Each argument is stored in the field of the same name, and the Impl casts its slot entries
   * into this exact order, so adding or moving a view means changing both parameter lists
   * together.
   */
  public FragmentOnboardStepContentInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addInterviewButton,
      MaterialCardView addInterviewQuestionsCard, TextView addInterviewText,
      ConstraintLayout addPhotosButton, MaterialCardView addPhotosCard, TextView addPhotosText,
      TextView addReviewText, ConstraintLayout addSalaryButton, TextView addSalaryText,
      Button changeEmployerButton, RoundedImageView companyLogo, TextView contentHeading,
      TextView contentSubheading, ConstraintLayout contentWrapper, View divider,
      TextView employerName, View employerView, ConstraintLayout internationalContent,
      ImageView interviewIcon, ImageView photosIcon, ImageView reviewIcon, ImageView salaryIcon,
      NestedScrollView scrollView, ConstraintLayout writeReviewButton,
      MaterialCardView writeReviewCard, MaterialCardView writeSalaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInterviewButton = addInterviewButton;
    this.addInterviewQuestionsCard = addInterviewQuestionsCard;
    this.addInterviewText = addInterviewText;
    this.addPhotosButton = addPhotosButton;
    this.addPhotosCard = addPhotosCard;
    this.addPhotosText = addPhotosText;
    this.addReviewText = addReviewText;
    this.addSalaryButton = addSalaryButton;
    this.addSalaryText = addSalaryText;
    this.changeEmployerButton = changeEmployerButton;
    this.companyLogo = companyLogo;
    this.contentHeading = contentHeading;
    this.contentSubheading = contentSubheading;
    this.contentWrapper = contentWrapper;
    this.divider = divider;
    this.employerName = employerName;
    this.employerView = employerView;
    this.internationalContent = internationalContent;
    this.interviewIcon = interviewIcon;
    this.photosIcon = photosIcon;
    this.reviewIcon = reviewIcon;
    this.salaryIcon = salaryIcon;
    this.scrollView = scrollView;
    this.writeReviewButton = writeReviewButton;
    this.writeReviewCard = writeReviewCard;
    this.writeSalaryCard = writeSalaryCard;
  }

  @NonNull
  public static FragmentOnboardStepContentInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // null resolves to the (LayoutInflater, Object) overload, giving no parent, no attaching and
    // no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardStepContentInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepContentInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id, optionally into root, and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentOnboardStepContentInternationalBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_content_international, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepContentInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStepContentInternationalBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_content_international, null, false, component);
  }

  public static FragmentOnboardStepContentInternationalBinding bind(@NonNull View view) {
    // null resolves to the Object overload, so binding uses no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepContentInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, which is cast to this
    // type.
    return (FragmentOnboardStepContentInternationalBinding)bind(component, view, R.layout.fragment_onboard_step_content_international);
  }
}
