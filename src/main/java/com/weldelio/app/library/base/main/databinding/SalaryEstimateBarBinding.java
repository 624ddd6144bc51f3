/*
 * Wraps the view tree inflated from the salary_estimate_bar layout and exposes fifteen child views
 * as typed final fields, so callers can set the salary texts and adjust the quarter blobs and
 * percentile lines without repeated lookups. A binding comes either from inflate, which inflates
 * the layout and passes the root on to bind, or from bind on a view that already holds that
 * layout. bind resolves each child by id in a fixed order and constructs the object only once all
 * of them are found. A missing view ends in a NullPointerException naming its id, and the instance
 * keeps no other state.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class SalaryEstimateBarBinding {
  /**
   * Root of the layout; bind casts the supplied view to ConstraintLayout only after every child is
   * found, so a root of another type fails late with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four quarter blobs are separate FrameLayouts, each found by its own id; bind fails unless
   * all four exist.
   */
  @NonNull
  public final FrameLayout firstQuarterBlob;

  @NonNull
  public final FrameLayout fourthQuarterBlob;

  @NonNull
  public final TextView halfPercentileSalary;

  @NonNull
  public final TextView higherHighlightedSalaryText;

  @NonNull
  public final TextView lowerHighlightedSalaryText;

  @NonNull
  public final TextView ninetiethPercentile;

  @NonNull
  public final TextView ninetiethPercentileSalaryText;

  /**
   * Typed as plain View, not TextView: bind does no cast for this id, so any view type carrying it
   * is accepted.
   */
  @NonNull
  public final View quarterPercentileLine;

  @NonNull
  public final TextView quarterPercentileText;

  @NonNull
  public final FrameLayout secondQuarterBlob;

  @NonNull
  public final TextView tenthPercentile;

  @NonNull
  public final TextView tenthPercentileSalaryText;

  @NonNull
  public final FrameLayout thirdQuarterBlob;

  @NonNull
  public final View threeQuarterPercentileLine;

  @NonNull
  public final TextView threeQuarterPercentileText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it is stored here.
   */
  private SalaryEstimateBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstQuarterBlob, @NonNull FrameLayout fourthQuarterBlob,
      @NonNull TextView halfPercentileSalary, @NonNull TextView higherHighlightedSalaryText,
      @NonNull TextView lowerHighlightedSalaryText, @NonNull TextView ninetiethPercentile,
      @NonNull TextView ninetiethPercentileSalaryText, @NonNull View quarterPercentileLine,
      @NonNull TextView quarterPercentileText, @NonNull FrameLayout secondQuarterBlob,
      @NonNull TextView tenthPercentile, @NonNull TextView tenthPercentileSalaryText,
      @NonNull FrameLayout thirdQuarterBlob, @NonNull View threeQuarterPercentileLine,
      @NonNull TextView threeQuarterPercentileText) {
    this.rootView = rootView;
    this.firstQuarterBlob = firstQuarterBlob;
    this.fourthQuarterBlob = fourthQuarterBlob;
    this.halfPercentileSalary = halfPercentileSalary;
    this.higherHighlightedSalaryText = higherHighlightedSalaryText;
    this.lowerHighlightedSalaryText = lowerHighlightedSalaryText;
    this.ninetiethPercentile = ninetiethPercentile;
    this.ninetiethPercentileSalaryText = ninetiethPercentileSalaryText;
    this.quarterPercentileLine = quarterPercentileLine;
    this.quarterPercentileText = quarterPercentileText;
    this.secondQuarterBlob = secondQuarterBlob;
    this.tenthPercentile = tenthPercentile;
    this.tenthPercentileSalaryText = tenthPercentileSalaryText;
    this.thirdQuarterBlob = thirdQuarterBlob;
    this.threeQuarterPercentileLine = threeQuarterPercentileLine;
    this.threeQuarterPercentileText = threeQuarterPercentileText;
  }

  /**
   * Returns the same view that was passed to bind, unchanged.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryEstimateBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryEstimateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; attaching is done separately so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.salary_estimate_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static SalaryEstimateBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // id is assigned before each lookup, so on a break it still holds the id that failed: if
    // first_quarter_blob is found but fourth_quarter_blob is not, id equals
    // R.id.fourth_quarter_blob when control leaves the block.
    missingId: {
      id = R.id.first_quarter_blob;
      // findChildViewById searches the views beneath rootView; if the found view is not a
      // FrameLayout, the cast throws ClassCastException, which is separate from the missing-view
      // path.
      FrameLayout firstQuarterBlob = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstQuarterBlob == null) {
        break missingId;
      }

      id = R.id.fourth_quarter_blob;
      FrameLayout fourthQuarterBlob = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthQuarterBlob == null) {
        break missingId;
      }

      id = R.id.half_percentile_salary;
      TextView halfPercentileSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halfPercentileSalary == null) {
        break missingId;
      }

      id = R.id.higher_highlighted_salary_text;
      TextView higherHighlightedSalaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (higherHighlightedSalaryText == null) {
        break missingId;
      }

      id = R.id.lower_highlighted_salary_text;
      TextView lowerHighlightedSalaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowerHighlightedSalaryText == null) {
        break missingId;
      }

      id = R.id.ninetieth_percentile;
      TextView ninetiethPercentile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ninetiethPercentile == null) {
        break missingId;
      }

      id = R.id.ninetieth_percentile_salary_text;
      TextView ninetiethPercentileSalaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ninetiethPercentileSalaryText == null) {
        break missingId;
      }

      id = R.id.quarter_percentile_line;
      // No cast here: the line is kept as a plain View.
      View quarterPercentileLine = ViewBindings.findChildViewById(rootView, id);
      if (quarterPercentileLine == null) {
        break missingId;
      }

      id = R.id.quarter_percentile_text;
      TextView quarterPercentileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quarterPercentileText == null) {
        break missingId;
      }

      id = R.id.second_quarter_blob;
      FrameLayout secondQuarterBlob = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondQuarterBlob == null) {
        break missingId;
      }

      id = R.id.tenth_percentile;
      TextView tenthPercentile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthPercentile == null) {
        break missingId;
      }

      id = R.id.tenth_percentile_salary_text;
      TextView tenthPercentileSalaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthPercentileSalaryText == null) {
        break missingId;
      }

      id = R.id.third_quarter_blob;
      FrameLayout thirdQuarterBlob = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdQuarterBlob == null) {
        break missingId;
      }

      id = R.id.three_quarter_percentile_line;
      View threeQuarterPercentileLine = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterPercentileLine == null) {
        break missingId;
      }

      id = R.id.three_quarter_percentile_text;
      TextView threeQuarterPercentileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterPercentileText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; because the root cast comes last, a
      // missing child is reported before a wrong root type.
      return new SalaryEstimateBarBinding((ConstraintLayout) rootView, firstQuarterBlob,
          fourthQuarterBlob, halfPercentileSalary, higherHighlightedSalaryText,
          lowerHighlightedSalaryText, ninetiethPercentile, ninetiethPercentileSalaryText,
          quarterPercentileLine, quarterPercentileText, secondQuarterBlob, tenthPercentile,
          tenthPercentileSalaryText, thirdQuarterBlob, threeQuarterPercentileLine,
          threeQuarterPercentileText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: a caller gets a binding
    // with every field set, or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
