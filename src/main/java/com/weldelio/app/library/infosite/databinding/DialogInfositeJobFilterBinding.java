/*
 * Holds direct references to the views of the job filter dialog inside a RelativeLayout root: two
 * EditText inputs, each with a header and a clear ImageView, another ImageView, an apply Button,
 * and their containing layouts. inflate creates the layout detached, adds it to a parent on
 * request, and calls bind. bind resolves each child by id in a fixed order. It either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInfositeJobFilterBinding {
  /**
   * This is the same RelativeLayout as dialogBackground, and getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogBackground;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final Button infositeFilterApplyBtn;

  @NonNull
  public final ImageView infositeFilterLocationClearBtn;

  @NonNull
  public final TextView infositeFilterLocationHeader;

  @NonNull
  public final EditText infositeFilterLocationInput;

  @NonNull
  public final ImageView infositeFilterTitleClearBtn;

  @NonNull
  public final TextView infositeFilterTitleHeader;

  @NonNull
  public final EditText infositeFilterTitleInput;

  @NonNull
  public final FrameLayout jobTitleLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * The constructor is private, and bind is its only caller, after confirming that each view
   * exists.
   */
  private DialogInfositeJobFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogBackground, @NonNull ImageView gpsBtn,
      @NonNull Button infositeFilterApplyBtn, @NonNull ImageView infositeFilterLocationClearBtn,
      @NonNull TextView infositeFilterLocationHeader, @NonNull EditText infositeFilterLocationInput,
      @NonNull ImageView infositeFilterTitleClearBtn, @NonNull TextView infositeFilterTitleHeader,
      @NonNull EditText infositeFilterTitleInput, @NonNull FrameLayout jobTitleLayout,
      @NonNull LinearLayout locationLayout) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.gpsBtn = gpsBtn;
    this.infositeFilterApplyBtn = infositeFilterApplyBtn;
    this.infositeFilterLocationClearBtn = infositeFilterLocationClearBtn;
    this.infositeFilterLocationHeader = infositeFilterLocationHeader;
    this.infositeFilterLocationInput = infositeFilterLocationInput;
    this.infositeFilterTitleClearBtn = infositeFilterTitleClearBtn;
    this.infositeFilterTitleHeader = infositeFilterTitleHeader;
    this.infositeFilterTitleInput = infositeFilterTitleInput;
    this.jobTitleLayout = jobTitleLayout;
    this.locationLayout = locationLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the method can return the layout root itself. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_infosite_job_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfositeJobFilterBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type throws ClassCastException before any child is
    // searched.
    RelativeLayout dialogBackground = (RelativeLayout) rootView;

    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break exits with id set to the view that was missing, and the statements after the block
    // run only in that case.
    missingId: {
      // Lookups run in field order and the first null stops the rest. For example, a missing
      // infositeFilterLocationInput is reported even if jobTitleLayout is also absent, because
      // jobTitleLayout is never checked.
      id = R.id.gpsBtn;
      ImageView gpsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterApplyBtn;
      Button infositeFilterApplyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterApplyBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationClearBtn;
      ImageView infositeFilterLocationClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationClearBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationHeader;
      TextView infositeFilterLocationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationHeader == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationInput;
      EditText infositeFilterLocationInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationInput == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleClearBtn;
      ImageView infositeFilterTitleClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleClearBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleHeader;
      TextView infositeFilterTitleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleHeader == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleInput;
      EditText infositeFilterTitleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleInput == null) {
        break missingId;
      }

      id = R.id.jobTitleLayout;
      FrameLayout jobTitleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded, and the root fills both rootView and dialogBackground.
      return new DialogInfositeJobFilterBinding((RelativeLayout) rootView, dialogBackground,
          gpsBtn, infositeFilterApplyBtn, infositeFilterLocationClearBtn,
          infositeFilterLocationHeader, infositeFilterLocationInput, infositeFilterTitleClearBtn,
          infositeFilterTitleHeader, infositeFilterTitleInput, jobTitleLayout, locationLayout);
    }
    // id always holds the missing view's id here. getResourceName converts it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
