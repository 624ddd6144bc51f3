/*
 * Declares the data-binding class for the add_companies_header layout, whose single bound view is
 * the LinearLayout container. Concrete instances come from the data binding library. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads into
 * ViewDataBinding's bind with this layout id. When no component is supplied, a null component is
 * passed. The forms marked deprecated take the binding component as a plain Object.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class AddCompaniesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCompaniesHeaderContainer;

  /**
   * Called by the implementation subclass with the container already resolved. _localFieldCount is
   * passed to ViewDataBinding as the number of observable local fields it tracks.
   */
  public AddCompaniesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCompaniesHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompaniesHeaderContainer = addCompaniesHeaderContainer;
  }

  @NonNull
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the library's static state; the value itself is unused.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the library's static state; the value itself is unused.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_companies_header and returns the binding the library creates for it.
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<AddCompaniesHeaderBinding>inflateInternal(inflater, R.layout.add_companies_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCompaniesHeaderBinding>inflateInternal(inflater, R.layout.add_companies_header, null, false, component);
  }

  public static AddCompaniesHeaderBinding bind(@NonNull View view) {
    // Reads the library's static state; the value itself is unused.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddCompaniesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated add_companies_header layout, because the
    // library resolves the binding class from this layout id before the cast.
    return (AddCompaniesHeaderBinding)bind(component, view, R.layout.add_companies_header);
  }
}
