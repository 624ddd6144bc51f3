/*
 * Binds the fragment_desktop_apply layout: a ConstraintLayout root holding four TextViews, a title
 * and a subtitle each for applyNow and applyLater. inflate creates the view tree and delegates to
 * bind. bind resolves the four children in order and returns a binding whose fields, all final,
 * stay fixed for the binding's lifetime.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesktopApplyBinding {
  private final ConstraintLayout rootView;

  public final TextView applyLaterSubtitle;

  public final TextView applyLaterTitle;

  public final TextView applyNowSubtitle;

  public final TextView applyNowTitle;

  private FragmentDesktopApplyBinding(ConstraintLayout rootView,
      TextView applyLaterSubtitle, TextView applyLaterTitle,
      TextView applyNowSubtitle, TextView applyNowTitle) {
    this.rootView = rootView;
    this.applyLaterSubtitle = applyLaterSubtitle;
    this.applyLaterTitle = applyLaterTitle;
    this.applyNowSubtitle = applyNowSubtitle;
    this.applyNowTitle = applyNowTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDesktopApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDesktopApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the root detached while still letting the parent shape
    // its layout params; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_desktop_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDesktopApplyBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both applyLaterSubtitle and applyNowTitle are
      // absent, the error reports only applyLaterSubtitle.
      id = R.id.applyLaterSubtitle;
      TextView applyLaterSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyLaterSubtitle == null) {
        break missingId;
      }

      id = R.id.applyLaterTitle;
      TextView applyLaterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyLaterTitle == null) {
        break missingId;
      }

      id = R.id.applyNowSubtitle;
      TextView applyNowSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyNowSubtitle == null) {
        break missingId;
      }

      id = R.id.applyNowTitle;
      TextView applyNowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyNowTitle == null) {
        break missingId;
      }

      // All four children have been found by this point; the root must also be a ConstraintLayout,
      // or the cast throws.
      return new FragmentDesktopApplyBinding((ConstraintLayout) rootView, applyLaterSubtitle,
          applyLaterTitle, applyNowSubtitle, applyNowTitle);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
