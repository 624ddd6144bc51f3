/*
 * Gives typed access to the views of the fragment_submit_interview_part_two layout, whose root is
 * a FrameLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only when every lookup succeeds does bind call the private constructor,
 * so every public field of an instance is non-null and refers to a view found under the root that
 * getRoot returns. No state is kept between calls, and each call to bind builds a new object over
 * the views it is given.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.ui.SeekBarIndicator;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitInterviewPartTwoBinding {
  /**
   * Kept private and reached only through getRoot; typed FrameLayout because bind casts the view
   * it receives to that class.
   */
  private final FrameLayout rootView;

  /**
   * All six breakline fields are plain View, so bind does no cast for them and accepts any view
   * class the layout puts at these ids.
   */
  public final View breakline0;

  public final View breakline1;

  public final View breakline2;

  public final View breakline3;

  public final View breakline4;

  public final View breakline5;

  public final TextView difficultyTextView;

  public final TextView enterInterviewLocation;

  public final LinearLayout footerLayout;

  public final TextView howDidGetInterview;

  public final TextView howHelpfulWasGlassdoor;

  public final TextView howLongProcessText;

  public final TextView howLongTextView;

  public final LinearLayout interviewDifficultyRadioTroup;

  /**
   * The five difficulty options are CheckedTextView rather than RadioButton, and the group view is
   * typed as a plain LinearLayout, so nothing in this binding links their checked states; keeping
   * only one checked is left to the code that handles their clicks.
   */
  public final CheckedTextView radioAverage;

  public final CheckedTextView radioDifficult;

  public final CheckedTextView radioEasy;

  public final CheckedTextView radioVeryDifficult;

  public final CheckedTextView radioVeryEasy;

  public final TextView reviewAnonymityNotice;

  public final TextView reviewTextualRating;

  public final SeekBar seekBar;

  /**
   * Declared with its own view class rather than a platform widget, so the layout must use that
   * class at seekBarIndicator or the cast in bind throws ClassCastException.
   */
  public final SeekBarIndicator seekBarIndicator;

  public final TextView selectDate;

  public final TextView submitInterviewHelpCommunity;

  public final LinearLayout topGreyLayout;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument; the constructor only stores them.
   */
  private FragmentSubmitInterviewPartTwoBinding(FrameLayout rootView,
      View breakline0, View breakline1, View breakline2,
      View breakline3, View breakline4, View breakline5,
      TextView difficultyTextView, TextView enterInterviewLocation,
      LinearLayout footerLayout, TextView howDidGetInterview,
      TextView howHelpfulWasGlassdoor, TextView howLongProcessText,
      TextView howLongTextView, LinearLayout interviewDifficultyRadioTroup,
      CheckedTextView radioAverage, CheckedTextView radioDifficult,
      CheckedTextView radioEasy, CheckedTextView radioVeryDifficult,
      CheckedTextView radioVeryEasy, TextView reviewAnonymityNotice,
      TextView reviewTextualRating, SeekBar seekBar,
      SeekBarIndicator seekBarIndicator, TextView selectDate,
      TextView submitInterviewHelpCommunity, LinearLayout topGreyLayout) {
    this.rootView = rootView;
    this.breakline0 = breakline0;
    this.breakline1 = breakline1;
    this.breakline2 = breakline2;
    this.breakline3 = breakline3;
    this.breakline4 = breakline4;
    this.breakline5 = breakline5;
    this.difficultyTextView = difficultyTextView;
    this.enterInterviewLocation = enterInterviewLocation;
    this.footerLayout = footerLayout;
    this.howDidGetInterview = howDidGetInterview;
    this.howHelpfulWasGlassdoor = howHelpfulWasGlassdoor;
    this.howLongProcessText = howLongProcessText;
    this.howLongTextView = howLongTextView;
    this.interviewDifficultyRadioTroup = interviewDifficultyRadioTroup;
    this.radioAverage = radioAverage;
    this.radioDifficult = radioDifficult;
    this.radioEasy = radioEasy;
    this.radioVeryDifficult = radioVeryDifficult;
    this.radioVeryEasy = radioVeryEasy;
    this.reviewAnonymityNotice = reviewAnonymityNotice;
    this.reviewTextualRating = reviewTextualRating;
    this.seekBar = seekBar;
    this.seekBarIndicator = seekBarIndicator;
    this.selectDate = selectDate;
    this.submitInterviewHelpCommunity = submitInterviewHelpCommunity;
    this.topGreyLayout = topGreyLayout;
  }

  /**
   * Returns the same view that bind received, so callers of inflate use it to place the inflated
   * layout in their hierarchy.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are dropped and whatever container
   * later adds the root supplies default layout params.
   */
  public static FragmentSubmitInterviewPartTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitInterviewPartTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // The parent is still passed so the inflater can build layout params that fit it. Attaching is
    // done by hand below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_submit_interview_part_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout that contains every id below, each at a view of the
   * class it is cast to. A child of the wrong class throws ClassCastException at its own lookup. A
   * root of the wrong class throws only at construction, after all the child lookups have passed.
   */
  public static FragmentSubmitInterviewPartTwoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: a null lookup breaks out to the throw after the block, and success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order. If both breakline0 and seekBar are absent, the message names
      // breakline0, because the first failure ends the search.
      id = R.id.breakline0;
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

      id = R.id.difficultyTextView;
      // The cast comes before the null check. A null result casts without error, but a view at
      // this id that is not a TextView throws ClassCastException instead of the missing-view
      // error.
      TextView difficultyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (difficultyTextView == null) {
        break missingId;
      }

      id = R.id.enterInterviewLocation;
      TextView enterInterviewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterInterviewLocation == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.howDidGetInterview;
      TextView howDidGetInterview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howDidGetInterview == null) {
        break missingId;
      }

      id = R.id.howHelpfulWasGlassdoor;
      TextView howHelpfulWasGlassdoor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howHelpfulWasGlassdoor == null) {
        break missingId;
      }

      id = R.id.howLongProcessText;
      TextView howLongProcessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howLongProcessText == null) {
        break missingId;
      }

      id = R.id.howLongTextView;
      TextView howLongTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howLongTextView == null) {
        break missingId;
      }

      id = R.id.interviewDifficultyRadioTroup;
      LinearLayout interviewDifficultyRadioTroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewDifficultyRadioTroup == null) {
        break missingId;
      }

      id = R.id.radioAverage;
      CheckedTextView radioAverage = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radioAverage == null) {
        break missingId;
      }

      id = R.id.radioDifficult;
      CheckedTextView radioDifficult = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radioDifficult == null) {
        break missingId;
      }

      id = R.id.radioEasy;
      CheckedTextView radioEasy = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radioEasy == null) {
        break missingId;
      }

      id = R.id.radioVeryDifficult;
      CheckedTextView radioVeryDifficult = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radioVeryDifficult == null) {
        break missingId;
      }

      id = R.id.radioVeryEasy;
      CheckedTextView radioVeryEasy = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radioVeryEasy == null) {
        break missingId;
      }

      id = R.id.reviewAnonymityNotice;
      TextView reviewAnonymityNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAnonymityNotice == null) {
        break missingId;
      }

      id = R.id.reviewTextualRating;
      TextView reviewTextualRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTextualRating == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarIndicator;
      SeekBarIndicator seekBarIndicator = (SeekBarIndicator) ViewBindings.findChildViewById(rootView, id);
      if (seekBarIndicator == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submitInterviewHelpCommunity;
      TextView submitInterviewHelpCommunity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewHelpCommunity == null) {
        break missingId;
      }

      id = R.id.topGreyLayout;
      LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topGreyLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The FrameLayout cast of the root here
      // is the last check in bind.
      return new FragmentSubmitInterviewPartTwoBinding((FrameLayout) rootView, breakline0,
          breakline1, breakline2, breakline3, breakline4, breakline5, difficultyTextView,
          enterInterviewLocation, footerLayout, howDidGetInterview, howHelpfulWasGlassdoor,
          howLongProcessText, howLongTextView, interviewDifficultyRadioTroup, radioAverage,
          radioDifficult, radioEasy, radioVeryDifficult, radioVeryEasy, reviewAnonymityNotice,
          reviewTextualRating, seekBar, seekBarIndicator, selectDate, submitInterviewHelpCommunity,
          topGreyLayout);
    }
    // id still holds the id of the lookup that failed, and getResourceName renders it as
    // package:type/entry; for example, a missing seekBar gives a message ending in :id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and a layout that lacks a required view fails
    // here at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
