/*
 * Collects the child views of the interview-details layout into one holder, so callers reach each
 * view through a typed field instead of repeated id lookups. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind looks up every required child by
 * id under that root, casts it to its widget type, and stops at the first absent one with an error
 * that names its resource. The holder keeps the ScrollView root, returned by getRoot, next to the
 * child references, and every field is final and set once by the private constructor.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private. Every field of an instance
 * therefore refers to a view that bind found under the same root, and none of them is null.
 */
public final class FragmentInfositeInterviewDetailsBinding {
  /**
   * Typed as ScrollView because bind casts the view it is given to that class before building the
   * holder. getRoot hands out this same reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout circleRowContainer;

  /**
   * Kept as a plain View with no narrower type, so widget-specific methods need a cast by the
   * caller.
   */
  @NonNull
  public final View employerReponseInclude;

  @NonNull
  public final RelativeLayout helpfulButtonWrapper;

  @NonNull
  public final Button helpfulVotesButton;

  @NonNull
  public final TextView interviewDate;

  @NonNull
  public final RelativeLayout interviewDetailContainer;

  @NonNull
  public final TextView interviewDetails;

  @NonNull
  public final TextView interviewDetailsHeader;

  @NonNull
  public final TextView interviewDifficulty;

  @NonNull
  public final TextView interviewExperience;

  @NonNull
  public final ImageButton interviewFlagButton;

  @NonNull
  public final TextView interviewJobTitle;

  @NonNull
  public final TextView interviewLocation;

  @NonNull
  public final TextView interviewNegotiations;

  @NonNull
  public final TextView interviewNegotiationsHeader;

  @NonNull
  public final TextView interviewOffer;

  @NonNull
  public final LinearLayout interviewQuestionsContainer;

  @NonNull
  public final TextView interviewQuestionsHeader;

  /**
   * Each of the ten step text views has its own field. Fields and constructor parameters follow
   * name order, so interviewStep10 sits between interviewStep1 and interviewStep2 rather than
   * after interviewStep9.
   */
  @NonNull
  public final TextView interviewStep1;

  @NonNull
  public final TextView interviewStep10;

  @NonNull
  public final TextView interviewStep2;

  @NonNull
  public final TextView interviewStep3;

  @NonNull
  public final TextView interviewStep4;

  @NonNull
  public final TextView interviewStep5;

  @NonNull
  public final TextView interviewStep6;

  @NonNull
  public final TextView interviewStep7;

  @NonNull
  public final TextView interviewStep8;

  @NonNull
  public final TextView interviewStep9;

  /**
   * bind resolves this table and each of the step rows below separately by id from the root. A
   * row's field is therefore filled no matter which parent holds it in the layout.
   */
  @NonNull
  public final TableLayout interviewStepsContainer;

  /**
   * The name is used as it stands. Like the other row names, it follows alphabetical order in the
   * field list, not step order.
   */
  @NonNull
  public final TableRow interviewStepsEightRow;

  @NonNull
  public final TableRow interviewStepsFifthRow;

  @NonNull
  public final TableRow interviewStepsFirstRow;

  @NonNull
  public final TableRow interviewStepsFourthRow;

  @NonNull
  public final TextView interviewStepsHeader;

  @NonNull
  public final TableRow interviewStepsNinthRow;

  @NonNull
  public final TableRow interviewStepsSecondRow;

  @NonNull
  public final TableRow interviewStepsSeventhRow;

  @NonNull
  public final TableRow interviewStepsSixthRow;

  @NonNull
  public final TableRow interviewStepsTenthRow;

  @NonNull
  public final TableRow interviewStepsThirdRow;

  /**
   * Held as a plain View, like bottomLine and employerReponseInclude, so its concrete class is not
   * fixed here.
   */
  @NonNull
  public final View readMoreRow;

