package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

/**
 * A view binding class for the dialog_install_full_app_prompt layout.
 *
 * <p>To use this, call {@code inflate} to create an instance of this class, or call {@code bind}
 * if you have an existing view hierarchy that was inflated using the
 * {@code dialog_install_full_app_prompt} layout.
 */
public final class DialogInstallFullAppPromptBinding {
  /**
   * The layout exposes no views with ids, so the binding holds only its root.
   */
  @NonNull
  private final LinearLayout rootView;

  private DialogInstallFullAppPromptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code DialogInstallFullAppPromptBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogInstallFullAppPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code DialogInstallFullAppPromptBinding} from the provided layoutInflater.
   */
  @NonNull
  public static DialogInstallFullAppPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_install_full_app_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static DialogInstallFullAppPromptBinding bind(@NonNull View rootView) {
    // There is no lookup here to catch a null root, so this check makes a null rootView throw
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogInstallFullAppPromptBinding((LinearLayout) rootView);
  }
}
