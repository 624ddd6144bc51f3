/*
 * Holds typed references to an additional-info step of an employer review under a ScrollView root:
 * a content layout, an employment-length spinner, two separators, a location label and an included
 * header. The inflate overloads create the view unattached, add it to a parent on request and pass
 * it to bind. bind finds each child by ID in order and throws a NullPointerException naming the
 * first one that is missing. The header is found as a plain view and wrapped in its own binding,
 * so that binding's own checks also run during this bind.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitEmployerReviewAdditionalInfoBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Spinner employmentLengthSpinner;

  /**
   * An included layout, exposed as its own binding object rather than as a view.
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
    // Passes a null parent and false, so the result has no parent and no layout params taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so bind gets the layout's root and not the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_submit_employer_review_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitEmployerReviewAdditionalInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the missing ID.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.employmentLengthSpinner;
      Spinner employmentLengthSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (employmentLengthSpinner == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The header's root is found as a plain View because its fields live in the nested binding
      // built next.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs the header binding's own lookups right away. A view missing inside the header raises
      // that binding's exception, naming the header's missing child rather than an ID from this
      // layout.
      FragmentSubmitEmployerReviewHeaderBinding binding_headerLayout = FragmentSubmitEmployerReviewHeaderBinding.bind(headerLayout);

      // The resource ID has underscores, horizontal_break2, while the field uses camel case; both
      // refer to the same view.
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
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // Reached only when all lookups, including the header's, succeeded. The cast requires the
      // layout's root to be a ScrollView.
      return new FragmentSubmitEmployerReviewAdditionalInfoBinding((ScrollView) rootView,
          contentLayout, employmentLengthSpinner, binding_headerLayout, horizontalBreak2,
          horizontalBreak3, locationText);
    }
    // Converts the failing ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
