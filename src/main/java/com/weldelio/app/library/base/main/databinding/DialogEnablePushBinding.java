package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the dialog_enable_push layout.
 *
 * <p>To use this, call {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} to create an
 * instance of this class, or call {@link #bind(View)} if you have an
 * existing view hierarchy that was inflated using the {@code dialog_enable_push} layout.
 */
public final class DialogEnablePushBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private DialogEnablePushBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code DialogEnablePushBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogEnablePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code DialogEnablePushBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogEnablePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_enable_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static DialogEnablePushBinding bind(@NonNull View rootView) {
    int id;
    // The order is message, negativeButton, positiveButton, title. The first null stops binding,
    // and that view's id is reported.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      // negativeButton is a TextView while positiveButton is a Button. Each cast must match the
      // view class in the XML, or binding throws ClassCastException.
      TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogEnablePushBinding((ConstraintLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // Reached only through break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
