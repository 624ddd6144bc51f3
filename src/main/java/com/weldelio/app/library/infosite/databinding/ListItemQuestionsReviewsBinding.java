/*
 * Gives typed access to the views of list_item_questions_reviews, whose root is a CardView.
 * inflate creates the layout and hands its root to bind, which looks up each required child by id
 * in a fixed order and constructs the binding only once all eight are found; the first missing id
 * becomes a NullPointerException naming that resource. getRoot and the cardView field both return
 * the same root object.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.ui.custom.PieChart;

public final class ListItemQuestionsReviewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final TextView interviewCount;

  @NonNull
  public final TextView negativeValueView;

  @NonNull
  public final TextView neutralValueView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView positiveValueView;

  @NonNull
  public final LinearLayout questionReviewLabelLayout;

  @NonNull
  public final TextView questionReviewTitleView;

  private ListItemQuestionsReviewsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Button filterBtn, @NonNull TextView interviewCount,
      @NonNull TextView negativeValueView, @NonNull TextView neutralValueView,
      @NonNull PieChart pieChart, @NonNull TextView positiveValueView,
      @NonNull LinearLayout questionReviewLabelLayout,
      @NonNull TextView questionReviewTitleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filterBtn = filterBtn;
    this.interviewCount = interviewCount;
    this.negativeValueView = negativeValueView;
    this.neutralValueView = neutralValueView;
    this.pieChart = pieChart;
    this.positiveValueView = positiveValueView;
    this.questionReviewLabelLayout = questionReviewLabelLayout;
    this.questionReviewTitleView = questionReviewTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so bind always receives the layout's
    // own root while the parent still supplies layout parameters; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_questions_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestionsReviewsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless rootView is a CardView, so bind only accepts the
    // root of this layout or one shaped like it.
    CardView cardView = (CardView) rootView;

    // id keeps the resource being searched, so after a break the error can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.filterBtn;
      // findChildViewById searches below rootView; if filterBtn is absent, id stays R.id.filterBtn
      // and the message ends with that resource's full name.
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.interviewCount;
      TextView interviewCount = ViewBindings.findChildViewById(rootView, id);
      if (interviewCount == null) {
        break missingId;
      }

      id = R.id.negativeValueView;
      TextView negativeValueView = ViewBindings.findChildViewById(rootView, id);
      if (negativeValueView == null) {
        break missingId;
      }

      id = R.id.neutralValueView;
      TextView neutralValueView = ViewBindings.findChildViewById(rootView, id);
      if (neutralValueView == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.positiveValueView;
      TextView positiveValueView = ViewBindings.findChildViewById(rootView, id);
      if (positiveValueView == null) {
        break missingId;
      }

      id = R.id.questionReviewLabelLayout;
      LinearLayout questionReviewLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionReviewLabelLayout == null) {
        break missingId;
      }

      id = R.id.questionReviewTitleView;
      TextView questionReviewTitleView = ViewBindings.findChildViewById(rootView, id);
      if (questionReviewTitleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field.
      return new ListItemQuestionsReviewsBinding((CardView) rootView, cardView, filterBtn,
          interviewCount, negativeValueView, neutralValueView, pieChart, positiveValueView,
          questionReviewLabelLayout, questionReviewTitleView);
    }
    // Only a break reaches here, since the block above ends in a return; getResourceName turns the
    // integer id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
