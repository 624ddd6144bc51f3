/*
 * Builds a typed holder for an award row whose LinearLayout root holds two required text views.
 * The root is also exposed as actionModeLayout. The inflate overloads inflate the layout and call
 * bind, which casts the root and then looks up both texts. If either text is absent, bind throws a
 * NullPointerException naming it.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class OverviewAwardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionModeLayout;

  @NonNull
  public final TextView awardFromAndYear;

  @NonNull
  public final TextView awardName;

  /**
   * rootView and actionModeLayout are the same view whenever bind creates the holder.
   */
  private OverviewAwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionModeLayout, @NonNull TextView awardFromAndYear,
      @NonNull TextView awardName) {
    this.rootView = rootView;
    this.actionModeLayout = actionModeLayout;
    this.awardFromAndYear = awardFromAndYear;
    this.awardName = awardName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, and a true attachToParent is done by addView on a parent that must not be
    // null.
    View root = inflater.inflate(R.layout.overview_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewAwardBinding bind(@NonNull View rootView) {
    // actionModeLayout is the root itself, so it is cast rather than looked up. A non-LinearLayout
    // root fails here before any lookup.
    LinearLayout actionModeLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id holding the id that failed. The constructor is reached
    // only when both texts are found.
    missingId: {
      id = R.ViewIds.awardFromAndYear;
      TextView awardFromAndYear = ViewBindings.findChildViewById(rootView, id);
      if (awardFromAndYear == null) {
        break missingId;
      }

      id = R.ViewIds.awardName;
      TextView awardName = ViewBindings.findChildViewById(rootView, id);
      if (awardName == null) {
        break missingId;
      }

      return new OverviewAwardBinding((LinearLayout) rootView, actionModeLayout, awardFromAndYear,
          awardName);
    }
    // Example: if awardName is absent, id holds R.ViewIds.awardName, and that resource's name is
    // what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
