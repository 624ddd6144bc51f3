/*
 * Binds the layout_instant_app_install layout, a LinearLayout root holding an icon and a text
 * view, to typed fields. inflate builds the tree and calls bind, which finds the two children by
 * id and uses the root itself as the wrapper. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.weldelio.app.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.feature.jobsearch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutInstantAppInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView instantAppIcon;

  @NonNull
  public final TextView instantAppInstallText;

  /**
   * Set from the root view rather than a child lookup, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout instantAppWrapper;

  private LayoutInstantAppInstallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView instantAppIcon, @NonNull TextView instantAppInstallText,
      @NonNull LinearLayout instantAppWrapper) {
    this.rootView = rootView;
    this.instantAppIcon = instantAppIcon;
    this.instantAppInstallText = instantAppInstallText;
    this.instantAppWrapper = instantAppWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstantAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstantAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_instant_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstantAppInstallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      // Only the icon and the text are looked up; findChildViewById searches beneath the root, so
      // the root itself could not be found this way.
      id = R.id.instantAppIcon;
      ImageView instantAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instantAppIcon == null) {
        break missingId;
      }

      id = R.id.instantAppInstallText;
      TextView instantAppInstallText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instantAppInstallText == null) {
        break missingId;
      }

      // The root layout doubles as the wrapper view.
      LinearLayout instantAppWrapper = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice, once for the wrapper and once for the root field;
      // a root of another type fails at the first cast.
      return new LayoutInstantAppInstallBinding((LinearLayout) rootView, instantAppIcon,
          instantAppInstallText, instantAppWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
