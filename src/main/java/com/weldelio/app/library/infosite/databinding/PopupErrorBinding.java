/*
 * Declares the typed views of the error popup layout, plus static ways to get a binding for it
 * from the data-binding library. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.popup_error, and bind overloads end in ViewDataBinding.bind. The concrete subclass
 * supplies the text view and the wrapper, and this class only holds them.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class PopupErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final LinearLayout errorMessageWrapper;

  /**
   * Public so that the concrete subclass can pass in the two views it located.
   */
  public PopupErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessageTextView, LinearLayout errorMessageWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.errorMessageWrapper = errorMessageWrapper;
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null component: no parent, no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards attachToRoot unchanged, so a true value needs a non-null root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return its result as this class.
    return ViewDataBinding.<PopupErrorBinding>inflateInternal(inflater, R.layout.popup_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<PopupErrorBinding>inflateInternal(inflater, R.layout.popup_error, null, false, component);
  }

  public static PopupErrorBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Same as bind(view, null).
    return bind(view, null);
  }

  @Deprecated
  public static PopupErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated popup view and casts it to this class.
    return (PopupErrorBinding)bind(component, view, R.layout.popup_error);
  }
}