  /**
   * Only stores views that are already resolved and does no checks of its own. It relies on bind
   * having rejected any missing view before the call. The parameter order must match the argument
   * list in bind exactly, because many neighbouring parameters share the type TextView or
   * TableRow. A swapped pair would compile and silently bind the wrong view.
   */
  private FragmentInfositeInterviewDetailsBinding(@NonNull ScrollView rootView,
      @NonNull View bottomLine, @NonNull LinearLayout circleRowContainer,
      @NonNull View employerReponseInclude, @NonNull RelativeLayout helpfulButtonWrapper,
      @NonNull Button helpfulVotesButton, @NonNull TextView interviewDate,
      @NonNull RelativeLayout interviewDetailContainer, @NonNull TextView interviewDetails,
      @NonNull TextView interviewDetailsHeader, @NonNull TextView interviewDifficulty,
      @NonNull TextView interviewExperience, @NonNull ImageButton interviewFlagButton,
      @NonNull TextView interviewJobTitle, @NonNull TextView interviewLocation,
      @NonNull TextView interviewNegotiations, @NonNull TextView interviewNegotiationsHeader,
      @NonNull TextView interviewOffer, @NonNull LinearLayout interviewQuestionsContainer,
      @NonNull TextView interviewQuestionsHeader, @NonNull TextView interviewStep1,
      @NonNull TextView interviewStep10, @NonNull TextView interviewStep2,
      @NonNull TextView interviewStep3, @NonNull TextView interviewStep4,
      @NonNull TextView interviewStep5, @NonNull TextView interviewStep6,
      @NonNull TextView interviewStep7, @NonNull TextView interviewStep8,
      @NonNull TextView interviewStep9, @NonNull TableLayout interviewStepsContainer,
      @NonNull TableRow interviewStepsEightRow, @NonNull TableRow interviewStepsFifthRow,
      @NonNull TableRow interviewStepsFirstRow, @NonNull TableRow interviewStepsFourthRow,
      @NonNull TextView interviewStepsHeader, @NonNull TableRow interviewStepsNinthRow,
      @NonNull TableRow interviewStepsSecondRow, @NonNull TableRow interviewStepsSeventhRow,
      @NonNull TableRow interviewStepsSixthRow, @NonNull TableRow interviewStepsTenthRow,
      @NonNull TableRow interviewStepsThirdRow, @NonNull View readMoreRow) {
    // The fields are final, so the assignments here are the only place each reference is ever set.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.circleRowContainer = circleRowContainer;
    this.employerReponseInclude = employerReponseInclude;
    this.helpfulButtonWrapper = helpfulButtonWrapper;
    this.helpfulVotesButton = helpfulVotesButton;
    this.interviewDate = interviewDate;
    this.interviewDetailContainer = interviewDetailContainer;
    this.interviewDetails = interviewDetails;
    this.interviewDetailsHeader = interviewDetailsHeader;
    this.interviewDifficulty = interviewDifficulty;
    this.interviewExperience = interviewExperience;
    this.interviewFlagButton = interviewFlagButton;
    this.interviewJobTitle = interviewJobTitle;
    this.interviewLocation = interviewLocation;
    this.interviewNegotiations = interviewNegotiations;
    this.interviewNegotiationsHeader = interviewNegotiationsHeader;
    this.interviewOffer = interviewOffer;
    this.interviewQuestionsContainer = interviewQuestionsContainer;
    this.interviewQuestionsHeader = interviewQuestionsHeader;
    this.interviewStep1 = interviewStep1;
    this.interviewStep10 = interviewStep10;
    this.interviewStep2 = interviewStep2;
    this.interviewStep3 = interviewStep3;
    this.interviewStep4 = interviewStep4;
    this.interviewStep5 = interviewStep5;
    this.interviewStep6 = interviewStep6;
    this.interviewStep7 = interviewStep7;
    this.interviewStep8 = interviewStep8;
    this.interviewStep9 = interviewStep9;
    this.interviewStepsContainer = interviewStepsContainer;
    this.interviewStepsEightRow = interviewStepsEightRow;
    this.interviewStepsFifthRow = interviewStepsFifthRow;
    this.interviewStepsFirstRow = interviewStepsFirstRow;
    this.interviewStepsFourthRow = interviewStepsFourthRow;
    this.interviewStepsHeader = interviewStepsHeader;
    this.interviewStepsNinthRow = interviewStepsNinthRow;
    this.interviewStepsSecondRow = interviewStepsSecondRow;
    this.interviewStepsSeventhRow = interviewStepsSeventhRow;
    this.interviewStepsSixthRow = interviewStepsSixthRow;
    this.interviewStepsTenthRow = interviewStepsTenthRow;
    this.interviewStepsThirdRow = interviewStepsThirdRow;
    this.readMoreRow = readMoreRow;
  }

