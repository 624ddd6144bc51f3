/*
 * Binds the salary group footer row layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the bottom line and the view-more text by id and wraps them,
 * together with the root LinearLayout, in a new instance. Callers then reach the views through the
 * public fields and getRoot.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.main.R;

public final class ListItemSalaryGroupFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomLine;

  public final TextView salaryGroupViewMore;

  private ListItemSalaryGroupFooterBinding(LinearLayout rootView,
      View bottomLine, TextView salaryGroupViewMore) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.salaryGroupViewMore = salaryGroupViewMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSalaryGroupFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSalaryGroupFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing true for
    // attachToParent needs a non-null parent; the single-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.list_item_salary_group_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSalaryGroupFooterBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first view not found;
    // for example, if bottom_line is found but salaryGroupViewMore is not, id holds the second id
    // when the exception is built.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.salaryGroupViewMore;
      TextView salaryGroupViewMore = ViewBindings.findChildViewById(rootView, id);
      if (salaryGroupViewMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends bind with a
      // ClassCastException rather than the missing-view message.
      return new ListItemSalaryGroupFooterBinding((LinearLayout) rootView, bottomLine,
          salaryGroupViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
