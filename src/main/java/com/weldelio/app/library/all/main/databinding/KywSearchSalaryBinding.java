/*
 * Holds typed references to the kyw_search_salary layout under a LinearLayout root: an icon, three
 * text views and two plain View lines. inflate inflates the layout, adds it to the parent only
 * when asked, and passes the root to bind. bind looks up the six children by id in a fixed order.
 * It either returns the holder or throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'kyw_search_salary' layout,
 * inflated from {@link R.layout#kyw_search_salary}.
 */
public final class KywSearchSalaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billsIcon;

  /**
   * Typed as plain View, so any widget class with this id is accepted without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView gettingStarted;

  @NonNull
  public final TextView kywiHeader;

  @NonNull
  public final TextView kywiSubheader;

  @NonNull
  public final View topLine;

  private KywSearchSalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView billsIcon,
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
  public static KywSearchSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KywSearchSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching uses parent for layout params only;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kyw_search_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KywSearchSalaryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was missing.
    // For instance, if billsIcon and bottom_line are found but gettingStarted is not, the message
    // carries gettingStarted's resource name.
    missingId: {
      id = R.id.billsIcon;
      ImageView billsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (billsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // No cast here, so this check can only fail by the view being absent.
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

      return new KywSearchSalaryBinding((LinearLayout) rootView, billsIcon, bottomLine,
          gettingStarted, kywiHeader, kywiSubheader, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
