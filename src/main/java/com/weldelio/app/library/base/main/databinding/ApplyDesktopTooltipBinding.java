package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the apply_desktop_tooltip layout.
 *
 * <p>To use this, call {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} to create an
 * instance of this class, or call {@link #bind(View)} if you have an
 * existing view hierarchy that was inflated using the {@code apply_desktop_tooltip} layout.
 */
public final class ApplyDesktopTooltipBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  private ApplyDesktopTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code ApplyDesktopTooltipBinding} from the provided layoutInflater.
   */
  @NonNull
  public static ApplyDesktopTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code ApplyDesktopTooltipBinding} from the provided layoutInflater.
   */
  @NonNull
  public static ApplyDesktopTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent still
    // supplies layout params. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_desktop_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static ApplyDesktopTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Id is assigned before each check, so on failure it names the view that was missing.
    missingId: {
      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout. Binding a view of any other class
      // throws ClassCastException.
      return new ApplyDesktopTooltipBinding((ConstraintLayout) rootView, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
