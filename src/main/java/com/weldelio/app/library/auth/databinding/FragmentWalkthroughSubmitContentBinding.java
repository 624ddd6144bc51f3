/*
 * Binds the fragment_walkthrough_submit_content layout to thirteen typed views under a root
 * LinearLayout: four image buttons, four row layouts, four labels and a title. Each group of four
 * shares the suffixes Interview, Photo, Review and Salary. bind looks up all buttons first, then
 * the layouts, then the labels, then the title, and throws at the first absent id. A returned
 * binding therefore holds every view as non-null, and its fields never change afterwards.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.auth.R;

public final class FragmentWalkthroughSubmitContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting bind's argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView textInterview;

  @NonNull
  public final TextView textPhoto;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textSalary;

  @NonNull
  public final TextView walkthroughContentSubmissionTitle;

  private FragmentWalkthroughSubmitContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonInterview, @NonNull ImageButton buttonPhoto,
      @NonNull ImageButton buttonReview, @NonNull ImageButton buttonSalary,
      @NonNull LinearLayout interviewLayout, @NonNull LinearLayout photoLayout,
      @NonNull LinearLayout reviewLayout, @NonNull LinearLayout salaryLayout,
      @NonNull TextView textInterview, @NonNull TextView textPhoto, @NonNull TextView textReview,
      @NonNull TextView textSalary, @NonNull TextView walkthroughContentSubmissionTitle) {
    this.rootView = rootView;
    this.buttonInterview = buttonInterview;
    this.buttonPhoto = buttonPhoto;
    this.buttonReview = buttonReview;
    this.buttonSalary = buttonSalary;
    this.interviewLayout = interviewLayout;
    this.photoLayout = photoLayout;
    this.reviewLayout = reviewLayout;
    this.salaryLayout = salaryLayout;
    this.textInterview = textInterview;
    this.textPhoto = textPhoto;
    this.textReview = textReview;
    this.textSalary = textSalary;
    this.walkthroughContentSubmissionTitle = walkthroughContentSubmissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so the addView below is the only place it joins
    // parent.
    View root = inflater.inflate(R.layout.fragment_walkthrough_submit_content, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughSubmitContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonInterview;
      // Results are cast to ImageButton; a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      ImageButton buttonInterview = rootView.findViewById(id);
      if (buttonInterview == null) {
        break missingId;
      }

      id = R.id.buttonPhoto;
      ImageButton buttonPhoto = rootView.findViewById(id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.buttonReview;
      ImageButton buttonReview = rootView.findViewById(id);
      if (buttonReview == null) {
        break missingId;
      }

      id = R.id.buttonSalary;
      ImageButton buttonSalary = rootView.findViewById(id);
      if (buttonSalary == null) {
        break missingId;
      }

      // Layouts are checked only after all four buttons resolve, so a missing button is reported
      // even when a layout is also absent.
      id = R.id.interviewLayout;
      LinearLayout interviewLayout = rootView.findViewById(id);
      if (interviewLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.salaryLayout;
      LinearLayout salaryLayout = rootView.findViewById(id);
      if (salaryLayout == null) {
        break missingId;
      }

      // For example, if only textPhoto is missing, it is reported after nine successful lookups
      // (four buttons, four layouts and textInterview).
      id = R.id.textInterview;
      TextView textInterview = rootView.findViewById(id);
      if (textInterview == null) {
        break missingId;
      }

      id = R.id.textPhoto;
      TextView textPhoto = rootView.findViewById(id);
      if (textPhoto == null) {
        break missingId;
      }

      id = R.id.textReview;
      TextView textReview = rootView.findViewById(id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.textSalary;
      TextView textSalary = rootView.findViewById(id);
      if (textSalary == null) {
        break missingId;
      }

      // The title is checked last, so its absence is reported only when all twelve group views
      // exist.
      id = R.id.walkthroughContentSubmissionTitle;
      TextView walkthroughContentSubmissionTitle = rootView.findViewById(id);
      if (walkthroughContentSubmissionTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new FragmentWalkthroughSubmitContentBinding((LinearLayout) rootView, buttonInterview,
          buttonPhoto, buttonReview, buttonSalary, interviewLayout, photoLayout, reviewLayout,
          salaryLayout, textInterview, textPhoto, textReview, textSalary,
          walkthroughContentSubmissionTitle);
    }
    // getResourceName converts the numeric id into a readable resource name, so the message
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
