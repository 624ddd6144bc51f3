/*
 * Holds the views of the content picker step. These are a heading and a subheading, a salary card
 * and a review card each with a ConstraintLayout, an icon and a text, a contentButtonsBg view, and
 * next and skip buttons. All thirteen fields are final and non-null, and each is set once in the
 * constructor. The static inflate and bind overloads pass
 * R.layout.fragment_onboard_step_content_picker to ViewDataBinding and cast the result to this
 * type.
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
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOnboardStepContentPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSalaryButton;

  @NonNull
  public final TextView addSalaryText;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View contentButtonsBg;

  @NonNull
  public final TextView contentHeading;

  @NonNull
  public final TextView contentSubheading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final ImageView salaryIcon;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ConstraintLayout writeReviewButton;

  @NonNull
  public final MaterialCardView writeReviewCard;

  @NonNull
  public final TextView writeReviewText;

  @NonNull
  public final MaterialCardView writeSalaryCard;

  /**
   * Arguments map to the same-named fields, so a subclass must pass its views in this alphabetical
   * order.
   */
  public FragmentOnboardStepContentPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addSalaryButton, TextView addSalaryText,
      View contentButtonsBg, TextView contentHeading, TextView contentSubheading,
      Button nextButton, ImageView reviewIcon, ImageView salaryIcon, Button skipButton,
      ConstraintLayout writeReviewButton, MaterialCardView writeReviewCard,
      TextView writeReviewText, MaterialCardView writeSalaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSalaryButton = addSalaryButton;
    this.addSalaryText = addSalaryText;
    this.contentButtonsBg = contentButtonsBg;
    this.contentHeading = contentHeading;
    this.contentSubheading = contentSubheading;
    this.nextButton = nextButton;
    this.reviewIcon = reviewIcon;
    this.salaryIcon = salaryIcon;
    this.skipButton = skipButton;
    this.writeReviewButton = writeReviewButton;
    this.writeReviewCard = writeReviewCard;
    this.writeReviewText = writeReviewText;
    this.writeSalaryCard = writeSalaryCard;
  }

  @NonNull
  public static FragmentOnboardStepContentPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // null picks the (LayoutInflater, Object) overload: no parent, not attached and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardStepContentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepContentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated top view.
    return ViewDataBinding.<FragmentOnboardStepContentPickerBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_content_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepContentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStepContentPickerBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_content_picker, null, false, component);
  }

  public static FragmentOnboardStepContentPickerBinding bind(@NonNull View view) {
    // null picks the Object overload, so the view is bound with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepContentPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentOnboardStepContentPickerBinding)bind(component, view, R.layout.fragment_onboard_step_content_picker);
  }
}
