/*
 * Turns an inflated screen layout into one object that holds a typed reference to every view this
 * form's code uses. Callers either pass a LayoutInflater to one of the inflate methods, which
 * inflate R.layout.fragment_submit_interview and hand the result to bind, or call bind directly on
 * a view tree they already have. bind looks up each required id in a fixed order and stops at the
 * first one it cannot find, so an instance only exists when all forty child views and a
 * FrameLayout root are present. The resulting object and its references do not change after
 * construction.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

/**
 * Every field is final and filled only through the private constructor, which only bind calls, so
 * any instance a caller holds has every reference set and pointing into the same tree under
 * getRoot().
 */
public final class FragmentSubmitInterviewBinding {
  /**
   * This is the only field typed as Button; the other clickable-sounding fields such as
   * negativeBtn or outcomeCheckBtn are typed TextView, so bind needs a Button (or subclass) under
   * R.id.addQuestionBtn, and the cast inserted for the assignment fails with ClassCastException
   * otherwise.
   */
  @NonNull
  public final Button addQuestionBtn;

  @NonNull
  public final View additionalIncomeUnderline;

  @NonNull
  public final LinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityText;

  /**
   * The six breakline fields are typed as plain View, so any view class in the layout satisfies
   * them, but each id must still exist or bind throws.
   */
  @NonNull
  public final View breakline1;

  @NonNull
  public final View breakline2;

  @NonNull
  public final View breakline3;

  @NonNull
  public final View breakline4;

  @NonNull
  public final View breakline5;

  @NonNull
  public final View breakline6;

  @NonNull
  public final RelativeLayout companyInformation;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView interviewOutcomeHeader;

  @NonNull
  public final TextView interviewOutcomeHint;

  @NonNull
  public final TextView interviewProcessHeader;

  @NonNull
  public final EditText interviewProcessText;

  @NonNull
  public final TextView interviewProcessTypingFeedback;

  @NonNull
  public final TextView interviewQuestionsHeader;

  @NonNull
  public final TextView interviewQuestionsHint;

  @NonNull
  public final LinearLayout interviewQuestionsLayout;

  @NonNull
  public final TextView interviewQuestionsTypingFeedback;

  @NonNull
  public final TextView jobTitleHeader;

  /**
   * Unlike interviewProcessText, which is a plain EditText, this field requires the layout to hold
   * a LoseFocusUponBackEditText under R.id.jobTitleText; a plain EditText there would fail the
   * cast in bind.
   */
  @NonNull
  public final LoseFocusUponBackEditText jobTitleText;

  @NonNull
  public final TextView jobTitleTypingFeedback;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView neutralBtn;

  @NonNull
  public final LinearLayout outcomeButtonsLayout;

  @NonNull
  public final TextView outcomeCheckBtn;

  @NonNull
  public final TextView outcomeDeclinedBtn;

  @NonNull
  public final TextView outcomeNoOfferBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final LinearLayout processHeaderLayout;

  @NonNull
  public final LinearLayout rateButtonsLayout;

  @NonNull
  public final TextView rateExperienceLabel;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView submitInterviewHelpCommunity;

  /**
   * The field name matches the id R.id.surveryCompanyLogo that bind looks up, so the layout must
   * declare the id with this exact spelling or bind reports it as missing.
   */
  @NonNull
  public final RoundedImageView surveryCompanyLogo;

  @NonNull
  public final TextView surveyCompanyName;

  @NonNull
  public final LinearLayout topGreyLayout;

