/*
 * Holds typed references to the fragment_submit_employer_review_additional_info layout, whose root
 * is a ScrollView. The fields cover a RelativeLayout, a Spinner, two plain Views and a TextView,
 * plus a nested header binding. inflate builds the tree detached, optionally attaches it, and
 * calls bind. bind resolves each id in order and throws with the first missing one. The view found
 * under headerLayout is handed to FragmentSubmitEmployerReviewHeaderBinding.bind, and that nested
 * binding is stored in place of the raw view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class FragmentSubmitEmployerReviewAdditionalInfoBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Spinner employmentLengthSpinner;

  /**
   * Stores the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final FragmentSubmitEmployerReviewHeaderBinding headerLayout;

  @NonNull
  public final View horizontalBreak2;

  @NonNull
  public final View horizontalBreak3;

  @NonNull
  public final TextView locationText;

  private FragmentSubmitEmployerReviewAdditionalInfoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout contentLayout, @NonNull Spinner employmentLengthSpinner,
      @NonNull FragmentSubmitEmployerReviewHeaderBinding headerLayout,
      @NonNull View horizontalBreak2, @NonNull View horizontalBreak3,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.employmentLengthSpinner = employmentLengthSpinner;
    this.headerLayout = headerLayout;
    this.horizontalBreak2 = horizontalBreak2;
    this.horizontalBreak3 = horizontalBreak3;
    this.locationText = locationText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated ScrollView is returned. addView below attaches it
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_info, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalInfoBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the missing-id message names the view that broke out.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.employmentLengthSpinner;
      Spinner employmentLengthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employmentLengthSpinner == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The header is first found as a plain View, which confirms only that the id exists before
      // the nested bind runs.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind propagates
      // from here before horizontal_break2 and the later ids are checked.
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      // The resource id is horizontal_break2, while the field is named horizontalBreak2; a
      // missing-id message uses the resource form.
      id = R.id.horizontal_break2;
      View horizontalBreak2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBreak2 == null) {
        break missingId;
      }

      id = R.id.horizontal_break3;
      View horizontalBreak3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBreak3 == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup succeeds, so a different root
      // type throws ClassCastException at this point.
      return new FragmentSubmitEmployerReviewAdditionalInfoBinding((ScrollView) rootView,
          contentLayout, employmentLengthSpinner, binding_headerLayout, horizontalBreak2,
          horizontalBreak3, locationText);
    }
    // Gives a package:id/name string. For example, if locationText is the first absent view, the
    // message ends in id/locationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
