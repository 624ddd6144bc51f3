/*
 * Gives typed access to the heading text and the progress bar of the
 * fragment_onboard_step_all_done layout. The static inflate overloads feed this layout id into
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated. A
 * subclass locates both views by id and passes them to the constructor.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepAllDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The heading comes before progressBar2, matching the alphabetical order of the fields, and both
   * are set once.
   */
  public FragmentOnboardStepAllDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static FragmentOnboardStepAllDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload, so the layout is inflated with no
    // parent, is not attached, and has a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardStepAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<FragmentOnboardStepAllDoneBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_all_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStepAllDoneBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_all_done, null, false, component);
  }

  public static FragmentOnboardStepAllDoneBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepAllDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a root inflated from fragment_onboard_step_all_done, since the
    // class is chosen by that id.
    return (FragmentOnboardStepAllDoneBinding)bind(component, view, R.layout.fragment_onboard_step_all_done);
  }
}
