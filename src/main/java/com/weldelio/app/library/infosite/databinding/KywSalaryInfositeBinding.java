/*
 * Gives typed access to the views of the kyw_salary_infosite layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout unattached, add it to a parent only when asked, and
 * pass the root to bind. bind looks up six child views by ID and throws with the resource name of
 * the first one it cannot find. A constructed instance therefore holds every view, each set once
 * in the private constructor.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class KywSalaryInfositeBinding {
  @NonNull
  public final ImageView billsIcon;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView gettingStarted;

  @NonNull
  public final TextView kywiHeader;

  @NonNull
  public final TextView kywiSubheader;

  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topLine;

  private KywSalaryInfositeBinding(@NonNull LinearLayout rootView, @NonNull ImageView billsIcon,
      @NonNull View bottomLine, @NonNull TextView gettingStarted, @NonNull TextView kywiHeader,
      @NonNull TextView kywiSubheader, @NonNull View topLine) {
    this.rootView = rootView;
    this.billsIcon = billsIcon;
    this.bottomLine = bottomLine;
    this.gettingStarted = gettingStarted;
    this.kywiHeader = kywiHeader;
    this.kywiSubheader = kywiSubheader;
    this.topLine = topLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KywSalaryInfositeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all six views exist.
    missingId: {
      id = R.id.billsIcon;
      ImageView billsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (billsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.gettingStarted;
      TextView gettingStarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gettingStarted == null) {
        break missingId;
      }

      id = R.id.kywiHeader;
      TextView kywiHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kywiHeader == null) {
        break missingId;
      }

      id = R.id.kywiSubheader;
      TextView kywiSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kywiSubheader == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KywSalaryInfositeBinding((LinearLayout) rootView, billsIcon, bottomLine,
          gettingStarted, kywiHeader, kywiSubheader, topLine);
    }
    // getResourceName returns a qualified name such as package:id/top_line, so a missing top line
    // shows that full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static KywSalaryInfositeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KywSalaryInfositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of the parent,
    // which is the view bind needs. The parent still supplies layout params, and the view is added
    // by hand just below.
    View root = inflater.inflate(R.layout.kyw_salary_infosite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
