/*
 * Gives typed access to the one text view of the fragment_onboard_all_set layout. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. Building the object, including finding the text view, is
 * done by a subclass through the constructor.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardAllSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes in the view it located by id, so the field is set once here and never
   * reassigned.
   */
  public FragmentOnboardAllSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentOnboardAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload. The
    // layout is therefore inflated with no parent, is not attached, and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_all_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_all_set, null, false, component);
  }

  public static FragmentOnboardAllSetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardAllSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id given here. The cast
    // therefore succeeds only for a view inflated from fragment_onboard_all_set.
    return (FragmentOnboardAllSetBinding)bind(component, view, R.layout.fragment_onboard_all_set);
  }
}
