/*
 * Binds the views of the fragment_submit_employer_review layout to typed final fields, so callers
 * reach each view without their own lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up forty child ids in a fixed sequence and casts each to its widget
 * type. It builds the binding through the private constructor only when every lookup succeeds. If
 * any id is absent, bind turns that id into its resource name and throws a NullPointerException
 * rather than returning a partly filled binding. The root FrameLayout is kept privately and is
 * returned by both getRoot and getRootLayout.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and has passed bind's null check, so a holder of a binding can dereference any field without
 * checking it again.
 */
public final class FragmentSubmitEmployerReviewBinding {
  /**
   * The layout's top-level view, cast to FrameLayout in bind; it is never looked up by id, and it
   * is reachable only through getRoot and getRootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The seven breakline views are held as plain View, so bind checks only that each id exists and
   * applies no cast to them.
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

  @NonNull
  public final View breakline6;

  @NonNull
  public final RelativeLayout companyInformation;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * bind only finds and casts this Spinner; no adapter, selection or listener is set anywhere in
   * this class.
   */
  @NonNull
  public final Spinner currentFormerSpinner;

  @NonNull
  public final Spinner divisionSpinner;

  @NonNull
  public final Spinner employmentTypeSpinner;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Spinner jobFunctionSpinner;

  @NonNull
  public final TextView jobTitleHeadlineHeader;

  /**
   * Typed as LoseFocusUponBackEditText rather than EditText, so bind's cast throws
   * ClassCastException if the layout declares a different class under this id.
   */
  @NonNull
  public final LoseFocusUponBackEditText jobTitleText;

  @NonNull
  public final LinearLayout lnrAgreementCheckboxLayout;

  @NonNull
  public final TextView reviewAdviceHeader;

  @NonNull
  public final EditText reviewAdviceText;

  @NonNull
  public final TextView reviewAdviceTypingStatus;

  @NonNull
  public final TextView reviewAgreement;

  @NonNull
  public final TextView reviewAnonymityNotice;

  /**
   * Held as AppCompatCheckBox, so the view under this id in the layout must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final AppCompatCheckBox reviewCheckAgreement;

  @NonNull
  public final TextView reviewConsHeader;

  @NonNull
  public final EditText reviewConsText;

  @NonNull
  public final TextView reviewConsTypingStatus;

  @NonNull
  public final TextView reviewHeadlineHeader;

  @NonNull
  public final EditText reviewHeadlineText;

  @NonNull
  public final TextView reviewHeadlineTypingStatus;

  @NonNull
  public final TextView reviewProsHeader;

  @NonNull
  public final EditText reviewProsText;

  @NonNull
  public final TextView reviewProsTypingStatus;

  /**
   * Custom rating view class; bind casts to it directly, so the layout must declare exactly this
   * type or a subclass under this id.
   */
  @NonNull
  public final SVGRatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewTextualRating;

