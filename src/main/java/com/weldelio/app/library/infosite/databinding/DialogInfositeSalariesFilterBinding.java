/*
 * Builds the view holder for the salaries filter dialog by inflating its layout and looking up
 * sixteen child views by resource id. Both inflate overloads end in bind, so bind is the one place
 * that checks the layout. bind looks for each view in a fixed order and stops at the first one it
 * cannot find. It then throws with that view's resource name. On success it returns an immutable
 * holder whose public fields point straight at the inflated views, and the root FrameLayout also
 * serves as dialogBackground.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds final references only, so a binding stays tied to the one view tree it was built from, and
 * a new tree needs a new bind call.
 */
public final class DialogInfositeSalariesFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same FrameLayout object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout dialogBackground;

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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHighest;

  @NonNull
  public final RadioButton radioLowest;

  @NonNull
  public final RadioButton radioMost;

  @NonNull
  public final LinearLayout scrollAndApply;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogInfositeSalariesFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBackground, @NonNull ImageView gpsBtn,
      @NonNull Button infositeFilterApplyBtn, @NonNull ImageView infositeFilterLocationClearBtn,
      @NonNull TextView infositeFilterLocationHeader,
      @NonNull EditText infositeFilterLocationInput,
      @NonNull ImageView infositeFilterTitleClearBtn, @NonNull TextView infositeFilterTitleHeader,
      @NonNull EditText infositeFilterTitleInput, @NonNull FrameLayout jobTitleLayout,
      @NonNull LinearLayout locationLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioHighest, @NonNull RadioButton radioLowest,
      @NonNull RadioButton radioMost, @NonNull LinearLayout scrollAndApply,
      @NonNull ScrollView scrollLayout) {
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
    this.radioGroup = radioGroup;
    this.radioHighest = radioHighest;
    this.radioLowest = radioLowest;
    this.radioMost = radioMost;
    this.scrollAndApply = scrollAndApply;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogInfositeSalariesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogInfositeSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // inflated layout itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_infosite_salaries_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout that lacks any expected id fails
    // here instead of handing back a partial binding.
    return bind(root);
  }

  @NonNull
  public static DialogInfositeSalariesFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id still holds the id of the view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both radioLowest and radioMost
      // are absent, only radioLowest is named in the error, and views already found are discarded.
      id = R.ViewIds.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterApplyBtn;
      Button infositeFilterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterApplyBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationClearBtn;
      ImageView infositeFilterLocationClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationClearBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationHeader;
      TextView infositeFilterLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationHeader == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationInput;
      EditText infositeFilterLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationInput == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleClearBtn;
      ImageView infositeFilterTitleClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleClearBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleHeader;
      TextView infositeFilterTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleHeader == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleInput;
      EditText infositeFilterTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleInput == null) {
        break missingId;
      }

      id = R.ViewIds.jobTitleLayout;
      FrameLayout jobTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.radioHighest;
      RadioButton radioHighest = ViewBindings.findChildViewById(rootView, id);
      if (radioHighest == null) {
        break missingId;
      }

      id = R.ViewIds.radioLowest;
      RadioButton radioLowest = ViewBindings.findChildViewById(rootView, id);
      if (radioLowest == null) {
        break missingId;
      }

      id = R.ViewIds.radioMost;
      RadioButton radioMost = ViewBindings.findChildViewById(rootView, id);
      if (radioMost == null) {
        break missingId;
      }

      id = R.ViewIds.scrollAndApply;
      LinearLayout scrollAndApply = ViewBindings.findChildViewById(rootView, id);
      if (scrollAndApply == null) {
        break missingId;
      }

      id = R.ViewIds.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException. Views that were
      // merely not found never reach this line.
      return new DialogInfositeSalariesFilterBinding((FrameLayout) rootView,
          (FrameLayout) rootView, gpsBtn, infositeFilterApplyBtn, infositeFilterLocationClearBtn,
          infositeFilterLocationHeader, infositeFilterLocationInput, infositeFilterTitleClearBtn,
          infositeFilterTitleHeader, infositeFilterTitleInput, jobTitleLayout, locationLayout,
          radioGroup, radioHighest, radioLowest, radioMost, scrollAndApply, scrollLayout);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
