package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the dialog_maintenance layout.
 *
 * <p>To use this, call {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} to create an
 * instance of this class, or call {@link #bind(View)} if you have an
 * existing view hierarchy that was inflated using the {@code dialog_maintenance} layout.
 */
public final class DialogMaintenanceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final TextView dlgBody;

  private DialogMaintenanceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialog,
      @NonNull Button dismissBtn, @NonNull TextView dlgBody) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.dismissBtn = dismissBtn;
    this.dlgBody = dlgBody;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code DialogMaintenanceBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code DialogMaintenanceBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static DialogMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog is the root itself, so dialog and getRoot are the same RelativeLayout, and this
      // step cannot fail.
      RelativeLayout dialog = (RelativeLayout) rootView;

      // dismissBtn is checked before dlgBody. The first null stops binding, and that view's id is
      // reported.
      id = R.id.dismissBtn;
      Button dismissBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.dlgBody;
      TextView dlgBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dlgBody == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogMaintenanceBinding((RelativeLayout) rootView, dialog, dismissBtn, dlgBody);
    }
    // Reached only through break. getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
