/*
 * Binds the interview card layout that adds a filter header, a trust notice block and offer,
 * experience, difficulty and salary text to the views that ListItemInterviewBinding binds. bind
 * checks 26 child ids in a fixed order, stores each view in a public final field, and stops at the
 * first id it cannot find, throwing a NullPointerException with that id's resource name. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. The
 * root CardView is reached both through getRoot and through the cardView field.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.infosite.R.ViewIds;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;

import androidx.viewbinding.ViewBindings;

public final class ListItemInterviewWithFilterBinding {
  /**
   * Same object as cardView; getRoot returns this field.
   */
  private final CardView rootView;

  public final CardView cardView;

  public final ImageView caret;

  public final LinearLayout circleRowContainer;

  public final ImageView closeButton;

  public final ImageView filterCaret;

  public final TextView filterHeader;

  public final RelativeLayout infositeFilterCard;

  public final TextView interviewDate;

  public final TextView interviewDetailsHeader;

  public final LockableTextView interviewDetailsLockable;

  public final TextView interviewDifficulty;

  public final TextView interviewExperience;

  public final RelativeLayout interviewItemWrapper;

  public final TextView interviewJobTitle;

  public final TextView interviewLocation;

  public final TextView interviewNegotiationsHeader;

  public final LockableTextView interviewNegotiationsLockable;

  public final TextView interviewOffer;

  public final LinearLayout interviewQuestionsContainer;

  public final TextView interviewQuestionsHeader;

  /**
   * Typed as plain View, since bind does no cast for it; any view class under this id is accepted.
   */
  public final View leftBorder;

  public final TextView noticeText;

  public final TextView salaryCount;

  public final TextView signInToUnlockBox;

  /**
   * Plain View like leftBorder, with no cast in bind; trustNoticeDividerTwo is handled the same
   * way.
   */
  public final View trustNoticeDividerOne;

  public final View trustNoticeDividerTwo;

  public final RelativeLayout trustNoticeLayout;

  /**
   * Private, so instances come only from bind, and each of the 28 arguments is non-null by then.
   */
  private ListItemInterviewWithFilterBinding(CardView rootView, CardView cardView, ImageView caret,
      LinearLayout circleRowContainer, ImageView closeButton, ImageView filterCaret,
      TextView filterHeader, RelativeLayout infositeFilterCard, TextView interviewDate,
      TextView interviewDetailsHeader, LockableTextView interviewDetailsLockable,
      TextView interviewDifficulty, TextView interviewExperience,
      RelativeLayout interviewItemWrapper, TextView interviewJobTitle, TextView interviewLocation,
      TextView interviewNegotiationsHeader, LockableTextView interviewNegotiationsLockable,
      TextView interviewOffer, LinearLayout interviewQuestionsContainer,
      TextView interviewQuestionsHeader, View leftBorder, TextView noticeText, TextView salaryCount,
      TextView signInToUnlockBox, View trustNoticeDividerOne, View trustNoticeDividerTwo,
      RelativeLayout trustNoticeLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.caret = caret;
    this.circleRowContainer = circleRowContainer;
    this.closeButton = closeButton;
    this.filterCaret = filterCaret;
    this.filterHeader = filterHeader;
    this.infositeFilterCard = infositeFilterCard;
    this.interviewDate = interviewDate;
    this.interviewDetailsHeader = interviewDetailsHeader;
    this.interviewDetailsLockable = interviewDetailsLockable;
    this.interviewDifficulty = interviewDifficulty;
    this.interviewExperience = interviewExperience;
    this.interviewItemWrapper = interviewItemWrapper;
    this.interviewJobTitle = interviewJobTitle;
    this.interviewLocation = interviewLocation;
    this.interviewNegotiationsHeader = interviewNegotiationsHeader;
    this.interviewNegotiationsLockable = interviewNegotiationsLockable;
    this.interviewOffer = interviewOffer;
    this.interviewQuestionsContainer = interviewQuestionsContainer;
    this.interviewQuestionsHeader = interviewQuestionsHeader;
    this.leftBorder = leftBorder;
    this.noticeText = noticeText;
    this.salaryCount = salaryCount;
    this.signInToUnlockBox = signInToUnlockBox;
    this.trustNoticeDividerOne = trustNoticeDividerOne;
    this.trustNoticeDividerTwo = trustNoticeDividerTwo;
    this.trustNoticeLayout = trustNoticeLayout;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout attributes on the root element are not applied until the
   * card is attached to one.
   */
  public static ListItemInterviewWithFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterviewWithFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only layout params. The card joins the parent
    // on the next line when attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.list_item_interview_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterviewWithFilterBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break after a failed lookup skips the return and reaches the throw below, with id still
    // set to the failing lookup.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before the missing-view check runs.
      CardView cardView = (CardView) rootView;

      id = ViewIds.caret;
      ImageView caret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = ViewIds.circleRowContainer;
      LinearLayout circleRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleRowContainer == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.filterCaret;
      ImageView filterCaret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterCaret == null) {
        break missingId;
      }

      id = ViewIds.filterHeader;
      TextView filterHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      // The filter card, header, caret and close button are all required, so this binding cannot
      // wrap a layout that leaves out the filter block.
      id = ViewIds.infositeFilterCard;
      RelativeLayout infositeFilterCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterCard == null) {
        break missingId;
      }

      id = ViewIds.interviewDate;
      TextView interviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      id = ViewIds.interviewDetailsHeader;
      TextView interviewDetailsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailsHeader == null) {
        break missingId;
      }

      id = ViewIds.interviewDetailsLockable;
      // The view under this id must be a LockableTextView or a subclass; any other class throws
      // ClassCastException rather than the missing-view error. The negotiations lookup below has
      // the same rule.
      LockableTextView interviewDetailsLockable =
          (LockableTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailsLockable == null) {
        break missingId;
      }

      id = ViewIds.interviewDifficulty;
      TextView interviewDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDifficulty == null) {
        break missingId;
      }

      id = ViewIds.interviewExperience;
      TextView interviewExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewExperience == null) {
        break missingId;
      }

      id = ViewIds.interviewItemWrapper;
      RelativeLayout interviewItemWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewItemWrapper == null) {
        break missingId;
      }

      id = ViewIds.interviewJobTitle;
      TextView interviewJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewJobTitle == null) {
        break missingId;
      }

      id = ViewIds.interviewLocation;
      TextView interviewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewLocation == null) {
        break missingId;
      }

      id = ViewIds.interviewNegotiationsHeader;
      TextView interviewNegotiationsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewNegotiationsHeader == null) {
        break missingId;
      }

      id = ViewIds.interviewNegotiationsLockable;
      LockableTextView interviewNegotiationsLockable =
          (LockableTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewNegotiationsLockable == null) {
        break missingId;
      }

      id = ViewIds.interviewOffer;
      TextView interviewOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewOffer == null) {
        break missingId;
      }

      id = ViewIds.interviewQuestionsContainer;
      LinearLayout interviewQuestionsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsContainer == null) {
        break missingId;
      }

      id = ViewIds.interviewQuestionsHeader;
      TextView interviewQuestionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsHeader == null) {
        break missingId;
      }

      id = ViewIds.leftBorder;
      // findChildViewById already returns a View, so no cast is needed and only a missing id can
      // fail here. The same holds for both trust notice dividers.
      View leftBorder = ViewBindings.findChildViewById(rootView, id);
      if (leftBorder == null) {
        break missingId;
      }

      id = ViewIds.noticeText;
      TextView noticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ViewIds.salaryCount;
      TextView salaryCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salaryCount == null) {
        break missingId;
      }

      id = ViewIds.signInToUnlockBox;
      TextView signInToUnlockBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInToUnlockBox == null) {
        break missingId;
      }

      id = ViewIds.trustNoticeDividerOne;
      View trustNoticeDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeDividerOne == null) {
        break missingId;
      }

      id = ViewIds.trustNoticeDividerTwo;
      View trustNoticeDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeDividerTwo == null) {
        break missingId;
      }

      id = ViewIds.trustNoticeLayout;
      // Last lookup. Reaching the return means all 26 ids resolved to views of the expected
      // classes.
      RelativeLayout trustNoticeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (trustNoticeLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root field and once for the public cardView
      // alias.
      return new ListItemInterviewWithFilterBinding((CardView) rootView, cardView, caret,
          circleRowContainer, closeButton, filterCaret, filterHeader, infositeFilterCard,
          interviewDate, interviewDetailsHeader, interviewDetailsLockable, interviewDifficulty,
          interviewExperience, interviewItemWrapper, interviewJobTitle, interviewLocation,
          interviewNegotiationsHeader, interviewNegotiationsLockable, interviewOffer,
          interviewQuestionsContainer, interviewQuestionsHeader, leftBorder, noticeText,
          salaryCount, signInToUnlockBox, trustNoticeDividerOne, trustNoticeDividerTwo,
          trustNoticeLayout);
    }
    // Only the first missing id in lookup order is reported. If noticeText and trustNoticeLayout
    // were both absent, the 20 lookups before noticeText succeed, the lookup stops there, and only
    // noticeText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
