/*
 * Binds the list_item_additional_income layout: a RelativeLayout root holding two TextViews and a
 * SegmentedRadioGroup alongside two RadioButtons. inflate creates the row and passes it to bind,
 * which looks up each child by id. It builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it failed to find. The root also
 * fills the additionalIncomeLayout field.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.ui.SegmentedRadioGroup;

public final class ListItemAdditionalIncomeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView additionalIncomeLabel;

  /**
   * Same object as the root; bind takes it by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout additionalIncomeLayout;

  @NonNull
  public final TextView additionalIncomeSubLabel;

  @NonNull
  public final RadioButton noSwitchBtn;

  @NonNull
  public final SegmentedRadioGroup yesNoSwitch;

  @NonNull
  public final RadioButton yesSwitchBtn;

  /**
   * Private, so instances come only from bind after every child has been found; the constructor
   * just stores the references it is given.
   */
  private ListItemAdditionalIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView additionalIncomeLabel, @NonNull RelativeLayout additionalIncomeLayout,
      @NonNull TextView additionalIncomeSubLabel, @NonNull RadioButton noSwitchBtn,
      @NonNull SegmentedRadioGroup yesNoSwitch, @NonNull RadioButton yesSwitchBtn) {
    this.rootView = rootView;
    this.additionalIncomeLabel = additionalIncomeLabel;
    this.additionalIncomeLayout = additionalIncomeLayout;
    this.additionalIncomeSubLabel = additionalIncomeSubLabel;
    this.noSwitchBtn = noSwitchBtn;
    this.yesNoSwitch = yesNoSwitch;
    this.yesSwitchBtn = yesSwitchBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdditionalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdditionalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separates creation from attachment, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_additional_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdditionalIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.additionalIncomeLabel;
      TextView additionalIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeLabel == null) {
        // Leaving the labelled block skips the remaining lookups, so id still holds this view's id
        // for the message below.
        break missingId;
      }

      // No null check is needed because the root was already given; if it is not a RelativeLayout
      // this cast throws ClassCastException.
      RelativeLayout additionalIncomeLayout = (RelativeLayout) rootView;

      id = R.id.additionalIncomeSubLabel;
      TextView additionalIncomeSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeSubLabel == null) {
        break missingId;
      }

      id = R.id.noSwitchBtn;
      RadioButton noSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (noSwitchBtn == null) {
        break missingId;
      }

      id = R.id.yesNoSwitch;
      SegmentedRadioGroup yesNoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (yesNoSwitch == null) {
        break missingId;
      }

      id = R.id.yesSwitchBtn;
      RadioButton yesSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesSwitchBtn == null) {
        break missingId;
      }

      return new ListItemAdditionalIncomeBinding((RelativeLayout) rootView, additionalIncomeLabel,
          additionalIncomeLayout, additionalIncomeSubLabel, noSwitchBtn, yesNoSwitch, yesSwitchBtn
          );
    }
    // getResourceName turns the int id into the form package:type/entry, so a missing yesSwitchBtn
    // gives a message ending in ":id/yesSwitchBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
