/*
 * Wraps the fragment_addcaptionlocation layout, whose root must be a FrameLayout. inflate creates
 * the view tree and hands its root to bind. bind looks up six required child views by id and
 * stores them in final fields of a new instance; getRoot returns the root. If any child is absent,
 * bind throws a NullPointerException naming that id, so a returned object never holds a null view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddcaptionlocationBinding {
  private final FrameLayout rootView;

  public final LinearLayout addCaptionLayout;

  public final ImageView gpsBtn;

  public final EditText imageCaption;

  public final ImageView imageView;

  public final LinearLayout locationLayout;

  public final TextView locationText;

  private FragmentAddcaptionlocationBinding(FrameLayout rootView,
      LinearLayout addCaptionLayout, ImageView gpsBtn, EditText imageCaption, ImageView imageView,
      LinearLayout locationLayout, TextView locationText) {
    this.rootView = rootView;
    this.addCaptionLayout = addCaptionLayout;
    this.gpsBtn = gpsBtn;
    this.imageCaption = imageCaption;
    this.imageView = imageView;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() to a container itself.
   */
  public static FragmentAddcaptionlocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddcaptionlocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout params, and the root is added by hand
    // afterwards, so bind always receives the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_addcaptionlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddcaptionlocationBinding bind(View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.addCaptionLayout;
      LinearLayout addCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCaptionLayout == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.imageCaption;
      EditText imageCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageCaption == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentAddcaptionlocationBinding((FrameLayout) rootView, addCaptionLayout, gpsBtn,
          imageCaption, imageView, locationLayout, locationText);
    }
    // For example, if imageView is absent, id keeps R.id.imageView and getResourceName turns it
    // into a name of the form package:id/imageView, which ends the message. Views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
