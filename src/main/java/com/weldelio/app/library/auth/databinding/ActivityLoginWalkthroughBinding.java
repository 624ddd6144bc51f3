/*
 * Binds the activity_login_walkthrough layout by inflating it or accepting an existing root
 * LinearLayout, checking that the root contains a fragmentContainer frame, and exposing both as
 * fields. Only one id lookup is made, because the second field is the root view itself.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.auth.R;

public final class ActivityLoginWalkthroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout loginWalkthroughActivityBackground;

  private ActivityLoginWalkthroughBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout loginWalkthroughActivityBackground) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loginWalkthroughActivityBackground = loginWalkthroughActivityBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so it is never attached
    // twice; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWalkthroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The background field and rootView are the same object, so this view needs no id lookup and
      // can never be reported missing; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      LinearLayout loginWalkthroughActivityBackground = (LinearLayout) rootView;

      return new ActivityLoginWalkthroughBinding((LinearLayout) rootView, fragmentContainer,
          loginWalkthroughActivityBackground);
    }
    // fragmentContainer is the only lookup that can exit the block, so this message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
