/*
 * Abstract data-binding class for the suggested_filters_chips layout that exposes its GDChipGroup
 * as filterChips. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). SuggestedFiltersChipsBindingImpl extends this class and
 * supplies the binding logic.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.base.main.R;

public abstract class SuggestedFiltersChipsBinding extends ViewDataBinding {
  @NonNull
  public final GDChipGroup filterChips;

  /**
   * Subclasses pass in the chip group they resolved; the other three arguments go to
   * ViewDataBinding unchanged.
   */
  public SuggestedFiltersChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GDChipGroup filterChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChips = filterChips;
  }

  @NonNull
  public static SuggestedFiltersChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestedFiltersChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestedFiltersChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedFiltersChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to suggested_filters_chips; attaching to root is left to
    // inflateInternal rather than done by this class.
    return ViewDataBinding.<SuggestedFiltersChipsBinding>inflateInternal(inflater, R.layout.suggested_filters_chips, root, attachToRoot, component);
  }

  @Deprecated
  public static SuggestedFiltersChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestedFiltersChipsBinding>inflateInternal(inflater, R.layout.suggested_filters_chips, null, false, component);
  }

  @Deprecated
  public static SuggestedFiltersChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from suggested_filters_chips; the layout id is passed
    // so the runtime can pick the binding class that matches.
    return (SuggestedFiltersChipsBinding)bind(component, view, R.layout.suggested_filters_chips);
  }
}
