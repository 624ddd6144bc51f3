/*
 * Binds the fragment_job_feed_not_logged_in layout with plain view binding. inflate builds the
 * hierarchy and hands its root to bind, which looks up each required child by id and wraps them in
 * an immutable holder. The root must itself be a ScrollView, because it is stored both as the root
 * and as settingsScrollLayout. A missing child stops binding with a NullPointerException that
 * names the absent id.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.jobalert.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentJobFeedNotLoggedInBinding {
  /**
   * Same object as settingsScrollLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View breakline;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final TextView jobFeedSignUpAlreadyMemberTxtOld;

  @NonNull
  public final ScrollView settingsScrollLayout;

  @NonNull
  public final Button signupOrCreateFeedBtnOld;

  private FragmentJobFeedNotLoggedInBinding(@NonNull ScrollView rootView, @NonNull View breakline,
      @NonNull RelativeLayout innerLayout, @NonNull TextView jobFeedSignUpAlreadyMemberTxtOld,
      @NonNull ScrollView settingsScrollLayout, @NonNull Button signupOrCreateFeedBtnOld) {
    this.rootView = rootView;
    this.breakline = breakline;
    this.innerLayout = innerLayout;
    this.jobFeedSignUpAlreadyMemberTxtOld = jobFeedSignUpAlreadyMemberTxtOld;
    this.settingsScrollLayout = settingsScrollLayout;
    this.signupOrCreateFeedBtnOld = signupOrCreateFeedBtnOld;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFeedNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout parameters are not resolved against a container,
    // and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFeedNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters while
    // still returning the layout's own root, which is then added explicitly. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_job_feed_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFeedNotLoggedInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if innerLayout is absent, id holds R.id.innerLayout when control reaches
    // the throw.
    missingId: {
      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      RelativeLayout innerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.jobFeedSignUpAlreadyMemberTxtOld;
      TextView jobFeedSignUpAlreadyMemberTxtOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedSignUpAlreadyMemberTxtOld == null) {
        break missingId;
      }

      // No lookup happens here, because this view is the root itself. The cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      ScrollView settingsScrollLayout = (ScrollView) rootView;

      id = R.id.signupOrCreateFeedBtnOld;
      Button signupOrCreateFeedBtnOld = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signupOrCreateFeedBtnOld == null) {
        break missingId;
      }

      return new FragmentJobFeedNotLoggedInBinding((ScrollView) rootView, breakline, innerLayout,
          jobFeedSignUpAlreadyMemberTxtOld, settingsScrollLayout, signupOrCreateFeedBtnOld);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
