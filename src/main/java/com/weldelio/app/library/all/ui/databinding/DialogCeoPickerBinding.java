/*
 * Binds the dialog_ceo_picker layout. Its RelativeLayout root holds two rows, each a LinearLayout
 * with a TextView and an AppCompatSpinner (one set named for CEO, one for country), plus a save
 * button. bind resolves the seven child ids in order and throws with the first missing id's name.
 * The root itself is taken as dialogBackground without a lookup, so dialogBackground and getRoot()
 * return the same view.
 */
package com.weldelio.app.library.all.ui.databinding;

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

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCeoPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ceoLayout;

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

  @NonNull
  public final RelativeLayout dialogBackground;

  @NonNull
  public final Button saveCEOBtn;

  /**
   * Private, so instances come only from bind once every child view has been found.
   */
  private DialogCeoPickerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ceoLayout,
      @NonNull AppCompatSpinner ceoSpinner, @NonNull TextView ceoText,
      @NonNull LinearLayout countryLayout, @NonNull AppCompatSpinner countrySpinner,
      @NonNull TextView countryText, @NonNull RelativeLayout dialogBackground,
      @NonNull Button saveCEOBtn) {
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
    // Inflated unattached so that bind sees the dialog's own root; adding it to parent, which must
    // then be non-null, is done separately.
    View root = inflater.inflate(R.layout.dialog_ceo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCeoPickerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path with id set to that lookup's id; the block
    // otherwise always returns.
    missingId: {
      id = R.id.ceoLayout;
      LinearLayout ceoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ceoLayout == null) {
        break missingId;
      }

      id = R.id.ceoSpinner;
      // Typed as AppCompatSpinner, so the view under this id must be that class or a subclass. A
      // plain Spinner would fail with ClassCastException at this assignment.
      AppCompatSpinner ceoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ceoSpinner == null) {
        break missingId;
      }

      id = R.id.ceoText;
      TextView ceoText = ViewBindings.findChildViewById(rootView, id);
      if (ceoText == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // Placed between lookups but not itself a lookup. id still holds countryText's id here, and
      // if the root is not a RelativeLayout the cast fails with ClassCastException, not the
      // missing-view error.
      RelativeLayout dialogBackground = (RelativeLayout) rootView;

      // Checked after the root cast, so a wrong root type is reported before a missing save
      // button.
      id = R.id.saveCEOBtn;
      Button saveCEOBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCEOBtn == null) {
        break missingId;
      }

      return new DialogCeoPickerBinding((RelativeLayout) rootView, ceoLayout, ceoSpinner, ceoText,
          countryLayout, countrySpinner, countryText, dialogBackground, saveCEOBtn);
    }
    // Reached only through a break. For example, if ceoSpinner is absent, ceoLayout was already
    // found, id holds R.id.ceoSpinner, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
