/*
 * Provides view binding for native_ad_wide_old without data binding support. inflate loads the
 * layout, and bind looks up each required child by id, failing with the missing resource name if
 * any child is absent. The root must be a LinearLayout, since bind casts it directly. The result
 * holds final references to the root and its six children.
 */
package com.weldelio.app.library.nativeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public final class NativeAdWideOldBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companySpotlight;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView info;

  private NativeAdWideOldBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RoundedImageView companyLogo, @NonNull TextView companySpotlight,
      @NonNull ImageView coverImage, @NonNull TextView headline, @NonNull TextView info) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.companyLogo = companyLogo;
    this.companySpotlight = companySpotlight;
    this.coverImage = coverImage;
    this.headline = headline;
    this.info = info;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdWideOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdWideOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so parent still
    // supplies layout params. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_wide_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdWideOldBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the resource that
    // was not found. Reaching the return means all six views were found.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, the error names
      // the first one checked, starting with bottom_line and then companyLogo.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      RoundedImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companySpotlight;
      TextView companySpotlight = ViewBindings.findChildViewById(rootView, id);
      if (companySpotlight == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new NativeAdWideOldBinding((LinearLayout) rootView, bottomLine, companyLogo,
          companySpotlight, coverImage, headline, info);
    }
    // The numeric id is converted to its full resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
