/*
 * Binds a dialog layout whose root is a LinearLayout holding a body TextView and a title TextView.
 * inflate loads the layout and passes its root to bind. bind finds both TextViews by id, reuses
 * the root as the layout field, and constructs the binding. If either TextView is absent, it
 * throws NullPointerException with the missing id's resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitInterviewResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitInterviewBodyText;

  /**
   * Always the same object as rootView, since bind casts the root itself rather than looking up a
   * child; getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout submitInterviewLayout;

  @NonNull
  public final TextView submitInterviewTitle;

  private DialogSubmitInterviewResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitInterviewBodyText, @NonNull LinearLayout submitInterviewLayout,
      @NonNull TextView submitInterviewTitle) {
    this.rootView = rootView;
    this.submitInterviewBodyText = submitInterviewBodyText;
    this.submitInterviewLayout = submitInterviewLayout;
    this.submitInterviewTitle = submitInterviewTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. addView then attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_interview_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding bind(@NonNull View rootView) {
    int id;
    // Any break here jumps to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.submitInterviewBodyText;
      TextView submitInterviewBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewBodyText == null) {
        break missingId;
      }

      // The root view itself is the layout container
      LinearLayout submitInterviewLayout = (LinearLayout) rootView;

      id = R.id.submitInterviewTitle;
      TextView submitInterviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewTitle == null) {
        break missingId;
      }

      return new DialogSubmitInterviewResponseBinding((LinearLayout) rootView,
          submitInterviewBodyText, submitInterviewLayout, submitInterviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
