/*
 * Holds typed references to a layout of interview-step checkboxes and two labels under a
 * RelativeLayout root. Both inflate overloads inflate the layout unattached, add it to the parent
 * when asked, and then call bind. bind looks up each required child by ID in a fixed order. The
 * first missing ID leaves the labeled block and raises a NullPointerException naming that
 * resource. The constructor is private, so an instance is only built after every view has been
 * found.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitCheckableLayoutBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox backgroundCheck;

  @NonNull
  public final CheckBox drugTestCheck;

  @NonNull
  public final CheckBox groupPanelInterviewCheck;

  @NonNull
  public final TextView interviewStepTitle;

  @NonNull
  public final CheckBox iqIntelligenceTestCheck;

  @NonNull
  public final CheckBox oneOnOneInterviewCheck;

  @NonNull
  public final CheckBox otherCheck;

  @NonNull
  public final CheckBox personalityTestCheck;

  @NonNull
  public final CheckBox phoneInterviewCheck;

  @NonNull
  public final CheckBox presentationCheck;

  @NonNull
  public final TextView selectAllApply;

  @NonNull
  public final CheckBox skillsTestCheck;

  private FragmentSubmitCheckableLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox backgroundCheck, @NonNull CheckBox drugTestCheck,
      @NonNull CheckBox groupPanelInterviewCheck, @NonNull TextView interviewStepTitle,
      @NonNull CheckBox iqIntelligenceTestCheck, @NonNull CheckBox oneOnOneInterviewCheck,
      @NonNull CheckBox otherCheck, @NonNull CheckBox personalityTestCheck,
      @NonNull CheckBox phoneInterviewCheck, @NonNull CheckBox presentationCheck,
      @NonNull TextView selectAllApply, @NonNull CheckBox skillsTestCheck) {
    this.rootView = rootView;
    this.backgroundCheck = backgroundCheck;
    this.drugTestCheck = drugTestCheck;
    this.groupPanelInterviewCheck = groupPanelInterviewCheck;
    this.interviewStepTitle = interviewStepTitle;
    this.iqIntelligenceTestCheck = iqIntelligenceTestCheck;
    this.oneOnOneInterviewCheck = oneOnOneInterviewCheck;
    this.otherCheck = otherCheck;
    this.personalityTestCheck = personalityTestCheck;
    this.phoneInterviewCheck = phoneInterviewCheck;
    this.presentationCheck = presentationCheck;
    this.selectAllApply = selectAllApply;
    this.skillsTestCheck = skillsTestCheck;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitCheckableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from any parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitCheckableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true; parent only supplies layout params
    // here. The view is added just below, so the returned root is the layout's own root and not
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_submit_checkable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitCheckableLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Every null check jumps out of this block to the shared error path below; only the return at
    // the end of the block avoids it.
    missingId: {
      id = R.id.backgroundCheck;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares a CheckBox under this ID; another widget type throws ClassCastException here, not
      // the missing-view error.
      CheckBox backgroundCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheck == null) {
        break missingId;
      }

      id = R.id.drugTestCheck;
      CheckBox drugTestCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (drugTestCheck == null) {
        break missingId;
      }

      id = R.id.groupPanelInterviewCheck;
      CheckBox groupPanelInterviewCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (groupPanelInterviewCheck == null) {
        break missingId;
      }

      // The two TextView labels are checked in the same sequence as the checkboxes, so they are
      // required just like the checkboxes.
      id = R.id.interviewStepTitle;
      TextView interviewStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepTitle == null) {
        break missingId;
      }

      id = R.id.iqIntelligenceTestCheck;
      CheckBox iqIntelligenceTestCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (iqIntelligenceTestCheck == null) {
        break missingId;
      }

      id = R.id.oneOnOneInterviewCheck;
      CheckBox oneOnOneInterviewCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (oneOnOneInterviewCheck == null) {
        break missingId;
      }

      id = R.id.otherCheck;
      CheckBox otherCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.personalityTestCheck;
      CheckBox personalityTestCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (personalityTestCheck == null) {
        break missingId;
      }

      id = R.id.phoneInterviewCheck;
      CheckBox phoneInterviewCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (phoneInterviewCheck == null) {
        break missingId;
      }

      id = R.id.presentationCheck;
      CheckBox presentationCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (presentationCheck == null) {
        break missingId;
      }

      id = R.id.selectAllApply;
      TextView selectAllApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllApply == null) {
        break missingId;
      }

      id = R.id.skillsTestCheck;
      CheckBox skillsTestCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (skillsTestCheck == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout.
      return new FragmentSubmitCheckableLayoutBinding((RelativeLayout) rootView, backgroundCheck,
          drugTestCheck, groupPanelInterviewCheck, interviewStepTitle, iqIntelligenceTestCheck,
          oneOnOneInterviewCheck, otherCheck, personalityTestCheck, phoneInterviewCheck,
          presentationCheck, selectAllApply, skillsTestCheck);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message
    // names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means a caller never receives a binding with some
    // fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
