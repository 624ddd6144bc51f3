/*
 * Wraps the actionbar_with_title_subtitle_with_badge layout, whose RelativeLayout root holds
 * title, subtitle, home-label and job-expired text views plus a title/subtitle container. inflate
 * always inflates without attaching, optionally adds the root to the parent, and then calls bind.
 * bind looks up each child by id and throws if any is absent, so a binding is only constructed
 * once all five children are found.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.base.main.R;

public final class ActionbarWithTitleSubtitleWithBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarHomeLabel;

  @NonNull
  public final TextView actionBarSubTitleWithBadge;

  @NonNull
  public final RelativeLayout actionBarTitleLayout;

  @NonNull
  public final TextView actionBarTitleWithBadge;

  @NonNull
  public final TextView jobExpired;

  @NonNull
  public final LinearLayout layoutTitleSubtitle;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ActionbarWithTitleSubtitleWithBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarHomeLabel, @NonNull TextView actionBarSubTitleWithBadge,
      @NonNull RelativeLayout actionBarTitleLayout, @NonNull TextView actionBarTitleWithBadge,
      @NonNull TextView jobExpired, @NonNull LinearLayout layoutTitleSubtitle) {
    this.rootView = rootView;
    this.actionBarHomeLabel = actionBarHomeLabel;
    this.actionBarSubTitleWithBadge = actionBarSubTitleWithBadge;
    this.actionBarTitleLayout = actionBarTitleLayout;
    this.actionBarTitleWithBadge = actionBarTitleWithBadge;
    this.jobExpired = jobExpired;
    this.layoutTitleSubtitle = layoutTitleSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarWithTitleSubtitleWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarWithTitleSubtitleWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the returned view is
    // the layout's own root, which bind expects. With true, LayoutInflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.actionbar_with_title_subtitle_with_badge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarWithTitleSubtitleWithBadgeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error below.
    int id;
    // A break from this labeled block skips construction and falls through to the error, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.actionBarHomeLabel;
      TextView actionBarHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHomeLabel == null) {
        break missingId;
      }

      id = R.id.actionBarSubTitleWithBadge;
      TextView actionBarSubTitleWithBadge = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSubTitleWithBadge == null) {
        break missingId;
      }

      // The title layout is the root view itself, cast rather than searched for, since
      // findChildViewById looks only below the root.
      RelativeLayout actionBarTitleLayout = (RelativeLayout) rootView;

      id = R.id.actionBarTitleWithBadge;
      TextView actionBarTitleWithBadge = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitleWithBadge == null) {
        break missingId;
      }

      id = R.id.jobExpired;
      TextView jobExpired = ViewBindings.findChildViewById(rootView, id);
      if (jobExpired == null) {
        break missingId;
      }

      id = R.id.layoutTitleSubtitle;
      LinearLayout layoutTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleSubtitle == null) {
        break missingId;
      }

      return new ActionbarWithTitleSubtitleWithBadgeBinding((RelativeLayout) rootView,
          actionBarHomeLabel, actionBarSubTitleWithBadge, actionBarTitleLayout,
          actionBarTitleWithBadge, jobExpired, layoutTitleSubtitle);
    }
    // Example: if jobExpired is missing, id is R.id.jobExpired and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
