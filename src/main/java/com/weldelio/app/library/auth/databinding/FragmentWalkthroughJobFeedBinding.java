/*
 * Binds the fragment_walkthrough_job_feed layout to nine typed child views under a root
 * LinearLayout: two text inputs, each with a clear image, plus a location frame and row, an image
 * button, a switch and a continue button. Callers get an instance from an inflate overload or from
 * bind. bind checks every id in declaration order before building, so a returned binding has all
 * nine fields non-null. None of the fields change after construction.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.auth.R;

public final class FragmentWalkthroughJobFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final FrameLayout locationInputLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final SwitchCompat notifyMeSwitch;

  @NonNull
  public final Button walkthroughContinueBtn;

  @NonNull
  public final ImageView walkthroughLocationClearBtn;

  @NonNull
  public final EditText walkthroughLocationInput;

  @NonNull
  public final ImageView walkthroughTitleClearBtn;

  @NonNull
  public final EditText walkthroughTitleInput;

  private FragmentWalkthroughJobFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gpsBtn, @NonNull FrameLayout locationInputLayout,
      @NonNull LinearLayout locationLayout, @NonNull SwitchCompat notifyMeSwitch,
      @NonNull Button walkthroughContinueBtn, @NonNull ImageView walkthroughLocationClearBtn,
      @NonNull EditText walkthroughLocationInput, @NonNull ImageView walkthroughTitleClearBtn,
      @NonNull EditText walkthroughTitleInput) {
    this.rootView = rootView;
    this.gpsBtn = gpsBtn;
    this.locationInputLayout = locationInputLayout;
    this.locationLayout = locationLayout;
    this.notifyMeSwitch = notifyMeSwitch;
    this.walkthroughContinueBtn = walkthroughContinueBtn;
    this.walkthroughLocationClearBtn = walkthroughLocationClearBtn;
    this.walkthroughLocationInput = walkthroughLocationInput;
    this.walkthroughTitleClearBtn = walkthroughTitleClearBtn;
    this.walkthroughTitleInput = walkthroughTitleInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent only shapes the root's layout params,
    // and attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_walkthrough_job_feed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughJobFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gpsBtn;
      ImageView gpsBtn = rootView.findViewById(id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.locationInputLayout;
      // locationInputLayout and locationLayout are separate ids, and both must be present; finding
      // one does not satisfy the other.
      FrameLayout locationInputLayout = rootView.findViewById(id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.notifyMeSwitch;
      // Cast to the AppCompat SwitchCompat, so a framework Switch under this id fails with
      // ClassCastException rather than null.
      SwitchCompat notifyMeSwitch = rootView.findViewById(id);
      if (notifyMeSwitch == null) {
        break missingId;
      }

      id = R.id.walkthroughContinueBtn;
      Button walkthroughContinueBtn = rootView.findViewById(id);
      if (walkthroughContinueBtn == null) {
        break missingId;
      }

      id = R.id.walkthroughLocationClearBtn;
      ImageView walkthroughLocationClearBtn = rootView.findViewById(id);
      if (walkthroughLocationClearBtn == null) {
        break missingId;
      }

      id = R.id.walkthroughLocationInput;
      // The clear image and its text input are looked up separately, so a layout that keeps the
      // input but drops its clear button still fails bind.
      EditText walkthroughLocationInput = rootView.findViewById(id);
      if (walkthroughLocationInput == null) {
        break missingId;
      }

      id = R.id.walkthroughTitleClearBtn;
      ImageView walkthroughTitleClearBtn = rootView.findViewById(id);
      if (walkthroughTitleClearBtn == null) {
        break missingId;
      }

      id = R.id.walkthroughTitleInput;
      EditText walkthroughTitleInput = rootView.findViewById(id);
      if (walkthroughTitleInput == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentWalkthroughJobFeedBinding((LinearLayout) rootView, gpsBtn,
          locationInputLayout, locationLayout, notifyMeSwitch, walkthroughContinueBtn,
          walkthroughLocationClearBtn, walkthroughLocationInput, walkthroughTitleClearBtn,
          walkthroughTitleInput);
    }
    // Names the earliest missing id. For example, with gpsBtn present and locationInputLayout
    // absent, the message names locationInputLayout and the other seven ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
