/*
 * Binds the tooltip layout, a ConstraintLayout root with one required TextView, heading. inflate
 * builds the layout, optionally attaching it to a parent, and hands the root to bind, which looks
 * heading up by id.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class TooltipBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  private TooltipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by addView below, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is cast only after heading is found, so a missing heading is reported first, as a
      // NullPointerException, ahead of any ClassCastException on the root.
      return new TooltipBinding((ConstraintLayout) rootView, heading);
    }
    // getResourceName converts R.id.heading into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
