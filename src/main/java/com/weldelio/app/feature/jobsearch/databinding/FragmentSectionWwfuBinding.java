/*
 * Binds the fragment_section_wwfu layout, whose root is a NestedScrollView, to typed references
 * for a progress bar, a spinner with its wrapper and two custom section views. The inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * pass the root to bind. bind resolves each child by id and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.weldelio.app.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.feature.jobsearch.R;
import com.weldelio.gdandroid2.jobsearch.custom.WWFUSectionView;
import com.weldelio.gdandroid2.jobsearch.custom.WWFUTemplatedSectionView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSectionWwfuBinding implements ViewBinding {
  /**
   * bind casts the received view to NestedScrollView, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Custom view classes from another package; the casts in bind need the layout to declare these
   * exact classes or subclasses of them.
   */
  @NonNull
  public final WWFUSectionView wwfuSection;

  @NonNull
  public final AppCompatSpinner wwfuSectionSpinner;

  @NonNull
  public final FrameLayout wwfuSectionSpinnerWrapper;

  @NonNull
  public final WWFUTemplatedSectionView wwfuTemplatedSection;

  private FragmentSectionWwfuBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progressBar, @NonNull WWFUSectionView wwfuSection,
      @NonNull AppCompatSpinner wwfuSectionSpinner,
      @NonNull FrameLayout wwfuSectionSpinnerWrapper,
      @NonNull WWFUTemplatedSectionView wwfuTemplatedSection) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.wwfuSection = wwfuSection;
    this.wwfuSectionSpinner = wwfuSectionSpinner;
    this.wwfuSectionSpinnerWrapper = wwfuSectionSpinnerWrapper;
    this.wwfuTemplatedSection = wwfuTemplatedSection;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionWwfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionWwfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_section_wwfu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionWwfuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    // If progressBar and wwfuSection are found but wwfuSectionSpinner is not, the break runs with
    // id equal to R.id.wwfuSectionSpinner, and the last two lookups are skipped.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wwfuSection;
      WWFUSectionView wwfuSection = (WWFUSectionView) ViewBindings.findChildViewById(rootView, id);
      if (wwfuSection == null) {
        break missingId;
      }

      id = R.id.wwfuSectionSpinner;
      AppCompatSpinner wwfuSectionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (wwfuSectionSpinner == null) {
        break missingId;
      }

      id = R.id.wwfuSectionSpinnerWrapper;
      FrameLayout wwfuSectionSpinnerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwfuSectionSpinnerWrapper == null) {
        break missingId;
      }

      // The cast to WWFUTemplatedSectionView runs before the null check, so a different view type
      // under this id throws ClassCastException.
      id = R.id.wwfuTemplatedSection;
      WWFUTemplatedSectionView wwfuTemplatedSection =
          (WWFUTemplatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (wwfuTemplatedSection == null) {
        break missingId;
      }

      return new FragmentSectionWwfuBinding((NestedScrollView) rootView, progressBar, wwfuSection,
          wwfuSectionSpinner, wwfuSectionSpinnerWrapper, wwfuTemplatedSection);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