  /**
   * Returns the ScrollView that bind received, the outermost view of the layout, for use wherever
   * a single root view is expected. Every call returns the same instance.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout attributes on the root that need a parent
   * container to be interpreted are therefore not turned into layout params.
   */
  @NonNull
  public static FragmentInfositeInterviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always attaches by hand afterwards. When attachToParent is true,
   * parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentInfositeInterviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must search under. Passing parent still lets its layout params be generated for
    // the root.
    View root = inflater.inflate(R.layout.fragment_infosite_interview_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a missing-view failure in bind leaves the root
      // already attached.
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so both inflate overloads share
    // one lookup path.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first that is absent. That
   * order decides which id is reported when several are missing: if both bottom_line and
   * readMoreRow are absent, only bottom_line appears in the error. rootView must be the layout's
   * ScrollView root.
   */
  @NonNull
  public static FragmentInfositeInterviewDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it. The block
    // ends in a return, so the code after it runs only through a break.
    missingId: {
      // id is updated before every lookup. At any break it holds exactly the id whose view was not
      // found.
      id = R.id.bottom_line;
      // findChildViewById searches under rootView. A null result means no view with this id exists
      // there and leads straight to the break.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.circleRowContainer;
      // The cast comes before the null check. A null passes a cast without error. A found view of
      // an unrelated class throws ClassCastException here rather than producing the missing-view
      // message.
      LinearLayout circleRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleRowContainer == null) {
        break missingId;
      }

      id = R.id.employerReponseInclude;
      // No cast is applied, so any view class carrying this id is accepted.
      View employerReponseInclude = ViewBindings.findChildViewById(rootView, id);
      if (employerReponseInclude == null) {
        break missingId;
      }

      id = R.id.helpfulButtonWrapper;
      RelativeLayout helpfulButtonWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpfulButtonWrapper == null) {
        break missingId;
      }

      id = R.id.helpfulVotesButton;
      Button helpfulVotesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (helpfulVotesButton == null) {
        break missingId;
      }

