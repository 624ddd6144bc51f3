/*
 * Binds the CEO picker dialog layout, exposing the ceo and country LinearLayouts,
 * AppCompatSpinners and TextViews plus saveCEOBtn. Its RelativeLayout root doubles as the
 * dialogBackground field. bind resolves seven children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. The root itself is taken by cast, not by
 * lookup, so it never produces the missing-ID error. Both inflate overloads reach bind with the
 * layout's own root, attaching to the parent only when asked.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCeoPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ceoLayout;

  /**
   * Declared as AppCompatSpinner, so the view at this ID must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner ceoSpinner;

  @NonNull
  public final TextView ceoText;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final TextView countryText;

  /**
   * This is the root view itself, not a separate child, so changes made through it apply to the
   * whole dialog layout.
   */
  @NonNull
  public final RelativeLayout dialogBackground;

  @NonNull
  public final Button saveCEOBtn;

  private DialogCeoPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ceoLayout, @NonNull AppCompatSpinner ceoSpinner,
      @NonNull TextView ceoText, @NonNull LinearLayout countryLayout,
      @NonNull AppCompatSpinner countrySpinner, @NonNull TextView countryText,
      @NonNull RelativeLayout dialogBackground, @NonNull Button saveCEOBtn) {
    this.rootView = rootView;
    this.ceoLayout = ceoLayout;
    this.ceoSpinner = ceoSpinner;
    this.ceoText = ceoText;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.countryText = countryText;
    this.dialogBackground = dialogBackground;
    this.saveCEOBtn = saveCEOBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCeoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCeoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, so bind receives the
    // RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ceo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCeoPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ceoLayout;
      LinearLayout ceoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ceoLayout == null) {
        break missingId;
      }

      id = R.id.ceoSpinner;
      AppCompatSpinner ceoSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (ceoSpinner == null) {
        break missingId;
      }

      id = R.id.ceoText;
      TextView ceoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ceoText == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // dialogBackground comes from the root cast, not a lookup, so it leaves id unchanged. Its
      // place between the country and save lookups does not change which ID gets reported.
      RelativeLayout dialogBackground = (RelativeLayout) rootView;

      // saveCEOBtn is checked last. Example: with countryText and saveCEOBtn both absent, the
      // message names countryText.
      id = R.id.saveCEOBtn;
      Button saveCEOBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveCEOBtn == null) {
        break missingId;
      }

      // The first argument and dialogBackground are the same object, so getRoot() and
      // dialogBackground return one view.
      return new DialogCeoPickerBinding((RelativeLayout) rootView, ceoLayout, ceoSpinner, ceoText,
          countryLayout, countrySpinner, countryText, dialogBackground, saveCEOBtn);
    }
    // The message joins the fixed prefix with the full resource name that getResourceName returns
    // for the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
