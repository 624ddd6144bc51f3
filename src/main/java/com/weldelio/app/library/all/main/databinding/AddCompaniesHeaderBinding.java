/*
 * Binding type for the add_companies_header layout with no views or variables of its own, only
 * inflate and bind entry points that pass the layout id to the data binding framework and return
 * the binding it creates.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.main.R;

public abstract class AddCompaniesHeaderBinding extends ViewDataBinding {
  protected AddCompaniesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_companies_header; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<AddCompaniesHeaderBinding>inflateInternal(inflater, R.layout.add_companies_header, root, attachToRoot, component);
  }

  @NonNull
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params apply to the new
    // view.
    return ViewDataBinding.<AddCompaniesHeaderBinding>inflateInternal(inflater, R.layout.add_companies_header, null, false, component);
  }

  public static AddCompaniesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCompaniesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for the view, which must have been inflated from this layout
    // for the cast to hold.
    return (AddCompaniesHeaderBinding)bind(component, view, R.layout.add_companies_header);
  }
}
