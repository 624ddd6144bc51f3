/*
 * Holds typed references to the twelve child views of fragment_submit_checkable_layout (ten
 * CheckBoxes and two TextViews) under a RelativeLayout root. Callers obtain an instance through
 * inflate, which inflates the layout detached, optionally adds it to a parent, and then calls
 * bind. bind looks up each id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The constructor is private, so bind is the only way to create an
 * instance, and every field is final once built.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class FragmentSubmitCheckableLayoutBinding {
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

  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type.
   */
  private final RelativeLayout rootView;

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
    // Uses a null parent with no attach, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitCheckableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so inflate returns the inflated root
    // rather than the parent. The parent still supplies layout params, and addView below does the
    // actual attach.
    View root = inflater.inflate(R.layout.fragment_submit_checkable_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitCheckableLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // This labeled block is the single failure exit. Any null lookup breaks out to the throw
    // below, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.backgroundCheck;
      // findChildViewById searches rootView's descendants by id. A view found with the wrong type
      // fails at this assignment with ClassCastException instead of taking the missing-id path.
      CheckBox backgroundCheck = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheck == null) {
        break missingId;
      }

      id = R.id.drugTestCheck;
      CheckBox drugTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (drugTestCheck == null) {
        break missingId;
      }

      id = R.id.groupPanelInterviewCheck;
      CheckBox groupPanelInterviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupPanelInterviewCheck == null) {
        break missingId;
      }

      id = R.id.interviewStepTitle;
      TextView interviewStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (interviewStepTitle == null) {
        break missingId;
      }

      id = R.id.iqIntelligenceTestCheck;
      CheckBox iqIntelligenceTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (iqIntelligenceTestCheck == null) {
        break missingId;
      }

      id = R.id.oneOnOneInterviewCheck;
      CheckBox oneOnOneInterviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneOnOneInterviewCheck == null) {
        break missingId;
      }

      id = R.id.otherCheck;
      CheckBox otherCheck = ViewBindings.findChildViewById(rootView, id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.personalityTestCheck;
      CheckBox personalityTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (personalityTestCheck == null) {
        break missingId;
      }

      id = R.id.phoneInterviewCheck;
      CheckBox phoneInterviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (phoneInterviewCheck == null) {
        break missingId;
      }

      id = R.id.presentationCheck;
      CheckBox presentationCheck = ViewBindings.findChildViewById(rootView, id);
      if (presentationCheck == null) {
        break missingId;
      }

      id = R.id.selectAllApply;
      TextView selectAllApply = ViewBindings.findChildViewById(rootView, id);
      if (selectAllApply == null) {
        break missingId;
      }

      id = R.id.skillsTestCheck;
      CheckBox skillsTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (skillsTestCheck == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentSubmitCheckableLayoutBinding((RelativeLayout) rootView, backgroundCheck,
          drugTestCheck, groupPanelInterviewCheck, interviewStepTitle, iqIntelligenceTestCheck,
          oneOnOneInterviewCheck, otherCheck, personalityTestCheck, phoneInterviewCheck,
          presentationCheck, selectAllApply, skillsTestCheck);
    }
    // getResourceName gives the id in package:type/entry form. For example, if only otherCheck is
    // absent, the message ends in id/otherCheck. Lookups stop at the first miss, so only one id is
    // reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
