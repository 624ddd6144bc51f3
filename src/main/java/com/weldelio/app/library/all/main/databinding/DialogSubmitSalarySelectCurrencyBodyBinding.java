/*
 * Binds the dialog_submit_salary_select_currency_body layout, rooted at a FrameLayout, exposing a
 * currency ListView and a progress popup made of a bar, a container and a text. Both inflate
 * overloads end in bind, which resolves each child by id and throws a NullPointerException naming
 * the first missing id. The root itself doubles as fragmentContainer, so that field and getRoot
 * return the same view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class DialogSubmitSalarySelectCurrencyBodyBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView currencyListView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar inProgressBar;

  @NonNull
  public final LinearLayout inProgressPopup;

  @NonNull
  public final TextView inProgressText;

  private DialogSubmitSalarySelectCurrencyBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ListView currencyListView, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar inProgressBar, @NonNull LinearLayout inProgressPopup,
      @NonNull TextView inProgressText) {
    this.rootView = rootView;
    this.currencyListView = currencyListView;
    this.fragmentContainer = fragmentContainer;
    this.inProgressBar = inProgressBar;
    this.inProgressPopup = inProgressPopup;
    this.inProgressText = inProgressText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes the layout params; attaching happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_submit_salary_select_currency_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalarySelectCurrencyBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById so the code after this block knows which lookup
    // failed.
    missingId: {
      id = R.id.currencyListView;
      ListView currencyListView = rootView.findViewById(id);
      if (currencyListView == null) {
        break missingId;
      }

      // fragmentContainer is not looked up by id: it is the root cast to FrameLayout, so it needs
      // no missing-id check and is the same object as rootView.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.inProgressBar;
      ProgressBar inProgressBar = rootView.findViewById(id);
      if (inProgressBar == null) {
        break missingId;
      }

      id = R.id.inProgressPopup;
      LinearLayout inProgressPopup = rootView.findViewById(id);
      if (inProgressPopup == null) {
        break missingId;
      }

      id = R.id.inProgressText;
      TextView inProgressText = rootView.findViewById(id);
      if (inProgressText == null) {
        break missingId;
      }

      // Returned only when all four id lookups succeed; any null leaves the block early and
      // reaches the exception below.
      return new DialogSubmitSalarySelectCurrencyBodyBinding((FrameLayout) rootView,
          currencyListView, fragmentContainer, inProgressBar, inProgressPopup, inProgressText);
    }
    // getResourceName turns the numeric id back into its resource name for the message, so a
    // missing inProgressText is reported by the name of R.id.inProgressText rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
