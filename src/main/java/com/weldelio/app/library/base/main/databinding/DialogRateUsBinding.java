/*
 * Binds the dialog_rate_us layout: a LinearLayout root with two TextViews and an SVGRatingBar.
 * Callers inflate through either overload, both of which end in bind, or call bind directly on a
 * view already inflated from this layout. bind checks the children in a fixed order and fails on
 * the first one that is absent.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

import androidx.viewbinding.ViewBindings;

public final class DialogRateUsBinding {
  private final LinearLayout rootView;

  public final TextView rateInfo;

  public final TextView rateTitle;

  public final SVGRatingBar reviewRatingBar;

  private DialogRateUsBinding(LinearLayout rootView, TextView rateInfo,
      TextView rateTitle, SVGRatingBar reviewRatingBar) {
    this.rootView = rootView;
    this.rateInfo = rateInfo;
    this.rateTitle = rateTitle;
    this.reviewRatingBar = reviewRatingBar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogRateUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload lands here with a null parent and false, so the root gets no layout
   * params from a parent.
   */
  public static DialogRateUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRateUsBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.rate_info;
      TextView rateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // Checked last, so if rate_info and rate_title are found but this id is not, the thrown
      // message carries the rating bar's resource name, in the form package:id/reviewRatingBar.
      id = R.id.reviewRatingBar;
      SVGRatingBar reviewRatingBar = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBar == null) {
        break missingId;
      }

      return new DialogRateUsBinding((LinearLayout) rootView, rateInfo, rateTitle, reviewRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
