/*
 * Wraps a LinearLayout row holding a divider view and a view-more TextView, found by id in bind
 * after either inflate overload. The lookup stops at the first absent id and throws.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemSalaryGroupFooterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView salaryGroupViewMore;

  private ListItemSalaryGroupFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView salaryGroupViewMore) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.salaryGroupViewMore = salaryGroupViewMore;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemSalaryGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSalaryGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added here, which
    // throws for a null parent.
    View root = inflater.inflate(R.layout.list_item_salary_group_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSalaryGroupFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it holds the id that was not found and the
      // message names that resource.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Checked only after bottom_line was found; if both are missing, the error names
      // bottom_line.
      id = R.id.salaryGroupViewMore;
      TextView salaryGroupViewMore = ViewBindings.findChildViewById(rootView, id);
      if (salaryGroupViewMore == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ListItemSalaryGroupFooterBinding((LinearLayout) rootView, bottomLine,
          salaryGroupViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
