/*
 * Binds one interview card. After inflation, bind finds the caret, date, job title, location, the
 * lockable details and negotiations texts, the questions container and header, and the sign-in
 * box, and stores each in a public final field. The one-argument inflate calls the three-argument
 * form with no parent, and that form inflates the card layout and passes the root to bind. Lookups
 * run in a fixed order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException. cardView and rootView both refer to the root CardView.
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

public final class ListItemInterviewBinding {
  /**
   * Same object as cardView; getRoot returns this field.
   */
  private final CardView rootView;

  public final CardView cardView;

  public final ImageView caret;

  public final TextView interviewDate;

  public final TextView interviewDetailsHeader;

  public final LockableTextView interviewDetailsLockable;

  public final RelativeLayout interviewItemWrapper;

  public final TextView interviewJobTitle;

  public final TextView interviewLocation;

  public final TextView interviewNegotiationsHeader;

  public final LockableTextView interviewNegotiationsLockable;

  public final LinearLayout interviewQuestionsContainer;

  public final TextView interviewQuestionsHeader;

  public final TextView signInToUnlockBox;

  /**
   * Private; bind is the only caller and passes a non-null view for every parameter.
   */
  private ListItemInterviewBinding(CardView rootView, CardView cardView, ImageView caret,
      TextView interviewDate, TextView interviewDetailsHeader,
      LockableTextView interviewDetailsLockable, RelativeLayout interviewItemWrapper,
      TextView interviewJobTitle, TextView interviewLocation, TextView interviewNegotiationsHeader,
      LockableTextView interviewNegotiationsLockable, LinearLayout interviewQuestionsContainer,
      TextView interviewQuestionsHeader, TextView signInToUnlockBox) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.caret = caret;
    this.interviewDate = interviewDate;
    this.interviewDetailsHeader = interviewDetailsHeader;
    this.interviewDetailsLockable = interviewDetailsLockable;
    this.interviewItemWrapper = interviewItemWrapper;
    this.interviewJobTitle = interviewJobTitle;
    this.interviewLocation = interviewLocation;
    this.interviewNegotiationsHeader = interviewNegotiationsHeader;
    this.interviewNegotiationsLockable = interviewNegotiationsLockable;
    this.interviewQuestionsContainer = interviewQuestionsContainer;
    this.interviewQuestionsHeader = interviewQuestionsHeader;
    this.signInToUnlockBox = signInToUnlockBox;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the layout attributes on the card's root element
   * until the card is given a parent.
   */
  public static ListItemInterviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params. Attaching
    // happens on the next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from any failed lookup jumps past the return to the throw at the end, with id still
    // naming the view that was not found.
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a CardView throws
      // ClassCastException before the missing-view check can run.
      CardView cardView = (CardView) rootView;

      id = ViewIds.caret;
      ImageView caret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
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
      // LockableTextView is a custom view class, so the view under this id must be that class or a
      // subclass. Otherwise the cast throws ClassCastException rather than the missing-view error.
      LockableTextView interviewDetailsLockable =
          (LockableTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailsLockable == null) {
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

      id = ViewIds.signInToUnlockBox;
      TextView signInToUnlockBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInToUnlockBox == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root field and once for the public cardView
      // alias.
      return new ListItemInterviewBinding((CardView) rootView, cardView, caret, interviewDate,
          interviewDetailsHeader, interviewDetailsLockable, interviewItemWrapper, interviewJobTitle,
          interviewLocation, interviewNegotiationsHeader, interviewNegotiationsLockable,
          interviewQuestionsContainer, interviewQuestionsHeader, signInToUnlockBox);
    }
    // The message names only the first missing id in lookup order. For example, if only
    // signInToUnlockBox is absent, the eleven earlier lookups succeed and the message carries that
    // one name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
