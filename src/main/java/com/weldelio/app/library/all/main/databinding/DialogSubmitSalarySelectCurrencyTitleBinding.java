/*
 * Binds the dialog_submit_salary_select_currency_title layout, whose only view is a TextView root.
 * inflate delegates to bind, and bind does no id lookups: dlgBody is the root itself, so getRoot
 * and dlgBody return the same object.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class DialogSubmitSalarySelectCurrencyTitleBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dlgBody;

  private DialogSubmitSalarySelectCurrencyTitleBinding(@NonNull TextView rootView,
      @NonNull TextView dlgBody) {
    this.rootView = rootView;
    this.dlgBody = dlgBody;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_salary_select_currency_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires rootView to be a TextView; any other view type raises ClassCastException
    // here.
    TextView dlgBody = (TextView) rootView;

    return new DialogSubmitSalarySelectCurrencyTitleBinding((TextView) rootView, dlgBody);
  }
}
