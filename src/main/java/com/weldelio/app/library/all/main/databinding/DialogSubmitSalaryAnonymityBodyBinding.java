/*
 * Binds a dialog body layout whose root is a ScrollView to typed fields for a TextView, a
 * LinearLayout and a Button. inflate loads the layout and passes its root to bind. bind finds the
 * three children by id in order and builds the instance. The first missing child stops bind with a
 * NullPointerException that names its resource id.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryAnonymityBodyBinding {
  /**
   * Typed as ScrollView, so bind's final cast throws ClassCastException if the layout's root is
   * any other class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView anonymityText;

  @NonNull
  public final LinearLayout dlgBody;

  @NonNull
  public final Button okBtn;

  private DialogSubmitSalaryAnonymityBodyBinding(@NonNull ScrollView rootView,
      @NonNull TextView anonymityText, @NonNull LinearLayout dlgBody, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.anonymityText = anonymityText;
    this.dlgBody = dlgBody;
    this.okBtn = okBtn;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalaryAnonymityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryAnonymityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_salary_anonymity_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryAnonymityBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anonymityText;
      TextView anonymityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anonymityText == null) {
        break missingId;
      }

      id = R.id.dlgBody;
      // dlgBody is a child found by its own id beneath the ScrollView root, so the layout must
      // give that LinearLayout an id for bind to succeed.
      LinearLayout dlgBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dlgBody == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // Found last, so a missing okBtn is reported only when anonymityText and dlgBody are both
      // present.
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogSubmitSalaryAnonymityBodyBinding((ScrollView) rootView, anonymityText,
          dlgBody, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
