/*
 * Holds typed references to the views of the not-logged-in applied-jobs layout, whose root is a
 * ScrollView. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id and either returns a fully filled binding or throws. Callers then reach the views
 * through the public fields and getRoot, and nothing changes after construction.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppliedJobsNotLoggedInBinding {
  /**
   * This is the same object as myJobsScrollLayout, since bind takes both from the root view.
   */
  private final ScrollView rootView;

  public final View myJobsBreakline;

  public final RelativeLayout myJobsInnerLayout;

  public final ScrollView myJobsScrollLayout;

  public final TextView myJobsSignUpAlreadyMemberTxtOld;

  public final ImageView myJobsSignUpImg;

  public final TextView myJobsSignUpSubTxt;

  public final TextView myJobsSignUpTxt;

  public final Button myJobsSignupBtnOld;

  public final View sectionPadding;

  private FragmentAppliedJobsNotLoggedInBinding(ScrollView rootView,
      View myJobsBreakline, RelativeLayout myJobsInnerLayout,
      ScrollView myJobsScrollLayout, TextView myJobsSignUpAlreadyMemberTxtOld,
      ImageView myJobsSignUpImg, TextView myJobsSignUpSubTxt,
      TextView myJobsSignUpTxt, Button myJobsSignupBtnOld,
      View sectionPadding) {
    this.rootView = rootView;
    this.myJobsBreakline = myJobsBreakline;
    this.myJobsInnerLayout = myJobsInnerLayout;
    this.myJobsScrollLayout = myJobsScrollLayout;
    this.myJobsSignUpAlreadyMemberTxtOld = myJobsSignUpAlreadyMemberTxtOld;
    this.myJobsSignUpImg = myJobsSignUpImg;
    this.myJobsSignUpSubTxt = myJobsSignUpSubTxt;
    this.myJobsSignUpTxt = myJobsSignUpTxt;
    this.myJobsSignupBtnOld = myJobsSignupBtnOld;
    this.sectionPadding = sectionPadding;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  public static FragmentAppliedJobsNotLoggedInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppliedJobsNotLoggedInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent's layout params apply while
    // leaving attachment to the attachToParent flag. parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.fragment_applied_jobs_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppliedJobsNotLoggedInBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first null breaks out of this block
    // with id still naming that missing view, which the code after the block reports. A found view
    // of another class fails instead with ClassCastException at its assignment.
    missingId: {
      id = R.id.myJobsBreakline;
      View myJobsBreakline = ViewBindings.findChildViewById(rootView, id);
      if (myJobsBreakline == null) {
        break missingId;
      }

      id = R.id.myJobsInnerLayout;
      RelativeLayout myJobsInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myJobsInnerLayout == null) {
        break missingId;
      }

      // The scroll layout is the root itself rather than a child, so no lookup or null check
      // applies. A root that is not a ScrollView throws ClassCastException here.
      ScrollView myJobsScrollLayout = (ScrollView) rootView;

      id = R.id.myJobsSignUpAlreadyMemberTxtOld;
      TextView myJobsSignUpAlreadyMemberTxtOld = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignUpAlreadyMemberTxtOld == null) {
        break missingId;
      }

      id = R.id.myJobsSignUpImg;
      ImageView myJobsSignUpImg = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignUpImg == null) {
        break missingId;
      }

      id = R.id.myJobsSignUpSubTxt;
      TextView myJobsSignUpSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignUpSubTxt == null) {
        break missingId;
      }

      id = R.id.myJobsSignUpTxt;
      TextView myJobsSignUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignUpTxt == null) {
        break missingId;
      }

      id = R.id.myJobsSignupBtnOld;
      Button myJobsSignupBtnOld = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignupBtnOld == null) {
        break missingId;
      }

      id = R.id.sectionPadding;
      View sectionPadding = ViewBindings.findChildViewById(rootView, id);
      if (sectionPadding == null) {
        break missingId;
      }

      return new FragmentAppliedJobsNotLoggedInBinding((ScrollView) rootView, myJobsBreakline,
          myJobsInnerLayout, myJobsScrollLayout, myJobsSignUpAlreadyMemberTxtOld, myJobsSignUpImg,
          myJobsSignUpSubTxt, myJobsSignUpTxt, myJobsSignupBtnOld, sectionPadding);
    }
    // getResourceName gives the package:type/entry form, so a missing myJobsSignUpImg yields a
    // message ending in id/myJobsSignUpImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
