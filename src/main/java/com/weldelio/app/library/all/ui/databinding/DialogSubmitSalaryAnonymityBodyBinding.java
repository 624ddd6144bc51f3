/*
 * Binds the dialog_submit_salary_anonymity_body layout: a ScrollView root containing an anonymity
 * TextView, a LinearLayout body and an OK Button. inflate builds the tree and passes the root to
 * bind. bind finds the three children in that order and wraps them with the root. If any child is
 * missing, bind throws a NullPointerException naming the first absent id. The root must be a
 * ScrollView, or the final cast fails.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryAnonymityBodyBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView anonymityText;

  /**
   * Found by id among the root's descendants, unlike the root itself, which is held separately as
   * rootView.
   */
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
  public static DialogSubmitSalaryAnonymityBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root remains detached and its XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryAnonymityBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root unattached. The addView below attaches it only
    // on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_salary_anonymity_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryAnonymityBodyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Order is anonymityText, dlgBody, okBtn. A layout missing dlgBody and okBtn reports dlgBody.
    missingId: {
      id = R.id.anonymityText;
      TextView anonymityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anonymityText == null) {
        break missingId;
      }

      id = R.id.dlgBody;
      LinearLayout dlgBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dlgBody == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // A view under this id that is not a Button fails the cast with ClassCastException rather
      // than the missing-view message.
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
