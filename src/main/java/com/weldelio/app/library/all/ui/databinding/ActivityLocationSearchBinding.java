/*
 * Binds the activity_location_search layout and exposes its notice text, its list and its root
 * RelativeLayout as fields. inflate creates the view tree and hands its root to bind. bind
 * requires both child ids to resolve before constructing the binding; otherwise it throws with the
 * missing id's resource name. rootLayout and the private root are the same RelativeLayout.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocationSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invalidLocationNotice;

  @NonNull
  public final ListView locationSearchListView;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityLocationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invalidLocationNotice, @NonNull ListView locationSearchListView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.invalidLocationNotice = invalidLocationNotice;
    this.locationSearchListView = locationSearchListView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens separately, so the
    // view passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // failing id. Completing the block always returns, so the code after it runs only on failure.
    missingId: {
      id = R.Id.invalidLocationNotice;
      TextView invalidLocationNotice = ViewBindings.findChildViewById(rootView, id);
      if (invalidLocationNotice == null) {
        break missingId;
      }

      // Checked only after the notice is found, so when both views are missing the error names
      // invalidLocationNotice's id.
      id = R.Id.locationSearchListView;
      ListView locationSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchListView == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child lookup, so it cannot be missing. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityLocationSearchBinding((RelativeLayout) rootView, invalidLocationNotice,
          locationSearchListView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
