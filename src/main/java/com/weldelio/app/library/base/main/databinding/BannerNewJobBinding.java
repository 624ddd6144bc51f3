package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldelio.app.library.base.main.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the banner_new_job layout.
 *
 * <p>To use this, call {@code inflate} to create an instance of this class, or call {@code bind}
 * if you have an existing view hierarchy that was inflated using the {@code banner_new_job}
 * layout.
 */
public final class BannerNewJobBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView newHotJobView;

  private BannerNewJobBinding(@NonNull View rootView, @NonNull TextView newHotJobView) {
    this.rootView = rootView;
    this.newHotJobView = newHotJobView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code BannerNewJobBinding} from the provided {@code parent}.
   */
  @NonNull
  public static BannerNewJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it rather than returned as
    // a separate root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the lookup below runs
    // on parent itself.
    inflater.inflate(R.layout.banner_new_job, parent);
    return bind(parent);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static BannerNewJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newHotJobView;
      TextView newHotJobView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newHotJobView == null) {
        break missingId;
      }

      // After inflate, rootView is the caller's parent, so getRoot returns that container rather
      // than a view from the layout.
      return new BannerNewJobBinding(rootView, newHotJobView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
