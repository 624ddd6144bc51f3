/*
 * Binds the bs_list_divider layout, whose root is a HeaderLayout that also contains a view with ID
 * header. bind looks up only that one child. The root is exposed twice, through getRoot and
 * through the headerlayout field, and both refer to the same object.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cocosw.bottomsheet.HeaderLayout;
import com.weldelio.app.library.resume.R;

public final class BsListDividerBinding implements ViewBinding {
  @NonNull
  private final HeaderLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final HeaderLayout headerlayout;

  private BsListDividerBinding(@NonNull HeaderLayout rootView, @NonNull View header,
      @NonNull HeaderLayout headerlayout) {
    this.rootView = rootView;
    this.header = header;
    this.headerlayout = headerlayout;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsListDividerBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. A null result means the tree has no
    // header view, and binding stops with NullPointerException naming that ID.
    View header = rootView.findViewById(R.id.header);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.header)));
    }
    // The root view doubles as the header layout.
    HeaderLayout headerlayout = (HeaderLayout) rootView;

    // Throws ClassCastException if the root of the given tree is not a HeaderLayout.
    return new BsListDividerBinding((HeaderLayout) rootView, header, headerlayout);
  }
}
