/*
 * Wraps the saved-jobs sign-up section and exposes each of its views as a final field. The
 * ScrollView root holds a divider view, an inner RelativeLayout, three text views, an image, a
 * button and a padding view. Callers either use an inflate overload, which builds the view and
 * passes it to bind, or call bind on a view they already have. bind fills the fields once and they
 * never change afterwards. If any required id is absent, bind throws rather than returning a
 * half-filled binding.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class SectionSavedJobsNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View myJobsBreakline;

  @NonNull
  public final RelativeLayout myJobsInnerLayout;

  /**
   * This is the same object that getRoot returns, because bind casts rootView itself instead of
   * searching for a child.
   */
  @NonNull
  public final ScrollView myJobsScrollLayout;

  @NonNull
  public final TextView myJobsSignUpAlreadyMemberTxt;

  @NonNull
  public final ImageView myJobsSignUpImg;

  @NonNull
  public final TextView myJobsSignUpSubTxt;

  @NonNull
  public final TextView myJobsSignUpTxt;

  @NonNull
  public final Button myJobsSignupBtn;

  @NonNull
  public final View sectionPadding;

  /**
   * The constructor is private, so instances come only from bind, which has already made sure each
   * argument is non-null.
   */
  private SectionSavedJobsNotLoggedInBinding(@NonNull ScrollView rootView,
      @NonNull View myJobsBreakline, @NonNull RelativeLayout myJobsInnerLayout,
      @NonNull ScrollView myJobsScrollLayout, @NonNull TextView myJobsSignUpAlreadyMemberTxt,
      @NonNull ImageView myJobsSignUpImg, @NonNull TextView myJobsSignUpSubTxt,
      @NonNull TextView myJobsSignUpTxt, @NonNull Button myJobsSignupBtn,
      @NonNull View sectionPadding) {
    this.rootView = rootView;
    this.myJobsBreakline = myJobsBreakline;
    this.myJobsInnerLayout = myJobsInnerLayout;
    this.myJobsScrollLayout = myJobsScrollLayout;
    this.myJobsSignUpAlreadyMemberTxt = myJobsSignUpAlreadyMemberTxt;
    this.myJobsSignUpImg = myJobsSignUpImg;
    this.myJobsSignUpSubTxt = myJobsSignUpSubTxt;
    this.myJobsSignUpTxt = myJobsSignUpTxt;
    this.myJobsSignupBtn = myJobsSignupBtn;
    this.sectionPadding = sectionPadding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks each id up under rootView in a fixed order, starting with myJobsBreakline and ending
   * with sectionPadding. When several ids are absent, only the first one in that order appears in
   * the exception.
   */
  @NonNull
  public static SectionSavedJobsNotLoggedInBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the missing view's id.
    int id;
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

      // The root fills this field, so there is no lookup and no id check here. A root that is not
      // a ScrollView fails at this cast with a ClassCastException, not with the missing-view
      // message.
      ScrollView myJobsScrollLayout = (ScrollView) rootView;

      id = R.id.myJobsSignUpAlreadyMemberTxt;
      TextView myJobsSignUpAlreadyMemberTxt = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignUpAlreadyMemberTxt == null) {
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

      id = R.id.myJobsSignupBtn;
      Button myJobsSignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (myJobsSignupBtn == null) {
        break missingId;
      }

      id = R.id.sectionPadding;
      View sectionPadding = ViewBindings.findChildViewById(rootView, id);
      if (sectionPadding == null) {
        break missingId;
      }

      return new SectionSavedJobsNotLoggedInBinding((ScrollView) rootView, myJobsBreakline,
          myJobsInnerLayout, myJobsScrollLayout, myJobsSignUpAlreadyMemberTxt, myJobsSignUpImg,
          myJobsSignUpSubTxt, myJobsSignUpTxt, myJobsSignupBtn, sectionPadding);
    }
    // Converts the int id into its resource name, of the form package:id/myJobsSignupBtn, so the
    // message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break out of the labelled block ends here, so bind either returns a complete binding
    // or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent is given here, so the root's layout_ attributes produce no LayoutParams. The caller
   * must supply them when it adds the view.
   */
  @NonNull
  public static SectionSavedJobsNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSavedJobsNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false, so the LayoutParams follow the parent's type
    // while adding the view is left to the next step. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.section_saved_jobs_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
