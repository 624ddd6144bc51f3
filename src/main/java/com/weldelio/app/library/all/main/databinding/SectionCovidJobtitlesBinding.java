/*
 * Declares the typed handle for the section_covid_jobtitles layout, exposing its GDChipGroup.
 * Every inflate overload ends in inflateInternal with R.layout.section_covid_jobtitles. Both bind
 * overloads end in ViewDataBinding.bind with that id. The non-deprecated entry points pass a null
 * component. SectionCovidJobtitlesBindingImpl is the subclass that supplies the chip group.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionCovidJobtitlesBinding extends ViewDataBinding {
  @NonNull
  public final GDChipGroup jobTitlesChipGroup;

  /**
   * Public so the subclass can pass the chip group taken from slot 1 of its mapped views. The
   * other arguments go to ViewDataBinding unchanged.
   */
  public SectionCovidJobtitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GDChipGroup jobTitlesChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTitlesChipGroup = jobTitlesChipGroup;
  }

  @NonNull
  public static SectionCovidJobtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null second argument selects the (inflater, Object component) overload, so the layout is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SectionCovidJobtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SectionCovidJobtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCovidJobtitlesBinding>inflateInternal(inflater, R.layout.section_covid_jobtitles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionCovidJobtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SectionCovidJobtitlesBinding>inflateInternal(inflater, R.layout.section_covid_jobtitles, null, false, component);
  }

  public static SectionCovidJobtitlesBinding bind(@NonNull View view) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionCovidJobtitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (SectionCovidJobtitlesBinding)bind(component, view, R.layout.section_covid_jobtitles);
  }
}
