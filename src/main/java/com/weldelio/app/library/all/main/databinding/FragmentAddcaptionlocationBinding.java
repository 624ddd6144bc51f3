/*
 * Holds direct references to the six views of the fragment_addcaptionlocation layout, whose root
 * is a FrameLayout. inflate inflates without attaching, adds the root to the parent only on
 * request, and passes it to bind. bind resolves each view by id in declaration order and
 * constructs the holder only if none is missing. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * This class holds references to views that need to be binded.
 */
public final class FragmentAddcaptionlocationBinding {
  /**
   * getRootView returns this FrameLayout typed; getRoot returns the same object as a View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addCaptionLayout;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final EditText imageCaption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  private FragmentAddcaptionlocationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addCaptionLayout, @NonNull ImageView gpsBtn,
      @NonNull EditText imageCaption, @NonNull ImageView imageView,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationText) {
    this.rootView = rootView;
    this.addCaptionLayout = addCaptionLayout;
    this.gpsBtn = gpsBtn;
    this.imageCaption = imageCaption;
    this.imageView = imageView;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentAddcaptionlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddcaptionlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addcaptionlocation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; the false passed to inflate above means the root is added
      // only by this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddcaptionlocationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the view that failed.
    int id;
    // A break skips the return and lands on the error path; the block is left normally only
    // through that return.
    missingId: {
      id = R.id.addCaptionLayout;
      LinearLayout addCaptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addCaptionLayout == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      ImageView gpsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.imageCaption;
      EditText imageCaption = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (imageCaption == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentAddcaptionlocationBinding((FrameLayout) rootView, addCaptionLayout, gpsBtn,
          imageCaption, imageView, locationLayout, locationText);
    }
    // Example: if only locationText is missing, five lookups succeed and id is R.id.locationText
    // when the break fires. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