      id = R.id.interviewDate;
      TextView interviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      id = R.id.interviewDetailContainer;
      RelativeLayout interviewDetailContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailContainer == null) {
        break missingId;
      }

      id = R.id.interviewDetails;
      TextView interviewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetails == null) {
        break missingId;
      }

      id = R.id.interviewDetailsHeader;
      TextView interviewDetailsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailsHeader == null) {
        break missingId;
      }

      id = R.id.interviewDifficulty;
      TextView interviewDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDifficulty == null) {
        break missingId;
      }

      id = R.id.interviewExperience;
      TextView interviewExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewExperience == null) {
        break missingId;
      }

      id = R.id.interviewFlagButton;
      ImageButton interviewFlagButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (interviewFlagButton == null) {
        break missingId;
      }

      id = R.id.interviewJobTitle;
      TextView interviewJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewJobTitle == null) {
        break missingId;
      }

      id = R.id.interviewLocation;
      TextView interviewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewLocation == null) {
        break missingId;
      }

      id = R.id.interviewNegotiations;
      TextView interviewNegotiations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewNegotiations == null) {
        break missingId;
      }

      id = R.id.interviewNegotiationsHeader;
      TextView interviewNegotiationsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewNegotiationsHeader == null) {
        break missingId;
      }

      id = R.id.interviewOffer;
      TextView interviewOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewOffer == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsContainer;
      LinearLayout interviewQuestionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsContainer == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsHeader;
      TextView interviewQuestionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsHeader == null) {
        break missingId;
      }

      id = R.id.interviewStep1;
      TextView interviewStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep1 == null) {
        break missingId;
      }

      id = R.id.interviewStep10;
      // Looked up right after interviewStep1, in the same name order as the fields. An absent
      // interviewStep10 is therefore reported before an absent interviewStep2.
      TextView interviewStep10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep10 == null) {
        break missingId;
      }

      id = R.id.interviewStep2;
      TextView interviewStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep2 == null) {
        break missingId;
      }

      id = R.id.interviewStep3;
      TextView interviewStep3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep3 == null) {
        break missingId;
      }

      id = R.id.interviewStep4;
      TextView interviewStep4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep4 == null) {
        break missingId;
      }

      id = R.id.interviewStep5;
      TextView interviewStep5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep5 == null) {
        break missingId;
      }

      id = R.id.interviewStep6;
      TextView interviewStep6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep6 == null) {
        break missingId;
      }

      id = R.id.interviewStep7;
      TextView interviewStep7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep7 == null) {
        break missingId;
      }

      id = R.id.interviewStep8;
      TextView interviewStep8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep8 == null) {
        break missingId;
      }

      id = R.id.interviewStep9;
      TextView interviewStep9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStep9 == null) {
        break missingId;
      }

      id = R.id.interviewStepsContainer;
      // The table is resolved on its own. Its rows are still found from rootView, not from this
      // TableLayout.
      TableLayout interviewStepsContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsContainer == null) {
        break missingId;
      }

      id = R.id.interviewStepsEightRow;
      TableRow interviewStepsEightRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsEightRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsFifthRow;
      TableRow interviewStepsFifthRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsFifthRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsFirstRow;
      TableRow interviewStepsFirstRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsFirstRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsFourthRow;
      TableRow interviewStepsFourthRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsFourthRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsHeader;
      TextView interviewStepsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsHeader == null) {
        break missingId;
      }

      id = R.id.interviewStepsNinthRow;
      TableRow interviewStepsNinthRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsNinthRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsSecondRow;
      TableRow interviewStepsSecondRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsSecondRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsSeventhRow;
      TableRow interviewStepsSeventhRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsSeventhRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsSixthRow;
      TableRow interviewStepsSixthRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsSixthRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsTenthRow;
      TableRow interviewStepsTenthRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsTenthRow == null) {
        break missingId;
      }

      id = R.id.interviewStepsThirdRow;
      TableRow interviewStepsThirdRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (interviewStepsThirdRow == null) {
        break missingId;
      }

      id = R.id.readMoreRow;
      // The last lookup, again without a cast. Reaching the return below means all required views
      // were found.
      View readMoreRow = ViewBindings.findChildViewById(rootView, id);
      if (readMoreRow == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup has succeeded. A root of
      // another class fails with ClassCastException instead of a missing-view error, but only once
      // all children were present.
      return new FragmentInfositeInterviewDetailsBinding((ScrollView) rootView, bottomLine,
          circleRowContainer, employerReponseInclude, helpfulButtonWrapper, helpfulVotesButton,
          interviewDate, interviewDetailContainer, interviewDetails, interviewDetailsHeader,
          interviewDifficulty, interviewExperience, interviewFlagButton, interviewJobTitle,
          interviewLocation, interviewNegotiations, interviewNegotiationsHeader, interviewOffer,
          interviewQuestionsContainer, interviewQuestionsHeader, interviewStep1, interviewStep10,
          interviewStep2, interviewStep3, interviewStep4, interviewStep5, interviewStep6,
          interviewStep7, interviewStep8, interviewStep9, interviewStepsContainer,
          interviewStepsEightRow, interviewStepsFifthRow, interviewStepsFirstRow,
          interviewStepsFourthRow, interviewStepsHeader, interviewStepsNinthRow,
          interviewStepsSecondRow, interviewStepsSeventhRow, interviewStepsSixthRow,
          interviewStepsTenthRow, interviewStepsThirdRow, readMoreRow);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/name form for the message, and throws Resources.NotFoundException if the id has
    // no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id raises the same exception type, so callers cannot tell missing views apart
    // except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
