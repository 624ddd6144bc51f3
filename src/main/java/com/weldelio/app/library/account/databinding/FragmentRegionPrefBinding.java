/*
 * Defines the typed binding for the fragment_region_pref layout. It exposes the divider, the
 * header subtext and the radio group as final fields and declares no variables. The static methods
 * inflate the layout or wrap a view that already holds it. Callers fill the views directly,
 * because this binding never writes to them.
 */
package com.weldelio.app.library.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.library.account.R;

public abstract class FragmentRegionPrefBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView regionPrefHeaderSubtext;

  @NonNull
  public final GDRadioButtonGroup regionPrefRadioGroup;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout observes nothing.
   */
  public FragmentRegionPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView regionPrefHeaderSubtext,
      GDRadioButtonGroup regionPrefRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.regionPrefHeaderSubtext = regionPrefHeaderSubtext;
    this.regionPrefRadioGroup = regionPrefRadioGroup;
  }

  /**
   * Inflates with no parent view: root is null and attachToRoot is false, through the
   * default-component overload.
   */
  @NonNull
  public static FragmentRegionPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegionPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal with R.layout.fragment_region_pref. The others
   * only supply the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRegionPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionPrefBinding>inflateInternal(inflater, R.layout.fragment_region_pref, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegionPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionPrefBinding>inflateInternal(inflater, R.layout.fragment_region_pref, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_region_pref and casts the result to this type.
   */
  public static FragmentRegionPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionPrefBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegionPrefBinding)bind(component, view, R.layout.fragment_region_pref);
  }
}
