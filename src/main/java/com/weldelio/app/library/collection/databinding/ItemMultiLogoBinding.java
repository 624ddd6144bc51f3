/*
 * Declares the data-binding type for the multi-logo item layout. It exposes a Flow helper, two
 * plain Views named line1 and line2, and two ConstraintLayouts for the container and the grid.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_multi_logo layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is
 * always a subclass; this type only fixes the field set and the layout.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.R;

public abstract class ItemMultiLogoBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout logoContainer;

  @NonNull
  public final ConstraintLayout logoGrid;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views the
   * subclass resolved. The fields are final, so they cannot be swapped after construction.
   */
  public ItemMultiLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, View line1, View line2, ConstraintLayout logoContainer,
      ConstraintLayout logoGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.line1 = line1;
    this.line2 = line2;
    this.logoContainer = logoContainer;
    this.logoGrid = logoGrid;
  }

  @NonNull
  public static ItemMultiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_multi_logo and returns its binding typed as this class;
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<ItemMultiLogoBinding>inflateInternal(inflater, R.layout.item_multi_logo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMultiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultiLogoBinding>inflateInternal(inflater, R.layout.item_multi_logo, null, false, bindingComponent);
  }

  public static ItemMultiLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiLogoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding to build for this view; the result is
    // then cast to this type.
    return (ItemMultiLogoBinding)bind(bindingComponent, view, R.layout.item_multi_logo);
  }
}
