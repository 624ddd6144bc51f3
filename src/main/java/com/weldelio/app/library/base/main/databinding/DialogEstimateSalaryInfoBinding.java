package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the dialog_estimate_salary_info layout.
 *
 * <p>To use this, call {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} to create an
 * instance of this class, or call {@link #bind(View)} if you have an
 * existing view hierarchy that was inflated using the {@code dialog_estimate_salary_info} layout.
 */
public final class DialogEstimateSalaryInfoBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final View optionsBreakline;

  private DialogEstimateSalaryInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView faqText, @NonNull View optionsBreakline) {
    this.rootView = rootView;
    this.faqText = faqText;
    this.optionsBreakline = optionsBreakline;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code DialogEstimateSalaryInfoBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogEstimateSalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code DialogEstimateSalaryInfoBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogEstimateSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_estimate_salary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static DialogEstimateSalaryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // faqText is checked before optionsBreakline, so when both are absent only faqText is
      // reported.
      id = R.id.faqText;
      TextView faqText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.optionsBreakline;
      // There is no cast because the field is a plain View, so any view class with this id is
      // accepted.
      View optionsBreakline = ViewBindings.findChildViewById(rootView, id);
      if (optionsBreakline == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new DialogEstimateSalaryInfoBinding((NestedScrollView) rootView, faqText,
          optionsBreakline);
    }
    // Reached only through break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