  /**
   * A child RelativeLayout found by id, not the binding's root: getRootLayout returns the
   * FrameLayout in rootView, so these two similarly named members refer to different views.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final RoundedImageView surveryCompanyLogo;

  @NonNull
  public final TextView surveyCompanyName;

  @NonNull
  public final LinearLayout topGreyLayout;

  /**
   * Stores each argument unchanged, in the same order as the field declarations. bind is the only
   * caller, and it has already null-checked and cast every view it passes.
   */
  private FragmentSubmitEmployerReviewBinding(@NonNull FrameLayout rootView, @NonNull View breakline0,
      @NonNull View breakline1, @NonNull View breakline2, @NonNull View breakline3,
      @NonNull View breakline4, @NonNull View breakline5, @NonNull View breakline6,
      @NonNull RelativeLayout companyInformation, @NonNull RelativeLayout contentLayout,
      @NonNull Spinner currentFormerSpinner, @NonNull Spinner divisionSpinner,
      @NonNull Spinner employmentTypeSpinner, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull Spinner jobFunctionSpinner,
      @NonNull TextView jobTitleHeadlineHeader, @NonNull LoseFocusUponBackEditText jobTitleText,
      @NonNull LinearLayout lnrAgreementCheckboxLayout, @NonNull TextView reviewAdviceHeader,
      @NonNull EditText reviewAdviceText, @NonNull TextView reviewAdviceTypingStatus,
      @NonNull TextView reviewAgreement, @NonNull TextView reviewAnonymityNotice,
      @NonNull AppCompatCheckBox reviewCheckAgreement, @NonNull TextView reviewConsHeader,
      @NonNull EditText reviewConsText, @NonNull TextView reviewConsTypingStatus,
      @NonNull TextView reviewHeadlineHeader, @NonNull EditText reviewHeadlineText,
      @NonNull TextView reviewHeadlineTypingStatus, @NonNull TextView reviewProsHeader,
      @NonNull EditText reviewProsText, @NonNull TextView reviewProsTypingStatus,
      @NonNull SVGRatingBar reviewRatingBar, @NonNull TextView reviewTextualRating,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollLayout,
      @NonNull RoundedImageView surveryCompanyLogo, @NonNull TextView surveyCompanyName,
      @NonNull LinearLayout topGreyLayout) {
    this.rootView = rootView;
    this.breakline0 = breakline0;
    this.breakline1 = breakline1;
    this.breakline2 = breakline2;
    this.breakline3 = breakline3;
    this.breakline4 = breakline4;
    this.breakline5 = breakline5;
    this.breakline6 = breakline6;
    this.companyInformation = companyInformation;
    this.contentLayout = contentLayout;
    this.currentFormerSpinner = currentFormerSpinner;
    this.divisionSpinner = divisionSpinner;
    this.employmentTypeSpinner = employmentTypeSpinner;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.jobFunctionSpinner = jobFunctionSpinner;
    this.jobTitleHeadlineHeader = jobTitleHeadlineHeader;
    this.jobTitleText = jobTitleText;
    this.lnrAgreementCheckboxLayout = lnrAgreementCheckboxLayout;
    this.reviewAdviceHeader = reviewAdviceHeader;
    this.reviewAdviceText = reviewAdviceText;
    this.reviewAdviceTypingStatus = reviewAdviceTypingStatus;
    this.reviewAgreement = reviewAgreement;
    this.reviewAnonymityNotice = reviewAnonymityNotice;
    this.reviewCheckAgreement = reviewCheckAgreement;
    this.reviewConsHeader = reviewConsHeader;
    this.reviewConsText = reviewConsText;
    this.reviewConsTypingStatus = reviewConsTypingStatus;
    this.reviewHeadlineHeader = reviewHeadlineHeader;
    this.reviewHeadlineText = reviewHeadlineText;
    this.reviewHeadlineTypingStatus = reviewHeadlineTypingStatus;
    this.reviewProsHeader = reviewProsHeader;
    this.reviewProsText = reviewProsText;
    this.reviewProsTypingStatus = reviewProsTypingStatus;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTextualRating = reviewTextualRating;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.surveryCompanyLogo = surveryCompanyLogo;
    this.surveyCompanyName = surveyCompanyName;
    this.topGreyLayout = topGreyLayout;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors return the same FrameLayout; this form gives
    // the result only its View type.
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitEmployerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // parameters for the root. The manual addView below then does the attaching, so bind always
    // receives the layout's own root rather than parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this line calls addView
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so after a break it still holds the failing id. The order
    // of the checks decides which id is reported: with breakline3 and footerText both absent,
    // breakline3 is named, because its check runs first.
    missingId: {
      id = R.id.breakline0;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when the id is absent; the null check then turns that into a break.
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

      id = R.id.breakline6;
      View breakline6 = ViewBindings.findChildViewById(rootView, id);
      if (breakline6 == null) {
        break missingId;
      }

      id = R.id.companyInformation;
      // The cast runs before the null check. A view that exists under this id but has another
      // class throws ClassCastException here instead of producing the missing-view message.
      RelativeLayout companyInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyInformation == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentFormerSpinner;
      Spinner currentFormerSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (currentFormerSpinner == null) {
        break missingId;
      }

      id = R.id.divisionSpinner;
      Spinner divisionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (divisionSpinner == null) {
        break missingId;
      }

      id = R.id.employmentTypeSpinner;
      Spinner employmentTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.jobFunctionSpinner;
      Spinner jobFunctionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (jobFunctionSpinner == null) {
        break missingId;
      }

      id = R.id.jobTitleHeadlineHeader;
      TextView jobTitleHeadlineHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitleHeadlineHeader == null) {
        break missingId;
      }

      id = R.id.jobTitleText;
      // Same cast-then-check order applies to the custom edit text class: a mismatch fails here,
      // and absence breaks out below.
      LoseFocusUponBackEditText jobTitleText = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.lnrAgreementCheckboxLayout;
      LinearLayout lnrAgreementCheckboxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnrAgreementCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.reviewAdviceHeader;
      TextView reviewAdviceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAdviceHeader == null) {
        break missingId;
      }

