/*
 * Holds typed references to the views of one inflated answer row: the answer text, its date, the
 * vote count and the two vote arrows. Both inflate overloads end in bind, which finds each
 * required child by id and either builds the binding or throws with the name of the first id it
 * could not find. The root RelativeLayout is stored twice, as rootView behind getRoot and as
 * interviewAnswerContainer, so both fields point to the same object.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.infosite.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ListItemInterviewAnswerBinding {
  private final RelativeLayout rootView;

  public final TextView interviewAnswer;

  public final RelativeLayout interviewAnswerContainer;

  public final TextView interviewAnswerDate;

  public final ImageView voteDown;

  public final TextView voteNumber;

  public final ImageView voteUp;

  public final RelativeLayout votesLayout;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ListItemInterviewAnswerBinding(RelativeLayout rootView, TextView interviewAnswer,
      RelativeLayout interviewAnswerContainer, TextView interviewAnswerDate, ImageView voteDown,
      TextView voteNumber, ImageView voteUp, RelativeLayout votesLayout) {
    this.rootView = rootView;
    this.interviewAnswer = interviewAnswer;
    this.interviewAnswerContainer = interviewAnswerContainer;
    this.interviewAnswerDate = interviewAnswerDate;
    this.voteDown = voteDown;
    this.voteNumber = voteNumber;
    this.voteUp = voteUp;
    this.votesLayout = votesLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemInterviewAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so the row gets layout params that
   * fit that parent but is not added to it; it is added by hand only when attachToParent is true,
   * and a parent must then be supplied.
   */
  public static ListItemInterviewAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_interview_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterviewAnswerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, and id
    // still holds the lookup that failed.
    missingId: {
      id = ViewIds.interviewAnswer;
      TextView interviewAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewAnswer == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout interviewAnswerContainer = (RelativeLayout) rootView;

      id = ViewIds.interviewAnswerDate;
      TextView interviewAnswerDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewAnswerDate == null) {
        break missingId;
      }

      id = ViewIds.voteDown;
      ImageView voteDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voteDown == null) {
        break missingId;
      }

      id = ViewIds.voteNumber;
      TextView voteNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voteNumber == null) {
        break missingId;
      }

      id = ViewIds.voteUp;
      ImageView voteUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voteUp == null) {
        break missingId;
      }

      id = ViewIds.votesLayout;
      RelativeLayout votesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (votesLayout == null) {
        break missingId;
      }

      return new ListItemInterviewAnswerBinding((RelativeLayout) rootView, interviewAnswer,
          interviewAnswerContainer, interviewAnswerDate, voteDown, voteNumber, voteUp, votesLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. For
    // example, if voteDown and voteUp were both absent, only voteDown is named, because the
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