  /**
   * Private, so the only way in is bind (directly or through inflate), which guarantees that none
   * of these arguments is null before they are stored.
   */
  private FragmentSubmitInterviewBinding(@NonNull FrameLayout rootView,
      @NonNull Button addQuestionBtn, @NonNull View additionalIncomeUnderline,
      @NonNull LinearLayout anonymityLayout, @NonNull TextView anonymityText,
      @NonNull View breakline1, @NonNull View breakline2, @NonNull View breakline3,
      @NonNull View breakline4, @NonNull View breakline5, @NonNull View breakline6,
      @NonNull RelativeLayout companyInformation, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView interviewOutcomeHeader,
      @NonNull TextView interviewOutcomeHint, @NonNull TextView interviewProcessHeader,
      @NonNull EditText interviewProcessText, @NonNull TextView interviewProcessTypingFeedback,
      @NonNull TextView interviewQuestionsHeader, @NonNull TextView interviewQuestionsHint,
      @NonNull LinearLayout interviewQuestionsLayout,
      @NonNull TextView interviewQuestionsTypingFeedback, @NonNull TextView jobTitleHeader,
      @NonNull LoseFocusUponBackEditText jobTitleText, @NonNull TextView jobTitleTypingFeedback,
      @NonNull TextView negativeBtn, @NonNull TextView neutralBtn,
      @NonNull LinearLayout outcomeButtonsLayout, @NonNull TextView outcomeCheckBtn,
      @NonNull TextView outcomeDeclinedBtn, @NonNull TextView outcomeNoOfferBtn,
      @NonNull TextView positiveBtn, @NonNull LinearLayout processHeaderLayout,
      @NonNull LinearLayout rateButtonsLayout, @NonNull TextView rateExperienceLabel,
      @NonNull ScrollView scrollLayout, @NonNull TextView submitInterviewHelpCommunity,
      @NonNull RoundedImageView surveryCompanyLogo, @NonNull TextView surveyCompanyName,
      @NonNull LinearLayout topGreyLayout) {
    // rootView is declared further down the class but is final, so it must be assigned here, once,
    // along with every view field.
    this.rootView = rootView;
    this.addQuestionBtn = addQuestionBtn;
    this.additionalIncomeUnderline = additionalIncomeUnderline;
    this.anonymityLayout = anonymityLayout;
    this.anonymityText = anonymityText;
    this.breakline1 = breakline1;
    this.breakline2 = breakline2;
    this.breakline3 = breakline3;
    this.breakline4 = breakline4;
    this.breakline5 = breakline5;
    this.breakline6 = breakline6;
    this.companyInformation = companyInformation;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.interviewOutcomeHeader = interviewOutcomeHeader;
    this.interviewOutcomeHint = interviewOutcomeHint;
    this.interviewProcessHeader = interviewProcessHeader;
    this.interviewProcessText = interviewProcessText;
    this.interviewProcessTypingFeedback = interviewProcessTypingFeedback;
    this.interviewQuestionsHeader = interviewQuestionsHeader;
    this.interviewQuestionsHint = interviewQuestionsHint;
    this.interviewQuestionsLayout = interviewQuestionsLayout;
    this.interviewQuestionsTypingFeedback = interviewQuestionsTypingFeedback;
    this.jobTitleHeader = jobTitleHeader;
    this.jobTitleText = jobTitleText;
    this.jobTitleTypingFeedback = jobTitleTypingFeedback;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.outcomeButtonsLayout = outcomeButtonsLayout;
    this.outcomeCheckBtn = outcomeCheckBtn;
    this.outcomeDeclinedBtn = outcomeDeclinedBtn;
    this.outcomeNoOfferBtn = outcomeNoOfferBtn;
    this.positiveBtn = positiveBtn;
    this.processHeaderLayout = processHeaderLayout;
    this.rateButtonsLayout = rateButtonsLayout;
    this.rateExperienceLabel = rateExperienceLabel;
    this.scrollLayout = scrollLayout;
    this.submitInterviewHelpCommunity = submitInterviewHelpCommunity;
    this.surveryCompanyLogo = surveryCompanyLogo;
    this.surveyCompanyName = surveyCompanyName;
    this.topGreyLayout = topGreyLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, which callers typically return as the
   * fragment's content view or add to a container.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Kept as FrameLayout rather than View because bind casts the root to that type before
   * constructing the object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shortcut that inflates with no parent and no attachment, so the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentSubmitInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here: passing false makes inflate return the layout's own
    // root instead of the parent, which bind needs, while still using parent to build the root's
    // layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_submit_interview, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent (if attached) when bind runs, so a missing id leaves the
    // inflated root added to parent even though this call throws.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by the inflate methods here, as long as its root
   * is a FrameLayout and it holds every id below. For example, a tree with all ids except
   * R.id.surveyCompanyName gets through thirty-eight lookups, then throws with that id's resource
   * name in the message.
   */
  @NonNull
  public static FragmentSubmitInterviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found; every lookup assigns it first for that reason.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error code after
    // the block, while full success returns from inside it, so the code after the block only runs
    // on failure.
    missingId: {
      id = R.id.addQuestionBtn;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id never matches; with duplicate ids the first match in search order wins.
      // The generic result is cast to the declared local type, which throws ClassCastException if
      // the layout uses an incompatible class.
      Button addQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (addQuestionBtn == null) {
        break missingId;
      }

      id = R.id.additionalIncomeUnderline;
      View additionalIncomeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeUnderline == null) {
        break missingId;
      }

      id = R.id.anonymityLayout;
      LinearLayout anonymityLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymityText;
      TextView anonymityText = ViewBindings.findChildViewById(rootView, id);
      if (anonymityText == null) {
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

      id = R.id.breakline6;
      View breakline6 = ViewBindings.findChildViewById(rootView, id);
      if (breakline6 == null) {
        break missingId;
      }

      id = R.id.companyInformation;
      RelativeLayout companyInformation = ViewBindings.findChildViewById(rootView, id);
      if (companyInformation == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.interviewOutcomeHeader;
      TextView interviewOutcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (interviewOutcomeHeader == null) {
        break missingId;
      }

      id = R.id.interviewOutcomeHint;
      TextView interviewOutcomeHint = ViewBindings.findChildViewById(rootView, id);
      if (interviewOutcomeHint == null) {
        break missingId;
      }

      id = R.id.interviewProcessHeader;
      TextView interviewProcessHeader = ViewBindings.findChildViewById(rootView, id);
      if (interviewProcessHeader == null) {
        break missingId;
      }

      id = R.id.interviewProcessText;
      EditText interviewProcessText = ViewBindings.findChildViewById(rootView, id);
      if (interviewProcessText == null) {
        break missingId;
      }

      id = R.id.interviewProcessTypingFeedback;
      TextView interviewProcessTypingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (interviewProcessTypingFeedback == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsHeader;
      TextView interviewQuestionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsHeader == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsHint;
      TextView interviewQuestionsHint = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsHint == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsLayout;
      LinearLayout interviewQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsLayout == null) {
        break missingId;
      }

      id = R.id.interviewQuestionsTypingFeedback;
      TextView interviewQuestionsTypingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsTypingFeedback == null) {
        break missingId;
      }

      id = R.id.jobTitleHeader;
      TextView jobTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleHeader == null) {
        break missingId;
      }

      id = R.id.jobTitleText;
      LoseFocusUponBackEditText jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.jobTitleTypingFeedback;
      TextView jobTitleTypingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTypingFeedback == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.neutralBtn;
      TextView neutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (neutralBtn == null) {
        break missingId;
      }

      id = R.id.outcomeButtonsLayout;
      LinearLayout outcomeButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (outcomeButtonsLayout == null) {
        break missingId;
      }

      id = R.id.outcomeCheckBtn;
      TextView outcomeCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCheckBtn == null) {
        break missingId;
      }

