/*
 * Holds direct references to the views of the interviews filter dialog inside a FrameLayout root:
 * two EditText inputs, each with a header and a clear ImageView, another ImageView, an apply
 * Button, four RadioButtons with their RadioGroup, and the layouts that contain them. inflate
 * creates the layout unattached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id and builds the instance only when every one is present. A missing
 * child stops construction with an exception naming that id, so a partly filled binding is never
 * returned.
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

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInfositeInterviewsFilterBinding {
  /**
   * This is the same object as dialogBackground, since both come from the FrameLayout root passed
   * to bind.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final RadioButton radioDateNewest;

  @NonNull
  public final RadioButton radioDateOldest;

  @NonNull
  public final RadioButton radioDifficulty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRelevance;

  @NonNull
  public final LinearLayout scrollAndApply;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private DialogInfositeInterviewsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBackground, @NonNull ImageView gpsBtn,
      @NonNull Button infositeFilterApplyBtn, @NonNull ImageView infositeFilterLocationClearBtn,
      @NonNull TextView infositeFilterLocationHeader, @NonNull EditText infositeFilterLocationInput,
      @NonNull ImageView infositeFilterTitleClearBtn, @NonNull TextView infositeFilterTitleHeader,
      @NonNull EditText infositeFilterTitleInput, @NonNull FrameLayout jobTitleLayout,
      @NonNull LinearLayout locationLayout, @NonNull RadioButton radioDateNewest,
      @NonNull RadioButton radioDateOldest, @NonNull RadioButton radioDifficulty,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioRelevance,
      @NonNull LinearLayout scrollAndApply, @NonNull ScrollView scrollLayout) {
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
    this.radioDateNewest = radioDateNewest;
    this.radioDateOldest = radioDateOldest;
    this.radioDifficulty = radioDifficulty;
    this.radioGroup = radioGroup;
    this.radioRelevance = radioRelevance;
    this.scrollAndApply = scrollAndApply;
    this.scrollLayout = scrollLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfositeInterviewsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container applies layout parameters to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfositeInterviewsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still provides layout parameters. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_infosite_interviews_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfositeInterviewsFilterBinding bind(@NonNull View rootView) {
    // The root doubles as dialogBackground. A root that is not a FrameLayout throws
    // ClassCastException before any child lookup.
    FrameLayout dialogBackground = (FrameLayout) rootView;

    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still holding the id that was just looked up. The code
    // after the block turns that id into a name.
    missingId: {
      // For example, if gpsBtn is found but infositeFilterApplyBtn is not, id was last set to
      // infositeFilterApplyBtn's id. The break skips every later lookup, and the message names
      // that view.
      id = R.ViewIds.gpsBtn;
      ImageView gpsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterApplyBtn;
      Button infositeFilterApplyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterApplyBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationClearBtn;
      ImageView infositeFilterLocationClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationClearBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationHeader;
      TextView infositeFilterLocationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationHeader == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterLocationInput;
      EditText infositeFilterLocationInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationInput == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleClearBtn;
      ImageView infositeFilterTitleClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleClearBtn == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleHeader;
      TextView infositeFilterTitleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleHeader == null) {
        break missingId;
      }

      id = R.ViewIds.infositeFilterTitleInput;
      EditText infositeFilterTitleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleInput == null) {
        break missingId;
      }

      id = R.ViewIds.jobTitleLayout;
      FrameLayout jobTitleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.locationLayout;
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // The radio views are looked up in a fixed order: newest, oldest, difficulty, the group,
      // then relevance. That order decides which missing one is reported when several are absent.
      id = R.ViewIds.radioDateNewest;
      RadioButton radioDateNewest = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDateNewest == null) {
        break missingId;
      }

      id = R.ViewIds.radioDateOldest;
      RadioButton radioDateOldest = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDateOldest == null) {
        break missingId;
      }

      id = R.ViewIds.radioDifficulty;
      RadioButton radioDifficulty = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDifficulty == null) {
        break missingId;
      }

      // The group and each of its buttons are searched for from rootView, so each button is found
      // by its own id regardless of the group.
      id = R.ViewIds.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.radioRelevance;
      RadioButton radioRelevance = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioRelevance == null) {
        break missingId;
      }

      id = R.ViewIds.scrollAndApply;
      LinearLayout scrollAndApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollAndApply == null) {
        break missingId;
      }

      // This is the last lookup, so a missing scrollLayout is reported only when every other view
      // was found.
      id = R.ViewIds.scrollLayout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups succeed. The root is passed twice,
      // as rootView and as dialogBackground.
      return new DialogInfositeInterviewsFilterBinding((FrameLayout) rootView, dialogBackground,
          gpsBtn, infositeFilterApplyBtn, infositeFilterLocationClearBtn,
          infositeFilterLocationHeader, infositeFilterLocationInput, infositeFilterTitleClearBtn,
          infositeFilterTitleHeader, infositeFilterTitleInput, jobTitleLayout, locationLayout,
          radioDateNewest, radioDateOldest, radioDifficulty, radioGroup, radioRelevance,
          scrollAndApply, scrollLayout);
    }
    // This runs only after a break, so id always holds the missing view's id here. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
