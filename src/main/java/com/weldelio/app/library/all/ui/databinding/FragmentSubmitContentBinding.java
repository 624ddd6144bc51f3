/*
 * Holds typed references to a layout with four options, interview, photo, review and salary, each
 * made of a layout, an image button and a text label, plus a description text under a LinearLayout
 * root. Both inflate overloads build the view unattached, add it to a parent when asked and pass
 * it to bind. bind checks each required child by ID in a fixed order and stops at the first
 * missing one with a NullPointerException naming its resource. The constructor is private, so each
 * field is set only after a successful lookup.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitContentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final ImageButton buttonInterview;

  @NonNull
  public final ImageButton buttonPhoto;

  @NonNull
  public final ImageButton buttonReview;

  @NonNull
  public final ImageButton buttonSalary;

  @NonNull
  public final LinearLayout interviewLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final LinearLayout salaryLayout;

  @NonNull
  public final TextView submitContentDescription;

  @NonNull
  public final TextView textInterview;

  @NonNull
  public final TextView textPhoto;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textSalary;

  private FragmentSubmitContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundContainer, @NonNull ImageButton buttonInterview,
      @NonNull ImageButton buttonPhoto, @NonNull ImageButton buttonReview,
      @NonNull ImageButton buttonSalary, @NonNull LinearLayout interviewLayout,
      @NonNull LinearLayout photoLayout, @NonNull LinearLayout reviewLayout,
      @NonNull LinearLayout salaryLayout, @NonNull TextView submitContentDescription,
      @NonNull TextView textInterview, @NonNull TextView textPhoto, @NonNull TextView textReview,
      @NonNull TextView textSalary) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.buttonInterview = buttonInterview;
    this.buttonPhoto = buttonPhoto;
    this.buttonReview = buttonReview;
    this.buttonSalary = buttonSalary;
    this.interviewLayout = interviewLayout;
    this.photoLayout = photoLayout;
    this.reviewLayout = reviewLayout;
    this.salaryLayout = salaryLayout;
    this.submitContentDescription = submitContentDescription;
    this.textInterview = textInterview;
    this.textPhoto = textPhoto;
    this.textReview = textReview;
    this.textSalary = textSalary;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. When attachToParent is true the view is added by
    // hand below, so bind still receives the layout's root and not the parent. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_submit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitContentBinding bind(@NonNull View rootView) {
    // After a break this holds the ID that was not found, because each lookup assigns it first.
    int id;
    missingId: {
      // The root view serves as backgroundContainer, so this field needs no lookup and cannot be
      // the missing view. The cast requires the root to be a LinearLayout.
      LinearLayout backgroundContainer = (LinearLayout) rootView;

      id = R.id.buttonInterview;
      // Searches the descendants of rootView. A view under this ID that is not an ImageButton
      // throws ClassCastException instead of reaching the missing-view error.
      ImageButton buttonInterview = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonInterview == null) {
        break missingId;
      }

      id = R.id.buttonPhoto;
      ImageButton buttonPhoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.buttonReview;
      ImageButton buttonReview = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReview == null) {
        break missingId;
      }

      id = R.id.buttonSalary;
      ImageButton buttonSalary = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSalary == null) {
        break missingId;
      }

      // The four layouts are checked after all four buttons, so when several views are missing,
      // the error names the first one in this order.
      id = R.id.interviewLayout;
      LinearLayout interviewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.salaryLayout;
      LinearLayout salaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.id.submitContentDescription;
      TextView submitContentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitContentDescription == null) {
        break missingId;
      }

      id = R.id.textInterview;
      TextView textInterview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInterview == null) {
        break missingId;
      }

      id = R.id.textPhoto;
      TextView textPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhoto == null) {
        break missingId;
      }

      id = R.id.textReview;
      TextView textReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.textSalary;
      TextView textSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed. rootView is passed twice, once as
      // the root and once as backgroundContainer.
      return new FragmentSubmitContentBinding((LinearLayout) rootView, backgroundContainer,
          buttonInterview, buttonPhoto, buttonReview, buttonSalary, interviewLayout, photoLayout,
          reviewLayout, salaryLayout, submitContentDescription, textInterview, textPhoto,
          textReview, textSalary);
    }
    // Builds a readable name in the form package:id/name for the ID that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
