/*
 * Holds typed references to the fragment_submit_content layout: four ImageButtons, four
 * LinearLayouts and five TextViews found by id under a LinearLayout root. Callers go through
 * inflate, which inflates the layout detached, optionally attaches it, and calls bind. bind
 * resolves each child in a fixed order, throwing with the first id it cannot find, and passes
 * everything to the private constructor. backgroundContainer is not looked up; it is the root view
 * itself, so two fields refer to the same object.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class FragmentSubmitContentBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the same object as rootView, because bind takes the root here instead of searching for
   * a child with this id.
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
    // Leaves the root detached with no parent; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned. The
    // parent is still used for layout params, and the attach happens in addView below.
    View root = inflater.inflate(R.layout.fragment_submit_content, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitContentBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the message after a break names the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
      // immediately, never reaching the missing-id message. No id is assigned for this step, so it
      // can never be the id reported.
      LinearLayout backgroundContainer = (LinearLayout) rootView;

      id = R.id.buttonInterview;
      // The order of these lookups decides which id is reported when several are absent: the
      // earliest in this sequence wins.
      ImageButton buttonInterview = ViewBindings.findChildViewById(rootView, id);
      if (buttonInterview == null) {
        break missingId;
      }

      id = R.id.buttonPhoto;
      ImageButton buttonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.buttonReview;
      ImageButton buttonReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonReview == null) {
        break missingId;
      }

      id = R.id.buttonSalary;
      ImageButton buttonSalary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSalary == null) {
        break missingId;
      }

      id = R.id.interviewLayout;
      LinearLayout interviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (interviewLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.salaryLayout;
      LinearLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.id.submitContentDescription;
      TextView submitContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (submitContentDescription == null) {
        break missingId;
      }

      id = R.id.textInterview;
      TextView textInterview = ViewBindings.findChildViewById(rootView, id);
      if (textInterview == null) {
        break missingId;
      }

      id = R.id.textPhoto;
      TextView textPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textPhoto == null) {
        break missingId;
      }

      id = R.id.textReview;
      TextView textReview = ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.textSalary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      // The same rootView object is passed both as the root and as backgroundContainer.
      return new FragmentSubmitContentBinding((LinearLayout) rootView, backgroundContainer,
          buttonInterview, buttonPhoto, buttonReview, buttonSalary, interviewLayout, photoLayout,
          reviewLayout, salaryLayout, submitContentDescription, textInterview, textPhoto,
          textReview, textSalary);
    }
    // Converts the numeric id into a package:id/name string. For example, if textPhoto is the
    // first absent view, the message ends in id/textPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