      id = R.id.outcomeDeclinedBtn;
      TextView outcomeDeclinedBtn = ViewBindings.findChildViewById(rootView, id);
      if (outcomeDeclinedBtn == null) {
        break missingId;
      }

      id = R.id.outcomeNoOfferBtn;
      TextView outcomeNoOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (outcomeNoOfferBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.processHeaderLayout;
      LinearLayout processHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (processHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rateButtonsLayout;
      LinearLayout rateButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonsLayout == null) {
        break missingId;
      }

      id = R.id.rateExperienceLabel;
      TextView rateExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateExperienceLabel == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.submitInterviewHelpCommunity;
      TextView submitInterviewHelpCommunity = ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewHelpCommunity == null) {
        break missingId;
      }

      id = R.id.surveryCompanyLogo;
      RoundedImageView surveryCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (surveryCompanyLogo == null) {
        break missingId;
      }

      id = R.id.surveyCompanyName;
      TextView surveyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyName == null) {
        break missingId;
      }

      id = R.id.topGreyLayout;
      LinearLayout topGreyLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGreyLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is only reached after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message, and only when all
      // children exist.
      return new FragmentSubmitInterviewBinding((FrameLayout) rootView, addQuestionBtn,
          additionalIncomeUnderline, anonymityLayout, anonymityText, breakline1, breakline2,
          breakline3, breakline4, breakline5, breakline6, companyInformation, contentLayout,
          footerLayout, interviewOutcomeHeader, interviewOutcomeHint, interviewProcessHeader,
          interviewProcessText, interviewProcessTypingFeedback, interviewQuestionsHeader,
          interviewQuestionsHint, interviewQuestionsLayout, interviewQuestionsTypingFeedback,
          jobTitleHeader, jobTitleText, jobTitleTypingFeedback, negativeBtn, neutralBtn,
          outcomeButtonsLayout, outcomeCheckBtn, outcomeDeclinedBtn, outcomeNoOfferBtn, positiveBtn,
          processHeaderLayout, rateButtonsLayout, rateExperienceLabel, scrollLayout,
          submitInterviewHelpCommunity, surveryCompanyLogo, surveyCompanyName, topGreyLayout);
    }
    // getResourceName yields the full name of the last attempted id in the "package:type/entry"
    // form, e.g. something like "<package>:id/topGreyLayout" when the final lookup is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers see which id
    // broke the lookup rather than a bare null reference later in their own code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
