/*
 * Holds typed references to the views of the second interview-submission layout, whose root is a
 * FrameLayout. Either inflate overload inflates R.layout.fragment_submit_interview_part_two and
 * hands the root to bind. bind looks up each of the 26 required children by id, casts it to its
 * field type and passes them all to the private constructor. A successful bind therefore yields an
 * object whose public fields are all non-null, while an absent id stops binding with an exception
 * naming that id. All fields are final, so a binding stays tied to the single view tree it was
 * built from.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.ui.SeekBarIndicator;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitInterviewPartTwoBinding {
  /**
   * Kept private and exposed only through getRoot; its FrameLayout type comes from the cast at the
   * end of bind, not from any check on the layout.
   */
  private final FrameLayout rootView;

  /**
   * The six breakline fields are typed as plain View and are never cast, so any view class
   * carrying these ids is accepted.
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

  /**
   * Typed as a plain LinearLayout rather than a radio group, so nothing in this binding lets only
   * one of the five CheckedTextView fields below be checked at a time.
   */
  public final LinearLayout interviewDifficultyRadioTroup;

  public final CheckedTextView radioAverage;

  public final CheckedTextView radioDifficult;

  public final CheckedTextView radioEasy;

  public final CheckedTextView radioVeryDifficult;

  public final CheckedTextView radioVeryEasy;

  public final TextView reviewAnonymityNotice;

  public final TextView reviewTextualRating;

  /**
   * seekBar and seekBarIndicator are found by separate lookups, and this class does not link them;
   * any syncing between them has to be wired by the code that uses the binding.
   */
  public final SeekBar seekBar;

  public final SeekBarIndicator seekBarIndicator;

  public final TextView selectDate;

  public final TextView submitInterviewHelpCommunity;

  public final LinearLayout topGreyLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been null-checked.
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

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a FrameLayout whose tree contains every id below with the matching
   * view class. Lookups run in field order, so when several views are absent, only the first in
   * that order is reported.
   */
  public static FragmentSubmitInterviewPartTwoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      // For example, if breakline0 through breakline5 resolve but difficultyTextView does not, id
      // equals R.id.difficultyTextView when control reaches the throw.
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
      // The cast runs before the null check, so a view with this id but of another class throws
      // ClassCastException here, not the NullPointerException at the end.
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
      // SeekBarIndicator is a custom widget type, so the view in the layout must be that class or
      // a subclass for this cast to pass.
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

      // rootView is cast only after all lookups succeed, so a root that is not a FrameLayout fails
      // with ClassCastException at this point even when every child was found.
      return new FragmentSubmitInterviewPartTwoBinding((FrameLayout) rootView, breakline0,
          breakline1, breakline2, breakline3, breakline4, breakline5, difficultyTextView,
          enterInterviewLocation, footerLayout, howDidGetInterview, howHelpfulWasGlassdoor,
          howLongProcessText, howLongTextView, interviewDifficultyRadioTroup, radioAverage,
          radioDifficult, radioEasy, radioVeryDifficult, radioVeryEasy, reviewAnonymityNotice,
          reviewTextualRating, seekBar, seekBarIndicator, selectDate, submitInterviewHelpCommunity,
          topGreyLayout);
    }
    // getResourceName returns the full package:type/entry form of the id, such as a name ending in
    // id/selectDate, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // try block to compile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes from XML are not resolved
   * against any parent.
   */
  public static FragmentSubmitInterviewPartTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitInterviewPartTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent set to false, so the inflater can build layout
    // params for the root from the parent without attaching it. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_submit_interview_part_two, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws. The view
    // is added before bind runs, so if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
