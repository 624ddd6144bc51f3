/*
 * Holds typed references to the views of the dialog_infosite_review_filter layout so callers can
 * reach them without repeated lookups. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and then pass the root to bind. bind finds each
 * required child by id and builds the instance through the private constructor, so every looked-up
 * view is non-null once an instance exists. If any child is missing, bind throws a
 * NullPointerException naming that resource. The child with id jobTextLayout is wrapped in its own
 * DialogMultiSelectFilterBinding, nesting that binding inside this one.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.base.main.databinding.DialogMultiSelectFilterBinding;
import com.weldelio.app.library.infosite.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * references stay fixed to the views found at bind time.
 */
public final class DialogInfositeReviewFilterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind stores this same object in dialogBackground
   * as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat currentEmployeeSwitch;

  @NonNull
  public final LinearLayout currentEmployeeWrapper;

  /**
   * Not found by id: bind fills it with the root view itself, cast to RelativeLayout.
   */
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

  /**
   * Holds a nested binding rather than a view: bind wraps the child with id jobTextLayout in
   * DialogMultiSelectFilterBinding.
   */
  @NonNull
  public final DialogMultiSelectFilterBinding jobTextLayout;

  @NonNull
  public final FrameLayout jobTitleLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final AppCompatSpinner orderingSpinner;

  @NonNull
  public final TextView orderingText;

  @NonNull
  public final LinearLayout orderingWrapper;

  @NonNull
  public final LinearLayout sortByLayout;

  @NonNull
  public final AppCompatSpinner sortBySpinner;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only assigns fields; bind calls it only after every lookup has succeeded.
   */
  private DialogInfositeReviewFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat currentEmployeeSwitch, @NonNull LinearLayout currentEmployeeWrapper,
      @NonNull RelativeLayout dialogBackground, @NonNull ImageView gpsBtn,
      @NonNull Button infositeFilterApplyBtn, @NonNull ImageView infositeFilterLocationClearBtn,
      @NonNull TextView infositeFilterLocationHeader, @NonNull EditText infositeFilterLocationInput,
      @NonNull ImageView infositeFilterTitleClearBtn, @NonNull TextView infositeFilterTitleHeader,
      @NonNull EditText infositeFilterTitleInput, @NonNull DialogMultiSelectFilterBinding jobTextLayout,
      @NonNull FrameLayout jobTitleLayout, @NonNull LinearLayout locationLayout,
      @NonNull AppCompatSpinner orderingSpinner, @NonNull TextView orderingText,
      @NonNull LinearLayout orderingWrapper, @NonNull LinearLayout sortByLayout,
      @NonNull AppCompatSpinner sortBySpinner, @NonNull TextView sortByText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.currentEmployeeSwitch = currentEmployeeSwitch;
    this.currentEmployeeWrapper = currentEmployeeWrapper;
    this.dialogBackground = dialogBackground;
    this.gpsBtn = gpsBtn;
    this.infositeFilterApplyBtn = infositeFilterApplyBtn;
    this.infositeFilterLocationClearBtn = infositeFilterLocationClearBtn;
    this.infositeFilterLocationHeader = infositeFilterLocationHeader;
    this.infositeFilterLocationInput = infositeFilterLocationInput;
    this.infositeFilterTitleClearBtn = infositeFilterTitleClearBtn;
    this.infositeFilterTitleHeader = infositeFilterTitleHeader;
    this.infositeFilterTitleInput = infositeFilterTitleInput;
    this.jobTextLayout = jobTextLayout;
    this.jobTitleLayout = jobTitleLayout;
    this.locationLayout = locationLayout;
    this.orderingSpinner = orderingSpinner;
    this.orderingText = orderingText;
    this.orderingWrapper = orderingWrapper;
    this.sortByLayout = sortByLayout;
    this.sortBySpinner = sortBySpinner;
    this.sortByText = sortByText;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, which is the layout's top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the view is returned unattached, and with no
   * parent the inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static DialogInfositeReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfositeReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that the layout's own root comes back rather
    // than the parent. The parent is still passed so the root gets layout params suited to it, and
    // it is then added by hand below.
    View root = inflater.inflate(R.layout.dialog_infosite_review_filter, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the inflated layout lacks one of the required ids.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast twice below; any other type fails with a
   * ClassCastException.
   */
  @NonNull
  public static DialogInfositeReviewFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if gpsBtn is absent, the block exits with id equal to R.id.gpsBtn, and the
    // exception names that resource.
    missingId: {
      id = R.id.currentEmployeeSwitch;
      SwitchCompat currentEmployeeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (currentEmployeeSwitch == null) {
        break missingId;
      }

      id = R.id.currentEmployeeWrapper;
      LinearLayout currentEmployeeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentEmployeeWrapper == null) {
        break missingId;
      }

      // A cast with no lookup. A root of the wrong type throws a ClassCastException here, before
      // the remaining children are checked.
      RelativeLayout dialogBackground = (RelativeLayout) rootView;

      id = R.id.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterApplyBtn;
      Button infositeFilterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterApplyBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationClearBtn;
      ImageView infositeFilterLocationClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationClearBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationHeader;
      TextView infositeFilterLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationHeader == null) {
        break missingId;
      }

      id = R.id.infositeFilterLocationInput;
      EditText infositeFilterLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterLocationInput == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleClearBtn;
      ImageView infositeFilterTitleClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleClearBtn == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleHeader;
      TextView infositeFilterTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleHeader == null) {
        break missingId;
      }

      id = R.id.infositeFilterTitleInput;
      EditText infositeFilterTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (infositeFilterTitleInput == null) {
        break missingId;
      }

      id = R.id.jobTextLayout;
      // Fetched as a plain View so it can be handed to DialogMultiSelectFilterBinding.bind. An
      // error raised inside that call propagates from there rather than through the missingId
      // break.
      View jobTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTextLayout == null) {
        break missingId;
      }
      DialogMultiSelectFilterBinding binding_jobTextLayout = DialogMultiSelectFilterBinding.bind(jobTextLayout);

      id = R.id.jobTitleLayout;
      FrameLayout jobTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.orderingSpinner;
      AppCompatSpinner orderingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderingSpinner == null) {
        break missingId;
      }

      id = R.id.orderingText;
      TextView orderingText = ViewBindings.findChildViewById(rootView, id);
      if (orderingText == null) {
        break missingId;
      }

      id = R.id.orderingWrapper;
      LinearLayout orderingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderingWrapper == null) {
        break missingId;
      }

      id = R.id.sortByLayout;
      LinearLayout sortByLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByLayout == null) {
        break missingId;
      }

      id = R.id.sortBySpinner;
      AppCompatSpinner sortBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortBySpinner == null) {
        break missingId;
      }

      id = R.id.sortByText;
      TextView sortByText = ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and dialogBackground are the same object.
      return new DialogInfositeReviewFilterBinding((RelativeLayout) rootView, currentEmployeeSwitch,
          currentEmployeeWrapper, dialogBackground, gpsBtn, infositeFilterApplyBtn,
          infositeFilterLocationClearBtn, infositeFilterLocationHeader, infositeFilterLocationInput,
          infositeFilterTitleClearBtn, infositeFilterTitleHeader, infositeFilterTitleInput,
          binding_jobTextLayout, jobTitleLayout, locationLayout, orderingSpinner, orderingText,
          orderingWrapper, sortByLayout, sortBySpinner, sortByText, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException if the id is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
