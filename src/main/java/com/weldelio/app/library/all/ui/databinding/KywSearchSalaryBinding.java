/*
 * Binds the kyw_search_salary layout to typed fields: a LinearLayout root with an icon, two
 * divider views and three text views. inflate inflates the layout unattached, adds the root to the
 * parent only on request, and calls bind, which looks up the six child ids in a fixed order. The
 * first id that is not found is named in a thrown NullPointerException, so no binding is built
 * from a partial layout.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class KywSearchSalaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billsIcon;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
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
    // attachToRoot false makes the inflater return this layout's root; the parent only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.kyw_search_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KywSearchSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With every view present the block ends at the return. If, say, gettingStarted and top_line
    // are both absent, the break happens at gettingStarted and only that name reaches the message.
    missingId: {
      id = R.id.billsIcon;
      ImageView billsIcon = ViewBindings.findChildViewById(rootView, id);
      if (billsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.gettingStarted;
      TextView gettingStarted = ViewBindings.findChildViewById(rootView, id);
      if (gettingStarted == null) {
        break missingId;
      }

      id = R.id.kywiHeader;
      TextView kywiHeader = ViewBindings.findChildViewById(rootView, id);
      if (kywiHeader == null) {
        break missingId;
      }

      id = R.id.kywiSubheader;
      TextView kywiSubheader = ViewBindings.findChildViewById(rootView, id);
      if (kywiSubheader == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all six
      // lookups have succeeded.
      return new KywSearchSalaryBinding((LinearLayout) rootView, billsIcon, bottomLine,
          gettingStarted, kywiHeader, kywiSubheader, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