      id = R.id.reviewAdviceText;
      EditText reviewAdviceText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewAdviceText == null) {
        break missingId;
      }

      id = R.id.reviewAdviceTypingStatus;
      TextView reviewAdviceTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAdviceTypingStatus == null) {
        break missingId;
      }

      id = R.id.reviewAgreement;
      TextView reviewAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAgreement == null) {
        break missingId;
      }

      id = R.id.reviewAnonymityNotice;
      TextView reviewAnonymityNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAnonymityNotice == null) {
        break missingId;
      }

      id = R.id.reviewCheckAgreement;
      AppCompatCheckBox reviewCheckAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (reviewCheckAgreement == null) {
        break missingId;
      }

      id = R.id.reviewConsHeader;
      TextView reviewConsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewConsHeader == null) {
        break missingId;
      }

      id = R.id.reviewConsText;
      EditText reviewConsText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewConsText == null) {
        break missingId;
      }

      id = R.id.reviewConsTypingStatus;
      TextView reviewConsTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewConsTypingStatus == null) {
        break missingId;
      }

      id = R.id.reviewHeadlineHeader;
      TextView reviewHeadlineHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewHeadlineHeader == null) {
        break missingId;
      }

      id = R.id.reviewHeadlineText;
      EditText reviewHeadlineText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewHeadlineText == null) {
        break missingId;
      }

      id = R.id.reviewHeadlineTypingStatus;
      TextView reviewHeadlineTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewHeadlineTypingStatus == null) {
        break missingId;
      }

      id = R.id.reviewProsHeader;
      TextView reviewProsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewProsHeader == null) {
        break missingId;
      }

      id = R.id.reviewProsText;
      EditText reviewProsText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewProsText == null) {
        break missingId;
      }

      id = R.id.reviewProsTypingStatus;
      TextView reviewProsTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewProsTypingStatus == null) {
        break missingId;
      }

      id = R.id.reviewRatingBar;
      SVGRatingBar reviewRatingBar = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBar == null) {
        break missingId;
      }

      id = R.id.reviewTextualRating;
      TextView reviewTextualRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTextualRating == null) {
        break missingId;
      }

      // Finds the RelativeLayout child whose id is rootLayout; the FrameLayout root could not be
      // matched by this search, since descendants alone are examined.
      id = R.id.rootLayout;
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.surveryCompanyLogo;
      RoundedImageView surveryCompanyLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveryCompanyLogo == null) {
        break missingId;
      }

      id = R.id.surveyCompanyName;
      TextView surveyCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyName == null) {
        break missingId;
      }

      id = R.id.topGreyLayout;
      LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topGreyLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has succeeded. A root
      // of any other class therefore throws ClassCastException only when all forty children were
      // found.
      return new FragmentSubmitEmployerReviewBinding((FrameLayout) rootView, breakline0, breakline1,
          breakline2, breakline3, breakline4, breakline5, breakline6, companyInformation,
          contentLayout, currentFormerSpinner, divisionSpinner, employmentTypeSpinner, footerLayout,
          footerText, jobFunctionSpinner, jobTitleHeadlineHeader, jobTitleText,
          lnrAgreementCheckboxLayout, reviewAdviceHeader, reviewAdviceText, reviewAdviceTypingStatus,
          reviewAgreement, reviewAnonymityNotice, reviewCheckAgreement, reviewConsHeader,
          reviewConsText, reviewConsTypingStatus, reviewHeadlineHeader, reviewHeadlineText,
          reviewHeadlineTypingStatus, reviewProsHeader, reviewProsText, reviewProsTypingStatus,
          reviewRatingBar, reviewTextualRating, rootLayout, scrollLayout, surveryCompanyLogo,
          surveyCompanyName, topGreyLayout);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully populated binding or
    // an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
